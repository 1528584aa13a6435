/*
 * Backs the detail screen of an outbound item, and keeps the detail record, the bin list and the
 * scanned bins as mutable state that the screen reads directly. getEtcOutDtl loads detail info and
 * bins, either from a bundled JSON asset when offline or from ApiRepository. It fixes up each bin
 * and posts the response to an observer. searchBarcode and removeBarcode move bins between
 * dtlBinList and searchBarcodeList. sendCompleteEtcOut then builds a payload and posts to the
 * label or bin endpoint depending on matklType. Each result or row click reaches the screen
 * through a MutableLiveData of Event that is registered with the matching set function.
 */
package com.elnomex.eswms.ui.forwardingMaking.packingOther

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elnomex.eswms.AppConfig
import com.elnomex.eswms.core.base.BaseViewModel
import com.elnomex.eswms.core.list.ClickItemInfo
import com.elnomex.eswms.core.mvvm.Event
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.core.network.NetworkResult
import com.elnomex.eswms.model.ApiRepository
import com.elnomex.eswms.model.remote.net.BinVO
import com.elnomex.eswms.model.remote.net.MfgDtlBinVO
import com.elnomex.eswms.model.remote.net.MfgDtlVO
import com.elnomex.eswms.model.remote.net.MfgEtcOutVO
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.MfgEtcOutDtlResponse
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class MakingPackDetailViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    var lastIndexBinList = 0
    /**
     * Header record whose faclNum, proPlnDt, slocation, matrlCd and matklType drive both the
     * detail query and the completion payload; assign it before calling getEtcOutDtl or
     * sendCompleteEtcOut, otherwise every field is sent as an empty string.
     */
    var mfgEtcOutData: MfgEtcOutVO = MfgEtcOutVO()
    var dtlInfo: MfgDtlVO = MfgDtlVO()      // 상세 정보
    var dtlBinList: MutableList<MfgDtlBinVO> = mutableListOf()    // bin 리스트
    // 선택한 bin 데이터
    var selectDtlBinData: MfgDtlBinVO = MfgDtlBinVO()

    var searchLabelBarcode: String = ""     // 리더기 바코드 영역에 스캔한 값
    /**
     * Bins moved here by searchBarcode are removed from dtlBinList, so the two lists never hold
     * the same entry through these methods; in LABEL mode this whole list is sent as selectedList.
     */
    var searchBarcodeList: MutableList<MfgDtlBinVO> = mutableListOf()   // 스캔으로 찾은 리스트

    private val _didSelectRowAt = MutableLiveData<Event<ClickItemInfo<Any>>>()
    /**
     * Passing null removes every observer that this owner registered on the channel, not just one;
     * the same pattern repeats for every set function below.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<Any>>?) {
        if (observer != null) _didSelectRowAt.observe(owner, observer)
        else _didSelectRowAt.removeObservers(owner)
    }
    /**
     * postValue may be called from any thread and is delivered later on the main thread; if
     * several posts happen before delivery, only the last one is observed.
     */
    fun onDidSelectRowAt(clickItemInfo: ClickItemInfo<Any>) {
        _didSelectRowAt.postValue(Event(clickItemInfo))
    }

    /**
     * Separate channel for the guide action on a row, wired the same way as row selection.
     */
    private val _didGuideRowAt = MutableLiveData<Event<ClickItemInfo<Any>>>()
    fun setDidGuideRowAt(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<Any>>?) {
        if (observer != null) _didGuideRowAt.observe(owner, observer)
        else _didGuideRowAt.removeObservers(owner)
    }
    fun onDidGuideRowAt(clickItemInfo: ClickItemInfo<Any>) {
        _didGuideRowAt.postValue(Event(clickItemInfo))
    }

    /**
     * Separate channel for the label action on a row, wired the same way as row selection.
     */
    private val _didLabelRowAt = MutableLiveData<Event<ClickItemInfo<Any>>>()
    fun setDidLabelRowAt(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<Any>>?) {
        if (observer != null) _didLabelRowAt.observe(owner, observer)
        else _didLabelRowAt.removeObservers(owner)
    }
    fun onDidLabelRowAt(clickItemInfo: ClickItemInfo<Any>) {
        _didLabelRowAt.postValue(Event(clickItemInfo))
    }


    // 기타출고 상세 조회
    private val _getEtcOutDtl = MutableLiveData<Event<MfgEtcOutDtlResponse>>()
    /**
     * The observer type is nullable because the offline branch can post a null parse result.
     */
    fun setEtcOutDtl(owner: LifecycleOwner, observer: EventObserver<MfgEtcOutDtlResponse?>?) {
        if (observer != null) _getEtcOutDtl.observe(owner, observer)
        else _getEtcOutDtl.removeObservers(owner)
    }
    fun getEtcOutDtl() {
        // Offline mode reads a fixture file synchronously on the calling thread instead of
        // launching a coroutine.
        if (AppConfig.isOffline()) {
            val fileData = ResourceUtils.getApiFileFromAsset("q_getEtcOutDtl.json")
            val data = DataUtils.fromJson(fileData ?: "", MfgEtcOutDtlResponse::class.java)
            data?.data?.info?.let {
                dtlInfo = it
            }
            data?.data?.binList?.let {
                dtlBinList = it
                it.forEach {
                    // Bins that arrive without binInfo get one built from their flat binGroup,
                    // binLine, binRow and binColumn fields, so code reading binInfo finds it
                    // filled in.
                    if (it.binInfo == null) {
                        it.binInfo = BinVO()
                        it.binInfo?.group = it.binGroup
                        it.binInfo?.line = it.binLine
                        it.binInfo?.row = it.binRow
                        it.binInfo?.column = it.binColumn
                    }
                    // 재고없는 -> 0
                    if (it.stQty != null && it.stQty!! < 0) {
                        // Negative stock is clamped, for example stQty -3 becomes 0; a null stQty
                        // is left null.
                        it.stQty = 0
                    }
                }
            }

            _getEtcOutDtl.postValue(Event(data))
        }
        else {
            // Missing header fields are sent as empty strings rather than failing the request.
            val facl = mfgEtcOutData.faclNum ?: ""
            val pro = mfgEtcOutData.proPlnDt ?: ""
            val sloc = mfgEtcOutData.slocation ?: ""
            val matrlCd = mfgEtcOutData.matrlCd ?: ""
            val matklType = mfgEtcOutData.matklType ?: ""

            // Launched in viewModelScope, so collection stops when the ViewModel is cleared.
            viewModelScope.launch {
                apiRepository.getGiEtcOutDtl(facl, pro, sloc, matrlCd, matklType)
                    .collect { result ->
                        when (result) {
                            is NetworkResult.Success -> {
                                val info = result.results.data?.info
                                val binList = result.results.data?.binList
                                // If either info or binList is missing, an empty response is
                                // posted and dtlInfo and dtlBinList keep their previous contents.
                                if (info == null || binList == null) {
                                    _getEtcOutDtl.postValue(Event(MfgEtcOutDtlResponse()))
                                    // return@collect only ends handling of this emission; it does
                                    // not cancel the flow.
                                    return@collect
                                }
                                info.let {
                                    dtlInfo = it
                                }

                                binList.let {
                                    dtlBinList = it
                                }
                                dtlBinList.forEach {
                                    if (it.binInfo == null) {
                                        it.binInfo = BinVO()
                                        it.binInfo?.group = it.binGroup
                                        it.binInfo?.line = it.binLine
                                        it.binInfo?.row = it.binRow
                                        it.binInfo?.column = it.binColumn
                                    }
                                    // 재고없는 -> 0
                                    if (it.stQty != null && it.stQty!! < 0) {
                                        it.stQty = 0
                                    }
                                }

                                // dtlBinList is the same list object as the response's binList, so
                                // the normalized bins are what the observer receives.
                                _getEtcOutDtl.postValue(Event(result.results))
                            }
                            is NetworkResult.NetError -> {
                                // Network errors are reshaped into a response carrying the error
                                // code as text plus the message, so one observer handles success
                                // and failure; ExpiredToken posts nothing at all.
                                val err = result.error
                                val data = MfgEtcOutDtlResponse().apply {
                                    code = err.code.toString()
                                    message = err.message
                                }
                                _getEtcOutDtl.postValue(Event(data))
                            }
                            is NetworkResult.ExpiredToken -> {

                            }
                        }
                    }
            }
        }
    }

    // 리스트 바코드로 찾기
    fun searchBarcode(barcode: String) : Boolean {
        // Moves the first bin whose binBarcode matches: it is flagged isCheck and transferred to
        // searchBarcodeList. Scanning the same code twice returns false the second time unless
        // another bin shares that barcode.
        val data = dtlBinList?.let { it ->
            it.find { it.binBarcode == barcode }
        }?.apply {
            isCheck = true
            searchBarcodeList.add(this)
            dtlBinList.remove(this)
        }
        return data != null
    }

    // 바코드로 찾은 리스트에서 삭제
    // 삭제한 리스트를 다시 리스트로 복구시킨다
    fun removeBarcode(item: MfgDtlBinVO): Boolean {
        // The bin is appended to the end of dtlBinList, so its original position is lost. The
        // method returns true whether or not the item was in searchBarcodeList.
        dtlBinList.add(item)
        searchBarcodeList.remove(item)
        return true
    }


    // 완제품 기타 출고 완료
    private val _apiSendCompleteEtcOut = MutableLiveData<Event<CommonPostResultResponse>>()
    /**
     * Results from both completion endpoints and the offline fixture all arrive through this one
     * channel.
     */
    fun setCompleteEtcOut(owner: LifecycleOwner, observer: EventObserver<CommonPostResultResponse?>?) {
        if (observer != null) _apiSendCompleteEtcOut.observe(owner, observer)
        else _apiSendCompleteEtcOut.removeObservers(owner)
    }
    //  data: matrlCd, faclNum, proPlnDt, slocation, selectedList
    fun sendCompleteEtcOut(stQty: Int = 0) {
        // The offline path returns a canned result and leaves the selected bin and the lists
        // untouched.
        if (AppConfig.isOffline()) {
            val fileData = ResourceUtils.getApiFileFromAsset("postResultMsg.json")
            val data = DataUtils.fromJson(fileData ?: "", CommonPostResultResponse::class.java)

            _apiSendCompleteEtcOut.postValue(Event(data))
        }
        else {
            // This changes stQty on the selected bin object itself, so the new quantity stays in
            // dtlBinList too; it is assigned even when LABEL mode ignores this bin.
            selectDtlBinData.stQty = stQty

            val selectedList: MutableList<MfgDtlBinVO> = mutableListOf()
            selectedList.add(selectDtlBinData)

            // matrlCd comes from the loaded detail and slocation from the chosen bin, not from the
            // header record.
            val data = hashMapOf<String, Any>()
            data["matrlCd"] = dtlInfo.matrlCd ?: ""
            data["faclNum"] = mfgEtcOutData.faclNum ?: ""
            data["proPlnDt"] = mfgEtcOutData.proPlnDt ?: ""
            data["slocation"] = selectDtlBinData.slocation ?: ""

            // LABEL sends every scanned bin; any other matklType, including null, sends only the
            // single selected bin.
            if (mfgEtcOutData.matklType == "LABEL") {
                data["selectedList"] = searchBarcodeList
                sendCompleteEtcOutLabel(data)
            }
            else {
                data["selectedList"] = selectedList
                sendCompleteEtcOutBin(data)
            }
        }
    }

    /**
     * Sends the payload for a single selected bin; success and error handling matches the label
     * variant, and both post to the same LiveData.
     */
    private fun sendCompleteEtcOutBin(data: HashMap<String, Any>) {
        viewModelScope.launch {
            apiRepository.sendCompleteEtcOutBin(data).collect { result ->
                when (result) {
                    is NetworkResult.Success -> {
                        _apiSendCompleteEtcOut.postValue(Event(result.results))
                    }
                    is NetworkResult.NetError -> {
                        val err = result.error
                        val data = CommonPostResultResponse().apply {
                            code = err.code.toString()
                            message = err.message
                        }
                        _apiSendCompleteEtcOut.postValue(Event(data))
                    }
                    is NetworkResult.ExpiredToken -> {

                    }
                }
            }
        }
    }

    /**
     * Sends the scanned-bin payload; an ExpiredToken result produces no event, so the observer is
     * not called.
     */
    private fun sendCompleteEtcOutLabel(data: HashMap<String, Any>) {
        viewModelScope.launch {
            apiRepository.sendCompleteEtcOutLabel(data).collect { result ->
                when (result) {
                    is NetworkResult.Success -> {
                        _apiSendCompleteEtcOut.postValue(Event(result.results))
                    }
                    is NetworkResult.NetError -> {
                        val err = result.error
                        val data = CommonPostResultResponse().apply {
                            code = err.code.toString()
                            message = err.message
                        }
                        _apiSendCompleteEtcOut.postValue(Event(data))
                    }
                    is NetworkResult.ExpiredToken -> {

                    }
                }
            }
        }
    }


}
