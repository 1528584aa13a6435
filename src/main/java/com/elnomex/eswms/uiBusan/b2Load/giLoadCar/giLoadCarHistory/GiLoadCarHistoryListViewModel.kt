/*
 * Loads the load history for a plan number and sends a cancel-all request for that plan,
 * delivering each result once through Event-wrapped LiveData. A lifecycle owner first registers
 * observers with the set methods, then calls getFertLoadHst, which stores the response body in
 * dtlInfo. sendFertCancelLoadForAll reads plnNo from that stored dtlInfo, so it depends on a prior
 * history load. In offline mode both requests answer from bundled JSON assets instead of the
 * repository, and network errors are folded into the same response types with code and message
 * filled in.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadCar.giLoadCarHistory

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
import com.elnomex.eswms.model.remote.res.CommonStringResponse
import com.elnomex.eswms.model.remote.res.GiInspHtsListResponse
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class GiLoadCarHistoryListViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    var dtlInfo: GiInspHtsListResponse.InnerInfo? = null
    var sendItem: GiInspHtsListResponse.LoadItem? = null

    /**
     * Falls back to 0 when dtlInfo or its itemList is null, so a history of 3 items gives 3 and a
     * failed or empty load gives 0.
     */
    val listTotal: Int
        get() = dtlInfo?.itemList?.size ?: 0

    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    /**
     * postValue lets this be called off the main thread, and the Event wrapper keeps one click
     * from being handled again after the observer re-subscribes.
     */
    fun onDidSelectRowAt(clickItem: Any) {
        _didSelectRowAt.postValue(Event(clickItem))
    }

    /**
     * Passing null removes every observer this owner holds on the LiveData, so the same method
     * both subscribes and unsubscribes.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        observer?.let {
            _didSelectRowAt.observe(owner, it)
        } ?: run {
            _didSelectRowAt.removeObservers(owner)
        }
    }

    private val _getFertLoadHst = MutableLiveData<Event<GiInspHtsListResponse>>()
    fun setFertLoadHst(owner: LifecycleOwner, observer: EventObserver<GiInspHtsListResponse>?) {
        observer?.let {
            _getFertLoadHst.observe(owner, it)
        } ?: run {
            _getFertLoadHst.removeObservers(owner)
        }
    }

    /**
     * Offline, the asset JSON is parsed, and a default response is used if the file is missing or
     * parsing returns null; dtlInfo is set before posting so observers see an up-to-date
     * listTotal.
     */
    fun getFertLoadHst(srchPlnNo: String) {
        if (AppConfig.isOffline()) {
            val resObj: GiInspHtsListResponse = DataUtils.fromJson(
                ResourceUtils.getApiFileFromAsset("f_getFertLoadHst.json") ?: "",
                GiInspHtsListResponse::class.java
            ) ?: GiInspHtsListResponse()
            dtlInfo = resObj.data
            _getFertLoadHst.postValue(Event(resObj))
            return
        }
        viewModelScope.launch {
            apiRepository.getFertLoadHst(srchPlnNo).collect {
                when (it) {
                    is NetworkResult.Success<*> -> {
                        val responseData = it.results as GiInspHtsListResponse
                        // dtlInfo is overwritten even with null, which resets listTotal to 0 and
                        // leaves a later cancel request with an empty plnNo.
                        dtlInfo = responseData.data
                        if (dtlInfo != null) {
                            _getFertLoadHst.postValue(Event(responseData))
                        } else {
                            _getFertLoadHst.postValue(Event(GiInspHtsListResponse()))
                        }
                    }
                    is NetworkResult.NetError -> {
                        // The error is turned into a GiInspHtsListResponse so the observer handles
                        // success and failure through a single type, telling them apart by code
                        // and message.
                        val err = it.error.let { it1 ->
                            GiInspHtsListResponse().apply {
                                code = it1.code.toString()
                                message = it1.message
                            }
                        }
                        _getFertLoadHst.postValue(Event(err))
                    }
                    is NetworkResult.ExpiredToken -> {
                    }
                }
            }
        }
    }

    private val _sendFertCancelLoadForAll = MutableLiveData<Event<CommonStringResponse>>()
    fun setFertCancelLoadForAll(owner: LifecycleOwner, observer: EventObserver<CommonStringResponse>?) {
        observer?.let {
            _sendFertCancelLoadForAll.observe(owner, it)
        } ?: run {
            _sendFertCancelLoadForAll.removeObservers(owner)
        }
    }

    fun sendFertCancelLoadForAll() {
        if (AppConfig.isOffline()) {
            val resObj: CommonStringResponse = DataUtils.fromJson(
                ResourceUtils.getApiFileFromAsset("a_setResultString.json") ?: "",
                CommonStringResponse::class.java
            ) ?: CommonStringResponse()
            _sendFertCancelLoadForAll.postValue(Event(resObj))
            return
        }
        // With no history loaded yet, plnNo is sent as an empty string rather than being omitted.
        val reqData = HashMap<String, Any>().apply {
            this["plnNo"] = dtlInfo?.info?.plnNo ?: ""
        }
        viewModelScope.launch {
            apiRepository.sendFertCancelLoadForAll(reqData).collect {
                when (it) {
                    is NetworkResult.Success<*> -> {
                        val responseData = it.results as CommonStringResponse
                        _sendFertCancelLoadForAll.postValue(Event(responseData))
                    }
                    is NetworkResult.NetError -> {
                        val errorData = CommonStringResponse().apply {
                            code = it.error.code.toString()
                            message = it.error.message
                        }
                        _sendFertCancelLoadForAll.postValue(Event(errorData))
                    }
                    is NetworkResult.ExpiredToken -> { }
                }
            }
        }
    }

}
