/*
 * Drives a put-away inspection screen: it loads the put-away plans for a plan number and barcode,
 * looks up a single barcode, and posts the checked barcodes back to the server. Each call either
 * parses a JSON asset when AppConfig reports offline or collects a repository flow, then publishes
 * an Event on a LiveData that the screen subscribes to through the matching set method. putList is
 * the shared state. getPutAwayIspGis fills it, makeViewData builds a plan, item and barcode tree
 * with header and placeholder rows from it, and the toggles keep viewCheck flags consistent across
 * levels. getSelectCount and sendCompleteIspGis then read the checked barcodes, so none of these
 * do anything until a load has set putList.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st3Isp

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
import com.elnomex.eswms.model.remote.net.PutPlnVO
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.PutAwayListResponse
import com.elnomex.eswms.model.remote.res.PutBarcodeResponse
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils
import com.orhanobut.logger.Logger

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * State is held in public vars so the screen can read the loaded list, the counts and the last
 * barcode between calls.
 */
class GiStIspGisListViewModel  @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {
    /**
     * postValue lets a click be reported from any thread, and the observer gets the latest value
     * on the main thread.
     */
    private val _didSelectRowAt: MutableLiveData<Event<BaseClickItem>> = MutableLiveData()
    private val _didSelectRowAtSecond: MutableLiveData<Event<BaseClickItem>> = MutableLiveData()
    /**
     * Carries real results, error responses built from NetError, and default-constructed responses
     * when the server sent no list.
     */
    private val _getPutAwayIspGis: MutableLiveData<Event<PutAwayListResponse>> = MutableLiveData()
    private val _getPutAwayIspGi: MutableLiveData<Event<PutBarcodeResponse>> = MutableLiveData()
    private val _setPutAwayIspGis: MutableLiveData<Event<CommonPostResultResponse>> = MutableLiveData()

    /**
     * Set at the start of every getPutAwayIspGi call, even if the lookup then fails.
     */
    var searchBarcode: String = ""
    /**
     * Null until the first load, and replaced on every load, including with null when a response
     * has no putList.
     */
    var putList: List<PutPlnVO>? = null
    /**
     * Recomputed only by makeViewData, as the number of barcodes across all items.
     */
    var palletCount: Int = 0
    /**
     * Cleared at the start of each getPutAwayIspGi, so a failed lookup leaves it null rather than
     * showing the previous barcode.
     */
    var barcodeData: PutBarcodeVO? = null

    fun onDidSelectRowAt(clickItemInfo: BaseClickItem) { _didSelectRowAt.postValue(Event(clickItemInfo)) }
    /**
     * A non-null listener is added with observe and does not replace an earlier one; pass null
     * first to remove every observer for that owner.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, listener: EventObserver<BaseClickItem>?) = listener?.let { _didSelectRowAt.observe(owner, it) } ?: _didSelectRowAt.removeObservers(owner)

    fun onDidSelectRowAtSecond(clickItem: BaseClickItem) { _didSelectRowAtSecond.postValue(Event(clickItem)) }
    fun setDidSelectRowAtSecond(owner: LifecycleOwner, listener: EventObserver<BaseClickItem>?) = listener?.let { _didSelectRowAtSecond.observe(owner, it) } ?: _didSelectRowAtSecond.removeObservers(owner)

    fun setPutAwayIspGis(owner: LifecycleOwner, listener: EventObserver<PutAwayListResponse>?) = listener?.let { _getPutAwayIspGis.observe(owner, it) } ?: _getPutAwayIspGis.removeObservers(owner)
    /**
     * An ExpiredToken result posts nothing, so the screen gets no event for it.
     */
    fun getPutAwayIspGis(plnNo: String, barcode: String) {
        if (AppConfig.isOffline()) {
            // Unlike the online path, a failed parse here leaves putList null and posts an Event
            // wrapping null.
            val getPutAwayResp = DataUtils.fromJson(ResourceUtils.getApiFileFromAsset("e_getPutAwayIspGis.json") ?: "", PutAwayListResponse::class.java)
            putList = getPutAwayResp?.data?.putList
            _getPutAwayIspGis.postValue(Event(getPutAwayResp))
        } else {
            viewModelScope.launch {
                apiRepository.getPutAwayIspGis(plnNo, barcode).collect {
                    when (it) {
                        is NetworkResult.Success -> {
                            val resp = it.results

                            putList = resp.data?.putList
                            // Tests the field just assigned. A missing list still posts a blank
                            // response so the observer always hears back.
                            if (putList != null) {
                                _getPutAwayIspGis.postValue(Event(resp))
                            } else {
                                _getPutAwayIspGis.postValue(Event(PutAwayListResponse()))
                            }
                        }
                        is NetworkResult.NetError -> {
                            val res = it.error
                            val resp = PutAwayListResponse().apply {
                                // The error code is stored as a string because the response keeps
                                // its code that way.
                                code = res.code.toString()
                                message = res.message
                            }
                            _getPutAwayIspGis.postValue(Event(resp))
                        }
                        is NetworkResult.ExpiredToken -> {
                        }
                    }
                }
            }
        }
    }

    fun setCompleteIspGis(owner: LifecycleOwner, listener: EventObserver<CommonPostResultResponse>?) = listener?.let { _setPutAwayIspGis.observe(owner, it) } ?: _setPutAwayIspGis.removeObservers(owner)
    /**
     * Only barcode-level viewCheck flags decide what is sent. If putList is null nothing is sent
     * and nothing is posted, while an empty selection still sends an empty barcodeList.
     */
    fun sendCompleteIspGis() {
        if (AppConfig.isOffline()) {
            val postResp = DataUtils.fromJson(ResourceUtils.getApiFileFromAsset("a_setResultMsg.json") ?: "", CommonPostResultResponse::class.java)
            _setPutAwayIspGis.postValue(Event(postResp))
        } else {
            putList?.let { its ->
                val barList = arrayListOf<PalletVO>()
                its.forEach { s1 ->
                    s1.putItems?.forEach { s2 ->
                        s2.putBarcodes?.filter { it.viewCheck }?.forEach {
                            val bar = PalletVO().apply {
                                barcode = it.barcode
                            }
                            barList.add(bar)
                        }
                    }
                }

                // The request body is a map with one key, barcodeList, holding one PalletVO per
                // checked barcode.
                with(HashMap<String, Any>()) {
                    put("barcodeList", barList)
                    Logger.d(this)

                    viewModelScope.launch {
                        // Inside launch, plain this would be the coroutine scope, so this@with is
                        // needed to pass the map.
                        apiRepository.setPutAwayIspGis(this@with).collect {
                            when (it) {
                                is NetworkResult.Success -> {
                                    _setPutAwayIspGis.postValue(Event(it.results))
                                }
                                is NetworkResult.NetError -> {
                                    val res = it.error
                                    val resp = CommonPostResultResponse().apply {
                                        code = res.code.toString()
                                        message = res.message
                                    }
                                    _setPutAwayIspGis.postValue(Event(resp))
                                }
                                is NetworkResult.ExpiredToken -> {
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun setPutAwayIspGi(owner: LifecycleOwner, listener: EventObserver<PutBarcodeResponse>?) = listener?.let { _getPutAwayIspGi.observe(owner, it) } ?: _getPutAwayIspGi.removeObservers(owner)
    /**
     * A Success without putBarcode posts a blank PutBarcodeResponse, and ExpiredToken posts
     * nothing.
     */
    fun getPutAwayIspGi(barcode: String) {
        searchBarcode = barcode
        barcodeData = null

        if (AppConfig.isOffline()) {
            // A failed parse falls back to a blank response so the Event never wraps null here.
            val getPutAwayResp = DataUtils.fromJson(ResourceUtils.getApiFileFromAsset("a_getPutAwayBarcode.json") ?: "", PutBarcodeResponse::class.java) ?: PutBarcodeResponse()
            barcodeData = getPutAwayResp.data?.putBarcode
            _getPutAwayIspGi.postValue(Event(getPutAwayResp))
        } else {
            viewModelScope.launch {
                apiRepository.getPutAwayIspGi(barcode).collect {
                    when (it) {
                        is NetworkResult.Success -> {
                            val resp = it.results
                            val list = resp.data?.putBarcode
                            // When the response has no putBarcode, barcodeData stays null.
                            if (list != null) {
                                barcodeData = list
                                _getPutAwayIspGi.postValue(Event(resp))
                            } else {
                                _getPutAwayIspGi.postValue(Event(PutBarcodeResponse()))
                            }
                        }
                        is NetworkResult.NetError -> {
                            val resp = PutBarcodeResponse().apply {
                                code = it.error.code.toString()
                                message = it.error.message
                            }
                            _getPutAwayIspGi.postValue(Event(resp))
                        }
                        is NetworkResult.ExpiredToken -> {
                        }
                    }
                }
            }
        }
    }


    /**
     * Rebuilds every nodeChildren list from putBarcodes and putItems rather than from earlier
     * output, so calling it again after a reload or toggle adds no duplicate headers. Levels get
     * position 0, 1 and 2, header rows 3 and placeholder rows 6. Example: an item with three
     * barcodes gets children [header "totalString (3)", b1, b2, b3], and an item with none gets
     * [header "totalString (0)", placeholder].
     */
    fun makeViewData(totalString: String) {
        putList?.let { its ->
            palletCount = 0

            its.forEach { node ->
                node.position = 0
                node.depth

                node.putItems?.forEach { su ->
                    su.position = 1
                    su.nodeParent = node

                    su.depth

                    su.putBarcodes?.forEach { co ->
                        co.position = 2
                        co.nodeParent = su
                        co.depth
                        palletCount++
                    }

                    su.putBarcodes?.let {
                        // toMutableList makes a new list, so the header and placeholder rows never
                        // enter putBarcodes and are not counted or sent.
                        val titleArray = it.toMutableList<BaseClickItem>()

                        // placeholder row for an empty group
                        if (it.isEmpty()) {
                            // Appended before the header is inserted at index 0, so the header
                            // always comes first.
                            titleArray.add(ProGiBarcodeVO().apply {
                                nodeParent = su
                                position = 6
                                depth
                            })
                        }

                        // header row showing the child count
                        titleArray.add(0, PutBarcodeVO().apply {
                            nodeParent = su
                            position = 3
                            nodeTitle = "$totalString (${it.size})"
                        })

                        su.nodeChildren = titleArray
                    }
                }

                // Same pattern one level up: the plan's children are its items plus a header, and
                // a placeholder when it has no items.
                node.putItems?.let {
                    val titleArray = it.toMutableList<BaseClickItem>()

                    if (it.isEmpty()) {
                        titleArray.add(PutItemVO().apply {
                            nodeParent = node
                            position = 6
                            depth
                        })
                    }

                    titleArray.add(0, PutItemVO().apply {
                        nodeParent = node
                        position = 3
                        nodeTitle = "$totalString (${it.size})"
                    })

                    node.nodeChildren = titleArray
                }
            }
        }
    }

    /**
     * Pushes the plan's new flag down to every item and barcode, so the whole subtree ends up with
     * one state.
     */
    fun togglePutAway(pItem: PutPlnVO) {
        pItem.apply {
            viewCheck = viewCheck.not()
            putItems?.forEach {
                it.viewCheck = pItem.viewCheck
                it.putBarcodes?.forEach {
                    it.viewCheck = pItem.viewCheck
                }
            }
        }
    }

    /**
     * After pushing the flag down, the plan is checked only if all its items are. Example: with
     * item A checked and B unchecked, checking B sets the plan to true, and unchecking A sets it
     * back to false.
     */
    fun togglePutOrder(oItem: PutItemVO) {
        oItem.apply {
            viewCheck = viewCheck.not()
            putBarcodes?.forEach {
                it.viewCheck = oItem.viewCheck
            }

            // nodeParent is set only by makeViewData, so before that runs the toggle stops after
            // updating the item and its barcodes.
            val node = nodeParent as? PutPlnVO ?: return
            node.putItems?.let {
                it.all {
                    it.viewCheck
                }.apply {
                    node.viewCheck = this
                }
            }
        }
    }

    /**
     * Propagates upward: the item is checked only when all its barcodes are. If the item ends up
     * checked, the plan is recomputed from all its items; otherwise the plan is simply cleared.
     */
    fun togglePutBarcode(cItem: PutBarcodeVO) {
        cItem.apply {
            viewCheck = viewCheck.not()

            val su = nodeParent as? PutItemVO ?: return

            // This local viewCheck shadows the barcode's property and holds the item's new state.
            // It returns early when the item has no barcode list.
            val viewCheck = su.putBarcodes?.let {
                it.all {  it.viewCheck }.apply {
                    su.viewCheck = this
                }
            } ?: return

            if (viewCheck) {
                val node = su.nodeParent as? PutPlnVO ?: return
                node.putItems?.let {
                    it.all {
                        it.viewCheck
                    }.apply {
                        node.viewCheck = this
                    }
                }
            } else {
                val node = su.nodeParent as? PutPlnVO ?: return
                node.viewCheck = false
            }
        }
    }

    /**
     * Counts checked barcodes only, matching what sendCompleteIspGis sends, and returns 0 when
     * nothing is loaded.
     */
    fun getSelectCount(): Int {
        var count = 0
        putList?.forEach { node ->
            node.putItems?.forEach { s1 ->
                s1.putBarcodes?.forEach {
                    if (it.viewCheck) count++
                }
            }
        }
        return count
    }
}
