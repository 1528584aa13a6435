/*
 * Holds the state for a put-away transfer screen that loads a three-level tree of plans, items and
 * barcodes, lets the user tick rows, and submits the ticked barcodes. getPutAwayTrsGrs stores the
 * tree in putList. makeViewData then adds parent links, row positions, summary rows and
 * placeholder rows. The toggle methods keep check flags consistent up and down the tree, and
 * getSelectCount and sendCompleteTrsGrs read the ticked barcodes. Each request result reaches the
 * screen as an Event posted to a LiveData that the screen subscribes to through the matching set
 * method. Most methods return early or yield zero while putList is null, so the list load must
 * come first, and in offline mode JSON read from assets replaces the network.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st1Trs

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

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

/**
 * Acts as a LifecycleObserver as well as a view model. The injected repository supplies each
 * request as a Flow of NetworkResult values.
 */
class GiStTrsGrsListViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    /**
     * Written by getPutAwayTrsGrs and by nothing else here. While it is null, makeViewData and the
     * online path of sendCompleteTrsGrs do nothing and getSelectCount returns 0. The viewCheck
     * flags of its nodes are the selection state itself.
     */
    var putList: MutableList<PutPlnVO>? = null
    /**
     * Result of the last single-barcode lookup. It is cleared before each online lookup, so a
     * failed or empty answer never leaves the previous barcode in place.
     */
    var barcodeData: PutBarcodeVO? = null
    /**
     * Recomputed from zero by makeViewData as the number of barcode nodes in the whole tree,
     * ticked or not.
     */
    var palletCount: Int = 0 // 총 pallet count

    /**
     * Written only by the online path of getPutAwayTrsGr, before its request starts.
     */
    var searchBarcode: String = "" // 바코드 입력

    /**************************************************************************
     * Event handler
     *************************************************************************/

    private val _didSelectRowAt = MutableLiveData<Event<BaseClickItem>>()
    /**
     * Uses postValue, so callers may report clicks from any thread, and observers receive the
     * value on the main thread.
     */
    fun onDidSelectRowAt(clickItemInfo: BaseClickItem) {
        _didSelectRowAt.postValue(Event(clickItemInfo))
    }

    /**
     * A non-null holder is observed for the owner's lifetime, while null removes every observer
     * this owner has on the stream. Every set method below follows the same pattern.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, holder: EventObserver<BaseClickItem>?) {
        holder?.run { _didSelectRowAt.observe(owner, this) } ?: run { _didSelectRowAt.removeObservers(owner) }
    }

    /**
     * Kept separate from _didSelectRowAt, so each click stream has its own observers.
     */
    private val _didSelectRowAtSecond = MutableLiveData<Event<BaseClickItem>>()
    fun onDidSelectRowAtSecond(clickItem: BaseClickItem) {
        _didSelectRowAtSecond.postValue(Event(clickItem))
    }

    fun setDidSelectRowAtSecond(owner: LifecycleOwner, holder: EventObserver<BaseClickItem>?) {
        holder?.run { _didSelectRowAtSecond.observe(owner, this) } ?: run { _didSelectRowAtSecond.removeObservers(owner) }
    }

    /*****************************
     * getPutAway
     *****************************/

    private val _getPutAwayTrsGrs = MutableLiveData<Event<PutAwayListResponse>>()

    fun setPutAwayTrsGrs(owner: LifecycleOwner, holder: EventObserver<PutAwayListResponse>?) {
        holder?.run { _getPutAwayTrsGrs.observe(owner, this) } ?: run { _getPutAwayTrsGrs.removeObservers(owner) }
    }

    /**
     * plnNo and barcode are passed to the repository unchanged, and the outcome is posted to
     * _getPutAwayTrsGrs.
     */
    fun getPutAwayTrsGrs(plnNo: String, barcode: String) {
        if (AppConfig.isOffline()) {
            val fileName = "e_getPutAwayTrsGrs.json"
            val jsonData = ResourceUtils.getApiFileFromAsset(fileName)
            val response = DataUtils.fromJson(jsonData ?: "", PutAwayListResponse::class.java)
            // The offline path assigns putList straight from the parsed asset, even when parsing
            // yields no list.
            this.putList = response?.data?.putList
            _getPutAwayTrsGrs.postValue(Event(response))
            return
        }
        viewModelScope.launch {
            // Collection runs in viewModelScope, so it stops when the view model is cleared, and
            // each emitted result is handled as it arrives.
            apiRepository.getPutAwayTrsGrs(plnNo, barcode).collect(object : FlowCollector<NetworkResult<PutAwayListResponse>> {
                override suspend fun emit(value: NetworkResult<PutAwayListResponse>) {
                    when (value) {
                        is NetworkResult.Success -> {
                            val response = value.results
                            this@GiStTrsGrsListViewModel.putList = response.data?.putList
                            // When the server sends no putList, putList stays null and the screen
                            // gets a fresh empty response instead of the server's.
                            if (putList != null) _getPutAwayTrsGrs.postValue(Event(response)) else _getPutAwayTrsGrs.postValue(Event(PutAwayListResponse()))
                        }
                        is NetworkResult.NetError -> {
                            val error = value.error
                            val response = PutAwayListResponse()
                            // A failure becomes a response of the same type that carries the error
                            // code as text and the message, so one observer handles both outcomes.
                            response.code = error.code.toString()
                            response.message = error.message
                            _getPutAwayTrsGrs.postValue(Event(response))
                        }
                        is NetworkResult.ExpiredToken -> {
                        }
                    }
                }
            })
        }
    }

    /*****************************
     * set Complete
     *****************************/

    private val _setPutAwayTrsGrs = MutableLiveData<Event<CommonPostResultResponse>>()

    fun setCompleteTrsGrs(owner: LifecycleOwner, holder: EventObserver<CommonPostResultResponse>?) {
        holder?.run { _setPutAwayTrsGrs.observe(owner, this) } ?: run { _setPutAwayTrsGrs.removeObservers(owner) }
    }

    /**
     * Submits every ticked barcode across all plans and items. Only barcodes are sent; the plan
     * and item check flags are not part of the request.
     */
    fun sendCompleteTrsGrs() {
        if (AppConfig.isOffline()) {
            // Offline, a result parsed from assets is posted without reading putList or the
            // selection.
            val fileName = "a_setResultMsg.json"
            val jsonData = ResourceUtils.getApiFileFromAsset(fileName)
            val response = DataUtils.fromJson(jsonData ?: "", CommonPostResultResponse::class.java)
            _setPutAwayTrsGrs.postValue(Event(response))
            return
        }
        // With no loaded list, nothing is sent and no event is posted, so the observer is never
        // called.
        val list = putList ?: return
        // 전체 선택된 항목 추출
        val barcodeList = list.flatMap { it.putItems ?: emptyList() } // putPln → putItem 추출
            .flatMap { it.putBarcodes ?: emptyList() } // putItem → putBarcodeVO 필터링(viewCheck == true 인 아이템 뽑기)
            .filter { it.viewCheck } // putBarcodeVO → palletVO 변환
            .map { PalletVO().apply { barcode = it.barcode } }
        // request parameter
        val param = hashMapOf<String, Any>()
        // Example: a plan with one item holding barcodes A (ticked) and B (unticked) yields one
        // PalletVO with barcode A. Null item or barcode lists count as empty, and with nothing
        // ticked an empty list is still sent.
        param["barcodeList"] = barcodeList
        Logger.d(param)

        viewModelScope.launch {
            // Success and failure go to the same stream. A failure is posted as a response built
            // from the error code and message.
            apiRepository.setPutAwayTrsGrs(param).collect(object : FlowCollector<NetworkResult<CommonPostResultResponse>> {
                override suspend fun emit(value: NetworkResult<CommonPostResultResponse>) {
                    when (value) {
                        is NetworkResult.Success -> {
                            val response = value.results
                            _setPutAwayTrsGrs.postValue(Event(response))
                        }
                        is NetworkResult.NetError -> {
                            val error = value.error
                            val response = CommonPostResultResponse()
                            response.code = error.code.toString()
                            response.message = error.message
                            _setPutAwayTrsGrs.postValue(Event(response))
                        }
                        is NetworkResult.ExpiredToken -> {
                        }
                    }
                }
            })
        }
    }

    /*****************************
     * getPutawayBarcode
     *****************************/

    private val _getPutAwayTrsGr = MutableLiveData<Event<PutBarcodeResponse>>()

    fun setPutAwayTrsGr(owner: LifecycleOwner, holder: EventObserver<PutBarcodeResponse>?) {
        holder?.run { _getPutAwayTrsGr.observe(owner, this) } ?: run { _getPutAwayTrsGr.removeObservers(owner) }
    }

    fun getPutAwayTrsGr(barcode: String) {
        if (AppConfig.isOffline()) {
            val fileName = "a_getPutAwayBarcode.json"
            val jsonData = ResourceUtils.getApiFileFromAsset(fileName)
            // Offline, a missing or unparsable asset falls back to an empty response, which leaves
            // barcodeData null.
            val response = DataUtils.fromJson(jsonData ?: "", PutBarcodeResponse::class.java) ?: PutBarcodeResponse()
            barcodeData = response.data?.putBarcode
            _getPutAwayTrsGr.postValue(Event(response))
            return
        }
        // Stored before the request, so it holds the searched barcode even if the lookup fails.
        searchBarcode = barcode
        barcodeData = null
        viewModelScope.launch {
            apiRepository.getPutAwayTrsGr(barcode).collect(object : FlowCollector<NetworkResult<PutBarcodeResponse>> {
                override suspend fun emit(value: NetworkResult<PutBarcodeResponse>) {
                    when (value) {
                        is NetworkResult.Success -> {
                            val response = value.results
                            // data Converter
                            val putBarcode = response.data?.putBarcode
                            // When no barcode comes back, barcodeData stays null and the screen
                            // gets a blank response.
                            if (putBarcode != null) { // Error 처리가 없으면 data는 null
                                // barcodeData is set only when the answer contains a barcode node;
                                // otherwise it stays null from the reset above.
                                barcodeData = putBarcode
                                _getPutAwayTrsGr.postValue(Event(response))
                            } else _getPutAwayTrsGr.postValue(Event(PutBarcodeResponse()))
                        }
                        is NetworkResult.NetError -> {
                            val response = PutBarcodeResponse()
                            val error = value.error
                            response.code = error.code.toString()
                            response.message = error.message
                            _getPutAwayTrsGr.postValue(Event(response))
                        }
                        is NetworkResult.ExpiredToken -> {
                        }
                    }
                }
            })
        }
    }

    /**************************************************************************
     * view data
     *************************************************************************/

    // 총 아이템 구성 (집계, 더미 아이템 포함)
    fun makeViewData(totalString: String) {
        // Must run after the list load and before the toggles, because the toggles walk upward
        // through nodeParent and only this method sets it.
        val list = putList ?: return
        // Reset on every call, so repeated calls do not add up.
        palletCount = 0 // 총 pallet count
        // position: 0(PutPln), 1(PutItem), 2(PutBarcode), 3(집계 아이템), 6(더미 아이템)
        for (putPln in list) {
            putPln.position = 0
            putPln.depth
            // Each item gets position 1 and a link to its plan. Each barcode gets position 2, a
            // link to its item, and adds one to palletCount.
            for (putItem in putPln.putItems ?: mutableListOf()) {
                putItem.position = 1
                putItem.nodeParent = putPln
                putItem.depth
                for (putBarcode in putItem.putBarcodes ?: mutableListOf()) {
                    putBarcode.position = 2
                    putBarcode.nodeParent = putItem
                    putBarcode.depth
                    palletCount++
                }
                // nodeChildren is a new list copied from putBarcodes, so summary and placeholder
                // rows never enter the barcode list that the toggles, the count and the submit
                // read. Example with totalString "Total": barcodes [A, B] give [Total (2), A, B].
                // An empty list gives [Total (0), placeholder], and a null list leaves
                // nodeChildren untouched.
                val putBarcodes = putItem.putBarcodes
                if (putBarcodes != null) {
                    val children = putBarcodes.toMutableList<BaseClickItem>()
                    if (putBarcodes.isEmpty()) {
                        val barCodeItem = ProGiBarcodeVO().apply {  // 더미 아이템
                            nodeParent = putItem
                            position = 6
                            depth
                        }
                        children.add(barCodeItem)
                    }
                    val cItem = PutBarcodeVO().apply {
                        nodeParent = putItem
                        position = 3  // 집계 아이템
                        nodeTitle = "$totalString (${putBarcodes.size})"
                    }
                    // The summary is inserted at index 0 after any placeholder has been appended,
                    // so it always heads the children.
                    children.add(0, cItem)
                    putItem.nodeChildren = children
                }
            }

            // The same build runs one level up. Plan children are the summary row followed by the
            // items, or by a placeholder when the item list is empty, and the title counts items.
            val putItems = putPln.putItems
            if (putItems != null) {
                val children = putItems.toMutableList<BaseClickItem>()
                if (putItems.isEmpty()) {
                    val oItem = PutItemVO().apply {  // 더미 아이템
                        nodeParent = putPln
                        position = 6
                        depth
                    }
                    children.add(oItem)
                }
                val oItem = PutItemVO().apply {
                    nodeParent = putPln
                    position = 3 // 집계 아이템
                    nodeTitle = "$totalString (${putItems.size})"
                }
                children.add(0, oItem)
                putPln.nodeChildren = children
            }
        }
    }

    /**************************************************************************
     * tree ( checkbox )
     *************************************************************************/

    // PutPln 체크 토글  putItem, putBarcode 체크 토글
    fun togglePutAway(pItem: PutPlnVO) {
        // Flips the plan and copies its new state to every item and barcode below it. A plan with
        // a null item list flips alone.
        pItem.viewCheck = !pItem.viewCheck
        val putItems = pItem.putItems ?: return
        for (putItem in putItems) {
            putItem.viewCheck = pItem.viewCheck
            val putBarcodes = putItem.putBarcodes ?: continue
            for (putBarcode in putBarcodes) {
                putBarcode.viewCheck = pItem.viewCheck
            }
        }
    }

    // putItem 토글 putBarcode 체크 토글 부모계 자동 체크 그 외 자동 해제
    fun togglePutOrder(oItem: PutItemVO) {
        // Flips the item and copies its state to its barcodes. The plan then becomes ticked only
        // if all of its items are ticked.
        oItem.viewCheck = !oItem.viewCheck
        val putBarcodes = oItem.putBarcodes
        if (putBarcodes != null) {
            for (putBarcode in putBarcodes) {
                putBarcode.viewCheck = oItem.viewCheck
            }
        }
        // If makeViewData has not linked parents yet, the cast fails and the plan keeps its flag.
        val parent = oItem.nodeParent as? PutPlnVO ?: return
        val putItems = parent.putItems ?: return
        parent.viewCheck = putItems.all { putItem -> putItem.viewCheck }
    }

    // putBarcode 토글 아이템 전체 체크되면 부모계 자동 체크
    fun togglePutBarcode(cItem: PutBarcodeVO) {
        // Flips one barcode, then recomputes its item and plan from the children's flags.
        cItem.viewCheck = !cItem.viewCheck
        val aItem = (cItem.nodeParent as? PutItemVO) ?: return
        val putBarcodes = aItem.putBarcodes ?: return
        // Example: barcode A is ticked and B is not. Toggling B ticks both, so the item becomes
        // ticked, and the plan is ticked only if its other items are too. Toggling A off again
        // unticks the item, and the branch below unticks the plan directly.
        aItem.viewCheck = putBarcodes.all { putBarcode -> putBarcode.viewCheck }
        if (!aItem.viewCheck) {
            val parent = aItem.nodeParent as? PutPlnVO ?: return
            parent.viewCheck = false
            return
        }
        val wParent = aItem.nodeParent as? PutPlnVO ?: return
        val putItems = wParent.putItems ?: return
        wParent.viewCheck = putItems.all { putItem -> putItem.viewCheck }
    }

    // 선택된 아이템 개수
    fun getSelectCount(): Int {
        // Counts only ticked barcodes, the same set that sendCompleteTrsGrs submits; plan and item
        // flags add nothing.
        val list = putList ?: return 0
        var selected = 0
        run loopLabel@{
            // Inside these lambdas, return@forEach acts like continue and skips plans or items
            // whose child list is null.
            list.forEach { item ->
                val putItems = item.putItems ?: return@forEach
                putItems.forEach { item ->
                    val putBarcodes = item.putBarcodes ?: return@forEach
                    putBarcodes.forEach { item ->
                        if (item.viewCheck) { selected++ }
                    }
                }
            }
        }
        return selected
    }

}
