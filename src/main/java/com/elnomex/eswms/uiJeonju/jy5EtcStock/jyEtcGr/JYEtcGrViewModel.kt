/*
 * Runs a miscellaneous goods-receipt screen. A barcode lookup fills barcodeData and then loads
 * bins for that barcode's location. A separate call loads reason codes and preselects the first
 * one. sendJpyEtcGr combines the stored barcode, the selected reason and the caller's quantity,
 * bin and sequence number into one save request. Each request posts its outcome to its own
 * LiveData, which the screen subscribes to through the matching set... method. When AppConfig is
 * offline, requests read bundled JSON assets instead of calling ApiRepository, and network errors
 * become response objects that carry the error code and message.
 */
package com.elnomex.eswms.uiJeonju.jy5EtcStock.jyEtcGr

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
import com.elnomex.eswms.model.remote.net.BinCdListVO
import com.elnomex.eswms.model.remote.net.BinVO
import com.elnomex.eswms.model.remote.net.GrBarcodeVO
import com.elnomex.eswms.model.remote.net.ReasonCodeVO
import com.elnomex.eswms.model.remote.res.BinResponse
import com.elnomex.eswms.model.remote.res.CommonStringResponse
import com.elnomex.eswms.model.remote.res.ResultVOEtcReasonCdWrapper
import com.elnomex.eswms.model.remote.res.ResultVOGrBarcodeWrapper
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class JYEtcGrViewModel @Inject constructor(
    private val apiRepository: ApiRepository,
) : BaseViewModel(), LifecycleObserver {

    /** Events **/
    private val _didSelectRowAt = MutableLiveData<Event<Any>>()

    // 바코드 조회
    internal val _getJpyGrBarcode = MutableLiveData<Event<ResultVOGrBarcodeWrapper>>()

    // 저장
    internal val _setJpyEtcGr= MutableLiveData<Event<CommonStringResponse>>()

    // 기타반입사유
    internal val _getEtcJpyReasons= MutableLiveData<Event<ResultVOEtcReasonCdWrapper?>>()

    /** Data Vars **/
    // 기타반입데이터
    var barcodeData: GrBarcodeVO? = null
    // 기타반입위치 데이터
    var binGroupsData: BinCdListVO? = null
    // 기타반입사유 데이터
    var reasonCodeList: MutableList<ReasonCodeVO>? = null
    // 선택된 기타반입 사유 데이터
    var selectReasonCode: ReasonCodeVO? = null


    /**
     * Set only on the online path of getJpyGrBarcode, before the request starts, so it keeps the
     * last barcode asked for even when that lookup fails.
     */
    var searchBarcode: String = ""



    fun onDidSelectRowAt(clickItemInfo: Any){
        _didSelectRowAt.postValue(Event(clickItemInfo))
    }

    /**
     * Passing an observer subscribes it for the owner's lifecycle. Passing null removes every
     * observer that owner has on this LiveData. The other set... methods follow the same rule.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, didSelectRowAt: EventObserver<Any>?) {
        if (didSelectRowAt != null) {
            _didSelectRowAt.observe(owner, didSelectRowAt)
        } else {
            _didSelectRowAt.removeObservers(owner)
        }
    }

    fun setJpyGrBarcode(owner: LifecycleOwner, getJpyGrBarcode: EventObserver<ResultVOGrBarcodeWrapper>?) {
        if (getJpyGrBarcode != null) {
            _getJpyGrBarcode.observe(owner, getJpyGrBarcode)
        } else {
            _getJpyGrBarcode.removeObservers(owner)
        }
    }
    fun getJpyGrBarcode(barcode: String) {
        if (AppConfig.isOffline()) {
            // A missing asset becomes an empty string. If parsing fails, an empty wrapper is used,
            // so the offline path always posts a response.
            val jsonString = ResourceUtils.getApiFileFromAsset("a_getBarcodeJunju.json").orEmpty()
            val response: ResultVOGrBarcodeWrapper = DataUtils.fromJson(jsonString, ResultVOGrBarcodeWrapper::class.java) ?: ResultVOGrBarcodeWrapper()
            // On this path barcodeData is replaced even when the parsed data has no barcode, so it
            // can end up null.
            barcodeData = response.data?.grBarcode
            getJpybins()
            _getJpyGrBarcode.postValue(Event(response))
        } else {
            searchBarcode = barcode
            viewModelScope.launch {
                apiRepository.getJpyGrBarcode(barcode).collect {
                    when (it) {
                        is NetworkResult.Success -> {
                            val result = it.results as ResultVOGrBarcodeWrapper
                            val barcodeData = result.data?.grBarcode
                            // A successful response without grBarcode posts nothing, so the
                            // observer is never called and the earlier barcodeData stays in place.
                            if( barcodeData != null){
                                this@JYEtcGrViewModel.barcodeData = barcodeData
                                // getJpybins reads barcodeData, so the assignment above must come
                                // first. Online, the bins load in their own coroutine, so
                                // binGroupsData may still be null when the barcode event reaches
                                // the observer.
                                getJpybins()
                                _getJpyGrBarcode.postValue(Event(result))
                            }
                        }
                        is NetworkResult.NetError -> {
                            val error = it.error
                            // Failures are wrapped in the same type as a success, so the one
                            // observer must check code and message to tell them apart.
                            val response = ResultVOGrBarcodeWrapper().apply {
                                code = error.code.toString()
                                message = error.message
                            }
                            _getJpyGrBarcode.postValue(Event(response))
                        }
                        else -> Unit
                    }
                }
            }

        }
    }

    fun getJpybins() {
        // Cleared first, so a failed or non-success bin lookup leaves null rather than the bins of
        // the previous barcode.
        binGroupsData = null
        if (AppConfig.isOffline()) {
            val jsonString = ResourceUtils.getApiFileFromAsset("a_getBins3.json").orEmpty()
            val response: BinResponse = DataUtils.fromJson(jsonString, BinResponse::class.java) ?: BinResponse()
            binGroupsData = response.data?.binGroupsData
        } else {
            // With no barcode data or no location, the bin request is sent with an empty string.
            val jpySlocation = barcodeData?.location.orEmpty()
            viewModelScope.launch {
                apiRepository.getGrBins(jpySlocation).collect {
                    when (it) {
                        is NetworkResult.Success -> {
                            val result = it.results as BinResponse
                            this@JYEtcGrViewModel.binGroupsData = result.data?.binGroupsData
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    fun setJpyEtcGr(owner: LifecycleOwner, setJpyEtcGr: EventObserver<CommonStringResponse>?) {
        if (setJpyEtcGr != null) {
            _setJpyEtcGr.observe(owner, setJpyEtcGr)
        } else {
            _setJpyEtcGr.removeObservers(owner)
        }
    }
    /**
     * Offline, the saved asset response is posted without any check of barcodeData or of the
     * arguments.
     */
    fun sendJpyEtcGr(sendQty: Int, sendBinInfo: BinVO, sendSeqNo: String, comment: String) {
        if (AppConfig.isOffline()) {
            val jsonString = ResourceUtils.getApiFileFromAsset("a_setResultJobSeq.json").orEmpty()
            val response: CommonStringResponse = DataUtils.fromJson(jsonString, CommonStringResponse::class.java) ?: CommonStringResponse()
            _setJpyEtcGr.postValue(Event(response))
        } else {
            // Without a looked-up barcode the method returns silently, and no event is posted to
            // the observer.
            val barcodeData = barcodeData ?: return
            val sendMap = HashMap<String, Any>().apply {
                this["barcode"] = barcodeData.barcode ?: ""
                this["seqNo"] = sendSeqNo
                this["qty"] = sendQty
                this["slocation"] = barcodeData.location ?: ""
                // The BinVO object is put into the map as it is, while the other values are
                // strings or the quantity.
                this["binInfo"] = sendBinInfo
                // An empty string is sent when no reason is selected. After getEtcJpyReasons has
                // run, selectReasonCode is never null, but its code can still be empty when it
                // holds the placeholder ReasonCodeVO.
                this["reasonCd"] = selectReasonCode?.code ?: ""
                this["reasonComment"] = comment
            }
            viewModelScope.launch {
                apiRepository.setJpyEtcGr(sendMap).collect {
                    when (it) {
                        is NetworkResult.Success -> {
                            val response = it.results as CommonStringResponse
                            _setJpyEtcGr.postValue(Event(response) )
                        }
                        is NetworkResult.NetError -> {
                            val error = it.error
                            val response = CommonStringResponse().apply {
                                code = error.code.toString()
                                message = error.message
                            }
                            _setJpyEtcGr.postValue(Event(response) )
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    fun setEtcJpyReasons(owner: LifecycleOwner, etcJpyReasonsEvent: EventObserver<ResultVOEtcReasonCdWrapper?>?){
        if (etcJpyReasonsEvent != null) {
            _getEtcJpyReasons.observe(owner, etcJpyReasonsEvent)
        } else {
            _getEtcJpyReasons.removeObservers(owner)
        }
    }
    fun getEtcJpyReasons() {
        if (AppConfig.isOffline()) {
            val jsonString = ResourceUtils.getApiFileFromAsset("i_gr.json").orEmpty()
            // Offline, a failed parse or a missing reason list returns before any event is posted,
            // so the observer never sees that case.
            val response: ResultVOEtcReasonCdWrapper = DataUtils.fromJson(jsonString, ResultVOEtcReasonCdWrapper::class.java) ?: return

            val cdList = response.data?.reasonCodeList ?: return
            reasonCodeList = cdList
            // When the list is empty, a blank ReasonCodeVO is selected instead of null.
            selectReasonCode = reasonCodeList?.firstOrNull() ?: ReasonCodeVO()

            _getEtcJpyReasons.postValue(Event(response))
        } else {
            viewModelScope.launch {
                apiRepository.getEtcJpyReasons().collect {
                    when (it) {
                        is NetworkResult.Success -> {
                            // A safe cast is used here, so an unexpected result type gives null.
                            // In that case reasonCodeList becomes null, a blank reason is
                            // selected, and an event holding null is posted, which is why this
                            // LiveData's type is nullable.
                            val result = it.results as? ResultVOEtcReasonCdWrapper
                            reasonCodeList = result?.data?.reasonCodeList
                            // Each successful load resets the selection to the first code,
                            // replacing any reason the user picked earlier.
                            selectReasonCode = reasonCodeList?.firstOrNull() ?: ReasonCodeVO()
                            _getEtcJpyReasons.postValue(Event(result))
                        }
                        is NetworkResult.NetError -> {
                            val error = it.error
                            val response = ResultVOEtcReasonCdWrapper().apply {
                                code = error.code.toString()
                                message = error.message
                            }
                            _getEtcJpyReasons.postValue(Event(response))
                        }
                        else -> Unit
                    }
                }
            }
        }
    }




}
