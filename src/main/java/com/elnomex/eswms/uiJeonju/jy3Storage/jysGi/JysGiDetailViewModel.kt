/*
 * Runs the storage-completion request for one barcode item and delivers the result as a one-shot
 * Event through a LiveData. In offline mode, the result is read from a bundled JSON asset rather
 * than the network. Online, only the item's barcode is sent, wrapped in a one-element list under
 * "barcodeList". Success results are posted as they come; network errors are turned into a
 * CommonStringResponse carrying the error code and message.
 */
package com.elnomex.eswms.uiJeonju.jy3Storage.jysGi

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

class JysGiDetailViewModel @Inject constructor
    (private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    private val _setJpyPutAwayGis = MutableLiveData<Event<CommonStringResponse>>()
    // A non-null observer is attached to the owner; null removes all observers for that owner
    // instead.
    fun setJpyPutAwayGis(owner: LifecycleOwner, observer: EventObserver<CommonStringResponse>?) {
        observer?.let { _setJpyPutAwayGis.observe(owner,it)
        }?: _setJpyPutAwayGis.removeObservers(owner)
    }

    fun sendJpyPutAwayGis(pItem: PutBarcodeVO) {
        if (AppConfig.isOffline()) {
            val res = ResourceUtils.getApiFileFromAsset("a_setResultString.json")
            // If the asset is missing, an empty string is parsed; if parsing gives null, a default
            // CommonStringResponse is posted.
            val cls: CommonStringResponse = DataUtils.fromJson(res ?: String(), CommonStringResponse::class.java) ?: CommonStringResponse()
            _setJpyPutAwayGis.postValue(Event(cls))
            return
        }

        // A fresh object carries only the barcode, so no other field of pItem is sent; a null
        // barcode is sent as "".
        val param = PutBarcodeVO().apply {
            barcode = pItem.barcode ?: ""
        }
        val dataList = arrayListOf(param)

        val map = HashMap<String, Any>().apply {
            put("barcodeList", dataList)
        }
        viewModelScope.launch {
            apiRepository.setJpyPutAwayGis(map).collect {
                if (it is NetworkResult.Success<*>) {
                    _setJpyPutAwayGis.postValue(Event(it.results as CommonStringResponse))
                } else if (it is NetworkResult.NetError) {
                    val res = CommonStringResponse()
                    // For example, error code 500 becomes "500", which the fragment treats as a
                    // failure because it is not "200". An ExpiredToken result posts nothing.
                    res.code = it.error.code.toString()
                    res.message = it.error.message
                    _setJpyPutAwayGis.postValue(Event(res))
                } else if (it is NetworkResult.ExpiredToken) {
                }
            }
        }
    }
}
