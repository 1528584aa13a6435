/*
 * Sends the completion of one pallet barcode and posts the result as a one-shot Event on a single
 * LiveData that the fragment observes. In offline mode, a response read from a bundled asset is
 * posted instead of calling the server. Network errors are turned into the same response type, so
 * the observer handles one shape for success and failure.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st1Trs

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.elnomex.eswms.AppConfig
import com.elnomex.eswms.core.base.BaseViewModel
import com.elnomex.eswms.core.mvvm.Event
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.model.ApiRepository
import com.elnomex.eswms.model.remote.net.PalletVO
import com.elnomex.eswms.model.remote.net.PutBarcodeVO
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils
import com.elnomex.eswms.core.network.NetworkResult
import com.orhanobut.logger.Logger

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class GiStTrsGrsDetailViewModel  @Inject constructor(
    private val apiRepository: ApiRepository
)  : BaseViewModel(), LifecycleObserver {

    private val _setPutAwayTrsGrs =  MutableLiveData<Event<CommonPostResultResponse>>()

    /**
     * A non-null observer is added for the owner, and null removes all of that owner's observers.
     */
    fun setCompleteTrsGrs(owner: LifecycleOwner, observer: EventObserver<CommonPostResultResponse>?) {
        if (observer != null) {
            _setPutAwayTrsGrs.observe(owner, observer)
        } else {
            _setPutAwayTrsGrs.removeObservers(owner)
        }
    }

    fun sendCompleteTrsGrs(item : PutBarcodeVO) {
        if (AppConfig.isOffline()) {
            // A null asset read becomes an empty string before parsing.
            val response = DataUtils.fromJson(
                ResourceUtils.getApiFileFromAsset("a_setResultMsg.json") ?: "",
                CommonPostResultResponse::class.java
            )
            _setPutAwayTrsGrs.postValue(Event(response))
            return
        }
        // Only the barcode is copied, so the body is a map whose "barcodeList" holds one PalletVO.
        val itemP = PalletVO().apply {
            barcode = item.barcode
        }
        val itemList = arrayListOf(itemP)
        val params = HashMap<String, Any>().apply {
            put("barcodeList", itemList)
        }
        Logger.d(params)
        // Collection runs in viewModelScope and stops when the view model is cleared.
        viewModelScope.launch {
            apiRepository.setPutAwayTrsGrs(params).collect { result ->
                when (result) {
                    is NetworkResult.Success -> {
                        // A success result is taken as a CommonPostResultResponse.
                        val response = result.results as CommonPostResultResponse
                        _setPutAwayTrsGrs.postValue(Event(response))
                    }

                    is NetworkResult.NetError -> {
                        val err = result.error
                        val error = CommonPostResultResponse().apply {
                            // The code is turned into a string to match the fragment's "200"
                            // check, so 500 arrives as "500".
                            code = err.code.toString()
                            message = err.message
                        }
                        _setPutAwayTrsGrs.postValue(Event(error))
                    }

                    else -> {}
                }
            }
        }

    }

}
