/*
 * Drives a screen that receives a material into an "etc" storage location: it loads the material's
 * detail, fetches bin groups for the chosen location and submits the receipt. Each operation reads
 * a bundled JSON asset when AppConfig.isOffline() is true, and otherwise collects a flow from
 * ApiRepository inside viewModelScope. The outcome is posted, wrapped in Event, to a private
 * LiveData that the screen subscribes to through the matching set… method. Mutable fields hold the
 * loaded detail and the chosen location, bin and reason. getMatrlDtl and those selections feed
 * sendGrEtcMatrl, and selectEtcLocation feeds getBins, so they must be set before the calls that
 * read them.
 */
package com.elnomex.eswms.uiBusan.b6Stock.stockEtc.grStockEtc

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
import com.elnomex.eswms.model.remote.net.ReasonCodeVO
import com.elnomex.eswms.model.remote.res.BinResponse
import com.elnomex.eswms.model.remote.res.CommonJobSeqResponse
import com.elnomex.eswms.model.remote.res.GrMatrlDtlResponse
import com.elnomex.eswms.model.remote.res.MatrlGrInfo
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class GrStockEtcDetailViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {
    var dtlInfo: GrMatrlDtlResponse.InnerClass? = null                      // 상세정보
    var selectEtcLocation: ReasonCodeVO? = null                             // 기타창고
    var binGroupsData: BinCdListVO? = null                                  // 빈번호
    /**
     * Starts as an empty BinVO and is replaced by the material's own bin each time getMatrlDtl
     * completes with data. sendGrEtcMatrl sends whatever it holds at call time.
     */
    var selectBinInfo: BinVO = BinVO()                                      // 선택된 빈번호
    /**
     * Never null. If no reason is chosen, sendGrEtcMatrl sends its code as "" through the elvis
     * fallback.
     */
    var selectReason: ReasonCodeVO = ReasonCodeVO()                         // 선택된 사유
    private val _didSelectRowAt = MutableLiveData<Event<Any>>()             // 리스트 항목 선택
    /**
     * Passing a null observer removes every observer this owner has on the row-selection stream,
     * not just one. The same pattern is used by setMatrlDtl, setGrEtcMatrl and setBins.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        if (observer != null) {
            _didSelectRowAt.observe(owner, observer)
        } else {
            _didSelectRowAt.removeObservers(owner)
        }
    }
    fun onDidSelectRowAt(clickItem: Any) {
        // postValue may be called from any thread and delivers on the main thread. If several
        // values are posted before delivery, observers see only the last one.
        _didSelectRowAt.postValue(Event(clickItem))
    }
    private val _getMatrlDtl = MutableLiveData<Event<GrMatrlDtlResponse>>()     // 자재 상세보기
    fun setMatrlDtl(owner: LifecycleOwner, observer: EventObserver<GrMatrlDtlResponse>?) {
        if (observer != null)   _getMatrlDtl.observe(owner, observer)
        else                    _getMatrlDtl.removeObservers(owner)
    }
    /**
     * parentItem is used only online, for its matrlCd. The offline path always reads the same
     * asset, whatever item is passed.
     */
    fun getMatrlDtl(parentItem: MatrlGrInfo) {
        if (AppConfig.isOffline()) {
            val apiFile = ResourceUtils.getApiFileFromAsset("n_getMatrlDtl.json") ?: ""
            val response = DataUtils.fromJson(apiFile, GrMatrlDtlResponse::class.java)
            this.dtlInfo = response?.data
            // Resets the chosen bin to the material's stored bin, or to an empty BinVO when the
            // detail has none. Any bin picked earlier is therefore lost on every reload.
            this.selectBinInfo = this.dtlInfo?.matrlGrInfo?.binInfo ?: BinVO()
            this._getMatrlDtl.postValue(Event(response))
        } else {
            // A missing matrlCd is sent as an empty string rather than skipping the request.
            val mCode = parentItem.matrlCd ?: ""
            viewModelScope.launch {
                // Each emitted result is handled in turn. On ExpiredToken nothing is posted, so
                // observers receive no event for that request.
                apiRepository.getMatrlDtl(mCode).collect { result ->
                    when (result) {
                        is NetworkResult.Success -> {
                            val response = result.results
                            this@GrStockEtcDetailViewModel.dtlInfo = response.data
                            this@GrStockEtcDetailViewModel.selectBinInfo = this@GrStockEtcDetailViewModel.dtlInfo?.matrlGrInfo?.binInfo ?: BinVO()
                            this@GrStockEtcDetailViewModel._getMatrlDtl.postValue(Event(response))
                        }
                        is NetworkResult.NetError -> {
                            // Network failures are reported through the same stream as successes.
                            // The error code is converted to a string in code and the message is
                            // copied, so observers must check code to tell the two apart. dtlInfo
                            // keeps its previous value.
                            val response = GrMatrlDtlResponse().apply {
                                code = "${result.error.code}"
                                message = result.error.message
                            }
                            this@GrStockEtcDetailViewModel._getMatrlDtl.postValue(Event(response))
                        }
                        is NetworkResult.ExpiredToken -> {}
                    }
                }
            }
        }
    }

    private val _sendGrEtcMatrl = MutableLiveData<Event<CommonJobSeqResponse?>>()    // 기타창고 자재 입고
    fun setGrEtcMatrl(owner: LifecycleOwner, observer: EventObserver<CommonJobSeqResponse?>?) {
        if (observer != null)   _sendGrEtcMatrl.observe(owner, observer)
        else                    _sendGrEtcMatrl.removeObservers(owner)
    }
    /**
     * Builds the request entirely from the current fields plus the three arguments. For example,
     * labelYn = true and qty = 5 put "Y" and 5 in the map; a null detail or location becomes ""
     * for matrlCd and slocation.
     */
    fun sendGrEtcMatrl(labelYn: Boolean, qty: Int, comment: String) {
        if (AppConfig.isOffline()) {
            val apiFile = ResourceUtils.getApiFileFromAsset("a_setResultJobSeq.json") ?: ""
            val response = DataUtils.fromJson(apiFile, CommonJobSeqResponse::class.java) ?: CommonJobSeqResponse()
            _sendGrEtcMatrl.postValue(Event(response))
        } else {
            val sendMap = HashMap<String, Any>().apply {
                // 라벨발급여부, 자재코드, 기타창고코드
                // 입고량, 빈번호, 사유
                put("labelYn", if (labelYn) "Y" else "N")
                put("matrlCd", this@GrStockEtcDetailViewModel.dtlInfo?.matrlGrInfo?.matrlCd ?: "")
                put("slocation", this@GrStockEtcDetailViewModel.selectEtcLocation?.code ?: "")
                put("qty", qty)
                // The BinVO object itself goes into the map, not a code string, so whatever the
                // repository does with the map decides how it is sent.
                put("binInfo", this@GrStockEtcDetailViewModel.selectBinInfo)
                put("etcReasonCd", this@GrStockEtcDetailViewModel.selectReason.code ?: "")
                put("reasonComment", comment)
            }
            viewModelScope.launch {
                apiRepository.sendGrEtcMatrl(sendMap).collect { result ->
                    when(result) {
                        is NetworkResult.Success -> {
                            val response = result.results
                            // When the success response has no data, observers receive an Event
                            // holding null instead of the response, which is why this stream's
                            // type is nullable.
                            if (response.data != null) this@GrStockEtcDetailViewModel._sendGrEtcMatrl.postValue(Event(response))
                            else                       this@GrStockEtcDetailViewModel._sendGrEtcMatrl.postValue(Event(response.data))
                        }
                        is NetworkResult.NetError -> {
                            val response = CommonJobSeqResponse().apply {
                                code = "${result.error.code}"
                                message = result.error.message
                            }
                            this@GrStockEtcDetailViewModel._sendGrEtcMatrl.postValue(Event(response))
                        }
                        is NetworkResult.ExpiredToken -> {}
                    }
                }
            }
        }
    }

    private val _getBins = MutableLiveData<Event<BinResponse>>()                // 기타창고 자재 받기 > 빈번호
    fun setBins(owner: LifecycleOwner, observer: EventObserver<BinResponse>?) {
        if (observer != null)   _getBins.observe(owner, observer)
        else                    _getBins.removeObservers(owner)
    }
    /**
     * Reads selectEtcLocation, so the location should be chosen first. A missing location is sent
     * as an empty string.
     */
    fun getBins() {
        if (AppConfig.isOffline()) {
            val apiFile = ResourceUtils.getApiFileFromAsset("a_getBins3.json") ?: ""
            val response = DataUtils.fromJson(apiFile, BinResponse::class.java) ?: BinResponse()
            // Offline, only binGroupsData is filled in; nothing is posted to _getBins, so setBins
            // observers get no event in this mode.
            this.binGroupsData = response.data?.binGroupsData
        } else {
            val slocation = this.selectEtcLocation?.code ?: ""
            viewModelScope.launch {
                apiRepository.getGrBins(slocation).collect { result ->
                    when (result) {
                        is NetworkResult.Success -> {
                            val response = result.results
                            // binGroupsData is overwritten on every success, including with null
                            // when the response has no bin groups.
                            this@GrStockEtcDetailViewModel.binGroupsData = response.data?.binGroupsData
                            if (this@GrStockEtcDetailViewModel.binGroupsData != null)
                                this@GrStockEtcDetailViewModel._getBins.postValue(Event(response))
                            else
                                this@GrStockEtcDetailViewModel._getBins.postValue(Event(response))
                        }
                        is NetworkResult.NetError -> {
                            val response = BinResponse().apply {
                                code = "${result.error.code}"
                                message = result.error.message
                            }
                            // Clears any earlier bin groups, so a failed reload leaves no stale
                            // groups from a previous location.
                            this@GrStockEtcDetailViewModel.binGroupsData = null
                            this@GrStockEtcDetailViewModel._getBins.postValue(Event(response))
                        }
                        is NetworkResult.ExpiredToken -> {}
                    }
                }
            }
        }
    }
}
