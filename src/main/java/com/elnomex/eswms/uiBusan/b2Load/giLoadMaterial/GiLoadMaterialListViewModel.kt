/*
 * Holds the state for a screen that fetches outbound records and hands results to observers as
 * events. A screen registers observers through setDidSelectRowAt and setGiEtcOut, and passing a
 * null observer removes them. Row clicks pushed into onDidSelectRowAt go out on their own stream.
 * Callers set proPlanDate and selectCodeInfo before calling getGiEtcOut, which reads a bundled
 * JSON asset when offline or queries apiRepository otherwise. It then caches the rows in outList
 * and posts the response.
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
import com.elnomex.eswms.model.remote.net.GiEtcOutVO
import com.elnomex.eswms.model.remote.net.ReasonCodeVO
import com.elnomex.eswms.model.remote.res.GiEtcOutResponse
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class GiLoadMaterialListViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    private val _didSelectRowAt = MutableLiveData<Event<ClickItemInfo<Any>>>()
    fun onDidSelectRowAt(clickItemInfo: ClickItemInfo<Any>){
        // postValue lets the click be reported from any thread, and observers receive the latest
        // value on the main thread.
        _didSelectRowAt.postValue((Event(clickItemInfo)))
    }

    /**
     * A null observer removes every observer this owner attached to the click stream, not just
     * one.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<Any>>?){
        if(observer != null){
            _didSelectRowAt.observe(owner, observer)
        }else{
            _didSelectRowAt.removeObservers(owner)
        }
    }

    /**
     * Rows of the last fetched response, replaced by getGiEtcOut.
     */
    var outList: List<GiEtcOutVO> = ArrayList()

    //출고내역 조회
    var mGiEtcOutData = GiEtcOutVO()
    private val _apiGetGiEtcOut = MutableLiveData<Event<GiEtcOutResponse>>()
    /**
     * As with the click stream, a null observer detaches all of this owner's observers.
     */
    fun setGiEtcOut(owner: LifecycleOwner, observer: EventObserver<GiEtcOutResponse>?) {
        if (observer != null) {
            _apiGetGiEtcOut.observe(owner, observer)
        } else {
            _apiGetGiEtcOut.removeObservers(owner)
        }
    }

    var selectCodeInfo = ReasonCodeVO()
    var proPlanDate = "" //계획일자

    fun getGiEtcOut() {

        if (AppConfig.isOffline()) {

            // Offline mode answers from a bundled JSON file, and a missing asset becomes an empty
            // string before parsing.
            val apiStr = ResourceUtils.getApiFileFromAsset("r_getGiEtcOut.json") ?: ""
            val responseData = DataUtils.fromJson<GiEtcOutResponse>(apiStr, GiEtcOutResponse::class.java)

            // outList is replaced only when the parsed response carries a list, so otherwise the
            // previous rows stay, unlike the online path, which clears them. The event is posted
            // either way.
            if (responseData != null &&
                responseData.data != null &&
                responseData.data.outList != null
            ) {
                outList = responseData.data.outList
            }
            _apiGetGiEtcOut.postValue(Event(responseData))
        } else {
            // Dashes are stripped, so a plan date written as yyyy-MM-dd is sent as yyyyMMdd, and
            // an empty proPlanDate stays empty.
            val searchDt = proPlanDate.replace("-", "")
            viewModelScope.launch {
                // A missing reason code is sent as an empty string, and each emitted result is
                // handled as it arrives.
                apiRepository.getGiEtcOut(searchDt,selectCodeInfo.code?:"").collect { result ->
                    when (result) {
                        is NetworkResult.Success -> {
                            (result.results as GiEtcOutResponse).also {
                                // For a success without data or outList, outList is emptied and
                                // the event is still posted.
                                outList = it.data?.outList ?: ArrayList()
                                _apiGetGiEtcOut.postValue(Event(it))
                            }
                        }
                        is NetworkResult.NetError -> {
                            result.error.also {
                                // A network failure becomes a response carrying only the error
                                // code and message, so the same observer handles both outcomes;
                                // outList keeps its previous rows.
                                _apiGetGiEtcOut.postValue(Event(GiEtcOutResponse().apply {
                                    this.code = "${it.code}"
                                    this.message = it.message
                                }))
                            }
                        }
                        is NetworkResult.ExpiredToken -> {
                        }
                    }
                }
            }
        }
    }
}
