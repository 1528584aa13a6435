/*
 * Submits a finished delivery slip for one scanned item and publishes the outcome as a one-shot
 * Event on _sendJpyGi. Callers register an observer through setSendJpyGi, set selectCodeInfo to
 * the chosen reason, then call sendJpyGi. In offline mode a bundled JSON asset stands in for the
 * server reply.
 */
package com.elnomex.eswms.uiJeonju.jy1Stock.jyGi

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
import com.elnomex.eswms.model.remote.net.JpyGiVO
import com.elnomex.eswms.model.remote.net.ReasonCodeVO
import com.elnomex.eswms.model.remote.res.CommonStringResponse
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class JYGiDetailViewModel @Inject constructor(private val apiRepository: ApiRepository) : BaseViewModel(), LifecycleObserver {
    //선택된 사항 - 사유(출고유형)
    var selectCodeInfo = ReasonCodeVO()

    // 출고전표 작업완료
    internal val _sendJpyGi = MutableLiveData<Event<CommonStringResponse>>()
    fun setSendJpyGi(owner: LifecycleOwner, observer: EventObserver<CommonStringResponse?>?) {
        // A non-null observer is attached for owner; passing null instead detaches every observer
        // that owner holds on this LiveData.
        observer?.let { _sendJpyGi.observe(owner, it) } ?: _sendJpyGi.removeObservers(owner)
    }
    fun sendJpyGi(pItem: JpyGiVO) {
        if(AppConfig.isOffline()) {
            val json = ResourceUtils.getApiFileFromAsset("a_setResultString.json")
            // If the asset is missing or fails to parse, an empty CommonStringResponse is posted
            // so the observer still receives an event.
            val result = DataUtils.fromJson(json.orEmpty(), CommonStringResponse::class.java)
            _sendJpyGi.postValue(Event(result ?: CommonStringResponse()))
        } else {
            val sendMap = HashMap<String, Any>()
            sendMap["barcode"] = pItem.barcode ?: ""
            // The reason code is sent under the key "slocation"; a null barcode or code is sent as
            // an empty string rather than left out.
            sendMap["slocation"] = selectCodeInfo.code ?: ""
            viewModelScope.launch {
                // Each flow emission is handled in turn: Success posts the server reply, NetError
                // is turned into a response whose code is the error code as text, and ExpiredToken
                // posts nothing, so observers see no event.
                apiRepository.setJpyGi(sendMap)
                    .collect { result ->
                        if(result is NetworkResult.Success) {
                            _sendJpyGi.postValue(Event(result.results))
                        } else if(result is NetworkResult.NetError) {
                            _sendJpyGi.postValue(Event(CommonStringResponse().apply {
                                code = result.error.code.toString()
                                message = result.error.message }))
                        } else if(result is NetworkResult.ExpiredToken) {
                        }
                    }
            }
        }
    }
}
