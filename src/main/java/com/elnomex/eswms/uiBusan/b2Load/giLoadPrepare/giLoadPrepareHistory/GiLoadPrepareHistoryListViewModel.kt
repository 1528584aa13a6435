/*
 * Fetches the inspection history for a plan number and passes the result to an observer as a
 * one-shot Event. getInspHst reads a bundled JSON asset when offline, or else collects the
 * repository flow. It stores the payload in dtlInfo before posting, so listTotal and dtlInfo are
 * current when the event arrives. sendItem is only stored here and never read by this class.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadPrepare.giLoadPrepareHistory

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
import com.elnomex.eswms.model.remote.res.GiInspHtsListResponse
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class GiLoadPrepareHistoryListViewModel @Inject constructor(private val apiRepository: ApiRepository) : BaseViewModel(),
    LifecycleObserver {

    /**
     * Replaced by an offline load or a Success result; a NetError leaves the previous value in
     * place.
     */
    var dtlInfo : GiInspHtsListResponse.InnerInfo? = null
    var sendItem: GiInspHtsListResponse.LoadItem? = null

    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    fun onDidSelectRowAt(clickItem: Any) {
        _didSelectRowAt.postValue(Event(clickItem))
    }
    /**
     * Passing null removes every observer that owner has on this LiveData, not just one.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) = observer?.let { _didSelectRowAt.observe(owner, it) } ?: _didSelectRowAt.removeObservers(owner)
    /**
     * Gives 0 when dtlInfo or its itemList is null.
     */
    val listTotal : Int get() = dtlInfo?.itemList?.size ?: 0

    /**
     * 재고조회 응답 LiveData입니다.
     */
    private val _getInspHst = MutableLiveData<Event<GiInspHtsListResponse>>()
    fun setInspHst(owner: LifecycleOwner, observer: EventObserver<GiInspHtsListResponse>?) = observer?.let { _getInspHst.observe(owner, it) } ?: _getInspHst.removeObservers(owner)

    /**
     * 재고조회 호출하는 함수입니다.
     */
    fun getInspHst(srchPlnNo : String) {
        if (AppConfig.isOffline()) {
            // A missing asset falls back to an empty string and a failed parse to an empty
            // response, so an event is still posted.
            val response = DataUtils.fromJson(ResourceUtils.getApiFileFromAsset("b_getInspHstList.json") ?: "", GiInspHtsListResponse::class.java) ?: GiInspHtsListResponse()
            dtlInfo = response.data
            _getInspHst.postValue(Event(response))
            return
        }

        viewModelScope.launch {
            apiRepository.getInspHst(srchPlnNo).collect() {
                when (it) {
                    is NetworkResult.Success -> {
                        val wrapResults = it.results
                        dtlInfo= wrapResults.data

                        // A Success with no data posts an empty response in place of the result,
                        // leaving its code for observers to judge.
                        dtlInfo?.let{
                            _getInspHst.postValue(Event(wrapResults))
                        }?:let{
                            _getInspHst.postValue(Event(GiInspHtsListResponse()))
                        }
                    }
                    is NetworkResult.NetError -> {
                        val error = it.error
                        val wrapResults = GiInspHtsListResponse()
                        // The numeric error code is turned into text so it fits the response's
                        // code field.
                        wrapResults.code = error.code.toString()
                        wrapResults.message = error.message
                        _getInspHst.postValue(Event(wrapResults))
                    }
                    is NetworkResult.ExpiredToken -> {

                    }
                }
            }
        }
    }
}
