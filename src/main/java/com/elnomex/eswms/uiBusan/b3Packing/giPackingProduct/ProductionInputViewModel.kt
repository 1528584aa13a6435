/*
 * Relays menu clicks and loads or sends production GI data through the repository, posting each
 * result inside an Event to a LiveData that the screen subscribes to. Each set method takes an
 * owner and an observer to subscribe, or null to unsubscribe. getProGis reads selectCodeInfo, so
 * the screen must set the selected code before calling it. Network errors become a response object
 * carrying code and message, so observers handle a single result type.
 */
package com.elnomex.eswms.uiBusan.b3Packing.giPackingProduct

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
import com.elnomex.eswms.model.remote.net.ReasonCodeVO
import com.elnomex.eswms.model.remote.res.EmptyResponse
import com.elnomex.eswms.model.remote.res.GetProGisResponse
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.launch

class ProductionInputViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    var selectCodePosition = 0
    /**
     * Only its code is read here, by getProGis; a null code is sent as an empty string.
     */
    var selectCodeInfo = ReasonCodeVO()

    private val _onMenuOpenClicked = MutableLiveData<Event<ClickItemInfo<Any>>>()
    private val _onMenuSubmit = MutableLiveData<Event<ClickItemInfo<Any>>>()

    fun onMenuOpenClicked(clickItemInfo: ClickItemInfo<Any>) {
        // postValue can be called from any thread, but if several posts happen before the main
        // thread runs, only the last value is delivered.
        _onMenuOpenClicked.postValue(Event(clickItemInfo))
    }

    fun setonMenuOpenClicked(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<Any>>?) {
        if (observer != null) {
            // The observer is tied to the owner's lifecycle, so it gets values only while the
            // owner is active and is removed when the owner is destroyed.
            _onMenuOpenClicked.observe(owner, observer)
        } else {
            // Null removes every observer this owner registered on this LiveData, not just one.
            _onMenuOpenClicked.removeObservers(owner)
        }
    }

    fun onMenuSubmitClicked(isVisible: ClickItemInfo<Any>) {
        _onMenuSubmit.postValue(Event(isVisible))
    }

    fun setonMenuSubmitClicked(
        owner: LifecycleOwner,
        observer: EventObserver<ClickItemInfo<Any>>?
    ) {
        if (observer != null) {
            _onMenuSubmit.observe(owner, observer)
        } else {
            _onMenuSubmit.removeObservers(owner)
        }
    }

    private val _getProGis = MutableLiveData<Event<GetProGisResponse>>()
    fun setOnProGis(owner: LifecycleOwner, observer: EventObserver<GetProGisResponse>?) {
        if (observer != null) {
            _getProGis.observe(owner, observer)
        } else {
            _getProGis.removeObservers(owner)
        }
    }

    fun getProGis() {
        // Offline mode answers from a bundled sample response
        if (AppConfig.isOffline()) {
            // Offline mode never calls the repository or uses the selected code.
            val respTextStr = ResourceUtils.getApiFileFromAsset("q_getProGis.json")

            val response = DataUtils.fromJson(respTextStr ?: "", GetProGisResponse::class.java)
            _getProGis.postValue(Event(response))
            return
        }

        // Collection runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            apiRepository.getProGis(selectCodeInfo.code ?: "").collect {
                // ExpiredToken posts nothing, so the observer gets no callback for that outcome.
                when (it) {
                    is NetworkResult.Success -> {
                        val response = (it.results as GetProGisResponse)
                        // A success with null data is replaced by a default-constructed response,
                        // so the server's code and message are dropped.
                        if (response.data != null) {
                            _getProGis.postValue(Event(response))
                        } else {
                            _getProGis.postValue(Event(GetProGisResponse()))
                        }
                    }
                    is NetworkResult.NetError -> {
                        val response = GetProGisResponse()
                        // The numeric error code is turned into a string, so an error code of 500
                        // becomes "500".
                        response.code = it.error.code.toString()
                        response.message = it.error.message
                        _getProGis.postValue(Event(response))
                    }
                    is NetworkResult.ExpiredToken -> {}
                }
            }
        }
    }

    private val _setProGiResponse = MutableLiveData<Event<EmptyResponse>>()

    fun setOnProGi(owner: LifecycleOwner, observer: EventObserver<EmptyResponse>?) {
        if (observer != null) {
            _setProGiResponse.observe(owner, observer)
        } else {
            _setProGiResponse.removeObservers(owner)
        }
    }

    /**
     * The map goes to sendProGi unchanged, so the caller builds the whole request body.
     */
    fun setProGi(data: HashMap<String, Any>) {
        viewModelScope.launch {
            apiRepository.sendProGi(data).collect {
                when (it) {
                    is NetworkResult.Success -> {
                        val response = (it.results as EmptyResponse)
                        // Here success is judged by a non-null message rather than by data.
                        // Otherwise a default-constructed EmptyResponse is posted.
                        if (response.message != null) {
                            _setProGiResponse.postValue(Event(response))
                        } else {
                            _setProGiResponse.postValue(Event(EmptyResponse()))
                        }
                    }
                    is NetworkResult.NetError -> {
                        val response = EmptyResponse()
                        response.code = it.error.code.toString()
                        response.message = it.error.message
                        _setProGiResponse.postValue(Event(response))
                    }
                    is NetworkResult.ExpiredToken -> {}
                }
            }
        }
    }

}
