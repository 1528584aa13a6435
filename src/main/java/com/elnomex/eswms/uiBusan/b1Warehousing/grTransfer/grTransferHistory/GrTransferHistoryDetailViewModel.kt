/*
 * Holds four LiveData channels of Event-wrapped values that a screen subscribes to through the set
 * methods and that the fetch and send methods fill. getGrPlt loads GrPlt data for a selected GrHst
 * row, keeps its data part in grPltData and posts the response. sendCancelGr and
 * sendCancelPutAwayTrsGr then read plnNo from that cache, so getGrPlt should finish first. When
 * AppConfig.isOffline is set, each request is answered from a bundled asset JSON instead of
 * ApiRepository. Network errors become a response carrying the error code and message, while
 * expired-token and other results post nothing.
 */
package com.elnomex.eswms.uiBusan.b1Warehousing.grTransfer.grTransferHistory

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
import com.elnomex.eswms.model.remote.res.CommonStringResponse
import com.elnomex.eswms.model.remote.res.GrHstResponse
import com.elnomex.eswms.model.remote.res.GrPltResponse
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Built by constructor injection with the repository that serves all three online requests; it
 * declares no lifecycle callbacks of its own.
 */
class GrTransferHistoryDetailViewModel @Inject constructor(
    private val apiRepository: ApiRepository
): BaseViewModel(), LifecycleObserver {
    /**
     * Row clicks are carried as Any, so any item type can be posted and the observer must cast it.
     */
    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    private val _getGrPlt = MutableLiveData<Event<GrPltResponse>>()
    /**
     * Both cancel channels carry CommonStringResponse, so observers tell the two outcomes apart
     * only by which channel fired.
     */
    private val _cancelGr = MutableLiveData<Event<CommonStringResponse>>()
    private val _cancelPutAwayTrsGr = MutableLiveData<Event<CommonStringResponse>>()

    //grPlt 조회
    var grPltData: GrPltResponse.GrPltData? = null

    fun onDidSelectRowAt(clickItem: Any) {
        // postValue can be called from any thread and delivers on the main thread; if several
        // values are posted before delivery, only the last reaches observers.
        _didSelectRowAt.postValue(Event(clickItem))
    }
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        // A non-null observer is added for the owner's lifecycle; null removes every observer this
        // owner has on the channel, not just one.
        observer.let {
            if (observer != null) {
                _didSelectRowAt.observe(owner, observer)
            } else {
                _didSelectRowAt.removeObservers(owner)
            }
        }
    }
    
    //grPlt 조회
    fun setGrPlt(owner: LifecycleOwner, observer: EventObserver<GrPltResponse>?) {
        observer.let {
            if (observer != null) {
                _getGrPlt.observe(owner, observer)
            } else {
                _getGrPlt.removeObservers(owner)
            }
        }
    }
    fun getGrPlt(pItem: GrHstResponse.GrHstListData) {
        if (AppConfig.isOffline) {
            // A missing asset becomes an empty string; if parsing yields null, a default
            // GrPltResponse is posted and grPltData takes its data.
            val sample = ResourceUtils.getApiFileFromAsset("c_getGrPlt.json") ?: ""
            val data = DataUtils.fromJson<GrPltResponse>(sample, GrPltResponse::class.java) ?: GrPltResponse()
            grPltData = data.data
            _getGrPlt.postValue(Event(data))
        } else {
            // Null fields of the row are sent as empty strings, so the request always carries all
            // five arguments.
            val plnNo = pItem.plnNo ?: ""
            val salesTypeCd = pItem.salesTypeCd ?: ""
            val salesOrdNo = pItem.salesOrdNo ?: ""
            val salesOrdSeq = pItem.salesOrdSeq ?: ""
            val custPartNo = pItem.custPartNo ?: ""
            viewModelScope.launch {
                // The collection runs in viewModelScope, so it is cancelled when the ViewModel is
                // cleared; each emitted result is handled in turn.
                apiRepository.getGrPlt(plnNo, salesTypeCd, salesOrdNo, salesOrdSeq, custPartNo).collect {
                    when (it) {
                        is NetworkResult.Success -> {
                            val results = it.results as GrPltResponse
                            grPltData = results.data

                            // When the server returns no data, observers get a blank GrPltResponse
                            // instead of the server's response, so its code and message are not
                            // passed on.
                            if (grPltData != null)
                                _getGrPlt.postValue(Event(results))
                            else
                                _getGrPlt.postValue(Event(GrPltResponse()))
                        }
                        is NetworkResult.NetError -> {
                            // Errors arrive on the same channel as successes, as a blank response
                            // with the error code as text plus the message, so the observer checks
                            // code to tell them apart.
                            val errRes = GrPltResponse()
                            errRes.code = it.error.code.toString()
                            errRes.message = it.error.message
                            _getGrPlt.postValue(Event(errRes))
                        }
                        is NetworkResult.ExpiredToken -> {
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    //cancelGr
    fun setCancelGr(owner: LifecycleOwner, observer: EventObserver<CommonStringResponse>?) {
        observer.let {
            if (observer != null) {
                _cancelGr.observe(owner, observer)
            } else {
                _cancelGr.removeObservers(owner)
            }
        }
    }
    fun sendCancelGr(barcode: String) {
        if (AppConfig.isOffline) {
            // Offline mode answers with a shared sample string response; sendCancelPutAwayTrsGr
            // reads the same asset.
            val sample = ResourceUtils.getApiFileFromAsset("a_setResultString.json") ?: ""
            val data = DataUtils.fromJson<CommonStringResponse>(sample, CommonStringResponse::class.java) ?: CommonStringResponse()
            _cancelGr.postValue(Event(data))
        } else {
            // plnNo comes from the cached grPltData; if getGrPlt has not stored data yet, an empty
            // plnNo is sent alongside the barcode.
            val sendMap = HashMap<String, String>()
            sendMap["barcode"] = barcode
            sendMap["plnNo"] = grPltData?.plnNo ?: ""
            viewModelScope.launch {
                apiRepository.cancelGr(sendMap).collect {
                    // Only Success and NetError post an event; ExpiredToken and any other result
                    // leave the observer without a reply.
                    when (it) {
                        is NetworkResult.Success -> {
                            val results = it.results as CommonStringResponse
                            _cancelGr.postValue(Event(results))
                        }
                        is NetworkResult.NetError -> {
                            val errRes = CommonStringResponse()
                            errRes.code = it.error.code.toString()
                            errRes.message = it.error.message
                            _cancelGr.postValue(Event(errRes))
                        }
                        is NetworkResult.ExpiredToken -> {
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    //cancelPutAwayTrsGr
    fun setCancelPutAwayTrsGr(owner: LifecycleOwner, observer: EventObserver<CommonStringResponse>?) {
        observer.let {
            if (observer != null) {
                _cancelPutAwayTrsGr.observe(owner, observer)
            } else {
                _cancelPutAwayTrsGr.removeObservers(owner)
            }
        }
    }
    fun sendCancelPutAwayTrsGr(barcode: String) {
        if (AppConfig.isOffline) {
            val sample = ResourceUtils.getApiFileFromAsset("a_setResultString.json") ?: ""
            val data = DataUtils.fromJson<CommonStringResponse>(sample, CommonStringResponse::class.java) ?: CommonStringResponse()
            _cancelPutAwayTrsGr.postValue(Event(data))
        } else {
            val sendMap = HashMap<String, String>()
            sendMap["barcode"] = barcode
            // Same request shape as sendCancelGr, the barcode plus the cached plnNo, but sent to
            // cancelPutAwayTrsGr and reported on its own channel.
            sendMap["plnNo"] = grPltData?.plnNo ?: ""
            viewModelScope.launch {
                apiRepository.cancelPutAwayTrsGr(sendMap).collect {
                    when (it) {
                        is NetworkResult.Success -> {
                            val results = it.results as CommonStringResponse
                            _cancelPutAwayTrsGr.postValue(Event(results))
                        }
                        is NetworkResult.NetError -> {
                            // The failure is reported like the other calls: code as text and the
                            // message, on this channel only.
                            val errRes = CommonStringResponse()
                            errRes.code = it.error.code.toString()
                            errRes.message = it.error.message
                            _cancelPutAwayTrsGr.postValue(Event(errRes))
                        }
                        is NetworkResult.ExpiredToken -> {
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
