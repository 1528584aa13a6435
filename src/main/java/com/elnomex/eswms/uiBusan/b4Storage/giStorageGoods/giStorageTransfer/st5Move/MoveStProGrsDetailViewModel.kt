/*
 * Sends a single pallet barcode as a put-away move request and publishes the outcome to the detail
 * fragment as an Event on one LiveData. In offline mode a bundled JSON asset is parsed and posted
 * in place of the request. Network errors are converted into the same CommonPostResultResponse
 * type, so the observer handles one shape of result.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st5Move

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

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class MoveStProGrsDetailViewModel @Inject constructor(private val apiRepository: ApiRepository) : BaseViewModel(), LifecycleObserver {

    /**
     * postValue is used throughout because results are produced inside a coroutine; LiveData
     * delivers them to observers on the main thread.
     */
    val _setPutAwayMovs = MutableLiveData<Event<CommonPostResultResponse>>()
    /**
     * A null observer detaches all observers registered by that owner instead of adding one.
     */
    fun setPutAwayMovs(owner: LifecycleOwner, observer: EventObserver<CommonPostResultResponse>?) {
        if (observer != null)
            _setPutAwayMovs.observe(owner, observer)
        else _setPutAwayMovs.removeObservers(owner)
    }
    fun sendPutAwayMovs(item: PutBarcodeVO) {
        if (AppConfig.isOffline()) {
            val fileString = ResourceUtils.getApiFileFromAsset("a_setResultMsg.json")
            val posts = DataUtils.fromJson(
                fileString ?: "", CommonPostResultResponse::class.java)
            _setPutAwayMovs.postValue(Event(posts))
            return
        }
        // The request body is a map holding one list under "barcodeList", and that list contains
        // one PalletVO carrying only the barcode.
        val barcodeItem = PalletVO()
        barcodeItem.barcode = item.barcode
        val barcodeItems: MutableList<PalletVO> = ArrayList()
        barcodeItems.add(barcodeItem)
        val param = HashMap<String, Any>()
        param["barcodeList"] = barcodeItems
        Logger.d(param)
        viewModelScope.launch {
            // Every emission of the flow is handled, so each Success or NetError posts its own
            // result.
            apiRepository.setPutAwayMovs(param).collect {
                when (it) {
                    is NetworkResult.Success -> {
                        _setPutAwayMovs.postValue(Event((it.results as CommonPostResultResponse)))
                    }
                    is NetworkResult.NetError -> {
                        val error = it.error
                        val res = CommonPostResultResponse()
                        // The numeric error code becomes text, so the fragment's "200" check
                        // treats it like any other server code.
                        res.code = "${error.code}"
                        res.message = error.message
                        _setPutAwayMovs.postValue(Event((res)))
                    }
                    is NetworkResult.ExpiredToken -> {
                    }
                }
            }
        }
    }

}
