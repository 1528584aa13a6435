/*
 * Backs a screen that shows the detail of one load-inspection history entry and lets the user
 * cancel an inspected pallet or move goods to a chosen storage location and bin. Each operation
 * pairs a set-method, which attaches an EventObserver to a LiveData or, given null, detaches that
 * owner's observers, with a request method that posts one Event per response. Online requests
 * collect an ApiRepository flow in viewModelScope, while AppConfig.isOffline loads a bundled JSON
 * asset instead. State passes between calls through public fields: getInspHstDtl fills
 * historyDtlData, whose plan number later requests send; getCancelInspBarcode stores
 * selectPalletData and resultBarcode and triggers getBins; getBinListBySlocation fills
 * binListHawa. Network errors become empty responses carrying the error code and message, so
 * observers inspect the code.
 */
package com.elnomex.eswms.ui.giLoad.giLoadPrepare.giLoadPrepareHistory

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.elnomex.eswms.AppConfig
import com.elnomex.eswms.core.base.BaseViewModel
import com.elnomex.eswms.core.mvvm.Event
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.core.network.NetworkResult
import com.elnomex.eswms.model.ApiRepository
import com.elnomex.eswms.model.remote.net.BarcodeData
import com.elnomex.eswms.model.remote.net.BinGroupsData
import com.elnomex.eswms.model.remote.net.BinInfo
import com.elnomex.eswms.model.remote.net.CodeInfo
import com.elnomex.eswms.model.remote.net.InspPallet
import com.elnomex.eswms.model.remote.net.LoadGoods
import com.elnomex.eswms.model.remote.res.BarcodeResponse
import com.elnomex.eswms.model.remote.res.BinResponse
import com.elnomex.eswms.model.remote.res.BinsResponse
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.GiInspHtsListDtlResponse
import com.elnomex.eswms.model.remote.res.GiInspHtsListResponse
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class GiLoadPrepareHistoryDetailViewModel @Inject constructor(private val apiRepository: ApiRepository) : BaseViewModel(), LifecycleObserver {

    // 빠른이동 관련 변수 - 스캔 바코드
    var resultBarcode: BarcodeData? = null

    // 빠른이동 관련 변수 - 슬롯/위치 정보
    var binGroupsData: BinGroupsData? = null

    // 회수된 내역의 상세 내용
    var historyDtlData: GiInspHtsListDtlResponse.InnerInfo? = null
    // 선택된 재고상품
    var selectPalletData: InspPallet? = null
    // 빠른이동 관련 변수 -슬롯/위치 정보
    var binListHawa: List<BinInfo>? = null
    /**
     * Never reassigned in this class; sendCancelInspGoods sends its code as toSlocation, and
     * selectBinInfoHawa's barcode as toBinBarcode, so both go out as empty strings unless set from
     * outside.
     */
    var selectCodeHawa: CodeInfo = CodeInfo()
    var selectBinInfoHawa: BinInfo = BinInfo()

    // Clicked Item
    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    /**
     * A null observer removes every observer this owner registered on the LiveData; each
     * set-method below follows the same pattern.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        observer?.let {
            _didSelectRowAt.observe(owner, it)
        } ?: _didSelectRowAt.removeObservers(owner)
    }

    fun onDidSelectRowAt(clickItem: Any) {
        // postValue allows calls from a background thread, but several posts made before the main
        // thread runs may collapse into the last one.
        _didSelectRowAt.postValue(Event(clickItem))
    }

    // 회수된 내역의 상세 조회 API
    internal val _getInspHstDtl = MutableLiveData<Event<GiInspHtsListDtlResponse>>()
    fun setInspHstDtl(owner: LifecycleOwner, observer: EventObserver<GiInspHtsListDtlResponse>?) {
        observer?.let {
            _getInspHstDtl.observe(owner, it)
        } ?: _getInspHstDtl.removeObservers(owner)
    }

    fun getInspHstDtl(myItem: GiInspHtsListResponse.LoadItem) {
        // In offline mode an asset that is missing or fails to parse still yields a default
        // GiInspHtsListDtlResponse, so observers always receive an event.
        if (AppConfig.isOffline) {
            val json = ResourceUtils.getApiFileFromAsset("b_getInspHstListDtl.json")
            val response = DataUtils.fromJson(json ?: "", GiInspHtsListDtlResponse::class.java)
                ?: GiInspHtsListDtlResponse()
            historyDtlData = response.data
            _getInspHstDtl.postValue(Event(response))
            return
        }
        // Null key fields are sent as empty strings rather than aborting the request.
        val plnNo = myItem.plnNo ?: ""
        val salesOrdNo = myItem.salesOrdNo ?: ""
        val salesOrdSeq = myItem.salesOrdSeq ?: ""
        val custPartNo = myItem.custPartNo ?: ""

        viewModelScope.launch {
            apiRepository.getInspHstDtl(plnNo, salesOrdNo, salesOrdSeq, custPartNo).collect { result ->
                when (result) {
                    is NetworkResult.Success -> {
                        val results: GiInspHtsListDtlResponse = result.results
                        // historyDtlData is overwritten even when data is null, so detail from a
                        // previously opened item does not remain; observers then get an empty
                        // response instead of the raw one.
                        historyDtlData = results.data
                        if (results.data != null)
                            _getInspHstDtl.postValue(Event(results))
                        else {
                            _getInspHstDtl.postValue(Event(GiInspHtsListDtlResponse()))
                        }
                    }
                    is NetworkResult.NetError -> {
                        // On a network error historyDtlData keeps its earlier value, and the
                        // numeric error code is carried as a string. On an expired token nothing
                        // is posted, so observers receive no event for that request.
                        _getInspHstDtl.postValue(Event(GiInspHtsListDtlResponse().apply {
                            this.code = result.error.code.toString()
                            this.message = result.error.message
                        }))
                    }
                    is NetworkResult.ExpiredToken -> {
                    }
                }
            }
        }
    }

    // 재고 상품 취소
    internal val _cancelInsp = MutableLiveData<Event<CommonPostResultResponse>>()
    fun setCancelInsp(owner: LifecycleOwner, observer: EventObserver<CommonPostResultResponse>?) {
        observer?.let {
            _cancelInsp.observe(owner, it)
        } ?: _cancelInsp.removeObservers(owner)
    }

    /**
     * The argument only chooses where the barcode and bin come from; it is not itself sent.
     */
    fun sendCancelInsp(wmsWorkStatCd: String) {
        if (AppConfig.isOffline) {
            val json = ResourceUtils.getApiFileFromAsset("a_setResultJobSeq.json")
            _cancelInsp.postValue(Event(DataUtils.fromJson(json ?: "", CommonPostResultResponse::class.java) ?: CommonPostResultResponse()))
            return
        }

        // cyYn == Y 인 경우, 적치장, 그 외(cyYn == N) 에 대해서는 로케이션 정보 Append
        var binInfo = selectPalletData?.binInfo ?: BinInfo()
        var barcode: String = selectPalletData?.barcode ?: ""

        // For this status the bin and barcode come from the last getCancelInspBarcode result
        // instead of the selected pallet; either source falls back to an empty BinInfo and an
        // empty barcode when absent.
        if (wmsWorkStatCd == "WMS_WORK_STATUS_084") {
            binInfo = resultBarcode?.binInfo ?: BinInfo()
            barcode = resultBarcode?.barcode ?: ""
        }
        val map: HashMap<String, Any> = HashMap()
        map["plnNo"] = historyDtlData?.info?.plnNo ?: ""
        // The status sent is the selected pallet's own value, which can differ from the
        // wmsWorkStatCd argument.
        map["wmsWorkStatCd"] = selectPalletData?.wmsWorkStatCd ?:""            // 작업 코드
        map["barcode"] = barcode
        map["cyYn"] = binInfo.cyYn ?: ""
        // Any cyYn other than "Y", including null, appends the four bin coordinates. For example,
        // cyYn null with group "A" and the other coordinates null sends cyYn "", binGroup "A", and
        // binLine, binRow and binColumn as "".
        if (binInfo.cyYn != "Y"){
            map["binGroup"] = binInfo.group ?: ""
            map["binLine"] = binInfo.line ?: ""
            map["binRow"] = binInfo.row ?: ""
            map["binColumn"] = binInfo.column ?: ""
        }

        viewModelScope.launch {
            apiRepository.cancelInsp(map).collect { result ->
                when (result) {
                    is NetworkResult.Success -> {
                        val results: CommonPostResultResponse = result.results
                        _cancelInsp.postValue(Event(results))
                    }
                    is NetworkResult.NetError -> {
                        val errorResponse = CommonPostResultResponse().apply {
                            this.code = result.error.code.toString()
                            this.message = result.error.message
                        }
                        _cancelInsp.postValue(Event(errorResponse))
                    }
                    is NetworkResult.ExpiredToken -> {}
                }
            }
        }
    }

    // 회수용 바코드 조회 API
    internal val _getCancelInspBarcode = MutableLiveData<Event<BarcodeResponse>>()
    fun setCancelInspBarcode(owner: LifecycleOwner, observer: EventObserver<BarcodeResponse>?) {
        observer?.let {
            _getCancelInspBarcode.observe(owner, it)
        } ?: _getCancelInspBarcode.removeObservers(owner)
    }

    fun getCancelInspBarcode(myItem: InspPallet) {
        if (AppConfig.isOffline) {
            val json = ResourceUtils.getApiFileFromAsset("a_getBarcode.json")
            val response = DataUtils.fromJson(json ?: "", BarcodeResponse::class.java) ?: BarcodeResponse()
            resultBarcode = response.data
            _getCancelInspBarcode.postValue(Event(response))
            return
        }
        val barcode = myItem.barcode ?: ""
        // The pallet is stored before the request, so a later sendCancelInsp uses it even if this
        // lookup fails. Offline mode returns before this line and leaves selectPalletData
        // unchanged.
        selectPalletData = myItem

        viewModelScope.launch {
            apiRepository.getCancelInspBarcode(barcode).collect { result ->
                when (result) {
                    is NetworkResult.Success -> {
                        val results: BarcodeResponse = result.results
                        resultBarcode = results.data
                        // getBins starts its own coroutine and posts no event, so binGroupsData
                        // may not yet be filled when observers receive this barcode response.
                        if (resultBarcode != null){
                            // slot/location 조회 API call
                            getBins()
                            _getCancelInspBarcode.postValue(Event(results))
                        } else {
                            // resultBarcode is already null here, so a following sendCancelInsp
                            // with status WMS_WORK_STATUS_084 sends an empty barcode and an empty
                            // BinInfo.
                            _getCancelInspBarcode.postValue(Event(BarcodeResponse()))
                        }
                    }
                    is NetworkResult.NetError -> {
                        _getCancelInspBarcode.postValue(Event(BarcodeResponse().apply {
                            this.code = result.error.code.toString()
                            this.message = result.error.message
                        }))
                    }
                    is NetworkResult.ExpiredToken -> {
                    }
                }
            }
        }
    }

    // 슬롯 및 위치 목록 조회 API
    internal fun getBins() {
        // Results are written only to binGroupsData; callers read that field rather than observing
        // an event.
        if (AppConfig.isOffline) {
            val json = ResourceUtils.getApiFileFromAsset("a_getBins.json")
            val response = DataUtils.fromJson(json ?: "", BinResponse::class.java) ?: BinResponse()
            binGroupsData = response.data?.binGroupsData
            return
        } else {
            // Queries by the location of the last scanned barcode, or an empty string if there is
            // none.
            val loc = resultBarcode?.location ?: ""

            viewModelScope.launch {
                apiRepository.getGrBins(loc).collect { result ->
                    when (result) {
                        is NetworkResult.Success -> {
                            val results: BinResponse = result.results
                            binGroupsData = results.data?.binGroupsData
                        }
                        is NetworkResult.NetError -> {
                            // A failed lookup clears binGroupsData, so slots from an earlier scan
                            // do not remain.
                            binGroupsData = null
                        }

                        is NetworkResult.ExpiredToken -> {
                        }
                    }
                }
            }
        }
    }

    // 상품 회수 퀵이동
    internal val _cancelInspGoods = MutableLiveData<Event<CommonPostResultResponse>>()
    fun setCancelInspGoods(owner: LifecycleOwner, observer: EventObserver<CommonPostResultResponse>?) {
        observer?.let {
            _cancelInspGoods.observe(owner, it)
        } ?: _cancelInspGoods.removeObservers(owner)
    }

    /**
     * qty is sent exactly as given; no range or sign check happens here.
     */
    fun sendCancelInspGoods(myItem: LoadGoods, qty: Int) {

        if (AppConfig.isOffline) {
            val json = ResourceUtils.getApiFileFromAsset("a_setResultJobSeq.json")
            _cancelInspGoods.postValue(Event(DataUtils.fromJson(json ?: "", CommonPostResultResponse::class.java) ?: CommonPostResultResponse()))
            return
        }

        val map: HashMap<String, Any> = HashMap()
        map["plnNo"] = historyDtlData?.info?.plnNo ?:""
        // The plan number comes from historyDtlData, so it is empty unless getInspHstDtl has
        // completed with data.
        map["toSlocation"] = selectCodeHawa.code ?: ""
        map["toBinBarcode"] = selectBinInfoHawa.barcode ?:""         // 빠른 이동의 대상 로케이션
        map["qty"] = qty
        // Mutates the caller's item by copying its bin barcode into binBarcode before the whole
        // object is sent as inspGoods; a null binInfo sets binBarcode to null.
        myItem.binBarcode = myItem.binInfo?.barcode
        map["inspGoods"] = myItem

        viewModelScope.launch {
            apiRepository.cancelInspGoods(map).collect { result ->
                when (result) {
                    is NetworkResult.Success -> {
                        val results: CommonPostResultResponse = result.results
                        // The server's response is posted as is; success or failure is left to the
                        // observer's check of its code.
                        _cancelInspGoods.postValue(Event(results))
                    }
                    is NetworkResult.NetError -> {
                        val errorResponse = CommonPostResultResponse().apply {
                            this.code = result.error.code.toString()
                            this.message = result.error.message
                        }
                        _cancelInspGoods.postValue(Event(errorResponse))
                    }
                    is NetworkResult.ExpiredToken -> {}
                }
            }
        }
    }

    // 저장위치별 로케이션 목록 조회 API
    internal val _getBinListBySlocation = MutableLiveData<Event<BinsResponse>>()
    fun setBinListBySlocation(owner: LifecycleOwner, observer: EventObserver<BinsResponse>?) {
        observer?.let {
            _getBinListBySlocation.observe(owner, it)
        } ?: _getBinListBySlocation.removeObservers(owner)
    }

    fun getBinListBySlocation(codeInfo: CodeInfo) {
        if (AppConfig.isOffline) {
            val json = ResourceUtils.getApiFileFromAsset("a_getBinsLocation.json")
            val response = DataUtils.fromJson(json ?: "", BinsResponse::class.java) ?: BinsResponse()
            // Offline mode fills binListHawa from a bundled asset and posts it like the online
            // response.
            binListHawa = response.data?.binList
            _getBinListBySlocation.postValue(Event(response))
            return
        }
        // A null code queries with an empty storage location.
        val slocation = codeInfo.code ?: ""

        viewModelScope.launch {
            apiRepository.getBinListBySlocation(slocation).collect { result ->
                when (result) {
                    is NetworkResult.Success -> {
                        val results: BinsResponse = result.results
                        // binListHawa is replaced on every success, becoming null when the
                        // response has no data. On a network error it keeps the previous list,
                        // while observers receive the error response.
                        binListHawa = results.data?.binList
                        _getBinListBySlocation.postValue(Event(results))
                    }
                    is NetworkResult.NetError -> {
                        val errorResponse = BinsResponse().apply {
                            this.code = result.error.code.toString()
                            this.message = result.error.message
                        }
                        _getBinListBySlocation.postValue(Event(errorResponse))
                    }
                    is NetworkResult.ExpiredToken -> {}
                }
            }
        }
    }
}
