/*
 * Loads the list of outgoing items for the selected facility, plan date and reason, and hands the
 * response to the screen as an Event. In offline mode it reads a bundled asset; otherwise it
 * collects the repository flow in viewModelScope. The result is cached in myEtcOutList and posted
 * to the observer registered through setEtcOut. Row taps travel separately: onDidSelectRowAt posts
 * them to the observer registered through setDidSelectRowAt. Callers should fill fcltCodeInfo,
 * proPlanDate and selectCodeInfo before calling getEtcOut.
 */
package com.elnomex.eswms.uiBusan.b3Packing.giPackingMaterial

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
import com.elnomex.eswms.model.remote.net.MfgEtcOutVO
import com.elnomex.eswms.model.remote.net.ReasonCodeVO
import com.elnomex.eswms.model.remote.res.MfgEtcOutListResponse
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class PackingMaterialListViewModel @Inject constructor(
        private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    /**
     * 선택된 불출 사유
     */
    var selectCodeInfo: ReasonCodeVO? = null

    /**
     * 선택된 배부시설
     */
    var selectFcltPosition = 0

    /**
     * 외 불출 리스트(조회)
     */
    var myEtcOutList: List<MfgEtcOutVO> = ArrayList()

    /**
     * 외 불출
     */
    var mfgEtcOutData = MfgEtcOutVO()

    /**
     * 배부시설
     */
    var fcltCodeInfo = ReasonCodeVO()

    /**
     * 생산계획일자
     */
    var proPlanDate = ""


    /**
     * postValue may be called from any thread, and LiveData keeps the last value, so an observer
     * attached later still receives the most recent tap or response.
     */
    private val _didSelectRowAt = MutableLiveData<Event<ClickItemInfo<Any>>>()
    private val _apiGetEtcOut = MutableLiveData<Event<MfgEtcOutListResponse>>()


    fun onDidSelectRowAt(clickItemInfo: ClickItemInfo<Any>) {
        _didSelectRowAt.postValue(Event(clickItemInfo))
    }

    /**
     * Passing null removes every observer this owner has on the tap stream, not just one of them.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<Any>>?) {
        if (observer != null) {
            _didSelectRowAt.observe(owner, observer)
        } else {
            _didSelectRowAt.removeObservers(owner)
        }
    }

    fun setEtcOut(owner: LifecycleOwner, observer: EventObserver<MfgEtcOutListResponse>?) {
        if (observer != null) {
            _apiGetEtcOut.observe(owner, observer)
        } else {
            _apiGetEtcOut.removeObservers(owner)
        }
    }

    /**
     * Unset codes are sent as empty strings rather than blocking the request.
     */
    fun getEtcOut() {
        if (AppConfig.isOffline) {
            val apiResponse = "q_getEtcOut.json"
            val responseJson = ResourceUtils.getApiFileFromAsset(apiResponse) ?: ""
            val result = DataUtils.fromJson(responseJson, MfgEtcOutListResponse::class.java)

            // When the parsed result or its list is null, myEtcOutList keeps its old contents, but
            // the result is still posted.
            result?.data?.outList?.let {
                myEtcOutList = it
            }
            _apiGetEtcOut.postValue(Event(result))

        } else {
            val fcltCode = fcltCodeInfo.code ?: ""
            // Strips dashes, so a value shaped like YYYY-MM-DD is sent as YYYYMMDD.
            val proPlanDate = this.proPlanDate.replace("-", "")
            val outGbnCode = selectCodeInfo?.code ?: ""

            viewModelScope.launch {
                // Emissions are handled one by one inside viewModelScope, so collection is
                // cancelled when the ViewModel is cleared.
                apiRepository.getEtcOut(fcltCode, proPlanDate, outGbnCode).collect { result ->
                    when (result) {
                        is NetworkResult.Success -> {
                            // This unchecked cast throws if the repository returns a different
                            // result type.
                            val apiResults = result.results as MfgEtcOutListResponse
                            val mfgEtcOutList = apiResults.data?.outList

                            when {
                                mfgEtcOutList != null -> {
                                    myEtcOutList = mfgEtcOutList
                                    _apiGetEtcOut.postValue(Event(apiResults))
                                }
                                else -> {
                                    /* exceptional case*/
                                    _apiGetEtcOut.postValue(Event(MfgEtcOutListResponse()))
                                }
                            }

                        }
                        is NetworkResult.NetError -> {
                            val apiResults = result.error
                            // Network failures are wrapped in the same response type, with the
                            // numeric code turned into a string. One observer therefore handles
                            // success and failure by reading code and message.
                            val networkError = MfgEtcOutListResponse().apply {
                                this.code = apiResults.code.toString()
                                this.message = apiResults.message
                            }
                            _apiGetEtcOut.postValue(Event(networkError))
                        }
                        is NetworkResult.ExpiredToken -> {
                            /* exceptional case*/
                        }
                    }
                }
            }

        }
    }
}
