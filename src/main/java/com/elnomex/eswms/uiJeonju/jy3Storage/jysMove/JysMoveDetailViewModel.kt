/*
 * Submits a put-away move for one barcode and publishes the result to the fragment as a single-use
 * Event on LiveData. In offline mode it reads a canned JSON response from assets instead of
 * calling the API. Success and NetError results both become a CommonStringResponse posted to the
 * same LiveData. The ExpiredToken case posts nothing, so no result reaches the observer in that
 * case.
 */
package com.elnomex.eswms.uiJeonju.jy3Storage.jysMove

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

class JysMoveDetailViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    // JPY 이동 저장
    private val _setJpyPutAwayMovs = MutableLiveData<Event<CommonStringResponse>>()
    /**
     * A non-null observer is added, so registering twice attaches two observers; null removes all
     * observers for the owner.
     */
    fun setJpyPutAwayMovs(owner: LifecycleOwner, observer: EventObserver<CommonStringResponse>?) {
        observer?.let {
            _setJpyPutAwayMovs.observe(owner, observer)
        } ?: _setJpyPutAwayMovs.removeObservers(owner)
    }
    fun sendJpyPutAwayMovs(pItem: PutBarcodeVO) {
        if (AppConfig.isOffline()) {
            val value = "a_setResultString.json"
            val json = ResourceUtils.getApiFileFromAsset(value) ?: ""
            // If the asset is missing or unparsable, a default response is still posted, so the
            // observer always fires offline.
            val data = DataUtils.fromJson(json, CommonStringResponse::class.java) ?: CommonStringResponse()
            _setJpyPutAwayMovs.postValue(Event(data))
        } else {
            // Only the barcode is copied into the request; a null barcode is sent as an empty
            // string.
            val sendItem = PutBarcodeVO().apply {
                barcode = pItem.barcode ?: ""
            }
            val list = ArrayList<PutBarcodeVO>()
            list.add(sendItem)

            val sendMap = HashMap<String, Any>()
            // The request body is a map with key "barcodeList" holding a one-element list.
            sendMap["barcodeList"] = list

            viewModelScope.launch {
                apiRepository.setJpyPutAwayMovs(sendMap).collect {
                    // Every Success or NetError emission posts one event; ExpiredToken is ignored.
                    when (it) {
                        is NetworkResult.Success -> {
                            val data: CommonStringResponse = it.results as CommonStringResponse
                            _setJpyPutAwayMovs.postValue(Event(data))
                        }
                        is NetworkResult.NetError -> {
                            // 에러 발생
                            val data = CommonStringResponse().apply {
                                // The error code is converted to a string so that it fits the same
                                // code field the fragment compares against "200".
                                code = it.error.code.toString()
                                message = it.error.message
                            }
                            _setJpyPutAwayMovs.postValue(Event(data))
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
