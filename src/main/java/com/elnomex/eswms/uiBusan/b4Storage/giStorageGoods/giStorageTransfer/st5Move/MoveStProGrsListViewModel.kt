/*
 * Backs a pallet-move screen: it loads put-away items for a scanned barcode, turns them into a
 * two-level list of parent items and barcode rows, tracks which barcodes are checked, and sends
 * the checked barcodes back through ApiRepository. The list is loaded by getPutAwayMovs and kept
 * in putAwayProGrs. The view then calls makeViewData to build each item's children and
 * palletCount, and the toggle methods and getSelectCount then read and change viewCheck on that
 * same list. Results reach the view as Event-wrapped values on LiveData, and observers are
 * attached per LifecycleOwner through the set… methods. In offline mode each request parses a
 * bundled JSON asset instead of calling the repository.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st5Move

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.elnomex.eswms.AppConfig
import com.elnomex.eswms.core.base.BaseViewModel
import com.elnomex.eswms.core.list.BaseClickItem
import com.elnomex.eswms.core.mvvm.Event
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.core.network.NetworkResult
import com.elnomex.eswms.model.ApiRepository
import com.elnomex.eswms.model.remote.net.PalletVO
import com.elnomex.eswms.model.remote.net.ProGiBarcodeVO
import com.elnomex.eswms.model.remote.net.PutBarcodeVO
import com.elnomex.eswms.model.remote.net.PutItemVO
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.PutBarcodeResponse
import com.elnomex.eswms.model.remote.res.PutMatResponse
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class MoveStProGrsListViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    /**
     * Shared list read by makeViewData, the toggles, getSelectCount and sendPutAwayMovs; it is
     * null until a load fills it, and an online load resets it to null first.
     */
    private var putAwayProGrs: MutableList<PutItemVO>? = null
    fun getPutAwayProGrs() = putAwayProGrs
    fun setPutAwayProGrs(putAwayProGrs: MutableList<PutItemVO>?) {
        this.putAwayProGrs = putAwayProGrs
    }

    /**
     * Recomputed by makeViewData as the total number of barcodes across all items.
     */
    private var palletCount = 0
    fun getPalletCount() = palletCount
    fun setPalletCount(palletCount: Int) {
        this.palletCount = palletCount
    }

    private var searchBarcode: String = ""
    fun getSearchBarcode() = searchBarcode
    fun setSearchBarcode(searchBarcode: String) {
        this.searchBarcode = searchBarcode
    }

    /**
     * Barcode returned by the last getPutAwayMov call; it is cleared at the start of every such
     * call.
     */
    private var barcodeData: PutBarcodeVO? = null
    fun getBarcodeData() = barcodeData
    fun setBarcodeData(barcodeData: PutBarcodeVO?) {
        this.barcodeData = barcodeData
    }

    private val _didSelectRowAt = MutableLiveData<Event<BaseClickItem>>()
    fun onDidSelectRowAt(clickItemInfo: BaseClickItem) {
        // postValue lets this be called off the main thread; observers receive the event on the
        // main thread.
        _didSelectRowAt.postValue(Event(clickItemInfo))
    }

    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<BaseClickItem>?) {
        // Passing a null observer detaches every observer this owner has on this LiveData, not
        // just one.
        if (observer != null) _didSelectRowAt.observe(owner, observer)
        else _didSelectRowAt.removeObservers(owner)
    }

    private val _didSelectRowAtSecond = MutableLiveData<Event<BaseClickItem>>()
    fun onDidSelectRowAtSecond(clickItem: BaseClickItem) {
        _didSelectRowAtSecond.postValue(Event(clickItem))
    }

    fun setDidSelectRowAtSecond(owner: LifecycleOwner, observer: EventObserver<BaseClickItem>?) {
        if (observer != null) _didSelectRowAtSecond.observe(owner, observer)
        else _didSelectRowAtSecond.removeObservers(owner)
    }

    internal val _getPutAwayMovs = MutableLiveData<Event<PutMatResponse>>()
    fun setPutAwayMovs(owner: LifecycleOwner, observer: EventObserver<PutMatResponse>?) {
        if (observer != null) _getPutAwayMovs.observe(owner, observer)
        else _getPutAwayMovs.removeObservers(owner)
    }

    /**
     * Online results end in one of three ways: a success with no putAwayProGrs posts an empty
     * PutMatResponse so the observer still hears back, a NetError posts a response carrying the
     * error code and message, and ExpiredToken posts nothing.
     */
    fun getPutAwayMovs(barcode: String) {
        if (AppConfig.isOffline()) {
            val jsonStr = ResourceUtils.getApiFileFromAsset("e_getPutAwayProGrs.json")
            // A missing asset is parsed as an empty string, and whatever fromJson returns,
            // possibly null, is posted as is.
            val resultModel = DataUtils.fromJson(jsonStr ?: "", PutMatResponse::class.java)
            putAwayProGrs = resultModel?.data?.putAwayProGrs
            _getPutAwayMovs.postValue(Event(resultModel))
            return
        }
        // Cleared before the request so makeViewData and sendPutAwayMovs see no list while it is
        // pending or after it fails.
        putAwayProGrs = null
        viewModelScope.launch {
            apiRepository.getPutAwayMovs(barcode).collect { networkResult ->
                when (networkResult) {
                    is NetworkResult.Success -> {
                        (networkResult.results as PutMatResponse).let { resultModel ->
                            putAwayProGrs = resultModel.data?.putAwayProGrs
                            if (putAwayProGrs != null) _getPutAwayMovs.postValue(Event(resultModel))
                            else _getPutAwayMovs.postValue(Event(PutMatResponse()))
                        }
                    }

                    is NetworkResult.NetError -> {
                        PutMatResponse().apply {
                            // The numeric error code is turned into a string because the
                            // response's code field holds text.
                            code = "${networkResult.error.code}"
                            message = networkResult.error.message
                            _getPutAwayMovs.postValue(Event(this))
                        }
                    }

                    is NetworkResult.ExpiredToken -> {

                    }

                }
            }
        }
    }

    internal val _setPutAwayMovs = MutableLiveData<Event<CommonPostResultResponse>>()
    fun setSendPutAwayMovs(owner: LifecycleOwner, observer: EventObserver<CommonPostResultResponse>?) {
        if (observer != null) _setPutAwayMovs.observe(owner, observer)
        else _setPutAwayMovs.removeObservers(owner)
    }

    fun sendPutAwayMovs() {
        if (AppConfig.isOffline()) {
            val jsonStr = ResourceUtils.getApiFileFromAsset("a_setResultMsg.json")
            DataUtils.fromJson(jsonStr ?: "", CommonPostResultResponse::class.java).let { resultModel ->
                _setPutAwayMovs.postValue(Event(resultModel))
            }
            return
        }
        // Online, with nothing loaded, this returns without posting any event, so the observer
        // gets no reply.
        putAwayProGrs ?: return

        // Only checked barcode rows are sent; parent viewCheck is ignored. For example, items
        // holding [A checked, B unchecked] and [C checked] yield pallets A and C. A null barcode
        // is sent as an empty string.
        val palletVOList: MutableList<PalletVO> = mutableListOf()
        putAwayProGrs?.forEach {
            it.putBarcodes?.forEach { barcodeVO ->
                if (barcodeVO.viewCheck) {
                    val palletVO = PalletVO()
                    palletVO.apply {
                        barcode = barcodeVO.barcode ?: ""
                        palletVOList.add(this)
                    }
                }
            }
        }

        val hashMap: HashMap<String, Any> = HashMap()
        // The request body is a map with a single key, barcodeList, holding the pallet list.
        hashMap["barcodeList"] = palletVOList

        viewModelScope.launch {
            apiRepository.setPutAwayMovs(hashMap).collect { networkResult ->
                when (networkResult) {
                    is NetworkResult.Success -> {
                        (networkResult.results as CommonPostResultResponse).let { resultModel ->
                            _setPutAwayMovs.postValue(Event(resultModel))
                        }
                    }

                    is NetworkResult.NetError -> {
                        CommonPostResultResponse().apply {
                            code = "${networkResult.error.code}"
                            message = networkResult.error.message
                            _setPutAwayMovs.postValue(Event(this))
                        }
                    }

                    is NetworkResult.ExpiredToken -> {

                    }

                }
            }
        }
    }

    internal val _getPutAwayProGr = MutableLiveData<Event<PutBarcodeResponse>>()
    fun setPutAwayMov(owner: LifecycleOwner, observer: EventObserver<PutBarcodeResponse>?) {
        if (observer != null) _getPutAwayProGr.observe(owner, observer)
        else _getPutAwayProGr.removeObservers(owner)
    }

    fun getPutAwayMov(barcode: String) {
        // The searched barcode is kept, and barcodeData is cleared before the request, so an error
        // or an empty reply leaves barcodeData null.
        searchBarcode = barcode
        barcodeData = null
        if (AppConfig.isOffline()) {
            val jsonStr = ResourceUtils.getApiFileFromAsset("a_getPutAwayBarcode.json")
            (DataUtils.fromJson(jsonStr ?: "", PutBarcodeResponse::class.java)?: PutBarcodeResponse()).let { resultModel ->
                barcodeData = resultModel.data?.putBarcode
                _getPutAwayProGr.postValue(Event(resultModel))
            }
            return
        }
        viewModelScope.launch {
            apiRepository.getPutAwayMov(barcode).collect { networkResult ->
                when (networkResult) {
                    is NetworkResult.Success -> {
                        (networkResult.results as PutBarcodeResponse).let { resultModel ->
                            resultModel.data?.putBarcode?.let {
                                // barcodeData is set only when the response carries a barcode;
                                // otherwise it stays null.
                                barcodeData = it
                                _getPutAwayProGr.postValue(Event(resultModel))
                            } ?: run {
                                // The observer still gets an event, but with an empty
                                // PutBarcodeResponse whose data is unset.
                                _getPutAwayProGr.postValue(Event(PutBarcodeResponse()))
                            }
                        }
                    }

                    is NetworkResult.NetError -> {
                        PutBarcodeResponse().apply {
                            code = "${networkResult.error.code}"
                            message = networkResult.error.message
                            _getPutAwayProGr.postValue(Event(this))
                        }
                    }

                    is NetworkResult.ExpiredToken -> {

                    }

                }
            }
        }
    }

    /**
     * Must run after putAwayProGrs is loaded; it does nothing otherwise. Parent rows get position
     * 1 and barcode rows position 2, and each barcode row points back to its item. An item with
     * barcodes b1 and b2 gets children [header "totalString (2)", b1, b2]. An item with an empty
     * list gets [header "totalString (0)", placeholder]. Items whose putBarcodes is null get no
     * children and add nothing to palletCount.
     */
    fun makeViewData(totalString: String) {
        putAwayProGrs ?: return
        palletCount = 0

        putAwayProGrs?.forEach { putItemVO ->
            putItemVO.apply {
                position = 1
                depth
            }

            putItemVO.putBarcodes?.forEach { putBarcodeVO ->
                putBarcodeVO.apply {
                    position = 2
                    nodeParent = putItemVO
                    depth
                }
                // Counts every barcode, checked or not, so palletCount is the total over all
                // items.
                palletCount++
            }

            // child
            putItemVO.putBarcodes?.also { barcodes ->
                val list: MutableList<BaseClickItem> = ArrayList(barcodes)
                // The placeholder (position 6) is appended before the header is inserted, so the
                // header still ends up first.
                if (barcodes.isEmpty()) {
                    // placeholder row when there are no barcodes
                    ProGiBarcodeVO().apply {
                        nodeParent = putItemVO
                        position = 6
                        depth
                        list.add(this)
                    }
                }
                //totalString
                ProGiBarcodeVO().apply {
                    nodeParent = putItemVO
                    position = 3 // child-top
                    nodeTitle = "${totalString} (${barcodes.size})"
                    // Inserted at index 0 so the header precedes the barcode rows it counts.
                    list.add(0, this)
                }
                // nodeChildren is replaced on each call, so calling again rebuilds the children
                // instead of adding to them.
                putItemVO.nodeChildren = list
            }
        }
    }

    /**
     * Flips the parent and copies its new state onto every barcode, so checking an item checks all
     * its pallets.
     */
    fun togglePutOrder(parentItem: PutItemVO) {
        parentItem.viewCheck = !parentItem.viewCheck
        parentItem.putBarcodes?.forEach { childItem ->
            childItem.viewCheck = parentItem.viewCheck
        }
    }

    fun togglePutBarcode(childItem: PutBarcodeVO) {
        // After flipping one barcode, the parent is checked only if every sibling is checked. With
        // three barcodes, two already checked, checking the third sets the parent true; unchecking
        // any one sets it false.
        childItem.viewCheck = !childItem.viewCheck
        // A barcode whose nodeParent is not a PutItemVO, for instance one makeViewData has not
        // linked, changes only its own state.
        val parentItem = childItem.nodeParent as? PutItemVO ?: return
        parentItem.putBarcodes ?: return

        var isAllTrue = true
        parentItem.putBarcodes?.forEach { item ->
            if (item.viewCheck) {
                // nothing
            } else {
                isAllTrue = false
                return@forEach
            }
        }
        parentItem.viewCheck = isAllTrue
    }

    /**
     * Counts checked barcode rows across all items, which matches what sendPutAwayMovs would send;
     * it returns 0 when nothing is loaded.
     */
    fun getSelectCount(): Int {
        putAwayProGrs ?: return 0

        var itemCount = 0
        putAwayProGrs?.forEach { putItemVO ->
            putItemVO.putBarcodes?.forEach { subVO ->
                if (subVO.viewCheck) itemCount++
            }
        }
        return itemCount
    }
}
