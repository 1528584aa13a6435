/*
 * Completes one put-away barcode and publishes the outcome as an Event on a LiveData that the
 * detail fragment observes. Online, the barcode is wrapped in a single-entry "barcodeList" and the
 * repository flow is collected in viewModelScope. A success posts the response as is, and a
 * network error is turned into a response carrying the error's code and message. Offline mode
 * parses a bundled JSON asset instead and posts it at once.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st3Isp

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
import com.elnomex.eswms.model.remote.net.PalletVO
import com.elnomex.eswms.model.remote.net.PutBarcodeVO
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils
import com.orhanobut.logger.Logger
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class GiStIspGisDetailViewModel  @Inject constructor(private val apiRepository: ApiRepository) : BaseViewModel(), LifecycleObserver {

    /**
     * Written only through postValue, so results can be posted from any thread the flow emits on.
     */
    private val _setPutAwayIspGis = MutableLiveData<Event<CommonPostResultResponse?>>()
    fun setCompleteIspGis(owner: LifecycleOwner, observer: EventObserver<CommonPostResultResponse?>?) {
        if (observer == null)
            _setPutAwayIspGis.removeObservers(owner)
        else
            _setPutAwayIspGis.observe(owner, observer)
    }
    fun sendCompleteIspGis(item: PutBarcodeVO) {
        // Offline mode answers with the bundled sample response
        if (AppConfig.isOffline) {
            val apiFile = ResourceUtils.getApiFileFromAsset("a_setResultMsg.json") ?: ""
            val result: CommonPostResultResponse = DataUtils.fromJson(
                apiFile, CommonPostResultResponse::class.java)
            _setPutAwayIspGis.postValue(Event(result))
            return
        }

        val palletVO = PalletVO().apply {
            barcode = item.barcode
        }
        val newList = arrayListOf<PalletVO>().apply {
            add(palletVO)
        }
        // The body is {"barcodeList": [ {barcode} ]}; only the barcode field of the PalletVO is
        // filled.
        val sendData: HashMap<String, Any> = hashMapOf(
            "barcodeList" to newList
        )
        Logger.d(sendData)
        viewModelScope.launch {
            apiRepository.setPutAwayIspGis(sendData).collect(object : FlowCollector<NetworkResult<CommonPostResultResponse>> {
                override suspend fun emit(value: NetworkResult<CommonPostResultResponse>) {
                    // ExpiredToken posts no event, so the observer is not called for that outcome.
                    when (value) {
                        is NetworkResult.Success -> {
                            val results = value.results
                            _setPutAwayIspGis.postValue(Event(results))
                        }
                        is NetworkResult.NetError -> {
                            val error = value.error
                            val data = CommonPostResultResponse().apply {
                                // The code is turned into text, e.g. a numeric 500 becomes "500",
                                // which the fragment compares against "200".
                                code = error.code.toString()
                                message = error.message
                            }
                            _setPutAwayIspGis.postValue(Event(data))
                        }
                        is NetworkResult.ExpiredToken -> {}
                    }
                }
            })
        }
    }
}
