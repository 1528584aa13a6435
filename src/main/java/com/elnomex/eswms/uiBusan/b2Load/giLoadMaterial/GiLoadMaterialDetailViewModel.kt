/*
 * Backs a detail screen that loads one outbound record's info and its bin list, then sends a stock
 * quantity for a chosen bin. Before calling getGiEtcOutDtl, the caller sets mGiEtcOutData.
 * Offline, the data comes from a bundled asset JSON file; online, it comes from ApiRepository
 * using that record's date, location and material code. Loaded bins are normalized and stored in
 * dtlInfo and dtlBinList. sendOutStockForGiEtc then builds its payload from dtlInfo, mGiEtcOutData
 * and selectDtlBinData, so a load and a bin selection must come first. Each result is wrapped in
 * an Event and posted to a LiveData that screens subscribe to through the set* methods.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadMaterial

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
import com.elnomex.eswms.model.remote.net.GiEtcOutVO
import com.elnomex.eswms.model.remote.net.MfgDtlBinVO
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.GiEtcOutDtlResponse
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class GiLoadMaterialDetailViewModel
@Inject
constructor(private val apiRepository: ApiRepository) : BaseViewModel(), LifecycleObserver {

    // Supplies giDt, slocation and matrlCd for the online detail request, and slocation for the
    // send payload; empty values are sent as empty strings.
    var mGiEtcOutData = GiEtcOutVO()

    var lastIndexBinList = 0
    // Replaced only by a successful load. Its matrlCd and giDt, not those of mGiEtcOutData, go
    // into the send payload.
    var dtlInfo = GiEtcOutVO()
    // Replaced as a whole on each successful load, and its items are then changed in place during
    // normalization.
    var dtlBinList: MutableList<MfgDtlBinVO> = mutableListOf()

    // Set by the screen to the bin being handled; sendOutStockForGiEtc reads its binBarcode and
    // overwrites its stQty.
    var selectDtlBinData = MfgDtlBinVO()

    private val _didSelectRowAt = MutableLiveData<Event<ClickItemInfo<Any>>>()
    // A non-null observer is attached for the owner's lifecycle; passing null removes every
    // observer this owner has on the LiveData. The other set* methods work the same way.
    fun setDidSelectRowAt(owner: LifecycleOwner, event: EventObserver<ClickItemInfo<Any>>?) {
        event ?. let {
            _didSelectRowAt.observe(owner, it)
        } ?: run {
            _didSelectRowAt.removeObservers(owner)
        }
    }
    fun onDidSelectRowAt(clickItemInfo: ClickItemInfo<Any>) {
        // postValue lets this run off the main thread, but if several posts land before the main
        // thread runs, observers see only the last one.
        _didSelectRowAt.postValue(Event(clickItemInfo))
    }


    //<editor-fold desc="API - 출고정보 상세 - getGiEtcOutDtl" defaultstate="collapsed">
    private val _getGiEtcOutDtl = MutableLiveData<Event<GiEtcOutDtlResponse>>()
    fun setGiEtcOutDtl(lifecycleOwner: LifecycleOwner, event: EventObserver<GiEtcOutDtlResponse>?) {
        event ?.let {
            _getGiEtcOutDtl.observe(lifecycleOwner, it)
        } ?: run {
            _getGiEtcOutDtl.removeObservers(lifecycleOwner)
        }
    }

    fun getGiEtcOutDtl() {
        if (AppConfig.isOffline()) {
            // orEmpty turns a missing asset into an empty string, so parsing can yield null, and
            // the posted Event then carries null.
            val json = ResourceUtils.getApiFileFromAsset("r_getGiEtcOutDtl.json").orEmpty()
            val data = DataUtils.fromJson(json, GiEtcOutDtlResponse::class.java)

            data?.data?.info?.let {
                dtlInfo = it
            }

            data?.data?.binList?.let { list ->
                dtlBinList = list
                list.forEach {
                    // Bins that arrive without binInfo get one built from their flat group, line,
                    // row and column fields, so readers can rely on binInfo.
                    if (it.binInfo == null) {
                        it.binInfo = BinVO().apply {
                            group = it.binGroup
                            line = it.binLine
                            row = it.binRow
                            column = it.binColumn
                        }
                    }
                    // Negative stock is clamped, so -3 becomes 0, while a null quantity stays
                    // null.
                    it.stQty?.let {  qty ->
                        if (qty < 0) {
                            it.stQty = 0
                        }
                    }
                }
            }

            _getGiEtcOutDtl.postValue(Event(data))
        } else {
            // Null fields become empty strings rather than being left out of the request.
            val giDt = mGiEtcOutData.giDt.orEmpty()
            val slocation = mGiEtcOutData.slocation.orEmpty()
            val matrlCd = mGiEtcOutData.matrlCd.orEmpty()

            viewModelScope.launch {
                apiRepository.getGiEtcOutDtl(
                    giDt = giDt,
                    slocation = slocation,
                    matrlCd = matrlCd
                ).collect { result ->
                    when(result) {
                        is NetworkResult.Success -> {
                            val data = result.results as GiEtcOutDtlResponse
                            val info = data.data?.info
                            val binList = data.data?.binList
                            // If either part is missing, an empty response is posted and the
                            // previous dtlInfo and dtlBinList stay in place.
                            if (info == null || binList == null) {
                                val errorRes = GiEtcOutDtlResponse()
                                _getGiEtcOutDtl.postValue(Event(errorRes))
                            } else {
                                dtlInfo = info
                                dtlBinList = binList
                                // Same normalization as the offline branch: binInfo is filled from
                                // the flat fields and negative stock is clamped to 0.
                                dtlBinList.forEach {
                                    if (it.binInfo == null) {
                                        it.binInfo = BinVO().apply {
                                            group = it.binGroup
                                            line = it.binLine
                                            row = it.binRow
                                            column = it.binColumn
                                        }
                                    }
                                    it.stQty ?. let {  qty ->
                                        if (qty < 0) {
                                            it.stQty = 0
                                        }
                                    }
                                }
                                _getGiEtcOutDtl.postValue(Event(data))
                            }
                        }
                        is NetworkResult.NetError -> {
                            // The network error is turned into the same response type, with its
                            // code as a string, so one observer handles both success and failure.
                            val errorRes = GiEtcOutDtlResponse().apply {
                                code = result.error.code.toString()
                                message = result.error.message
                            }
                            _getGiEtcOutDtl.postValue(Event(errorRes))
                        }
                        is NetworkResult.ExpiredToken -> {
                            // 세션만료
                        }
                    }
                }
            }
        }
    }
    //</editor-fold>

    //<editor-fold desc="API - 출고정보 상세 - sendOutStockForGiEtc" defaultstate="collapsed">
    private val _apiSendOutStockForGiEtc = MutableLiveData<Event<CommonPostResultResponse>>()
    fun setOutStockForGiEtc(lifecycleOwner: LifecycleOwner, event: EventObserver<CommonPostResultResponse>?) {
        event ?.let {
            _apiSendOutStockForGiEtc.observe(lifecycleOwner, it)
        } ?: run {
            _apiSendOutStockForGiEtc.removeObservers(lifecycleOwner)
        }
    }

    // Offline, a canned result is posted and selectDtlBinData is left untouched.
    fun sendOutStockForGiEtc(stQty: Int = 0) {
        if (AppConfig.isOffline()) {
            val json = ResourceUtils.getApiFileFromAsset("a_setResultMsg.json").orEmpty()
            val data = DataUtils.fromJson(json, CommonPostResultResponse::class.java)
            _apiSendOutStockForGiEtc.postValue(Event(data))
        } else {
            // The quantity is written into the selected bin before the request, so the local value
            // changes even if the request later fails.
            selectDtlBinData.stQty = stQty

            // Every value is a string except qty, which stays an Int; for example, stQty 5 sends
            // qty = 5.
            val data = HashMap<String, Any>()
            data["matrlCd"] = "${dtlInfo.matrlCd.orEmpty()}"
            data["giDt"] = "${dtlInfo.giDt.orEmpty()}"
            data["slocation"] = "${mGiEtcOutData.slocation.orEmpty()}"
            data["binBarcode"] = "${selectDtlBinData.binBarcode.orEmpty()}"
            data["qty"] = stQty


            sendCompleteEtcOutNotBin(data)
        }
    }

    // Collects the repository flow and posts each success or error. ExpiredToken results post
    // nothing, so observers get no event in that case.
    private fun sendCompleteEtcOutNotBin(data: HashMap<String, Any>) {
        viewModelScope.launch {
            apiRepository.sendOutStockForGiEtc(data = data).collect { result ->
                when(result) {
                    is NetworkResult.Success -> {
                        val data = result.results as CommonPostResultResponse
                        _apiSendOutStockForGiEtc.postValue(Event(data))
                    }
                    is NetworkResult.NetError -> {
                        // Errors are mapped just as in getGiEtcOutDtl, with the numeric code
                        // turned into a string alongside the message.
                        val errorRes = CommonPostResultResponse().apply {
                            code = result.error.code.toString()
                            message = result.error.message
                        }
                        _apiSendOutStockForGiEtc.postValue(Event(errorRes))
                    }
                    is NetworkResult.ExpiredToken -> {
                        // 세션만료
                    }
                }
            }
        }
    }
    //</editor-fold>

}
