/*
 * Sends a scanned label with its quantity, selected location code and status code, and hands the
 * result to the screen through one LiveData of one-shot Events. In offline mode the result is read
 * from a bundled JSON asset. In online mode the repository flow is collected in viewModelScope.
 * Callers set scanStr and selectLocationCodeInfo before calling sendLabelScan, and register an
 * observer through setLabelScan to receive each posted result.
 */
package com.elnomex.eswms.uiBusan.b6Stock.stockLabel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.elnomex.eswms.AppConfig
import com.elnomex.eswms.core.base.BaseViewModel
import com.elnomex.eswms.core.mvvm.Event
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.core.network.NetworkResult
import com.elnomex.eswms.model.ApiRepository
import com.elnomex.eswms.model.remote.net.ReasonCodeVO
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class GrStockLabelViewModel @Inject constructor(private val apiRepository: ApiRepository) :
    BaseViewModel(), LifecycleObserver {

    //locationCode
    var selectLocationCodeInfo = ReasonCodeVO()

    //스캔한 바코드
    var scanStr = ""

    //라벨 스캔 결과
    private val _setLabelScan = MutableLiveData<Event<CommonPostResultResponse>>()
    /**
     * Passing null removes every observer this owner has on the result, not only one earlier
     * observer.
     */
    fun setLabelScan(owner: LifecycleOwner, observer: EventObserver<CommonPostResultResponse>?) {
        if (null != observer) _setLabelScan.observe(owner, observer)
        else _setLabelScan.removeObservers(owner)
    }
    fun sendLabelScan(qty: Int, selectCode: String) {
        /**
         * OFFLINE
         */
        if (AppConfig.isOffline()) {
            // A missing asset becomes an empty string, and a failed parse falls back to a default
            // response, so offline mode always posts an event.
            fun getGetLabelScan(): CommonPostResultResponse {
                return DataUtils.fromJson(
                    ResourceUtils.getApiFileFromAsset("a_setResultJobSeq.json").orEmpty(),
                    CommonPostResultResponse::class.java
                ) ?: CommonPostResultResponse()
            }
            _setLabelScan.postValue(Event(getGetLabelScan()))
        }
        /**
         * ONLINE
         */
        else {
            // scanStr and the location are read when the call is made; a null location code is
            // sent as an empty string.
            val sendMap = hashMapOf<String, Any>(
                "scanStr" to scanStr,
                "qty" to qty,
                "slocation" to (selectLocationCodeInfo.code ?: ""),
                "wmsEctStatus" to selectCode
            )

            viewModelScope.launch {
                apiRepository.setLabelScan(sendMap)
                    .collect {
                        when (it) {
                            is NetworkResult.Success -> {
                                // The success payload is cast to CommonPostResultResponse, so the
                                // observer sees server results and network errors in the same
                                // shape.
                                _setLabelScan.postValue(Event(it.results as CommonPostResultResponse))
                            }
                            is NetworkResult.NetError -> {
                                _setLabelScan.postValue(
                                    Event(
                                        CommonPostResultResponse().apply {
                                            // The numeric error code is turned into text, for
                                            // example 500 becomes "500", to fit the response's
                                            // code field.
                                            code = "${it.error.code}"
                                            message = it.error.message
                                        }
                                    )
                                )
                            }
                            is NetworkResult.ExpiredToken -> {}
                            else -> {}
                        }
                    }
            }
        }
    }
}
