/*
 * Manages a put-away inspection screen: it loads a three-level list (put-away entries, their
 * orders, and each order's barcodes) and lets the user check items, count the checked barcodes and
 * submit them. When AppConfig.isOffline is set, responses are read from bundled asset JSON;
 * otherwise they come from ApiRepository flows collected in viewModelScope. Results reach the
 * screen as one-shot Event values on LiveData, which the owner subscribes to through the set…
 * methods. getPutAwayIspGis must fill putList first, because makeViewData, the toggles,
 * getSelectCount and sendCompleteIspGis all read that shared list.
 */
package com.elnomex.eswms.ui.giStorage.giStorageGoods.giStorageTransfer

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
import com.elnomex.eswms.model.remote.net.PalletItemData
import com.elnomex.eswms.model.remote.net.ProGiBarcode
import com.elnomex.eswms.model.remote.net.PutAwayBarcodeData
import com.elnomex.eswms.model.remote.net.PutAwayData
import com.elnomex.eswms.model.remote.net.PutAwayOrderData
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.PutAwayListResponse
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils
import com.orhanobut.logger.Logger

import javax.inject.Inject

import kotlinx.coroutines.launch

class GiStIspGisListViewModel @Inject constructor(private val apiRepository: ApiRepository) : BaseViewModel(), LifecycleObserver {

    private val _didSelectRowAt = MutableLiveData<Event<BaseClickItem>>()
    fun onDidSelectRowAt(clickItemInfo: BaseClickItem) {
        _didSelectRowAt.postValue(Event(clickItemInfo))
    }
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<BaseClickItem>?) {
        // A non-null observer is added for the owner; passing null detaches every observer that
        // owner registered on this channel.
        observer?.let { _didSelectRowAt.observe(owner, it) } ?: run { _didSelectRowAt.removeObservers(owner) }
    }
    private val _didSelectRowAtSecond = MutableLiveData<Event<BaseClickItem>>()
    /**
     * A second row-click channel, kept separate so the screen can route a different kind of tap.
     */
    fun onDidSelectRowAtSecond(clickItem: BaseClickItem) { _didSelectRowAtSecond.postValue(Event(clickItem)) }
    fun setDidSelectRowAtSecond(owner: LifecycleOwner, observer: EventObserver<BaseClickItem>?) {
        observer?.let { _didSelectRowAtSecond.observe(owner, it) } ?: run { _didSelectRowAtSecond.removeObservers(owner) }
    }

    /**
     * 입고지시 검수 상세 API
     */
    private val _getPutAwayIspGis = MutableLiveData<Event<PutAwayListResponse?>>()
    fun setPutAwayIspGis(owner: LifecycleOwner, observer: EventObserver<PutAwayListResponse?>?) {
        observer?.let { _getPutAwayIspGis.observe(owner, it) } ?: run { _getPutAwayIspGis.removeObservers(owner) }
    }
    var putList: List<PutAwayData>? = null
    var putAwayData: PutAwayBarcodeData? = null
    /**
     * Delivers either the asset data or the network result to the observer. ExpiredToken posts
     * nothing, so the observer gets no event in that case.
     */
    fun getPutAwayIspGis(plnNo: String, barcode: String) {
        if (AppConfig.isOffline) {
            val dataFile = ResourceUtils.getApiFileFromAsset("e_getPutAwayIspGis.json")
            val dataResult = DataUtils.fromJson(dataFile ?: "", PutAwayListResponse::class.java)
            putList = dataResult?.data?.putList
            _getPutAwayIspGis.postValue(Event(dataResult))
        } else {
            viewModelScope.launch {
                apiRepository.getPutAwayIspGis(plnNo, barcode).collect {
                    when(it) {
                        is NetworkResult.Success -> {putList = it.results.data?.putList
                            if (putList != null) { _getPutAwayIspGis.postValue(Event(it.results)) } else { _getPutAwayIspGis.postValue(Event(PutAwayListResponse())) } }
                        is NetworkResult.NetError -> {
                            // The network error is copied into an empty response, with the code
                            // turned into a string, so the observer handles success and failure
                            // through one type.
                            val result = PutAwayListResponse()
                            result.code = it.error.code.toString(); result.message = it.error.message
                            _getPutAwayIspGis.postValue(Event(result))
                        }
                        is NetworkResult.ExpiredToken -> { }
                    }
                }
            }
        }
    }

    /**
     * 입고지시 검수 완료 API
     */
    private val _setPutAwayIspGis = MutableLiveData<Event<CommonPostResultResponse?>>()
    fun setCompleteIspGis(owner: LifecycleOwner, observer: EventObserver<CommonPostResultResponse?>?) {
        observer?.let { _setPutAwayIspGis.observe(owner, it) } ?: run { _setPutAwayIspGis.removeObservers(owner) }
    }
    /**
     * Submits only barcodes whose viewCheck is true. Order and put-away flags are ignored. The
     * online path returns without posting an event when putList is null.
     */
    fun sendCompleteIspGis() {
        if (AppConfig.isOffline) {
            val dataFile = ResourceUtils.getApiFileFromAsset("a_setResultMsg.json")
            val dataResult = DataUtils.fromJson(dataFile ?: "", CommonPostResultResponse::class.java)
            _setPutAwayIspGis.postValue(Event(dataResult))
        } else {
            if (putList == null) return

            // Walks put-away, then order, then barcode, wrapping each checked barcode string in a
            // PalletItemData.
            val barcodeList = mutableListOf<PalletItemData>()
            putList?.forEach { data ->
                data.putItems?.forEach { item ->
                    item.putBarcodes?.forEach {
                        if (it.viewCheck) {
                            barcodeList.add(PalletItemData().apply {
                                barcode = it.barcode
                            })
                        }
                    }
                }
            }

            // The server receives the list under the key "barcodeList". An empty list is still
            // sent if nothing is checked.
            val params = HashMap<String, Any>()
            params["barcodeList"] = barcodeList
            Logger.d(params)

            viewModelScope.launch {
                apiRepository.setPutAwayIspGis(params).collect {
                    when(it) {
                        is NetworkResult.Success -> { _setPutAwayIspGis.postValue(Event(it.results)) }
                        is NetworkResult.NetError -> {
                            val result = CommonPostResultResponse()
                            result.code = it.error.code.toString(); result.message = it.error.message
                            _setPutAwayIspGis.postValue(Event(result)) }
                        is NetworkResult.ExpiredToken -> { }
                    }
                }
            }
        }
    }

    /**
     * Prepares putList for tree display. Each level gets a position code: 0 for put-away, 1 for
     * order, 2 for barcode, 3 for a title row and 6 for an empty placeholder. Each child is linked
     * upward through nodeParent, and nodeChildren is filled with a new list so putItems and
     * putBarcodes keep their contents. For example, an order with two barcodes gets [title
     * "$totalString (2)", b1, b2]. An order with none gets [title "$totalString (0)",
     * placeholder].
     */
    fun makeViewData(totalString: String) {
        putList?.forEach {puData ->
            puData.position = 0
            puData.depth
            puData.putItems?.forEach { orderData ->
                orderData.position = 1
                orderData.nodeParent = puData
                orderData.depth
                orderData.putBarcodes?.forEach { barcodeData ->
                    barcodeData.position = 2
                    barcodeData.nodeParent = orderData
                    barcodeData.depth
                }
                // Children are a copy: empty placeholder (if any) plus a title row counting the real barcodes
                orderData.putBarcodes?.let { barcodes ->
                    val children = barcodes.toMutableList<BaseClickItem>()
                    // The placeholder is appended before the title is inserted at index 0, so it
                    // ends up after the title. It is not counted in the title, which uses
                    // barcodes.size.
                    if (barcodes.isEmpty()) children.add(ProGiBarcode().apply { nodeParent = orderData; position = 6; depth })
                    val barcodeTitleGroup = PutAwayBarcodeData()
                    barcodeTitleGroup.nodeParent = orderData
                    barcodeTitleGroup.position = 3
                    barcodeTitleGroup.nodeTitle = "$totalString (${barcodes.size})"
                    children.add(0, barcodeTitleGroup)
                    orderData.nodeChildren = children
                }
            }
            // This is the same pattern one level up: orders under a put-away entry, with a
            // PutAwayOrderData title row and placeholder.
            puData.putItems?.let { items ->
                val children = items.toMutableList<BaseClickItem>()
                if (items.isEmpty()) children.add(PutAwayOrderData().apply { nodeParent = puData; position = 6; depth })
                val itemTitleGroup = PutAwayOrderData()
                itemTitleGroup.nodeParent = puData
                itemTitleGroup.position = 3
                itemTitleGroup.nodeTitle = "$totalString (${items.size})"
                children.add(0, itemTitleGroup)
                puData.nodeChildren = children
            }
        }
    }

    /**
     * Flips the entry and forces every order and barcode under it to the entry's new state.
     */
    fun togglePutAway(pItem: PutAwayData) {
        pItem.viewCheck = !pItem.viewCheck
        pItem.putItems?.onEach {
            it.viewCheck = pItem.viewCheck
            it.putBarcodes?.onEach {barcodeData -> barcodeData.viewCheck = pItem.viewCheck }
        }
    }
    /**
     * After cascading to its barcodes, the order updates its parent. The parent is checked only
     * when every sibling order is checked. If the parent's putItems is null, the parent is left
     * unchanged.
     */
    fun togglePutOrder(oItem: PutAwayOrderData) {
        oItem.viewCheck = !oItem.viewCheck
        oItem.putBarcodes?.onEach {barcodeData -> barcodeData.viewCheck = oItem.viewCheck }
        (oItem.nodeParent as? PutAwayData)?.let {parent ->
            parent.putItems?.let { items -> parent.viewCheck = items.all { it.viewCheck } }
        }
    }
    /**
     * A barcode tap propagates upward. The order becomes checked exactly when all its barcodes
     * are, and the put-away is rechecked against all its orders. For example, with A checked and B
     * unchecked, toggling B makes the order checked, and the put-away becomes checked only if the
     * other orders are too. Unchecking any barcode unchecks both ancestors. If the order's
     * putBarcodes is null, only the barcode itself changes.
     */
    fun togglePutBarcode(cItem: PutAwayBarcodeData) {
        cItem.viewCheck = !cItem.viewCheck
        (cItem.nodeParent as? PutAwayOrderData)?.let {parent ->
            val allChecked = parent.putBarcodes?.all { it.viewCheck } ?: return
            parent.viewCheck = allChecked
            if (allChecked) {
                (parent.nodeParent as? PutAwayData)?.let {parent2 ->
                    parent2.putItems?.let { items -> parent2.viewCheck = items.all { it.viewCheck } }
                }
            } else {
                (parent.nodeParent as? PutAwayData)?.let {parent2 ->
                    parent2.viewCheck = allChecked
                }
            }
        }
    }
    /**
     * Counts checked barcodes across the whole tree, regardless of order or put-away flags. It
     * returns 0 when putList is null.
     */
    fun getSelectCount(): Int {
        var selectCount = 0
        putList?.onEach putList@{
            it.putItems?.onEach putItems@{ orderData ->
                orderData.putBarcodes?.onEach { barcodeData ->
                    if (barcodeData.viewCheck) selectCount++
                }
            }
        }
        return selectCount
    }
}
