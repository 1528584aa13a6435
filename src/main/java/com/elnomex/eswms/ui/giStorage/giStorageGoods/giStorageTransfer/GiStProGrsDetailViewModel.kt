/*
 * Sends the storage-completion request for one put-away barcode and hands the result to the detail
 * fragment as an event on a LiveData. The fragment attaches or detaches its observer through
 * setCompleteProGrs and starts the request with sendCompleteProGrs. In offline mode a bundled JSON
 * response is posted instead of calling the server. Otherwise the repository flow is collected in
 * viewModelScope, and each success or network error is posted.
 */
package com.elnomex.eswms.ui.giStorage.giStorageGoods.giStorageTransfer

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
import com.elnomex.eswms.model.remote.net.PalletItemData
import com.elnomex.eswms.model.remote.net.PutAwayBarcodeData
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils
import com.orhanobut.logger.Logger

import javax.inject.Inject

import kotlinx.coroutines.launch

class GiStProGrsDetailViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    /**
     * The single channel for every completion result, whether online, offline or error; each
     * result is wrapped in a new Event.
     */
    private val _setPutAwayProGrs = MutableLiveData<Event<CommonPostResultResponse>>()
    /**
     * A non-null observer is attached for owner; null removes all observers that owner has on this
     * LiveData.
     */
    fun setCompleteProGrs(owner: LifecycleOwner, observer: EventObserver<CommonPostResultResponse>?) {
        observer?.let { _setPutAwayProGrs.observe(owner, it)
        } ?: _setPutAwayProGrs.removeObservers(owner)
    }
    fun sendCompleteProGrs(item: PutAwayBarcodeData) {
        if(AppConfig.isOffline()) {
            // A missing asset yields an empty string, which is passed on to fromJson.
            val json = ResourceUtils.getApiFileFromAsset("a_setResultMsg.json") ?: ""
            val dummyData1 = DataUtils.fromJson(json, CommonPostResultResponse::class.java)
            _setPutAwayProGrs.postValue(Event(dummyData1))
            return
        }

        val request1 = PalletItemData()
        request1.barcode = item.barcode
        // The server gets a list even though only one barcode is sent, shaped as {"barcodeList":
        // [{barcode}]}.
        val barcodeList: ArrayList<PalletItemData> = arrayListOf(request1)
        val map: HashMap<String, Any> = HashMap()
        map["barcodeList"] = barcodeList
        Logger.d(map)
        viewModelScope.launch {
            // Each emission of the repository flow posts at most one event; ExpiredToken posts
            // none, so the fragment's observer is not called for it.
            apiRepository.setPutAwayProGrs(map).collect { response ->
                when (response) {
                    is NetworkResult.Success<*> -> {
                        _setPutAwayProGrs.postValue(Event(response.results as CommonPostResultResponse))
                    }

                    is NetworkResult.NetError -> {
                        // 네트워크 통신중 예외 발생시
                        val result = CommonPostResultResponse()
                        // The error code is turned into a string so the fragment's "200" check
                        // applies to it; for example, 500 becomes "500".
                        result.code = "${response.error.code}"
                        result.message = response.error.message
                        _setPutAwayProGrs.postValue(Event(result))
                    }

                    is NetworkResult.ExpiredToken -> {}   // 토큰 만료...
                }
            }
        }
    }


}
