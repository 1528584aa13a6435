/*
 * Sends the outsourcing put-away move for one barcode item and publishes the outcome as a one-shot
 * Event on LiveData that the fragment observes. In offline mode a canned JSON asset is read
 * instead of calling the repository. Network errors are turned into a response that carries the
 * error's code and message, so the observer handles success and failure on the same path.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageOutsourcing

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
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class GiStOutsourcingDetailViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    private val _setPutAwayOscMov = MutableLiveData<Event<CommonPostResultResponse>>()
    /**
     * A null observer detaches all of the owner's observers, not just one.
     */
    fun setPutAwayOscMov(owner: LifecycleOwner, observer: EventObserver<CommonPostResultResponse>?) {
        if (observer != null) _setPutAwayOscMov.observe(owner, observer)
        else _setPutAwayOscMov.removeObservers(owner)
    }
    fun sendPutAwayOscMov(item: PutBarcodeVO) {
        // In offline mode the asset's JSON is parsed and posted as the result without any network
        // call. A missing asset passes an empty string to the parser.
        if(AppConfig.isOffline()){
            val json = ResourceUtils.getApiFileFromAsset("a_setResultMsg.json")
            _setPutAwayOscMov.postValue(Event(DataUtils.fromJson(json ?: "", CommonPostResultResponse::class.java)))
            return
        }
        // Only actCd and barcode are sent, and null fields are sent as empty strings.
        val requestBody = HashMap<String, Any>().apply {
            put("actCd", item.actCd ?: "")
            put("barcode", item.barcode ?: "")
        }
        viewModelScope.launch {
            apiRepository.setPutAwayOscMov(requestBody).collect {
                if(it is NetworkResult.Success) {
                    _setPutAwayOscMov.postValue(Event(it.results as CommonPostResultResponse))
                } else if(it is NetworkResult.NetError) {
                    _setPutAwayOscMov.postValue(Event(CommonPostResultResponse().apply {
                        code = it.error.code.toString()
                        message = it.error.message
                    }))
                } else if(it is NetworkResult.ExpiredToken) {
                }
            }
        }
    }
}
