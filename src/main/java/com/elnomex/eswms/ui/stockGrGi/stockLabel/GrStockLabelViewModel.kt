/*
 * Sends a label scan to the server and hands the result to the screen as a one-shot Event through
 * LiveData. The caller sets scanStr and selectLocationCodeInfo, registers an observer through
 * setLabelScan, then calls sendLabelScan with a quantity and a status code. In offline mode a
 * canned JSON asset is parsed in place of the network call. Network errors are turned into the
 * same response type, so the observer handles a single shape; expired-token results post nothing.
 */
package com.elnomex.eswms.ui.stockGrGi.stockLabel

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
import com.elnomex.eswms.model.remote.net.CodeInfo
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class GrStockLabelViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    var scanStr: String = ""
    var selectLocationCodeInfo: CodeInfo = CodeInfo()

    //서버 전송결과 데이터
    private val _setLabelScan: MutableLiveData<Event<CommonPostResultResponse>> = MutableLiveData()
    /**
     * A non-null observer is attached; every such call adds another one. Passing null removes all
     * observers registered for that owner.
     */
    fun setLabelScan(owner: LifecycleOwner, eventObserver: EventObserver<CommonPostResultResponse>?) {
        eventObserver?.let {
            _setLabelScan.observe(owner, eventObserver)
        } ?: let {
            _setLabelScan.removeObservers(owner)
        }
    }

    fun sendLabelScan(qty: Int, selectCode: String) {
        if (AppConfig.isOffline()) {
            // A missing asset gives an empty string. If parsing then yields null, an empty default
            // response is posted, so the observer still gets an event.
            val json = ResourceUtils.getApiFileFromAsset("a_setResultJobSeq.json") ?: ""
            val response = DataUtils.fromJson(json, CommonPostResultResponse::class.java) ?: CommonPostResultResponse()
            _setLabelScan.postValue(Event(response))
        } else {
            val sendMap: HashMap<String, Any> = HashMap()
            sendMap["scanStr"] =  this@GrStockLabelViewModel.scanStr
            sendMap["qty"] =  qty
            // A null location code is sent as an empty string rather than left out of the map.
            sendMap["slocation"] =  this@GrStockLabelViewModel.selectLocationCodeInfo.code ?: ""
            sendMap["wmsEctStatus"] =  selectCode
            viewModelScope.launch {
                // postValue is used because collection runs inside a coroutine. Each value the
                // flow emits posts a new Event.
                apiRepository.setLabelScan(sendMap).collect { apiResult ->
                    when (apiResult) {
                        is NetworkResult.Success -> {
                            _setLabelScan.postValue(Event(apiResult.results))
                        }
                        is NetworkResult.NetError -> {
                            // The error code and message are copied into an otherwise empty
                            // response. The observer can then tell failure from success by these
                            // fields alone.
                            val response = CommonPostResultResponse().apply {
                                apiResult.error.let {
                                    code = it.code.toString()
                                    message = it.message
                                }
                            }
                            _setLabelScan.postValue(Event(response))
                        }
                        is NetworkResult.ExpiredToken -> { //본 Flow 에서 처리안함.
                        }
                    }
                }
            }
        }
    }

}
