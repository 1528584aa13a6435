/*
 * Backs a vehicle-loading screen by checking scanned QR text against an expected customer part
 * number, relaying list row clicks to the view, and sending a plan number with a barcode to the
 * server. Results reach the view as Event-wrapped LiveData values. Each setter either attaches the
 * given observer for the owner or, when the observer is null, removes that owner's observers. In
 * offline mode the methods return a fixed value or a bundled JSON asset instead.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadCar.giLoadCarNissan

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.elnomex.eswms.AppConfig
import com.elnomex.eswms.core.base.BaseViewModel
import com.elnomex.eswms.core.list.ClickItemInfo
import com.elnomex.eswms.core.mvvm.Event
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.core.network.NetworkResult
import com.elnomex.eswms.model.ApiRepository
import com.elnomex.eswms.model.remote.res.CommonStringResponse
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class GiLoadCarNissanViewModel @Inject constructor(private val apiRepository: ApiRepository) : BaseViewModel(), LifecycleObserver {
    /**
     * Must be set before checkNissanQR, because its length decides how many characters are kept.
     */
    var qrCustPartNo: String = ""

    var qrCheckResult: String = ""

    fun checkNissanQR(keyword: String): Boolean {
        if (AppConfig.isOffline()) {
            qrCheckResult = "244106RU0B"
            return true
        }
        // A scan needs at least three '|' fields, and the first must be exactly "[>". Otherwise
        // the method returns false and qrCheckResult keeps its old value.
        val qrCol: List<String> = keyword.split('|')
        if (qrCol.size < 3) return false
        if (qrCol[0] != "[>") return false
        val qrTmp = qrCol[1].trim()
        // For a 10-character part number, an 11-character field gives its last 10 characters. A
        // 13-character field gives characters 1 to 10. A field of 10 or fewer characters returns
        // false.
        val qrCode = if ((qrCustPartNo.length + 1) == qrTmp.length) {
            qrTmp.substring(1, qrTmp.length)
        } else {
            if ((qrCustPartNo.length + 1) >= qrTmp.length) return false
            qrTmp.substring(1, qrCustPartNo.length + 1)
        }
        qrCheckResult = qrCode
        return true
    }

    private val _didSelectRowAt = MutableLiveData<Event<ClickItemInfo<Any>>>()
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<Any>>?) {
        observer?.let { _didSelectRowAt.observe(owner, it) } ?: _didSelectRowAt.removeObservers(owner)
    }
    fun onDidSelectRowAt(clickItemInfo: ClickItemInfo<Any>) =
        _didSelectRowAt.postValue(Event(clickItemInfo))


    val _sendFertLoadForFert = MutableLiveData<Event<CommonStringResponse>>()
    fun setFertLoadForFert(owner: LifecycleOwner, observer: EventObserver<CommonStringResponse>?) {
        observer?.let { _sendFertLoadForFert.observe(owner, it) } ?: _sendFertLoadForFert.removeObservers(owner)
    }
    fun sendFertLoadForFert(plnNo: String, barcode: String) {
        if (AppConfig.isOffline()) {
            val jsonUtils = ResourceUtils.getApiFileFromAsset("a_setResultMsg.json")
            val jsonResult = DataUtils.fromJson<CommonStringResponse>(jsonUtils ?: ""
                , CommonStringResponse::class.java)
            _sendFertLoadForFert.postValue(Event(jsonResult))
            return
        }
        val hashMap = HashMap<String, String>()
        hashMap["plnNo"] = plnNo
        hashMap["barcode"] = barcode

        // Success posts the server result, and NetError posts a response built from the error's
        // code and message. ExpiredToken posts nothing, so the observer gets no event.
        viewModelScope.launch {
            apiRepository.sendFertLoadForFert(hashMap).collect {
                if (it is NetworkResult.Success) {
                    _sendFertLoadForFert.postValue(Event(it.results))
                } else if (it is NetworkResult.NetError) {
                    val response = CommonStringResponse()
                    response.code = it.error.code.toString()
                    response.message = it.error.message
                    _sendFertLoadForFert.postValue(Event(response))
                } else if (it is NetworkResult.ExpiredToken) {
                }
            }
        }
    }
}
