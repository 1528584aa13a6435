/*
 * Sends the completion of a single barcode move and publishes the outcome as a one-shot Event in
 * LiveData, which the fragment subscribes to through setCompleteGis. In offline mode a canned
 * response is read from an asset file instead of calling the server. Network errors are turned
 * into the same response type, carrying the error code and message, so the observer handles one
 * type. An expired token posts nothing.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st4Gis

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

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * 부산 전용
 */
class GiStGisDetailViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    /**
     * 이동완료 결과
     */
    private val _setPutAwayGis = MutableLiveData<Event<CommonPostResultResponse>>()
    /**
     * A non-null observer is attached to the result LiveData for the given owner. Null removes
     * every observer that owner holds.
     */
    fun setCompleteGis(lifecycleOwner: LifecycleOwner, observer: EventObserver<CommonPostResultResponse>?) {
        when (observer) {
            null -> _setPutAwayGis.removeObservers(lifecycleOwner)
            else -> _setPutAwayGis.observe(lifecycleOwner, observer)
        }
    }
    fun sendCompleteGis(item: PutBarcodeVO) {
        // Offline mode returns right away with the asset's parsed result, so no request is built.
        if (AppConfig.isOffline()) {
            val response = DataUtils.fromJson<CommonPostResultResponse>(
                ResourceUtils.getApiFileFromAsset("a_setResultMsg.json") ?: String(),
                CommonPostResultResponse::class.java
            )
            _setPutAwayGis.postValue(Event(response))
            return
        }
        // The request wraps the single barcode in a one-element list under "barcodeList", e.g.
        // {barcodeList: [{barcode: "P1"}]}.
        val palletInfo = PalletVO().apply {
            barcode = item.barcode
        }

        val palletList = ArrayList<PalletVO>()
        palletList.add(palletInfo)

        val requestBody = HashMap<String, Any>().apply {
            put("barcodeList", palletList)
        }
        Logger.d(requestBody)
        // The flow is collected in viewModelScope, so collection stops when the view model is
        // cleared.
        viewModelScope.launch {
            apiRepository.setPutAwayGis(requestBody).collect {
                when (it) {
                    is NetworkResult.Success -> {
                        // postValue hands the value to the main thread, so it can be called from
                        // the coroutine.
                        _setPutAwayGis.postValue(Event(it.results as CommonPostResultResponse))
                    }
                    is NetworkResult.NetError -> {
                        // The numeric error code becomes a string so it fits the response's code
                        // field. The fragment then shows this message in its toast.
                        val response = CommonPostResultResponse().apply {
                            code = it.error.code.toString()
                            message = it.error.message
                        }
                        _setPutAwayGis.postValue(Event(response))
                    }
                    is NetworkResult.ExpiredToken -> {}
                }
            }
        }
    }
}
