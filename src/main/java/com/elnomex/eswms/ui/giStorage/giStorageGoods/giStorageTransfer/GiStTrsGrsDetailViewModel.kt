/*
 * Sends the completion request for one put-away barcode and delivers the outcome as an Event on a
 * LiveData that the fragment observes. In offline mode the response is read from a bundled JSON
 * asset. Otherwise the repository flow is collected, and both successes and network errors are
 * posted as a CommonPostResultResponse. The observer must be attached through setCompleteTrsGrs
 * before sendCompleteTrsGrs for the result to be seen.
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

class GiStTrsGrsDetailViewModel @Inject constructor(
    private val apiRepository: ApiRepository
): BaseViewModel(), LifecycleObserver {

    /**
     * A single LiveData carries the offline, success and network-error results alike.
     */
    private val _setPutAwayTrsGrs = MutableLiveData<Event<CommonPostResultResponse?>>()
    /**
     * A non-null observer is added under the owner's lifecycle. Null removes every observer that
     * owner registered, which is how the fragment unregisters.
     */
    fun setCompleteTrsGrs(owner: LifecycleOwner, observer: EventObserver<CommonPostResultResponse?>?) {

        if (observer != null) {
            _setPutAwayTrsGrs.observe(owner, observer)
        }else{
            _setPutAwayTrsGrs.removeObservers(owner)
        }
    }

    fun sendCompleteTrsGrs(item: PutAwayBarcodeData) {

        if (AppConfig.isOffline()) {
            // Offline mode makes no network call. If the asset cannot be read, an empty string is
            // parsed instead.
            val resString:String? = ResourceUtils.getApiFileFromAsset("a_setResultMsg.json")
            val mk = DataUtils.fromJson<CommonPostResultResponse>(resString ?: "", CommonPostResultResponse::class.java)
            _setPutAwayTrsGrs.postValue(Event(mk))
            return
        }

        // The request body holds "barcodeList" with one PalletItemData that carries only this
        // item's barcode.
        val barcodeItem = PalletItemData().also {
            it.barcode = item.barcode
        }

        val barcodeList = ArrayList<PalletItemData>()
        barcodeList.add(barcodeItem)

        val postParams: HashMap<String, Any> = HashMap<String, Any>().also {
            it["barcodeList"]   = barcodeList
        }
        Logger.d(postParams)

        // The call runs in viewModelScope, so collection stops when the view model is cleared.
        // postValue is used so results can be posted from any thread.
        viewModelScope.launch {

            // ExpiredToken posts nothing, so for that case the observer receives no event.
            apiRepository.setPutAwayTrsGrs(postParams).collect { result ->

                when (result) {
                    is NetworkResult.Success -> {
                        _setPutAwayTrsGrs.postValue(Event(result.results))
                    }
                    is NetworkResult.NetError -> {
                        val mResult = CommonPostResultResponse().also {
                            // The error code is stored as a string in the same response type, so
                            // the fragment reports it through the same observer as a server reply.
                            it.code = result.error.code.toString()
                            it.message = result.error.message
                        }
                        _setPutAwayTrsGrs.postValue(Event(mResult))
                    }
                    is NetworkResult.ExpiredToken -> {}
                }
            }
        }
    }

}
