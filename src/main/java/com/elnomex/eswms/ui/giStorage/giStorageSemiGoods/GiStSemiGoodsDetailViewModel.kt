/*
 * Sends two barcode actions for a production plan and reports their results: cancelling an issue,
 * and putting a barcode away. Each action has a private LiveData of Event-wrapped
 * CommonPostResultResponse values, a method that adds or removes observers for it, and a send
 * method that posts to that LiveData. In offline mode the send methods read a canned asset
 * response and skip the network. Network errors are turned into a response carrying the error's
 * code and message, so observers handle success and failure through the same callback.
 */
package com.elnomex.eswms.ui.giStorage.giStorageSemiGoods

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
import com.elnomex.eswms.model.remote.net.ProGiBarcode
import com.elnomex.eswms.model.remote.net.SendProGiBarcode
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.ProGiBin
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils
import kotlinx.coroutines.launch
import javax.inject.Inject

class GiStSemiGoodsDetailViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {
    /**
     * Holds the latest cancel result; only this class can post to it.
     */
    private val _setCancelGiforProPlan = MutableLiveData<Event<CommonPostResultResponse>>()
    /**
     * A non-null listener adds one more observer on each call, so calling this repeatedly stacks
     * observers. Passing null removes every observer registered under that owner.
     */
    fun setCancelGiforProPlan(owner: LifecycleOwner,listener: EventObserver<CommonPostResultResponse?>?) {
        if (listener != null) {
            _setCancelGiforProPlan.observe(owner, listener)
        } else {
            _setCancelGiforProPlan.removeObservers(owner)
        }
    }

    fun sendCancelGiforProPlan(childItem : ProGiBarcode) {
        // Offline mode posts the asset response and returns before any request is built; a missing
        // asset falls back to empty text.
        if(AppConfig.isOffline()) {
            val json = ResourceUtils.getApiFileFromAsset("a_setResultMsg.json")
            val result = DataUtils.fromJson(json?:"", CommonPostResultResponse::class.java)
            _setCancelGiforProPlan.postValue(Event(result))
            return
        }

        // The bin group stays empty unless the barcode's parent node is a ProGiBin with a non-null
        // binGroup.
        var binGroup = ""
        (childItem.nodeParent as? ProGiBin)?.let {
            binGroup = it.binGroup?:""
        }
        // The request is a one-element list that carries the plan id, bin group and barcode of the
        // item.
        val listProGiBarcode : ArrayList<SendProGiBarcode> = arrayListOf(SendProGiBarcode().also {
            it.proPlnId = childItem.proPlnId
            it.binGroup = binGroup
            it.barcode = childItem.barcode
        })
        val data = HashMap<String, Any>()
        data["proGiBarcodes"] = listProGiBarcode

        // The collection runs in viewModelScope, so it is cancelled when the ViewModel is cleared;
        // postValue hands each result to the main thread.
        viewModelScope.launch {
            // An ExpiredToken result posts nothing, so observers get no callback in that case.
            apiRepository.setCancelGiforProPlan(data).collect { res ->
                when (res) {
                    is NetworkResult.Success -> {
                        val result = res.results
                        _setCancelGiforProPlan.postValue(Event(result))
                    }
                    is NetworkResult.NetError -> {
                        res.error.also { error ->
                            val result = CommonPostResultResponse().also {
                                // The numeric error code is stored as text, so a code of 500
                                // becomes "500".
                                it.code = error.code.toString()
                                it.message = error.message
                            }
                            _setCancelGiforProPlan.postValue(Event(result))
                        }
                    }
                    is NetworkResult.ExpiredToken -> {
                    }
                }
            }
        }
    }

    /**
     * Holds the latest put-away result, following the same observer and Event pattern as the
     * cancel result.
     */
    private val _setPutAwayProPlan = MutableLiveData<Event<CommonPostResultResponse>>()
    fun setPutAwayProPlan(owner: LifecycleOwner,listener: EventObserver<CommonPostResultResponse?>?) {
        if (listener != null) {
            _setPutAwayProPlan.observe(owner, listener)
        } else {
            _setPutAwayProPlan.removeObservers(owner)
        }
    }

    fun sendPutAwayProPlan(myItem : ProGiBarcode) {
        if(AppConfig.isOffline()) {
            val json = ResourceUtils.getApiFileFromAsset("a_setResultMsg.json")
            val result = DataUtils.fromJson(json?:"", CommonPostResultResponse::class.java)
            _setPutAwayProPlan.postValue(Event(result))
            return
        }
        // Unlike the cancel request, this one sends only the barcode, under the key barcodeList,
        // with no plan id or bin group.
        val listSendProGiBarcode : ArrayList<SendProGiBarcode> = arrayListOf(SendProGiBarcode().also {
            it.barcode = myItem.barcode
        })
        val data = HashMap<String, Any>()
        data["barcodeList"] = listSendProGiBarcode

        viewModelScope.launch {
            apiRepository.setPutAwayProPlan(data).collect { res ->
                when (res) {
                    is NetworkResult.Success -> {
                        val result = res.results
                        _setPutAwayProPlan.postValue(Event(result))
                    }
                    is NetworkResult.NetError -> {
                        res.error.also { error ->
                            val result = CommonPostResultResponse().also {
                                it.code = error.code.toString()
                                it.message = error.message
                            }
                            _setPutAwayProPlan.postValue(Event(result))
                        }
                    }
                    is NetworkResult.ExpiredToken -> {
                    }
                }
            }
        }
    }
    
}
