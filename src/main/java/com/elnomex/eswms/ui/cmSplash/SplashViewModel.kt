/*
 * Runs the splash screen's token login and app version lookup and hands each result to the UI
 * through LiveData wrapped in Event. Each check pairs a private holder, a setter that attaches or
 * detaches an observer for a lifecycle owner, and a trigger that posts results into the holder.
 * Network results come from coroutines in viewModelScope, which stop when the ViewModel is
 * cleared.
 */
package com.elnomex.eswms.ui.cmSplash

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
import com.elnomex.eswms.model.remote.req.TokenLoginRequest
import com.elnomex.eswms.model.remote.res.AppVerResponse
import com.elnomex.eswms.model.remote.res.LoginResponse
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class SplashViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    private val  _onTokenLogin = MutableLiveData<Event<NetworkResult<LoginResponse>>>()
    /**
     * Passing null removes every observer that owner has on this holder, not only the one added
     * here.
     */
    fun setOnTokenLogin(owner:LifecycleOwner, observer: EventObserver<NetworkResult<LoginResponse>>?){
        if (observer != null){
            _onTokenLogin.observe(owner,observer)
        } else {
            _onTokenLogin.removeObservers(owner)
        }
    }

    fun tokenLogin(accessToken:String,refreshToken:String) {
        viewModelScope.launch {
            val request = TokenLoginRequest(accessToken, refreshToken)
            // Each value the repository flow emits is posted in turn. Because postValue keeps only
            // the latest value until the main thread runs, quick successive emissions can reach
            // observers as just the last one.
            apiRepository.tokenLogin(request).collect {
                _onTokenLogin.postValue(Event(it))
            }
        }
    }

    private val  _appVerRes = MutableLiveData<Event<NetworkResult<AppVerResponse>>>()
    fun setOnAppVer(owner:LifecycleOwner, observer: EventObserver<NetworkResult<AppVerResponse>>?){
        if (observer != null){
            _appVerRes.observe(owner,observer)
        } else {
            _appVerRes.removeObservers(owner)
        }
    }

    fun getAppVersion() {
        // In offline mode the version comes from a bundled asset instead of the repository, and is
        // posted at once rather than from a coroutine.
        if (AppConfig.isOffline()) {
            val json = ResourceUtils.getApiFileFromAsset("a_getVer.json")
            // A missing asset becomes an empty string, and a null parse result falls back to a
            // default AppVerResponse, so the offline branch always posts Success.
            val jsonData = DataUtils.fromJson(json?:"",AppVerResponse::class.java) ?: AppVerResponse()
            _appVerRes.postValue(Event(NetworkResult.Success(jsonData)))
        } else {
            viewModelScope.launch {
                apiRepository.getAppVer().collect{ networkResult ->
                    _appVerRes.postValue(Event(networkResult))
                }
            }
        }
    }
}
