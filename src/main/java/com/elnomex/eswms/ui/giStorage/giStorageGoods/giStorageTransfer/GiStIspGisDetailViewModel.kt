/*
 * Sends the completion request for one barcode and publishes the outcome as an Event on a LiveData
 * that the fragment subscribes to through setCompleteIspGis. In offline mode it parses a bundled
 * JSON asset instead of calling the network. Online, it wraps the barcode in a single-element
 * barcodeList and collects the repository flow. Both success and network errors are turned into
 * CommonPostResultResponse, so the observer handles a single shape.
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

class GiStIspGisDetailViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {
    private val _setPutAwayIspGis = MutableLiveData<Event<CommonPostResultResponse>>()

    /**
     * A non-null listener is attached for the owner's lifecycle; null detaches all of that owner's
     * observers.
     */
    fun setCompleteIspGis(lifecycleOwner: LifecycleOwner, resultListener: EventObserver<CommonPostResultResponse>?) {
        resultListener?.let {
            _setPutAwayIspGis.observe(lifecycleOwner, it)
        } ?: run {
            _setPutAwayIspGis.removeObservers(lifecycleOwner)
        }
    }

    fun sendCompleteIspGis(item: PutAwayBarcodeData) {
        if(AppConfig.isOffline()) {
            val result = ResourceUtils.getApiFileFromAsset("a_setResultMsg.json") ?: ""
            val curResult = DataUtils.fromJson(result, CommonPostResultResponse::class.java)
            // postValue lets this run off the main thread, and observers receive the value on the
            // main thread.
            _setPutAwayIspGis.postValue(Event(curResult))
            return
        }
        // Only the barcode is copied from the item; no other field of it is sent.
        val barcodeData = PalletItemData().apply {
            this.barcode = item.barcode
        }
        val barcodes = ArrayList<PalletItemData>()
        barcodes.add(barcodeData)

        val param: HashMap<String, Any?> = HashMap()
        // The resulting map has the form {"barcodeList": [PalletItemData(barcode = "P001")]}.
        param["barcodeList"] = barcodes
        Logger.d(param)

        viewModelScope.launch {
            apiRepository.setPutAwayIspGis(param).collect { results ->
                when (results) {
                    is NetworkResult.Success -> {
                        _setPutAwayIspGis.postValue(Event(results.results))
                    }
                    is NetworkResult.NetError -> {
                        val result = CommonPostResultResponse().apply {
                            // The numeric error code becomes a string to match the fragment's
                            // "200" comparison, so a network error never counts as success.
                            this.code = results.error.code.toString()
                            this.message = results.error.message
                        }
                        _setPutAwayIspGis.postValue(Event(result))
                    }
                    is NetworkResult.ExpiredToken -> {
                    }
                }
            }
        }
    }
}
