/*
 * Holds the load-preparation history state for the list screen and the screens it opens. It
 * fetches history by plan number, keeps the returned header and rows in dtlInfo, and announces
 * each fetch result and each row click as one-shot events wrapped in Event. A successful or
 * offline fetch stores dtlInfo before posting, so an observer that reads it sees the new data.
 * Offline mode parses a bundled asset instead of calling the repository.
 */
package com.elnomex.eswms.ui.giLoad.giLoadPrepare.giLoadPrepareHistory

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

class GiLoadPrepareHistoryListViewModel @Inject constructor(
    private val apiRepository: ApiRepository
): BaseViewModel(), LifecycleObserver {

    // 공통됨 //
    var sendItem: GiInspHtsListResponse.LoadItem? = null

    // 리스트 //
    var dtlInfo: GiInspHtsListResponse.InnerInfo? = null

    fun getListTotal(): Int {
        return dtlInfo?.itemList?.size ?: 0
    }

    // 이벤트 //
    private val _didSelectRowAt:MutableLiveData<Event<Any>> = MutableLiveData()

    /**
     * postValue lets callers on any thread report a click; the value is delivered on the main
     * thread.
     */
    fun onDidSelectRowAt(clickItem:Any){
        _didSelectRowAt.postValue(Event(clickItem))
    }

    /**
     * A null observer removes every observer registered by owner, not only one.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?){
        if(observer != null){
            _didSelectRowAt.observe(owner, observer)
        } else {
            _didSelectRowAt.removeObservers(owner)
        }
    }

    // 이력조회 //
    internal val _getInspHst = MutableLiveData<Event<GiInspHtsListResponse>>()

    fun setInspHst(owner: LifecycleOwner, observer: EventObserver<GiInspHtsListResponse>?){
        if(observer != null){
            _getInspHst.observe(owner, observer)
        } else {
            _getInspHst.removeObservers(owner)
        }
    }

    fun getInspHst(srchPlnNo:String){
        if(AppConfig.isOffline()){
            // A null asset read or parse result falls back to an empty response, so offline mode
            // still posts an event.
            val temp = ResourceUtils.getApiFileFromAsset("b_getInspHstList.json") ?: ""
            val response = DataUtils.fromJson(temp, GiInspHtsListResponse::class.java) ?: GiInspHtsListResponse()

            dtlInfo = response.data
            _getInspHst.postValue(Event(response))
        } else {
            viewModelScope.launch {
                // Each emission is handled in turn. Results other than Success and NetError post
                // nothing, so the fragment's loading indicator stays until one of those arrives.
                apiRepository.getInspHst(srchPlnNo).collect {
                    when (it) {
                        is NetworkResult.Success -> {
                            val results = it.results as GiInspHtsListResponse
                            dtlInfo = results.data

                            // When the body has no data, an empty response is posted in place of
                            // the received one.
                            if (dtlInfo != null){
                                _getInspHst.postValue(Event(results))
                            } else {
                                _getInspHst.postValue(Event(GiInspHtsListResponse()))
                            }
                        }
                        is NetworkResult.NetError -> {
                            val res = GiInspHtsListResponse().apply {
                                // The numeric error code is turned into text so the fragment can
                                // compare it with "200".
                                code = it.error.code.toString()
                                message = it.error.message
                            }
                            _getInspHst.postValue(Event(res))
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
