/*
 * Handles a barcode-driven stock move screen. Looking up a scanned barcode stores the item record,
 * its storage-location options and reason codes, and preselects the location whose code equals the
 * item's target slocation. getBins then loads bin groups for the chosen location, and sendMovGr
 * builds a move request from the stored record, selections and a comment, then publishes the
 * server reply. Each result reaches the screen through a LiveData of Event, paired with a set
 * method that attaches an EventObserver, or removes all of that owner's observers when given null.
 * When AppConfig reports offline, every call reads a bundled JSON asset instead of the repository.
 */
package com.elnomex.eswms.uiBusan.b8Move.movePosition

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
import com.elnomex.eswms.model.remote.net.MovBarcodeVO
import com.elnomex.eswms.model.remote.net.ReasonCdCyVO
import com.elnomex.eswms.model.remote.net.ReasonCodeVO
import com.elnomex.eswms.model.remote.res.BinResponse
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.ResultVOMovBarcodeWrapper
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class MovePositionViewModel @Inject constructor(private val apiRepository: ApiRepository) :
    BaseViewModel(), LifecycleObserver {

    /**
     * Carries row-click payloads of any type, wrapped in Event, to whichever observer
     * setDidSelectRowAt attached.
     */
    private val _didSelectRowAt = MutableLiveData<com.elnomex.eswms.core.mvvm.Event<Any>>()

    /**
     * postValue may be called from any thread; the value reaches observers later on the main
     * thread.
     */
    fun onDidSelectRowAt(clickItemInfo: Any) {
        _didSelectRowAt.postValue(com.elnomex.eswms.core.mvvm.Event(clickItemInfo))
    }
    fun setDidSelectRowAt(
        lifeCycleOwner: LifecycleOwner,
        listener: EventObserver<Any>?,
    ) {
        // A null listener does not detach a single observer but every observer this owner has on
        // the stream.
        listener?.let {
            _didSelectRowAt.observe(lifeCycleOwner, it)
        } ?: _didSelectRowAt.removeObservers(lifeCycleOwner)
    }
    // ========================================================================================
    // 초기 변수
    // ========================================================================================
    var searchBarcode = ""
    /**
     * Filled only by a barcode lookup; sendMovGr reads it for the request and, online, does
     * nothing while it is still null.
     */
    var barcodeVo: MovBarcodeVO? = null
    var binGroupsData: BinCdListVO? = null
    var locationList : List<ReasonCdCyVO>? = null
    var reasonList : List<ReasonCodeVO>? = null


    /**
     * Selections start as empty objects rather than null, so reading their fields yields nulls
     * that the request code turns into empty strings.
     */
    var selectLocation = ReasonCdCyVO()
    var selectBinVo = BinVO()
    var selectReason = ReasonCodeVO()


    // ========================================================================================
    // 바코드 정보
    // ========================================================================================
    private val _getMovBarcode = MutableLiveData<Event<ResultVOMovBarcodeWrapper>>()


    fun setMovBarcode(
        lifeCycleOwner: LifecycleOwner,
        listener: EventObserver<ResultVOMovBarcodeWrapper>?,
    ) {
        listener?.let {
            _getMovBarcode.observe(lifeCycleOwner, it)
        } ?: _getMovBarcode.removeObservers(lifeCycleOwner)
    }

    fun getMovBarcode(barcode: String) {

        if (AppConfig.isOffline()) {

            // Offline, the barcode value "1" picks the second asset and any other value the first;
            // a missing asset becomes an empty string, and an unparsable one an empty wrapper.
            var json = ResourceUtils.getApiFileFromAsset("a_getBarcodeFert.json") ?: ""
            if(barcode == "1"){
                json = ResourceUtils.getApiFileFromAsset("a_getBarcodeHalf.json") ?: ""
            }
            val data = DataUtils.fromJson(json, ResultVOMovBarcodeWrapper::class.java)
            ?: ResultVOMovBarcodeWrapper()

            barcodeVo = data.data?.barcode
            locationList = data.data?.slocationList
            // Scans every entry, so if several codes match the item's target slocation the last
            // one wins; with no match, selectLocation keeps its earlier value.
            locationList?.forEach {

                if(it.code == barcodeVo?.toBinInfo?.slocation){
                    selectLocation = it
                }
            }
            reasonList = data.data?.reasonCodeList
            _getMovBarcode.postValue(Event(data))
            return
        }

        // Recorded only on the online path; the offline branch returns before this.
        this.searchBarcode = barcode
        viewModelScope.launch {
            apiRepository.getMovBarcode(barcode).collect {
                when (it) {
                    is NetworkResult.Success -> {
                        val data = it.results as ResultVOMovBarcodeWrapper

                        // When the payload's data is null, nothing is stored or posted, so the
                        // screen receives no event for that lookup.
                        data.data?.let { info ->
                            barcodeVo = info.barcode
                            locationList = info.slocationList
                            locationList?.forEach { slo ->
                                if(slo.code == barcodeVo?.toBinInfo?.slocation){
                                    selectLocation = slo
                                }
                            }
                            reasonList = info.reasonCodeList

                            _getMovBarcode.postValue(Event(data))

                        }
                    }
                    is NetworkResult.NetError -> {
                        // Network errors are repackaged into the same wrapper type, with the
                        // numeric code as a string, so one observer handles success and failure
                        // alike.
                        val data = ResultVOMovBarcodeWrapper()
                        data.code = it.error.code.toString()
                        data.message =  it.error.message

                        _getMovBarcode.postValue(Event(data))

                    }
                    is NetworkResult.ExpiredToken -> {
                    }
                }

            }
        }
    }

    fun getBins() {

        // Cleared before loading, so it stays null if the request fails and never holds groups
        // from a previous location.
        binGroupsData = null

        if (AppConfig.isOffline()) {
            val json = ResourceUtils.getApiFileFromAsset("a_getBins2.json")
            val wrapper = DataUtils.fromJson(json ?: "", BinResponse::class.java) ?: BinResponse()
            binGroupsData = wrapper.data?.binGroupsData

            return
        }

        // The location code is read once, before the coroutine starts, so changing selectLocation
        // afterwards does not affect this request.
        val slo = selectLocation.code ?: ""
        viewModelScope.launch {
            apiRepository.getGrBins(slo).collect {
                when (it) {
                    is NetworkResult.Success -> {
                        val data = it.results as BinResponse
                        binGroupsData = data.data?.binGroupsData

                    }

                    is NetworkResult.NetError -> {

                    }

                    is NetworkResult.ExpiredToken -> {

                    }
                }
            }
        }
    }


    // ========================================================================================
    // 이동 전송
    // ========================================================================================
    private val _setMovGr = MutableLiveData<Event<CommonPostResultResponse>>()


    fun setMovGr(
        lifeCycleOwner: LifecycleOwner,
        listener: EventObserver<CommonPostResultResponse>?,
    ) {
        listener?.let {
            _setMovGr.observe(lifeCycleOwner, it)
        } ?: _setMovGr.removeObservers(lifeCycleOwner)
    }

    fun sendMovGr(comment: String) {

        if (AppConfig.isOffline()) {
            var json = ResourceUtils.getApiFileFromAsset("a_setResultMsg.json") ?: ""
            val data = DataUtils.fromJson(json, CommonPostResultResponse::class.java)
                ?: CommonPostResultResponse()
            _setMovGr.postValue(Event(data))
            return
        }

        // The offline branch above answers even when no barcode has been looked up; this check
        // guards only the network path.
        if (barcodeVo == null) return

        val param = HashMap<String, Any>()

        param["barcode"] = barcodeVo?.barcode ?:""
        barcodeVo?.let {
            // For "MATERIAL_TYPE_FERT", a selected bin with cyYn "Y" forces the fixed location
            // literal, and otherwise the chosen location's code is sent; other types send the
            // record's own location. binInfo is the selected bin in every case. E.g. FERT with
            // cyYn "N" and selectLocation.code "A1" sends slocation "A1".
            if(it.matrlTypeCd?:"" == "MATERIAL_TYPE_FERT"){

                if(selectBinVo.cyYn?:"" == "Y"){
                    param["slocation"] = "STORAGE_LOCATION_020"
                    param["binInfo"] = selectBinVo
                }else{
                    param["slocation"] = selectLocation.code?:""
                    param["binInfo"] = selectBinVo
                }

            }else{
                param["slocation"] = it.location?:""
                param["binInfo"] = selectBinVo
            }
        }
        // An unselected reason or an empty comment is still sent, as empty strings.
        param["reasonCd"] = selectReason.code?:""
        param["reasonComment"] = comment

        viewModelScope.launch {
            apiRepository.setMovGr(param).collect {

                when (it) {
                    is NetworkResult.Success -> {
                        val data = it.results as CommonPostResultResponse
                        _setMovGr.postValue(Event(data))
                    }
                    is NetworkResult.NetError -> {
                        val data = CommonPostResultResponse()
                        data.code = it.error.code.toString()
                        data.message = it.error.message

                        _setMovGr.postValue(Event(data))
                    }
                    is NetworkResult.ExpiredToken -> {

                    }
                }
            }
        }
    }

}
