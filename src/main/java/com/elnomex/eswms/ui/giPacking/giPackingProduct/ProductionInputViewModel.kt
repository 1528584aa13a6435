/*
 * Holds the code the user has selected, passes menu open and submit clicks to the screen, loads
 * production data for the selected code and sends entered data back. Each result is posted to its
 * own LiveData as an Event, and a screen subscribes through the matching set function, where
 * passing null instead of an observer removes that owner's observers. The screen must set
 * selectCodeInfo before calling getProGis, because the request reads that field at call time.
 * Results go out with postValue, so coroutine callbacks can publish from any thread.
 */
package com.elnomex.eswms.ui.giPacking.giPackingProduct

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import com.elnomex.eswms.core.base.BaseViewModel
import com.elnomex.eswms.core.list.ClickItemInfo
import com.elnomex.eswms.core.mvvm.Event
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.core.network.NetworkResult
import com.elnomex.eswms.model.ApiRepository
import com.elnomex.eswms.model.remote.net.CodeInfo
import com.elnomex.eswms.model.remote.res.EmptyResponse
import com.elnomex.eswms.model.remote.res.GetProGis

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * description : 생산 정보 입력
 */
class ProductionInputViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    var selectCodePosition      : Int           = 0
    /**
     * Read by getProGis; a null code here makes the request use an empty string.
     */
    var selectCodeInfo          : CodeInfo      = CodeInfo()
    val VIEW_VISIBLE                            = "VIEW_VISIBLE"
    val VIEW_GONE                               = "VIEW_GONE"

    private val _onMenuOpenClicked = MutableLiveData<Event<ClickItemInfo<Any>>>()
    /**
     * Each call wraps the item in a new Event and posts it, so one observer set via
     * setonMenuOpenClicked receives it.
     */
    fun onMenuOpenClicked(clickItemInfo: ClickItemInfo<Any>) {
        _onMenuOpenClicked.postValue(Event(clickItemInfo))
    }
    fun setonMenuOpenClicked(
        owner: LifecycleOwner,
        observer: EventObserver<ClickItemInfo<Any>>?
    ) {
        // With a non-null observer it is added for the owner's lifecycle; with null, all observers
        // that owner has on this LiveData are removed, which is how a screen unsubscribes.
        if (observer != null) {
            _onMenuOpenClicked.observe(
                owner,
                observer as Observer<in Event<ClickItemInfo<Any>>>
            )
        } else {
            _onMenuOpenClicked.removeObservers(owner)
        }
    }

    private val _onMenuSubmit = MutableLiveData<Event<ClickItemInfo<Any>>>()
    /**
     * The parameter is posted unchanged; its name does not change what is sent.
     */
    fun onMenuSubmitClicked(isVisible: ClickItemInfo<Any>) {
        _onMenuSubmit.postValue(Event(isVisible))
    }
    fun setonMenuSubmitClicked(
        owner: LifecycleOwner,
        observer: EventObserver<ClickItemInfo<Any>>?
    ) {
        if (observer != null) {
            _onMenuSubmit.observe(
                owner,
                observer as Observer<in Event<ClickItemInfo<Any>>>
            )
        } else {
            _onMenuSubmit.removeObservers(owner)
        }
    }

    /**
     * Internal, so code in the same module can post to or read this LiveData directly.
     */
    internal val _getProGis = MutableLiveData<Event<GetProGis>>()
    fun setOnProGis(owner: LifecycleOwner, observer: EventObserver<GetProGis>?) {
        if (observer != null) {
            _getProGis.observe(owner, observer as Observer<in Event<GetProGis>>)
        } else {
            _getProGis.removeObservers(owner)
        }
    }
    /**
     * Starts a coroutine in viewModelScope, so the request stops when the ViewModel is cleared.
     */
    fun getProGis() {
        viewModelScope.launch {
            apiRepository.getProGis(selectCodeInfo.code ?: "").collect { networkResult ->
                when(networkResult) {
                    is NetworkResult.Success -> {
                        networkResult.results.apply {
                            // When the response has no data, observers receive a blank GetProGis
                            // instead, so any code or message in that response is not passed on.
                            if (this.data != null) {
                                _getProGis.postValue(Event(this))
                            } else {
                                _getProGis.postValue(Event(GetProGis()))
                            }
                        }
                    }
                    is NetworkResult.NetError -> {
                        // A network error is turned into a GetProGis with the error code as a
                        // string and its message, so one observer handles both outcomes.
                        val error = GetProGis()
                        error.code      = networkResult.error.code.toString()
                        error.message   = networkResult.error.message
                        _getProGis.postValue(Event(error))
                    }
                    is NetworkResult.ExpiredToken -> {}
                }
            }
        }
    }

    /**
     * Holds the result of setProGi; observers subscribe through setOnProGi.
     */
    internal val _setProGiResponse = MutableLiveData<Event<EmptyResponse>>()
    fun setOnProGi(owner: LifecycleOwner, observer: EventObserver<EmptyResponse>?) {
        if (observer != null) {
            _setProGiResponse.observe(owner, observer as Observer<in Event<EmptyResponse>>)
        } else {
            _setProGiResponse.removeObservers(owner)
        }
    }
    /**
     * The map is sent as given; this function adds nothing to it.
     */
    fun setProGi(data: HashMap<String, Any>) {
        viewModelScope.launch {
            apiRepository.sendProGi(data).collect { networkResult ->
                when(networkResult) {
                    is NetworkResult.Success -> {
                        networkResult.results.apply {
                            // A success with a null message is replaced by a blank EmptyResponse.
                            if (this.message != null) {
                                _setProGiResponse.postValue(Event(this))
                            } else {
                                _setProGiResponse.postValue(Event(EmptyResponse()))
                            }
                        }
                    }
                    is NetworkResult.NetError -> {
                        // An expired token posts nothing here, while a network error posts an
                        // EmptyResponse carrying the code and message.
                        val error = EmptyResponse()
                        error.code      = networkResult.error.code.toString()
                        error.message   = networkResult.error.message
                        _setProGiResponse.postValue(Event(error))
                    }
                    is NetworkResult.ExpiredToken -> {}
                }
            }
        }
    }
}
