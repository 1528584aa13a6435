/*
 * Runs three server calls for the login screen: changing the password, logging in with a stored
 * access and refresh token pair, and requesting a token with a user id and password. Each call is
 * launched in viewModelScope. It collects the repository's flow and posts every NetworkResult it
 * emits, wrapped in an Event, into a LiveData of its own. The screen attaches an EventObserver for
 * each result through the matching setter, tied to a LifecycleOwner.
 */
package com.elnomex.eswms.ui.cmLogin

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.elnomex.eswms.core.base.BaseViewModel
import com.elnomex.eswms.core.mvvm.Event
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.core.network.NetworkResult
import com.elnomex.eswms.model.ApiRepository
import com.elnomex.eswms.model.remote.req.RequestTokenRequest
import com.elnomex.eswms.model.remote.req.TokenLoginRequest
import com.elnomex.eswms.model.remote.res.ChangePasswordResponse
import com.elnomex.eswms.model.remote.res.LoginResponse
import com.elnomex.eswms.model.remote.res.RequestTokenResponse
import com.orhanobut.logger.Logger

import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    private val apiRepository: ApiRepository
): BaseViewModel(), LifecycleObserver {

    private val _onChangePassword = MutableLiveData<Event<NetworkResult<ChangePasswordResponse>>>()
    /**
     * Passing null detaches every observer this owner has on the password-change result, not only
     * the one given earlier, and the other two setters work the same way.
     */
    fun setOnChangePassword(owner: LifecycleOwner, onChangePasswordObserver: EventObserver<NetworkResult<ChangePasswordResponse>>?) {
        if (onChangePasswordObserver != null)
            _onChangePassword.observe(owner, onChangePasswordObserver)
        else
            _onChangePassword.removeObservers(owner)
    }

    fun onChangePassword(data: HashMap<String, String>) {
        // The coroutine, and with it the flow collection, is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            apiRepository.changePassword(data).collect {
                // postValue hands the value to the main thread, so if the flow emits twice before
                // that runs, only the later result reaches observers.
                _onChangePassword.postValue(Event(it))
            }
        }
    }

    private val _onTokenLogin = MutableLiveData<Event<NetworkResult<LoginResponse>>>()
    fun setOnTokenLogin(owner: LifecycleOwner, onTokenLoginObserver: EventObserver<NetworkResult<LoginResponse>>?) {
        if (onTokenLoginObserver != null)
            _onTokenLogin.observe(owner, onTokenLoginObserver)
        else
            _onTokenLogin.removeObservers(owner)
    }

    fun tokenLogin(accessToken:String, refreshToken:String) {
        viewModelScope.launch {
            val request = TokenLoginRequest(accessToken, refreshToken)
            apiRepository.tokenLogin(request).collect {
                _onTokenLogin.postValue(Event(it))
            }
        }
    }

    private val _requestTokenRes = MutableLiveData<Event<NetworkResult<RequestTokenResponse>>>()
    fun setOnRequestToken(owner: LifecycleOwner, observer: EventObserver<NetworkResult<RequestTokenResponse>>?) {
        if (observer != null)
            _requestTokenRes.observe(owner, observer)
        else
            _requestTokenRes.removeObservers(owner)
    }

    fun requestToken(userId: String, password: String) {
        viewModelScope.launch {
            val request = RequestTokenRequest(userId, password)
            // The request carries the password, so only the user id is logged
            Logger.d("req: $userId")
            apiRepository.getRequestToken(request).collect {
                _requestTokenRes.postValue(Event(it))
            }
        }
    }
}
