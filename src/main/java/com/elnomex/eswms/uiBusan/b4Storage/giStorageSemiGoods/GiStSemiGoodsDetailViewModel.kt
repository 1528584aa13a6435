/*
 * Sends two barcode actions for production-plan goods issue, a cancel and a put-away, and hands
 * each outcome to the screen as a one-shot Event through that action's own LiveData. A screen
 * registers an observer with setCancelGiforProPlan or setPutAwayProPlan, then calls the matching
 * send method. In offline mode each send method parses a bundled JSON reply. Otherwise it builds a
 * one-entry request list, collects the repository flow in viewModelScope, and posts either the
 * server result or a response built from the network error. Expired-token results post nothing.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageSemiGoods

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
import com.elnomex.eswms.model.remote.net.ProGiBarcodeVO
import com.elnomex.eswms.model.remote.req.SendProGiBarcodeVO
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.ProGiBin
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class GiStSemiGoodsDetailViewModel @Inject constructor(
    private val apiRepository: ApiRepository,
) : BaseViewModel(), LifecycleObserver{
    private val _setCancelGiforProPlan = MutableLiveData<Event<CommonPostResultResponse>>()
    /**
     * Attaches eventObserver to owner; a null observer instead removes every observer that owner
     * registered on this LiveData.
     */
    fun setCancelGiforProPlan(owner: LifecycleOwner, eventObserver: EventObserver<CommonPostResultResponse?>?) {
        eventObserver?.let { it -> _setCancelGiforProPlan.observe(owner, it) } ?: _setCancelGiforProPlan.removeObservers(
            owner
        )
    }


    fun sendCancelGiforProPlan(childItem: ProGiBarcodeVO){
        if(AppConfig.isOffline()) {
            // Offline, the reply comes from a bundled asset and the network is never called; a
            // missing asset makes the parser receive an empty string.
            val payload = ResourceUtils.getApiFileFromAsset("a_setResultMsg.json")
            val respVO = DataUtils.fromJson(payload ?: "", CommonPostResultResponse::class.java)
            _setCancelGiforProPlan.postValue(Event(respVO))
            return
        }

        // binGroup stays empty unless the item's parent node is a ProGiBin with a non-null
        // binGroup; for example, a parent of any other type sends binGroup as "".
        var myBingroup: String = ""
        val resultTemp =  childItem.nodeParent
        if(resultTemp is ProGiBin) {
            resultTemp.binGroup.let {
                if(it!=null) {
                    myBingroup = it
                }
            }
        }

        // The request body holds a list under "proGiBarcodes", but it only ever carries this
        // single item.
        val sendList = ArrayList<SendProGiBarcodeVO>()
        val sendData = SendProGiBarcodeVO()
        sendData.proPlnId = childItem.proPlnId
        sendData.binGroup = myBingroup
        sendData.barcode = childItem.barcode
        sendList.add(sendData)
        val param =  HashMap<String, Any>()
        param["proGiBarcodes"] = sendList

        // Collection runs in viewModelScope, so it is cancelled when the view model is cleared;
        // postValue lets the result be published from the coroutine's thread.
        viewModelScope.launch {
            apiRepository.setCancelGiforProPlan(param).collect { networkResult->
                when (networkResult) {
                    is NetworkResult.Success -> {
                        // The success payload is cast without a check; a result of another type
                        // throws ClassCastException inside the coroutine.
                        val respVO: CommonPostResultResponse = (networkResult as NetworkResult.Success<*>).results as CommonPostResultResponse
                        _setCancelGiforProPlan.postValue(Event(respVO))
                    }
                    is NetworkResult.NetError -> {
                        val reportError = networkResult.error
                        // A network error becomes a CommonPostResultResponse holding the error
                        // code as text and its message, so observers handle failures with the same
                        // type as successes.
                        val respVO = CommonPostResultResponse().apply {
                            this.code = reportError.code.toString()
                            this.message = reportError.message
                        }
                        _setCancelGiforProPlan.postValue(Event(respVO!!))
                    }
                    is NetworkResult.ExpiredToken -> {
                    }
                }
            }
        }

    }

    /**
     * A separate LiveData keeps put-away results from reaching cancel observers.
     */
    private val _setPutAwayProPlan = MutableLiveData<Event<CommonPostResultResponse>>()
    fun setPutAwayProPlan(owner: LifecycleOwner, eventObserver: EventObserver<CommonPostResultResponse?>?) {
        eventObserver?.let { it -> _setPutAwayProPlan.observe(owner, it) } ?: _setPutAwayProPlan.removeObservers(
            owner
        )
    }

    fun sendPutAwayProPlan(myItem: ProGiBarcodeVO) {
        if(AppConfig.isOffline()) {
            val payload = ResourceUtils.getApiFileFromAsset("a_setResultMsg.json")
            val respVO = DataUtils.fromJson(payload ?: "", CommonPostResultResponse::class.java)
            _setPutAwayProPlan.postValue(Event(respVO))
            return
        }
        // Unlike the cancel request, only the barcode is set here; proPlnId and binGroup keep
        // SendProGiBarcodeVO's defaults, and the list is sent under "barcodeList".
        val sendList = ArrayList<SendProGiBarcodeVO>()
        val sendData = SendProGiBarcodeVO()
        sendData.barcode = myItem.barcode
        sendList.add(sendData)
        val param =  HashMap<String, Any>()
        param["barcodeList"] = sendList

        viewModelScope.launch {
            apiRepository.setPutAwayProPlan(param).collect { networkResult->
                when (networkResult) {
                    is NetworkResult.Success -> {
                        val respVO: CommonPostResultResponse = (networkResult as NetworkResult.Success<*>).results as CommonPostResultResponse
                        _setPutAwayProPlan.postValue(Event(respVO))
                    }
                    is NetworkResult.NetError -> {
                        // Error mapping and the silent expired-token branch follow the same
                        // pattern as sendCancelGiforProPlan.
                        val reportError = networkResult.error
                        val respVO = CommonPostResultResponse().apply {
                            this.code = reportError.code.toString()
                            this.message = reportError.message
                        }
                        _setPutAwayProPlan.postValue(Event(respVO!!))
                    }
                    is NetworkResult.ExpiredToken -> {
                    }
                }
            }
        }
    }
}
