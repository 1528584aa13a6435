/*
 * Fetches detail for the header held in mGiEtcOutData, either from a bundled asset when
 * AppConfig.isOffline is set or from ApiRepository, and keeps the returned info and bin list in
 * dtlInfo and dtlBinList. sendOutStockForGiEtc then builds its request from dtlInfo, the header's
 * slocation and selectDtlBinData, so the detail load should finish first. Every result, including
 * network errors turned into response objects, reaches the screen as an Event through a LiveData.
 * The screen subscribes with the matching set method, and passing null unsubscribes.
 */
package com.elnomex.eswms.ui.giLoad.giLoadMaterial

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
import com.elnomex.eswms.model.remote.net.GiEtcOut
import com.elnomex.eswms.model.remote.net.MfgDtlBinData
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.GiEtcOutDtlResponse
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class GiLoadMaterialDetailViewModel @Inject constructor(
    private val repository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    /**
     * Header row set by the caller; its giDt, slocation and matrlCd key the detail query, and its
     * slocation is also sent with the out-stock request.
     */
    var mGiEtcOutData = GiEtcOut()

    /**
     * Replaced by the info of each detail response that has one; until then its fields are null
     * and the send request falls back to empty strings.
     */
    private var dtlInfo = GiEtcOut()
    /**
     * Null until a detail response with info arrives, then replaced as a whole by that response's
     * bin list.
     */
    var dtlBinList: MutableList<MfgDtlBinData>? = null

    var selectDtlBinData = MfgDtlBinData()
    var lastIndexBinList = 0

    private val _didSelectRowAt = MutableLiveData<Event<ClickItemInfo<Any>>>()
    private val _apiGetEtcOutDtl = MutableLiveData<Event<GiEtcOutDtlResponse>>()
    private val _apiSendOutStockForGiEtc = MutableLiveData<Event<CommonPostResultResponse>>()

    /**
     * A non-null observer is attached for the owner's lifecycle; null removes every observer
     * registered under that owner.
     */
    fun setDidSelectRowAt(viewLifecycleOwner: LifecycleOwner, observer: EventObserver<ClickItemInfo<Any>>?) {
        if (null != observer)
            _didSelectRowAt.observe(viewLifecycleOwner, observer)
        else
            _didSelectRowAt.removeObservers(viewLifecycleOwner)
    }
    fun onDidSelectRowAt(clickItemInfo: ClickItemInfo<Any>) {
        _didSelectRowAt.postValue(Event(clickItemInfo))
    }

    fun setEtcOutDtl(viewLifecycleOwner: LifecycleOwner, observer: EventObserver<GiEtcOutDtlResponse>?) {
        if (null != observer)
            _apiGetEtcOutDtl.observe(viewLifecycleOwner, observer)
        else
            _apiGetEtcOutDtl.removeObservers(viewLifecycleOwner)
    }
    /**
     * Offline, the asset is parsed and posted only when the response, its data and its info are
     * all non-null; otherwise no event is posted. Unlike the live path, offline bin quantities are
     * posted as read.
     */
    fun getEtcOutDtl() {
        if (AppConfig.isOffline) {
            val json = ResourceUtils.getApiFileFromAsset("MO_STOCK_OUT_MFG_getGiEtcOutDtl.json")
            val response = DataUtils.fromJson(json ?: "", GiEtcOutDtlResponse::class.java)
            if (null != response && null != response.data) {
                response.data?.info?.run {
                    dtlInfo = this
                    dtlBinList = response.data?.binList
                    _apiGetEtcOutDtl.postValue(Event(response))
                }
            }
            return
        }

        val giDt = mGiEtcOutData.giDt ?: ""
        val slcoation = mGiEtcOutData.slocation ?: ""
        val matrlCd = mGiEtcOutData.matrlCd ?: ""
        viewModelScope.launch {
            repository.getEtcOutDtl(giDt, slcoation, matrlCd).collect { result ->
                when (result) {
                    is NetworkResult.Success -> {
                        // If results or info is null, nothing is stored or posted, so observers
                        // see no event for that load.
                        result.results?.run {
                            data?.info?.run {
                                dtlInfo = this
                                dtlBinList = result.results?.data?.binList
                                dtlBinList?.forEach {
                                    if ((it.stQty ?: 0) < 0) { // 수량이 음수인 항목은 0으로 보정
                                        it.stQty = 0
                                    }
                                }
                                _apiGetEtcOutDtl.postValue(Event(result.results))
                            }
                        }
                    }
                    is NetworkResult.NetError -> {
                        // A network error is wrapped in the same response type, with the error
                        // code as text, so one observer handles both outcomes.
                        val errResult = GiEtcOutDtlResponse().apply {
                            code = "${result.error.code}"
                            message = result.error.message
                        }
                        _apiGetEtcOutDtl.postValue(Event(errResult))
                    }
                    is NetworkResult.ExpiredToken -> { }
                }
            }
        }
    }

    fun setOutStockForGiEtc(viewLifecycleOwner: LifecycleOwner, observer: EventObserver<CommonPostResultResponse>?) {
        if (null != observer)
            _apiSendOutStockForGiEtc.observe(viewLifecycleOwner, observer)
        else
            _apiSendOutStockForGiEtc.removeObservers(viewLifecycleOwner)
    }
    /**
     * Offline, the canned result is posted without touching selectDtlBinData. Example: qty 5 on a
     * live send sets selectDtlBinData.stQty to 5 and sends qty 5 with that bin's barcode.
     */
    fun sendOutStockForGiEtc(qty: Int = 0) {
        if (AppConfig.isOffline) {
            val json = ResourceUtils.getApiFileFromAsset("a_setResultMsg.json")
            val response = DataUtils.fromJson(json ?: "", CommonPostResultResponse::class.java)
            _apiSendOutStockForGiEtc.postValue(Event(response))
            return
        }

        selectDtlBinData.stQty = qty
        val datas = HashMap<String, Any>()
        // matrlCd and giDt come from the loaded detail, while slocation comes from the header.
        datas["matrlCd"] = dtlInfo.matrlCd ?: ""
        datas["giDt"] = dtlInfo.giDt ?: ""
        datas["slocation"] = mGiEtcOutData.slocation ?: ""
        datas["binBarcode"] = selectDtlBinData.binBarcode ?: ""
        datas["qty"] = qty
        sendCompleteEtcOutNotBin(datas)
    }
    /**
     * Success results are posted as received and an error becomes a response carrying its code and
     * message; ExpiredToken posts nothing, so observers get no event.
     */
    private fun sendCompleteEtcOutNotBin(datas: HashMap<String, Any>) {
        viewModelScope.launch {
            repository.sendOutStockForGiEtc(datas).collect { result ->
                when (result) {
                    is NetworkResult.Success -> {
                        _apiSendOutStockForGiEtc.postValue(Event(result.results))
                    }
                    is NetworkResult.NetError -> {
                        val errResult = CommonPostResultResponse().apply {
                            code = "${result.error.code}"
                            message = result.error.message
                        }
                        _apiSendOutStockForGiEtc.postValue(Event(errResult))
                    }
                    is NetworkResult.ExpiredToken -> { }
                }
            }
        }
    }
}
