/*
 * Sends one barcode for put-away and reports the outcome as a one-shot event that the detail
 * fragment observes. Online, the barcode goes to the repository inside a map under "barcodeList",
 * and the flow's results are turned into CommonStringResponse events. Offline, a bundled JSON
 * asset is parsed instead. Both paths post to the same LiveData, so the observer always receives a
 * CommonStringResponse.
 */
package com.elnomex.eswms.uiJeonju.jy3Storage.jysGr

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
import com.elnomex.eswms.model.remote.net.PutBarcodeVO
import com.elnomex.eswms.model.remote.res.CommonStringResponse
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class JysGrDetailViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    // JPY 입고 적치 저장
    private val _setJpyPutAwayGrs = MutableLiveData<Event<CommonStringResponse>>()
    fun setJpyPutAwayGrs(owner: LifecycleOwner, observer: EventObserver<CommonStringResponse>?) {
        // A non-null observer is added, so calling this twice with observers registers two. Null
        // removes all observers of the owner.
        observer?.let {
            _setJpyPutAwayGrs.observe(owner, observer)
        } ?: _setJpyPutAwayGrs.removeObservers(owner)
    }
    fun sendJpyPutAwayGrs(pItem: PutBarcodeVO) {
        if (AppConfig.isOffline()) {
            val value = "a_setResultString.json"
            // A missing asset becomes an empty string, and a failed parse becomes a
            // default-constructed response, so the offline path still posts an event.
            val json = ResourceUtils.getApiFileFromAsset(value) ?: ""
            val data = DataUtils.fromJson(json, CommonStringResponse::class.java) ?: CommonStringResponse()
            _setJpyPutAwayGrs.postValue(Event(data))
        } else {
            // Only the barcode is copied into a new item, with null sent as an empty string; the
            // other fields keep their PutBarcodeVO defaults.
            val sendItem = PutBarcodeVO().apply {
                barcode = pItem.barcode ?: ""
            }
            val list = ArrayList<PutBarcodeVO>()
            list.add(sendItem)

            val sendMap = HashMap<String, Any>()
            // The request body is a single-entry map whose "barcodeList" holds a one-element list.
            sendMap["barcodeList"] = list

            viewModelScope.launch {
                apiRepository.setJpyPutAwayGrs(sendMap).collect {
                    when (it) {
                        is NetworkResult.Success -> {
                            val data: CommonStringResponse = it.results as CommonStringResponse
                            // postValue may be called from any thread. If two posts land before
                            // the main thread runs, only the later one is delivered.
                            _setJpyPutAwayGrs.postValue(Event(data))
                        }
                        is NetworkResult.NetError -> {
                            // 에러 발생
                            val data = CommonStringResponse().apply {
                                // A network error is reshaped into a response carrying the error
                                // code as a string and the error message. Unless that code is 200,
                                // the fragment treats it as a failure and shows the message.
                                code = it.error.code.toString()
                                message = it.error.message
                            }
                            _setJpyPutAwayGrs.postValue(Event(data))
                        }
                        is NetworkResult.ExpiredToken -> {
                            // 로그인 토큰 만료
                        }
                    }
                }
            }
        }
    }
}
