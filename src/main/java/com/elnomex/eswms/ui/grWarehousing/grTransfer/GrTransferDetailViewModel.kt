/*
 * Drives a goods-receipt transfer detail screen: it loads the target for a plan, looks up a
 * scanned barcode against that plan, fetches bin groups for the barcode's location and sends the
 * receipt with a quantity. Each request either parses a bundled JSON asset when AppConfig reports
 * offline mode, or collects a Flow from ApiRepository inside viewModelScope. Results are wrapped
 * in Event and posted to LiveData that the screen subscribes to through the matching set method.
 * Online, the calls share state and must run in order: getMoGrTgt fills tgtInfo, getMoGrBarcode
 * needs its plnNo and fills barcodeData, and getBins and sendGr both read barcodeData.
 */
package com.elnomex.eswms.ui.grWarehousing.grTransfer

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
import com.elnomex.eswms.model.remote.net.TgtData
import com.elnomex.eswms.model.remote.res.BarcodeResponse
import com.elnomex.eswms.model.remote.res.BinResponse
import com.elnomex.eswms.model.remote.res.CommonJobSeqResponse
import com.elnomex.eswms.model.remote.res.GrTgtResponse
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class GrTransferDetailViewModel @Inject constructor(
    private val apiRepository: ApiRepository
): BaseViewModel(), LifecycleObserver {

    /**
     * Each stream is private and can be observed only through its set method; postValue is used
     * throughout, so results may be posted from coroutines without switching to the main thread.
     */
    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    private val _getMoGrTgt = MutableLiveData<Event<GrTgtResponse>>()
    private val _getMoGrBarcode = MutableLiveData<Event<BarcodeResponse>>()
    private val _setGr = MutableLiveData<Event<CommonJobSeqResponse>>()

    var barcodeData: BarcodeData? = null    // 스캔시 Barcode Data
    var binGroupsData: BinGroupsData? = null    // 빈정보
    var tgtInfo: GrTgtResponse.TgtInfo? = null
    var searchBarcode: String = ""

    fun onDidSelectRowAt(clickItemInfo: Any) {
        // The clicked item is passed on untyped, so observers must cast it themselves.
        _didSelectRowAt.postValue(Event(clickItemInfo))
    }

    fun setDidSelectRowAt(lifecycleOwner: LifecycleOwner, eventObserver: EventObserver<Any>?) {
        // A non-null observer is attached to the owner, and calling again with another observer
        // adds it beside the first; passing null removes every observer that owner registered.
        eventObserver?.let { it ->
            _didSelectRowAt.observe(lifecycleOwner, it)
        } ?: _didSelectRowAt.removeObservers(lifecycleOwner)
    }

    /** Tgt 상세 정보 취득 **/
    fun setMoGrTgt(lifecycleOwner: LifecycleOwner, eventObserver: EventObserver<GrTgtResponse>?) {
        eventObserver?.let { it ->
            _getMoGrTgt.observe(lifecycleOwner, it)
        } ?: _getMoGrTgt.removeObservers(lifecycleOwner)
    }

    fun getMoGrTgt(parentItem: TgtData) {
        if (AppConfig.isOffline()) {
            // 오프라인 모드: 상태 코드별 목업 파일 사용
            val responseMock = when (parentItem.wmsStatCd ?: "") {
                "WMS_STATUS_020" -> {
                    ResourceUtils.getApiFileFromAsset("c_getGrTgt1.json") ?: ""
                }
                "WMS_STATUS_030" -> {
                    ResourceUtils.getApiFileFromAsset("c_getGrTgt2.json") ?: ""
                }
                else -> {
                    ResourceUtils.getApiFileFromAsset("c_getGrTgt3.json") ?: ""
                }
            }
            // A null parse result falls back to an empty GrTgtResponse, so observers still receive
            // an event.
            val responseDTO = DataUtils.fromJson(responseMock, GrTgtResponse::class.java) ?: GrTgtResponse()
            tgtInfo = responseDTO.data?.tgtInfo
            _getMoGrTgt.postValue(Event(responseDTO))
        } else {
            viewModelScope.launch {
                // A null plnNo is sent as an empty string, and an ExpiredToken result posts
                // nothing, so the observer gets no event for it.
                apiRepository.getGrTgt(parentItem.plnNo?: "").collect { response ->
                    when(response) {
                        is NetworkResult.Success -> {
                            // tgtInfo is overwritten even with null, so a response without target
                            // info clears the earlier target and later blocks getMoGrBarcode and
                            // sendGr.
                            tgtInfo = response.results.data?.tgtInfo
                            if (tgtInfo != null) {
                                _getMoGrTgt.postValue(Event(response.results))
                            } else {
                                _getMoGrTgt.postValue(Event(GrTgtResponse()))
                            }
                        }
                        is NetworkResult.NetError -> {
                            // The error code is carried as a string together with the message, so
                            // the screen can tell failures apart from the empty response posted on
                            // a missing tgtInfo.
                            _getMoGrTgt.postValue(Event(GrTgtResponse().apply {
                                code = response.error.code.toString()
                                message = response.error.message
                            }))
                        }
                        is NetworkResult.ExpiredToken -> {
                            // 토큰 만료: 별도 처리 없음
                        }
                    }
                }
            }
        }
    }

    /** Barcode 정보 취득 **/
    fun setMoGrBarcode(lifecycleOwner: LifecycleOwner, eventObserver: EventObserver<BarcodeResponse>?) {
        eventObserver?.let { it ->
            _getMoGrBarcode.observe(lifecycleOwner, it)
        } ?: _getMoGrBarcode.removeObservers(lifecycleOwner)
    }

    fun getMoGrBarcode(barcode: String) {
        // The offline path ignores the barcode argument, leaves searchBarcode unchanged and does
        // not add a default binInfo.
        if (AppConfig.isOffline()) {
            val barcodeMock = ResourceUtils.getApiFileFromAsset("a_getBarcode.json") ?: ""
            val barcodeData = DataUtils.fromJson(barcodeMock, BarcodeResponse::class.java) ?: BarcodeResponse()
            this.barcodeData = barcodeData.data
            _getMoGrBarcode.postValue(Event(barcodeData))
        } else {
            // searchBarcode is recorded before the plnNo check, so it changes even when no request
            // is made.
            searchBarcode = barcode
            // Without a loaded tgtInfo carrying a plnNo, nothing is requested and no event is
            // posted.
            tgtInfo?.plnNo?.also { plnNo ->
                viewModelScope.launch {
                    apiRepository.getGrBarcode(barcode, plnNo).collect { response ->
                        when(response) {
                            is NetworkResult.Success -> {
                                barcodeData = response.results.data
                                // 빈정보가 없으면 cyYn = "Y" 로 기본값 설정
                                if (barcodeData?.binInfo == null) {
                                    // The default of cyYn "Y" lets sendGr pass its binInfo guard
                                    // and leave out the bin coordinates. When barcodeData is null,
                                    // the safe call skips this assignment.
                                    barcodeData?.binInfo = BinInfo().apply {
                                        cyYn = "Y"
                                    }
                                }
                                if (barcodeData != null) {
                                    _getMoGrBarcode.postValue(Event(response.results))
                                } else {
                                    _getMoGrBarcode.postValue(Event(BarcodeResponse()))
                                }
                            }
                            is NetworkResult.NetError -> {
                                // A network error leaves the previous barcodeData in place, so a
                                // later sendGr can still use the last successful scan.
                                _getMoGrBarcode.postValue(Event(BarcodeResponse().apply {
                                    code = response.error.code.toString()
                                    message = response.error.message
                                }))
                            }
                            is NetworkResult.ExpiredToken -> {
                                // 토큰 만료: 별도 처리 없음
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * No event is posted here, so callers must read binGroupsData themselves. Online, the result
     * arrives later, so a read right after the call may still see the previous value.
     */
    fun getBins() {
        if (AppConfig.isOffline()) {
            val binMock = ResourceUtils.getApiFileFromAsset("a_getBins.json") ?: ""
            val bins = DataUtils.fromJson(binMock, BinResponse::class.java) ?: BinResponse()
            binGroupsData = bins.data?.binGroupsData
        } else {
            // This runs only once a scanned barcode with a location exists. The result is stored
            // in binGroupsData without any event. NetError clears it; on ExpiredToken, the
            // previous binGroupsData stays as it was.
            barcodeData?.location?.also { location ->
                viewModelScope.launch {
                    apiRepository.getGrBins(location).collect { response ->
                        when(response) {
                            is NetworkResult.Success -> {
                                binGroupsData = response.results.data?.binGroupsData
                            }
                            is NetworkResult.NetError -> {
                                binGroupsData = null
                            }
                            is NetworkResult.ExpiredToken -> {
                                // 토큰 만료: 별도 처리 없음
                            }
                        }
                    }
                }
            }
        }
    }

    /** GR 전송 **/
    fun setGr(lifecycleOwner: LifecycleOwner, eventObserver: EventObserver<CommonJobSeqResponse>?) {
        eventObserver?.let { it ->
            _setGr.observe(lifecycleOwner, it)
        } ?:_setGr.removeObservers(lifecycleOwner)
    }

    /**
     * qtyValue is passed through unchecked. Offline, the mock result is posted without checking
     * any of the state the online path needs.
     */
    fun sendGr(qtyValue: Int) {
        if (AppConfig.isOffline()) {
            val setGrMock = ResourceUtils.getApiFileFromAsset("a_setResultJobSeq.json") ?: ""
            val setGr = DataUtils.fromJson(setGrMock, CommonJobSeqResponse::class.java) ?: CommonJobSeqResponse()
            _setGr.postValue(Event(setGr))
        } else {
            // If the target, the scan or its binInfo is missing, the method returns silently and
            // observers get no event.
            val tgtInfo = this.tgtInfo ?:return
            val barcodeData = this.barcodeData ?:return
            val binInfo = barcodeData.binInfo ?:return

            // For example, with cyYn "N" and a null group, the map gets cyYn "N" and binGroup "",
            // plus the other three bin fields. With cyYn null, it gets cyYn "" and still includes
            // the bin fields, because null is not "Y".
            val params = HashMap<String, Any?>()
            params["plnNo"] = tgtInfo.plnNo
            params["barcode"] = barcodeData.barcode
            params["slocation"] = barcodeData.location
            params["dufYn"] = barcodeData.dufYn
            params["qty"] = qtyValue
            params["cyYn"] = binInfo.cyYn ?: ""

            // cyYn 이 "Y" 가 아닐 때만 빈 위치 정보 전송
            if (binInfo.cyYn != "Y") {
                params["binGroup"] = binInfo.group ?: ""
                params["binLine"] = binInfo.line ?: ""
                params["binRow"] = binInfo.row ?: ""
                params["binColumn"] = binInfo.column ?: ""
            }

            viewModelScope.launch {
                apiRepository.setGr(params).collect {  response ->
                    when(response) {
                        is NetworkResult.Success -> {
                            // A success without data is posted as an empty CommonJobSeqResponse,
                            // not the server's body.
                            if (response.results.data != null) {
                                _setGr.postValue(Event(response.results))
                            } else {
                                _setGr.postValue(Event(CommonJobSeqResponse()))
                            }
                        }
                        is NetworkResult.NetError -> {
                            // Errors are posted with their code and message, while ExpiredToken
                            // posts nothing, matching the other requests.
                            _setGr.postValue(Event(CommonJobSeqResponse().apply {
                                code = response.error.code.toString()
                                message = response.error.message
                            }))
                        }
                        is NetworkResult.ExpiredToken -> {
                            // 토큰 만료: 별도 처리 없음
                        }
                    }
                }
            }
        }
    }
}
