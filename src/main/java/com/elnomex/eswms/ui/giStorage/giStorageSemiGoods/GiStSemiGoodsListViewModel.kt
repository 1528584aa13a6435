/*
 * Drives a list screen that loads bins, expands one bin group into its barcodes and sends cancel
 * or put-away requests for the barcodes the user has checked. Each operation pairs a private
 * MutableLiveData of Event with a setter that attaches or removes an observer, and a trigger that
 * reads a JSON asset when AppConfig.isOffline() or collects an ApiRepository flow in
 * viewModelScope. The three shared fields proGiBins, selectItem and selectBarcodes carry data
 * between the calls. Bins must be loaded before barcodes are fetched, and makeBinGroupNode must
 * run after barcodes arrive. The send and count methods read the child nodes that makeBinGroupNode
 * builds.
 */
package com.elnomex.eswms.ui.giStorage.giStorageSemiGoods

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
import com.elnomex.eswms.model.remote.net.CommonData
import com.elnomex.eswms.model.remote.net.ProGiBarcode
import com.elnomex.eswms.model.remote.net.SendProGiBarcode
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.ProGiBin
import com.elnomex.eswms.model.remote.res.StockOutMfgPutAwayProGiBarcodes
import com.elnomex.eswms.model.remote.res.StockOutMfgPutAwayProGiBins
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils
import com.orhanobut.logger.Logger
import javax.inject.Inject
import kotlinx.coroutines.launch

class GiStSemiGoodsListViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {
    /**
     * The bin last passed to getPutAwayProGiBarcodes; makeBinGroupNode reads its binGroup and
     * clickType to find and tag the matching bin.
     */
    var selectItem = ProGiBin();
    /**
     * Bins from the latest load; the node tree is built onto these same objects, and a network
     * error leaves the previous list in place.
     */
    var proGiBins: List<ProGiBin>? = null;
    /**
     * Barcodes from the latest barcode fetch, held until makeBinGroupNode attaches them to their
     * bin and then clears this field.
     */
    var selectBarcodes: List<ProGiBarcode>? = null;

    /**
     * postValue lets row clicks be reported from any thread; the value is delivered later on the
     * main thread.
     */
    private val _didSelectRowAt = MutableLiveData<Event<BaseClickItem>>()
    fun onDidSelectRowAt(clickItemInfo: BaseClickItem) {
        _didSelectRowAt.postValue(Event(clickItemInfo))
    }

    /**
     * Passing a null observer detaches every observer registered for that owner, not just one;
     * calling again with a non-null observer adds another observer rather than replacing the old
     * one.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<BaseClickItem>?) {
        if (observer != null) {
            _didSelectRowAt.observe(owner, observer)
        } else {
            _didSelectRowAt.removeObservers(owner)
        }
    }

    /**
     * A second row-click channel that works exactly like the first, kept separate so the two kinds
     * of click can be observed independently.
     */
    private val _didSelectRowAtSecond = MutableLiveData<Event<BaseClickItem>>()
    fun onDidSelectRowAtSecond(clickItem: BaseClickItem) {
        _didSelectRowAtSecond.postValue(Event(clickItem))
    }

    fun setDidSelectRowAtSecond(owner: LifecycleOwner, observer: EventObserver<BaseClickItem>?) {
        if (observer != null) {
            _didSelectRowAtSecond.observe(owner, observer)
        } else {
            _didSelectRowAtSecond.removeObservers(owner)
        }
    }

    private val _getPutAwayProGiBins = MutableLiveData<Event<StockOutMfgPutAwayProGiBins>>()
    fun setPutAwayProGiBins(
        owner: LifecycleOwner,
        observer: EventObserver<StockOutMfgPutAwayProGiBins>?
    ) {
        if (observer != null) {
            _getPutAwayProGiBins.observe(owner, observer)
        } else {
            _getPutAwayProGiBins.removeObservers(owner)
        }
    }

    /**
     * Loads the bin list, stores it in proGiBins and adds placeholder children through
     * makeParentNode before posting, so observers see bins that already have their nodes.
     */
    fun getPutAwayProGiBins() {
        if (AppConfig.isOffline()) {
            val mockData = DataUtils.fromJson(
                ResourceUtils.getApiFileFromAsset("h_getPutAwayProGiBins.json") ?: "",
                StockOutMfgPutAwayProGiBins::class.java
            )
            // In offline mode the parsed asset may be null, which leaves proGiBins null, makes
            // makeParentNode do nothing and posts an Event holding null.
            proGiBins = mockData?.data?.proGiBins
            makeParentNode()
            _getPutAwayProGiBins.postValue(Event(mockData))
        } else {
            viewModelScope.launch {
                // Every value the repository flow emits is handled, so observers may receive more
                // than one event per call.
                apiRepository.getPutAwayProGiBins().collect {
                    when (it) {
                        is NetworkResult.Success -> {
                            val myData = it.results
                            proGiBins = myData.data?.proGiBins
                            makeParentNode()
                            // A success with no bin list still posts an empty response object, so
                            // the observer always gets a reply.
                            if (proGiBins != null) {
                                _getPutAwayProGiBins.postValue(Event(myData))
                            } else {
                                _getPutAwayProGiBins.postValue(Event(StockOutMfgPutAwayProGiBins()))
                            }
                        }
                        is NetworkResult.NetError -> {
                            // Errors are reported as a fresh response that carries only the error
                            // code and message; proGiBins is not changed.
                            val error = it.error;
                            val myData = StockOutMfgPutAwayProGiBins()
                            myData.code = error.code.toString()
                            myData.message = error.message
                            _getPutAwayProGiBins.postValue(Event(myData))
                        }
                        is NetworkResult.ExpiredToken -> {}
                    }
                }
            }
        }
    }

    private val _getPutAwayProGiBarcodes = MutableLiveData<Event<StockOutMfgPutAwayProGiBarcodes>>()
    fun setPutAwayProGiBarcodes(
        owner: LifecycleOwner,
        observer: EventObserver<StockOutMfgPutAwayProGiBarcodes>?
    ) {
        if (observer != null) {
            _getPutAwayProGiBarcodes.observe(owner, observer)
        } else {
            _getPutAwayProGiBarcodes.removeObservers(owner)
        }
    }

    /**
     * Records the item as selectItem before fetching, so makeBinGroupNode can later match the
     * barcodes to this bin group; a null binGroup is requested as an empty string.
     */
    fun getPutAwayProGiBarcodes(item :ProGiBin) {
        val binGroup = item.binGroup ?: ""
        selectItem = item
        Logger.d(item.binGroup ?: "")
        if (AppConfig.isOffline()) {
            val mockData = DataUtils.fromJson(
                ResourceUtils.getApiFileFromAsset("h_getPutAwayProGiBarcodes.json") ?: "",
                StockOutMfgPutAwayProGiBarcodes::class.java
            )
            // Offline mode reads the same asset whatever binGroup was asked for.
            selectBarcodes = mockData?.data?.proGiBarcodes
            _getPutAwayProGiBarcodes.postValue(Event(mockData))
        } else {
            viewModelScope.launch {
                apiRepository.getPutAwayProGiBarcodes(binGroup).collect {
                    when (it) {
                        is NetworkResult.Success -> {
                            val myData = it.results
                            selectBarcodes = myData.data?.proGiBarcodes
                            // A success without a barcode list leaves selectBarcodes null, and
                            // makeBinGroupNode then returns an empty bin.
                            if (selectBarcodes != null) {
                                _getPutAwayProGiBarcodes.postValue(Event(myData))
                            } else {
                                _getPutAwayProGiBarcodes.postValue(Event(StockOutMfgPutAwayProGiBarcodes()))
                            }
                        }

                        is NetworkResult.NetError -> {
                            val error = it.error;
                            val myData = StockOutMfgPutAwayProGiBarcodes()
                            myData.code = error.code.toString()
                            myData.message = error.message
                            _getPutAwayProGiBarcodes.postValue(Event(myData))
                        }
                        is NetworkResult.ExpiredToken -> {}
                    }
                }
            }
        }
    }

    private val _setCancelGiforProPlan = MutableLiveData<Event<CommonPostResultResponse>>()
    fun setCancelGiforProPlan(
        owner: LifecycleOwner,
        observer: EventObserver<CommonPostResultResponse>?
    ) {
        if (observer != null) {
            _setCancelGiforProPlan.observe(owner, observer)
        } else {
            _setCancelGiforProPlan.removeObservers(owner)
        }
    }

    /**
     * Builds the cancel request from checked position-4 barcodes under bins whose binGroup matches
     * the item, each sent with proPlnId, binGroup and barcode; offline mode posts the canned
     * result without building anything.
     */
    fun sendCancelGiforProPlan(myItem: ProGiBin) {
        if (AppConfig.isOffline()) {
            val mockData = DataUtils.fromJson(
                ResourceUtils.getApiFileFromAsset("a_setResultMsg.json") ?: "",
                CommonPostResultResponse::class.java
            )
            _setCancelGiforProPlan.postValue(Event(mockData))
        } else {
            val binGroup = myItem.binGroup ?: ""
            val proGiBarcodes = ArrayList<SendProGiBarcode>()
            val itProGiBins = proGiBins
            if (itProGiBins != null) {
                for (it in itProGiBins) {
                    if (it.binGroup == binGroup) {
                        // Only children at position 4 are examined; placeholder and warning nodes,
                        // and barcodes placed at position 2, are never sent.
                        for (barcode in it.nodeChildren) {//중첩 배열 순회 시작.
                            if (barcode.position == 4) {
                                // If a position-4 child is not a ProGiBarcode, the whole method
                                // returns at once, and no request is sent and no event is posted.
                                val chBarcode: ProGiBarcode = barcode as? ProGiBarcode ?: return
                                if (chBarcode.viewCheck) {
                                    val sendData = SendProGiBarcode()
                                    sendData.proPlnId = chBarcode.proPlnId
                                    sendData.binGroup = binGroup
                                    sendData.barcode = chBarcode.barcode
                                    proGiBarcodes.add(sendData)
                                }
                            }
                        }// 중첩 배열 순회 끝.
                    }
                }
            }

            // When nothing is checked, or no bin matches, the request still goes out with an empty
            // list under "proGiBarcodes".
            val params = HashMap<String, Any>()
            params["proGiBarcodes"] = proGiBarcodes

            viewModelScope.launch {
                apiRepository.setCancelGiforProPlan(params).collect {
                    when (it) {
                        is NetworkResult.Success -> {
                            val myData = it.results
                            _setCancelGiforProPlan.postValue(Event(myData))
                        }
                        is NetworkResult.NetError -> {
                            val error = it.error
                            val myData = CommonPostResultResponse()
                            myData.code = error.code.toString()
                            myData.message = error.message
                            _setCancelGiforProPlan.postValue(Event(myData))
                        }
                        is NetworkResult.ExpiredToken -> {}
                    }
                }
            }
        }
    }

    private val _setPutAwayProPlan = MutableLiveData<Event<CommonPostResultResponse>>()
    fun setPutAwayProPlan(
        owner: LifecycleOwner,
        observer: EventObserver<CommonPostResultResponse>?
    ) {
        if (observer != null) {
            _setPutAwayProPlan.observe(owner, observer)
        } else {
            _setPutAwayProPlan.removeObservers(owner)
        }
    }

    /**
     * Same collection as the cancel request, but each entry carries only the barcode, and the list
     * is sent under "barcodeList".
     */
    fun sendPutAwayProPlan(myItem: ProGiBin) {
        if (AppConfig.isOffline()) {
            val mockData = DataUtils.fromJson(
                ResourceUtils.getApiFileFromAsset("a_setResultMsg.json") ?: "",
                CommonPostResultResponse::class.java
            )
            _setPutAwayProPlan.postValue(Event(mockData))
        } else {
            val binGroup = myItem.binGroup ?: ""
            val proGiBarcodes = ArrayList<SendProGiBarcode>()
            val itProGiBins = proGiBins
            if (itProGiBins != null) {
                for (it in itProGiBins) {
                    if (it.binGroup == binGroup) {
                        for (barcode in it.nodeChildren) {//중첩 배열 순회 시작.
                            if (barcode.position == 4) {
                                // As in the cancel path, a position-4 child of another type ends
                                // the method with nothing sent.
                                val chBarcode: ProGiBarcode = barcode as? ProGiBarcode ?: return
                                if (chBarcode.viewCheck) {
                                    val sendData = SendProGiBarcode()
                                    sendData.barcode = chBarcode.barcode
                                    proGiBarcodes.add(sendData)
                                }
                            }
                        }// 중첩 배열 순회 끝.
                    }
                }
            }

            val params = HashMap<String, Any>()
            params["barcodeList"] = proGiBarcodes

            viewModelScope.launch {
                apiRepository.setPutAwayProPlan(params).collect {
                    when (it) {
                        is NetworkResult.Success -> {
                            val myData = it.results
                            _setPutAwayProPlan.postValue(Event(myData))
                        }
                        is NetworkResult.NetError -> {
                            val error = it.error
                            val myData = CommonPostResultResponse()
                            myData.code = error.code.toString()
                            myData.message = error.message
                            _setPutAwayProPlan.postValue(Event(myData))
                        }
                        is NetworkResult.ExpiredToken -> {}
                    }
                }
            }
        }
    }


    /** 조회 결과 Node 정보 만들기 */
    private fun makeParentNode() {
        // Marks each bin as a parent node (position 0). When emptyCnt equals totCnt, with nulls
        // read as 0, the bin's children are replaced by one CommonData placeholder at position 1.
        // For example, 3 and 3 gets a placeholder, null and null counts as 0 and 0 and also gets
        // one, and 1 and 3 leaves the children untouched.
        if (proGiBins != null) {
            for (bins in this.proGiBins!!) {
                bins.position = 0
                bins.depth

                if ((bins.emptyCnt ?: 0) == (bins.totCnt ?: 0)) {
                    bins.nodeChildren = arrayListOf()
                    val data = CommonData()
                    data.nodeParent = bins
                    data.position = 1
                    data.depth
                    bins.nodeChildren.add(data)
                }

            }
        }
    }

    /** 선택 결과 Node 정보 만들기 */
    fun makeBinGroupNode(): ProGiBin {
        // Returns a new empty ProGiBin when no barcodes are pending; in that case nothing is
        // rebuilt.
        var selectResult = ProGiBin()
        val binGroup = selectItem.binGroup ?: ""
        if (selectBarcodes == null) {
            return selectResult
        }
        // With an empty binGroup, nothing is rebuilt, selectBarcodes is not cleared and an empty
        // bin is returned; otherwise the pending barcodes are consumed and the field is cleared
        // after the loop.
        if (binGroup.isNotEmpty()) {
            proGiBins?.forEachIndexed { outIndex, bins ->
                if (bins.binGroup == binGroup) {
                    // 자식 node 만들기
                    bins.nodeChildren = arrayListOf()
                    // Becomes true if any barcode has the WMS_WORK_STATUS_025 status, and then
                    // decides which trailing node is added.
                    var addWarningMsg = false
                    for (barcode in selectBarcodes!!) {
                        // item ProGiBarcode = parent ProGiBins
                        barcode.nodeParent = bins
                        barcode.depth
                        // Barcodes with this status become checkable (position 4) and start
                        // checked; all others go to position 2. For example, barcodes A with
                        // another status and B with this status give the children A at 2, B at 4
                        // checked, then a warning node at 5.
                        if(barcode.wmsWorkStatCd == "WMS_WORK_STATUS_025"){
                            barcode.position = 4
                            barcode.viewCheck = true
                            addWarningMsg = true

                        }else{
                            barcode.position = 2
                        }

                        bins.nodeChildren.add(barcode)
                    }

                    // At most one trailing node is added: a warning (position 5) when any barcode
                    // is checkable, otherwise a placeholder (position 1) only if emptyCnt is above
                    // 0.
                    if (addWarningMsg) {
                        val warning = ProGiBin()
                        warning.nodeParent = bins
                        warning.position = 5
                        warning.depth
                        bins.nodeChildren.add(warning)
                    } else {
                        if ((bins.emptyCnt ?: 0) > 0) {
                            val data = CommonData()
                            data.nodeParent = bins
                            data.position = 1
                            data.depth
                            bins.nodeChildren.add(data)
                        }
                    }

                    // The second assignment overwrites the index, so the bin keeps
                    // selectItem.clickType.
                    bins.clickType = outIndex
                    bins.clickType = selectItem.clickType;

                    // If more than one bin has this binGroup, each one is rebuilt from the same
                    // barcode objects, and the last match is returned.
                    selectResult = bins
                }
            }
            // end 조회 반복 list
            selectBarcodes = null
        }

        return selectResult
    }

    /**
     * Flips the check on the same object held in the bin's nodeChildren, so getSelectCount and the
     * two send methods see the change at once.
     */
    fun togglePutBarcode(childItem: ProGiBarcode) {
        childItem.viewCheck = !childItem.viewCheck
    }

    /**
     * Counts checked position-4 ProGiBarcode children under bins with this binGroup, skipping
     * children of other types instead of stopping. For example, children at 4 checked, 4 unchecked
     * and 2 give 1.
     */
    fun getSelectCount(binGroup: String):Int{
        var cnt = 0
        val itProGiBins = proGiBins
        if (itProGiBins != null) {
            for (it in itProGiBins) {
                if (it.binGroup == binGroup) {
                    for (barcode in it.nodeChildren) {//중첩 배열 순회 시작.
                        if (barcode.position == 4) {
                            val chBarcode: ProGiBarcode? = barcode as? ProGiBarcode
                            if (chBarcode?.viewCheck ?: false){
                                cnt += 1
                            }
                        }
                    }// 중첩 배열 순회 끝.
                }
            }
        }
        return cnt
    }
}
