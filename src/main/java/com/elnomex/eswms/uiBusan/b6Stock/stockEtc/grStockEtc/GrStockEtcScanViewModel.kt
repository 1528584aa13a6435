/*
 * Passes one-shot events from a scan screen to its observers through LiveData: row selections and
 * material detail lookups. A screen registers an EventObserver with the matching set function, and
 * passing null removes every observer for that owner. getMatrlDtl either parses a bundled JSON
 * asset when offline or collects the repository flow in viewModelScope. It caches the payload in
 * dtlInfo and posts the response, and network errors are posted as a response too.
 */
package com.elnomex.eswms.uiBusan.b6Stock.stockEtc.grStockEtc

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
import com.elnomex.eswms.model.remote.res.GrMatrlDtlResponse
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class GrStockEtcScanViewModel @Inject constructor(
    private val apiRepository: ApiRepository
): BaseViewModel(), LifecycleObserver {

    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        if (observer != null)
            _didSelectRowAt.observe(owner, observer)
        else
            _didSelectRowAt.removeObservers(owner)
    }
    /**
     * postValue may be called off the main thread; if several values are posted before the main
     * thread runs, observers receive only the last one.
     */
    fun onDidSelectRowAt(clickItem: Any) {
        _didSelectRowAt.postValue(Event(clickItem))
    }


    private val _getMatrlDtl = MutableLiveData<Event<GrMatrlDtlResponse>>()
    /**
     * Holds the data of the last successful or offline lookup and is read directly by callers
     * rather than through an observer.
     */
    var dtlInfo: GrMatrlDtlResponse.InnerClass? = null
    fun setMatrlDtl(owner: LifecycleOwner, observer: EventObserver<GrMatrlDtlResponse>?) {
        if (observer != null)
            _getMatrlDtl.observe(owner, observer)
        else
            _getMatrlDtl.removeObservers(owner)
    }

    var searchBarcode = "";
    fun getMatrlDtl(matrlCd: String) {

        // offline mode reads the response from a bundled asset
        if (AppConfig.isOffline()) {
            // On this path searchBarcode keeps its previous value, since it is only assigned for
            // network lookups.
            val response = DataUtils.fromJson(
                ResourceUtils.getApiFileFromAsset("n_getMatrlDtl.json") ?: "",
                GrMatrlDtlResponse::class.java
            )
            dtlInfo = response?.data
            _getMatrlDtl.postValue(Event(response))
            return
        }

        searchBarcode = matrlCd;

        viewModelScope.launch {
            apiRepository.getMatrlDtl(searchBarcode).collect {
                when (it) {
                    is NetworkResult.Success -> {
                        val response = it.results as GrMatrlDtlResponse
                        dtlInfo = response.data
                        _getMatrlDtl.postValue(Event(response))
                    }
                    is NetworkResult.NetError -> {
                        // Builds a response with only code and message so observers handle
                        // failures on the same stream; dtlInfo keeps the previous lookup's data.
                        val response = GrMatrlDtlResponse()
                        response.code = it.error.code.toString();
                        response.message = it.error.message
                        _getMatrlDtl.postValue(Event(response))
                    }

                    is NetworkResult.ExpiredToken -> {
                        // an expired token is ignored here
                    }
                }
            }

        }
    }

}
