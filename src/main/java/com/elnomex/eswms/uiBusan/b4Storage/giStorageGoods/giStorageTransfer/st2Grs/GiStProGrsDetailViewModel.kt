/*
 * Sends a completion request for one scanned barcode and hands the result to the fragment as a
 * one-shot event. In offline mode the reply is read from a bundled JSON file. Otherwise the
 * barcode is wrapped in a one-item list under "barcodeList" and sent through the repository inside
 * viewModelScope. Network errors are turned into the same response type, carrying the error code
 * and message.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st2Grs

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

import kotlinx.coroutines.launch

class GiStProGrsDetailViewModel @Inject constructor(private val apiRepository: ApiRepository)
    : BaseViewModel(), LifecycleObserver {

    /* 입고 완료 처리 결과 */
    private val _setPutAwayProGrs = MutableLiveData<Event<CommonPostResultResponse>>()
    /**
     * A non-null observer subscribes to the result; null removes all observers for that owner,
     * which is how the fragment unregisters.
     */
    fun setCompleteProGrs(owner: LifecycleOwner, observer: EventObserver<CommonPostResultResponse>?) {
        if(observer != null) _setPutAwayProGrs.observe(owner, observer)
        else _setPutAwayProGrs.removeObservers(owner)
    }

    fun sendCompleteProGrs(item: PutBarcodeVO) {
        if(AppConfig.isOffline()) {
            val result = ResourceUtils.getApiFileFromAsset("a_setResultMsg.json")
            // If the asset is missing, an empty string is parsed in its place.
            val listData : CommonPostResultResponse = DataUtils.fromJson(result ?: "", CommonPostResultResponse::class.java)
            // postValue allows posting from any thread, and the Event wrapper lets each result be
            // handled only once.
            _setPutAwayProGrs.postValue(Event(listData))
        }
        else {
            val detailItem = PalletVO().apply {
                this.barcode = item.barcode
            }
            val detailList = mutableListOf<PalletVO>().apply {
                this.add(detailItem)
            }
            val headerMap = hashMapOf<String,Any>()
            // The body always holds a single-element list, since only this one barcode is sent.
            headerMap["barcodeList"] = detailList
            Logger.d(headerMap)

            viewModelScope.launch {
                apiRepository.setPutAwayProGrs(headerMap).collect {
                    when(it) {
                        is NetworkResult.Success -> {
                            // On success, the server's response goes to the observer unchanged.
                            _setPutAwayProGrs.postValue(Event(it.results!!))
                        }
                        is NetworkResult.NetError -> {
                            _setPutAwayProGrs.postValue(Event(CommonPostResultResponse().apply {
                                // The error code is turned into a string, so the fragment checks
                                // it against "200" just as it would a server code.
                                code = it.error.code.toString()
                                message = it.error.message
                            }))
                        }
                        is NetworkResult.ExpiredToken -> {}
                        else -> {}
                    }
                }
            }
        }
    }

}
