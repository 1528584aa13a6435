/*
 * Loads the load history for a plan number and publishes it to the list screen through LiveData
 * events; it also relays row taps. getFertLoadHst stores the payload in dtlInfo before posting, so
 * observers read dtlInfo and listTotal in step with the event. Offline mode reads a bundled JSON
 * asset, while online mode collects the repository flow and turns each success or network error
 * into a response event.
 */
package com.elnomex.eswms.ui.giLoad.giLoadCar.giLoadCarHistory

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

class GiLoadCarHistoryListViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    var dtlInfo: GiInspHtsListResponse.InnerInfo? = null
    /**
     * Set by the list screen when it opens a detail row; the screen reads its viewDelete flag back
     * in onResume.
     */
    var sendItem: GiInspHtsListResponse.LoadItem? = null
    val listTotal: Int
        get() = dtlInfo?.itemList?.size ?: 0

    private val _didSelectRowAt = MutableLiveData<Event<Any>>()

    private val _getFertLoadHst = MutableLiveData<Event<GiInspHtsListResponse?>>()

    /**
     * postValue lets callers on any thread report a tap; observers receive the value on the main
     * thread.
     */
    fun onDidSelectRowAt(clickItem: Any) {
        _didSelectRowAt.postValue(Event(clickItem))
    }

    /**
     * A null observer removes every observer registered by this owner instead of adding one.
     */
    fun setDidSelectRowAt(lifecycleOwner: LifecycleOwner, observer: EventObserver<Any>?) {
        if (observer != null) {
            _didSelectRowAt.observe(lifecycleOwner, observer)
        } else {
            _didSelectRowAt.removeObservers(lifecycleOwner)
        }
    }

    fun setFertLoadHst(lifecycleOwner: LifecycleOwner, observer: EventObserver<GiInspHtsListResponse?>?) {
        if (observer != null) {
            _getFertLoadHst.observe(lifecycleOwner, observer)
        } else {
            _getFertLoadHst.removeObservers(lifecycleOwner)
        }
    }

    /* 적재 현황 상세 내역 상세 조회 */
    fun getFertLoadHst(srchPlnNo: String) {
        if (AppConfig.isOffline()) {
            // A missing asset or unparsable JSON falls back to an empty response, so the screen
            // still receives an event.
            var results : GiInspHtsListResponse? = DataUtils.fromJson(ResourceUtils.getApiFileFromAsset("f_getFertLoadHst.json") ?: "", GiInspHtsListResponse::class.java)
            if(results == null) {
                results = GiInspHtsListResponse()
            }
            dtlInfo = results!!.data
            _getFertLoadHst.postValue(Event(results))
        } else {
            viewModelScope.launch {
                apiRepository.getFertLoadHst(srchPlnNo).collect { result ->
                    when (result) {
                        is NetworkResult.Success -> {
                            val results = result.results
                            dtlInfo = results.data
                            // A success without data posts a fresh empty response in place of the
                            // received one and leaves dtlInfo null.
                            if(dtlInfo != null) {
                                _getFertLoadHst.postValue(Event(results))
                            } else {
                                _getFertLoadHst.postValue(
                                    Event(
                                        GiInspHtsListResponse()))
                            }
                        }
                        is NetworkResult.NetError -> {
                            val error = result.error
                            // Network errors are repackaged as a response carrying the error code
                            // as text plus its message, so one observer on the screen handles both
                            // failures and successes.
                            val response = GiInspHtsListResponse()
                            response.code = error.code.toString()
                            response.message = error.message
                            _getFertLoadHst.postValue(Event(response))
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
