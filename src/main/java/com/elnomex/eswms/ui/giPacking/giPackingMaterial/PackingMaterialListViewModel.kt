/*
 * Loads the etc-out list for a plant, plan date and selected code, and hands each result to the
 * screen as an Event on LiveData. When AppConfig reports offline, it reads a bundled asset JSON
 * instead of calling ApiRepository. A response that has an outList replaces the cached
 * myEtcOutList. Network errors are turned into a response carrying the error code and message. Set
 * fcltCodeInfo, proPlanDate and selectCodeInfo before getEtcOut, since it reads them when it is
 * called. Row clicks pass through a separate LiveData from onDidSelectRowAt to the observer
 * registered in setDidSelectRowAt.
 */
package com.elnomex.eswms.ui.giPacking.giPackingMaterial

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
import com.elnomex.eswms.model.remote.net.CodeInfo
import com.elnomex.eswms.model.remote.net.MfgEtcOutData
import com.elnomex.eswms.model.remote.res.MfgEtcOutListResponse
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils
import kotlinx.coroutines.launch
import javax.inject.Inject

class PackingMaterialListViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    var selectCodeInfo: CodeInfo? = null
    var selectFcltPosition: Int = 0 // 생산공장 포지션

    // 이동유형 팝업값
    var myEtcOutList: MutableList<MfgEtcOutData> = mutableListOf()
    var mfgEtcOutData: MfgEtcOutData = MfgEtcOutData()

    // 생산공장
    var fcltCodeInfo: CodeInfo = CodeInfo()
    var proPlanDate: String = ""

    /**
     * postValue lets onDidSelectRowAt be called from any thread, and the value is delivered to
     * observers on the main thread.
     */
    private val _didSelectRowAt: MutableLiveData<Event<ClickItemInfo<Any>>> = MutableLiveData()

    fun onDidSelectRowAt(clickItemInfo: ClickItemInfo<Any>) {
        _didSelectRowAt.postValue(Event(clickItemInfo))
    }

    /**
     * A null observer removes every observer this owner has on the click LiveData, not only one of
     * them.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<Any>>?) {
        if (observer != null) {
            _didSelectRowAt.observe(owner, observer)
        } else {
            _didSelectRowAt.removeObservers(owner)
        }
    }

    /**
     * Works like setDidSelectRowAt, but for getEtcOut results; a null observer detaches this
     * owner.
     */
    fun setEtcOut(owner: LifecycleOwner, observer: EventObserver<MfgEtcOutListResponse>?) {
        if (observer != null) {
            _apiGetEtcOut.observe(owner, observer)
        } else {
            _apiGetEtcOut.removeObservers(owner)
        }
    }

    private val _apiGetEtcOut: MutableLiveData<Event<MfgEtcOutListResponse>> = MutableLiveData()
    fun getEtcOut() {
        // The offline branch returns early, so it never uses fcltCodeInfo, proPlanDate or
        // selectCodeInfo.
        if (AppConfig.isOffline()) {
            val response = DataUtils.fromJson(
                ResourceUtils.getApiFileFromAsset("MO_STOCK_OUT_MFG_getEtcOut.json") ?: "",
                MfgEtcOutListResponse::class.java
            )
            response?.data?.outList?.let { myEtcOutList = it }
            _apiGetEtcOut.postValue(Event(response))
            return
        }

        val fNum = fcltCodeInfo.code ?: ""
        // The dashes are stripped from the date before sending, so a yyyy-MM-dd value goes out as
        // yyyyMMdd.
        val pDate = proPlanDate.replace("-", "")
        // With no selection, an empty code is sent rather than null.
        val sLoc = selectCodeInfo?.code ?: ""
        viewModelScope.launch {
            // Each emission of the flow is handled in turn inside the viewModelScope coroutine,
            // which is cancelled when the ViewModel is cleared.
            apiRepository.getEtcOut(fNum, pDate, sLoc).collect { result ->
                when (result) {
                    is NetworkResult.Success -> {
                        val responseData = result.results
                        // 목록이 있을 때만 myEtcOutList를 갱신하고, 결과는 항상 전달함
                        responseData.data?.outList?.let { myEtcOutList = it }
                        // When outList is null, myEtcOutList keeps its previous contents.
                        _apiGetEtcOut.postValue(Event(responseData))
                    }
                    is NetworkResult.NetError -> {
                        val error = result.error
                        // The error is wrapped in a fresh response, so observers handle success
                        // and failure through the one _apiGetEtcOut channel, and myEtcOutList is
                        // left unchanged.
                        val response = MfgEtcOutListResponse()
                        response.code = error.code.toString()
                        response.message = error.message
                        _apiGetEtcOut.postValue(Event(response))
                    }
                    is NetworkResult.ExpiredToken -> {}
                }
            }
        }
    }

}
