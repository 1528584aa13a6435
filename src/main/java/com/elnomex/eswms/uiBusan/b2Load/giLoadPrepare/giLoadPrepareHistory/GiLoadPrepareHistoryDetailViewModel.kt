/*
 * Holds the state of the inspection history detail screen and runs its requests. Most requests
 * pair a LiveData of Event-wrapped responses with a setter that attaches an observer or, given
 * null, removes that owner's observers. When offline, each request reads a bundled JSON asset.
 * Otherwise it launches a repository flow in viewModelScope and hands it to a collector that
 * writes back into this view model. Loading the detail sets historyDtlData, and scanning a barcode
 * sets resultBarcode and selectPalletData. The two cancel requests read these, together with
 * selectCodeHawa and selectBinInfoHawa, so those steps must come first.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadPrepare.giLoadPrepareHistory

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.elnomex.eswms.AppConfig
import com.elnomex.eswms.core.base.BaseViewModel
import com.elnomex.eswms.core.mvvm.Event
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.model.ApiRepository
import com.elnomex.eswms.model.remote.net.BarcodeVO
import com.elnomex.eswms.model.remote.net.BinCdListVO
import com.elnomex.eswms.model.remote.net.BinVO
import com.elnomex.eswms.model.remote.net.InspPalletVO
import com.elnomex.eswms.model.remote.net.LoadGoodsVO
import com.elnomex.eswms.model.remote.net.ReasonCodeVO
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

//출고준비 출고점검 상세 뷰모델
class GiLoadPrepareHistoryDetailViewModel @Inject constructor(private val apiRepository: ApiRepository) :
    BaseViewModel(), LifecycleObserver {

    //상세리스트 아이템 선택
    private val _didSelectRowAt = MutableLiveData<Event<Any>>()

    /**
     * Passing null removes every observer that owner registered here; the other set methods below
     * follow the same rule.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        when (observer != null) {
            true -> _didSelectRowAt.observe(owner, observer)
            else -> _didSelectRowAt.removeObservers(owner)
        }
    }

    /**
     * postValue may be called off the main thread; if several posts arrive before the main thread
     * runs, observers receive only the last one.
     */
    fun onDidSelectRowAt(clickItem: Any) {
        _didSelectRowAt.postValue(Event(clickItem))
    }

    internal val _getInspHstDtl = MutableLiveData<Event<GiInspHtsListDtlResponse>>()
    fun setInspHstDtl(owner: LifecycleOwner, observer: EventObserver<GiInspHtsListDtlResponse>?) {
        when (observer != null) {
            true -> _getInspHstDtl.observe(owner, observer)
            else -> _getInspHstDtl.removeObservers(owner)
        }
    }

    /**
     * Null until a detail response arrives, and set back to null when a response carries no data.
     */
    var historyDtlData : GiInspHtsListDtlResponse.InnerInfo? = null
    /**
     * Offline, this method parses the asset and sets both historyDtlData and the LiveData itself;
     * a missing asset falls back to an empty string, and a null parse result falls back to an
     * empty response. Online, null item keys become empty strings, and InspHstDtlCollector sets
     * historyDtlData when the flow emits.
     */
    fun getInspHstDtl(myItem: GiInspHtsListResponse.LoadItem) {
        if (AppConfig.isOffline()) {
            val apiResponse = ResourceUtils.getApiFileFromAsset("b_getInspHstListDtl.json") ?: ""
            val response: GiInspHtsListDtlResponse =
                DataUtils.fromJson(apiResponse, GiInspHtsListDtlResponse::class.java) ?: GiInspHtsListDtlResponse()
            historyDtlData = response.data
            _getInspHstDtl.postValue(Event(response))
        } else {
            val srchPlnNo = myItem.plnNo ?: ""
            val srchSalesOrdNo = myItem.salesOrdNo ?: ""
            val srchSalesOrdSeq = myItem.salesOrdSeq ?: ""
            val srchCustPartNo = myItem.custPartNo ?: ""
            viewModelScope.launch {
                apiRepository.getInspHstDtl(
                    srchPlnNo, srchSalesOrdNo,
                    srchSalesOrdSeq,
                    srchCustPartNo
                ).collect(InspHstDtlCollector(this@GiLoadPrepareHistoryDetailViewModel))
            }
        }
    }

    //바코드 취소 스캔
    internal val _getCancelInspBarcode = MutableLiveData<Event<BarcodeResponse>>()
    fun setCancelInspBarcode(
        owner: LifecycleOwner,
        observer: EventObserver<BarcodeResponse>?
    ) {
        when (observer != null) {
            true -> _getCancelInspBarcode.observe(owner, observer)
            else -> _getCancelInspBarcode.removeObservers(owner)
        }
    }

    /**
     * Set by the barcode lookup (online through CancelInspBarcodeCollector); getBins and
     * sendCancelInsp read it.
     */
    var resultBarcode : BarcodeVO? = null
    /**
     * Online, the pallet is stored in selectPalletData before the request, and sendCancelInsp
     * later reads it. The offline path sets resultBarcode only, leaving selectPalletData unchanged
     * and never calling getBins.
     */
    fun getCancelInspBarcode(myItem: InspPalletVO) {
        if (AppConfig.isOffline()) {
            val apiResponse = ResourceUtils.getApiFileFromAsset("a_getBarcode.json") ?: ""
            val response: BarcodeResponse =
                DataUtils.fromJson(apiResponse, BarcodeResponse::class.java) ?: BarcodeResponse()
            resultBarcode = response.data
            _getCancelInspBarcode.postValue(Event(response))
        } else {
            selectPalletData  = myItem
            val barcode = myItem.barcode ?: ""
            viewModelScope.launch {
                apiRepository.getCancelInspBarcode(barcode)
                    .collect(CancelInspBarcodeCollector(this@GiLoadPrepareHistoryDetailViewModel))
            }
        }
    }

    //전체 bin 정보 조회
    var binGroupsData : BinCdListVO? = null
    /**
     * Loads the bin groups for the scanned barcode's location into binGroupsData through
     * BinsCollector and posts no event. If resultBarcode or its location is null, the query is
     * sent with an empty location.
     */
    internal fun getBins() {
        if (AppConfig.isOffline()) {
            val apiResponse = ResourceUtils.getApiFileFromAsset("a_getBins3.json") ?: ""
            val response: BinResponse =
                DataUtils.fromJson(apiResponse, BinResponse::class.java) ?: BinResponse()
            binGroupsData = response.data?.binGroupsData
        } else {
            val slocation = resultBarcode?.location ?: ""
            viewModelScope.launch {
                apiRepository.getGrBins(slocation)
                    .collect(BinsCollector(this@GiLoadPrepareHistoryDetailViewModel))
            }
        }
    }

    //내품번호기준 취소 전송
    internal val _cancelInspGoods = MutableLiveData<Event<CommonPostResultResponse>>()
    fun setCancelInspGoods(
        owner: LifecycleOwner,
        observer: EventObserver<CommonPostResultResponse>?
    ) {
        when (observer != null) {
            true -> _cancelInspGoods.observe(owner, observer)
            else -> _cancelInspGoods.removeObservers(owner)
        }
    }

    /**
     * Builds the request body from state set elsewhere: the plan number from historyDtlData, the
     * target location from selectCodeHawa and the target bin barcode from selectBinInfoHawa. Each
     * falls back to an empty string when unset; for example, before any detail has loaded, plnNo
     * is sent as "".
     */
    fun sendCancelInspGoods(myItem: LoadGoodsVO, qty: Int) {
        if (AppConfig.isOffline()) {
            val apiResponse = ResourceUtils.getApiFileFromAsset("a_setResultJobSeq.json") ?: ""
            val response: CommonPostResultResponse = DataUtils.fromJson(apiResponse, CommonPostResultResponse::class.java) ?: CommonPostResultResponse()
            _cancelInspGoods.postValue(Event(response))
        } else {
            val map : HashMap<String, Any> = hashMapOf()
            map["plnNo"] = historyDtlData?.info?.plnNo ?: ""
            map["toSlocation"] = selectCodeHawa.code ?: ""
            map["toBinBarcode"] = selectBinInfoHawa.barcode ?: ""
            map["qty"] = qty
            // This writes into the caller's LoadGoodsVO, copying its bin barcode so the serialized
            // inspGoods carries binBarcode; a null binInfo sets binBarcode to null.
            myItem.binBarcode = myItem.binInfo?.barcode
            map["inspGoods"] = myItem

            viewModelScope.launch {
                apiRepository.cancelInspGoods(map)
                    .collect(CancelInspGoodsCollector(this@GiLoadPrepareHistoryDetailViewModel))
            }
        }
    }

    //취소
    internal val _cancelInsp = MutableLiveData<Event<CommonPostResultResponse>>()
    fun setCancelInsp(
        owner: LifecycleOwner,
        observer: EventObserver<CommonPostResultResponse>?
    ) {
        when (observer != null) {
            true -> _cancelInsp.observe(owner, observer)
            else -> _cancelInsp.removeObservers(owner)
        }
    }

    /**
     * Set only by the online path of getCancelInspBarcode in this class.
     */
    var selectPalletData : InspPalletVO? = null
    /**
     * The parameter only decides which bin and barcode are sent; the wmsWorkStatCd field in the
     * body always comes from selectPalletData.
     */
    fun sendCancelInsp(wmsWorkStatCd: String) {
        if (AppConfig.isOffline()) {
            val apiResponse = ResourceUtils.getApiFileFromAsset("a_setResultJobSeq.json") ?: ""
            val response: CommonPostResultResponse = DataUtils.fromJson(apiResponse, CommonPostResultResponse::class.java) ?: CommonPostResultResponse()
            _cancelInsp.postValue(Event(response))
        } else {
            var binInfo = selectPalletData?.binInfo ?: BinVO()
            var barcode = selectPalletData?.barcode ?: ""
            // With this status, the bin and barcode come from the last scanned result in
            // resultBarcode instead of the selected pallet; any other value keeps the pallet's bin
            // and barcode.
            if (wmsWorkStatCd == "WMS_WORK_STATUS_084") {
                binInfo = resultBarcode?.binInfo ?: BinVO()
                barcode = resultBarcode?.barcode ?: ""
            }

            val map : HashMap<String, Any> = hashMapOf()
            map["plnNo"] = historyDtlData?.info?.plnNo ?: ""
            map["wmsWorkStatCd"] = selectPalletData?.wmsWorkStatCd ?: ""
            map["barcode"] = barcode
            map["cyYn"] = binInfo.cyYn ?: ""
            // Bin coordinates are added unless cyYn is exactly "Y". For cyYn "N" or null, the body
            // gets binGroup, binLine, binRow and binColumn, while "Y" sends cyYn alone.
            if (binInfo.cyYn != "Y") {
                map["binGroup"] = binInfo.group ?: ""
                map["binLine"] = binInfo.line ?: ""
                map["binRow"] = binInfo.row ?: ""
                map["binColumn"] = binInfo.column ?: ""
            }
            viewModelScope.launch {
                apiRepository.cancelInsp(map)
                    .collect(CancelInspCollector(this@GiLoadPrepareHistoryDetailViewModel))
            }
        }
    }

    //하와 코드 조회
    var selectCodeHawa : ReasonCodeVO = ReasonCodeVO()

    //하와 bin 조회
    var binListHawa : List<BinVO>? = null
    internal val _getBinListBySlocation = MutableLiveData<Event<BinsResponse>>()
    fun setBinListBySlocation(owner: LifecycleOwner, observer: EventObserver<BinsResponse>?) {
        when (observer != null) {
            true -> _getBinListBySlocation.observe(owner, observer)
            else -> _getBinListBySlocation.removeObservers(owner)
        }
    }

    /**
     * Not assigned in this class, so it holds a blank BinVO until a caller sets it;
     * sendCancelInspGoods reads its barcode.
     */
    var selectBinInfoHawa : BinVO = BinVO()
    /**
     * Offline fills binListHawa from a bundled asset and posts it like the online response.
     */
    fun getBinListBySlocation(codeInfo: ReasonCodeVO) {
        if (AppConfig.isOffline()) {
            val apiResponse = ResourceUtils.getApiFileFromAsset("a_getBinsLocation.json") ?: ""
            val response: BinsResponse =
                DataUtils.fromJson(apiResponse, BinsResponse::class.java) ?: BinsResponse()
            binListHawa = response.data?.binList
            _getBinListBySlocation.postValue(Event(response))
        }
        else {
            // Online, the chosen reason code's code is used as the storage location to query; a
            // null code sends an empty string.
            val slocation = codeInfo.code ?: ""
            viewModelScope.launch {
                apiRepository.getBinListBySlocation(slocation)
                    .collect(BinListBySlocationCollector(this@GiLoadPrepareHistoryDetailViewModel))
            }
        }
    }

}
