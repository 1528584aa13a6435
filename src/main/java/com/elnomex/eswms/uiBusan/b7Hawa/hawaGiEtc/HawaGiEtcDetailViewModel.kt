/*
 * Loads the detail for one selected list item, keeps it in giGoodsEtcInfo, and later sends a
 * quantity, the chosen reasonCode and a comment together with fields taken from that stored
 * detail. Each call delivers its outcome as an Event posted to a LiveData, which the screen
 * subscribes to through the matching set method; passing null to that method unsubscribes the
 * owner. In offline mode both calls read bundled asset JSON instead of using apiRepository.
 * getGiGoodsEtcDtl should succeed, and reasonCode should be set, before sendGiGoodsEtc runs;
 * otherwise the request carries empty defaults.
 */
package com.elnomex.eswms.uiBusan.b7Hawa.hawaGiEtc

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elnomex.eswms.AppConfig
import com.elnomex.eswms.core.base.BaseViewModel
import com.elnomex.eswms.core.mvvm.Event
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.model.ApiRepository
import com.elnomex.eswms.model.remote.net.BinVO
import com.elnomex.eswms.model.remote.net.ReasonCodeVO
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.GiGoodsEtcData
import com.elnomex.eswms.model.remote.res.GiGoodsEtcDtlResponse
import com.elnomex.eswms.model.remote.res.GiGoodsEtcInfo
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.elnomex.eswms.core.network.NetworkResult

class HawaGiEtcDetailViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    //지정조회 item
    var giGoodsEtcInfo =  GiGoodsEtcInfo()

    //선택사유 item
    var reasonCode =  ReasonCodeVO()

    /** 선택이벤트 옵저버 */
    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    fun onDidSelectRowAt(clickItem: Any) {
        // postValue can be called from any thread. If several clicks are posted before the main
        // thread dispatches them, only the last one is delivered.
        _didSelectRowAt.postValue(Event(clickItem))
    }
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        // A null observer removes every observer that this owner registered on the LiveData, not
        // just one.
        if (observer != null) {
            _didSelectRowAt.observe(owner, observer)
        } else {
            _didSelectRowAt.removeObservers(owner)
        }
    }

    /** 기타반출 상세조회 API */
    val _getGiGoodsEtcDtl = MutableLiveData<Event<GiGoodsEtcDtlResponse>>()
    fun setGiGoodsEtcDtl(owner: LifecycleOwner, observer: EventObserver<GiGoodsEtcDtlResponse>?) {
        if (observer != null) {
            _getGiGoodsEtcDtl.observe(owner, observer)
        } else {
            _getGiGoodsEtcDtl.removeObservers(owner)
        }
    }
    fun getGiGoodsEtcDtl(item: GiGoodsEtcData) {
        if (AppConfig.isOffline) {
            // Offline mode ignores item. A missing asset is parsed as "", and giGoodsEtcInfo
            // changes only when the parsed response has data.
            DataUtils.fromJson(
                ResourceUtils.getApiFileFromAsset("k_getGiGoodsEtcDtl.json") ?: "", GiGoodsEtcDtlResponse::class.java).let {
                it?.data?.also { data-> this.giGoodsEtcInfo = data }
                _getGiGoodsEtcDtl.postValue(Event(it))
            }
        } else {
            viewModelScope.launch {
                // A null slocation, matrlCd or bin barcode is sent as an empty string.
                apiRepository.getGiGoodsEtcDtl(item.slocation?:"", item.matrlCd?:"", item.bin?.barcode?:"").collect {
                    if (it is NetworkResult.Success) {
                        (it.results as GiGoodsEtcDtlResponse).also { response->
                            this@HawaGiEtcDetailViewModel.giGoodsEtcInfo = response.data ?: GiGoodsEtcInfo()
                            _getGiGoodsEtcDtl.postValue(Event(response))
                        }
                    } else if (it is NetworkResult.NetError) {
                        // Network errors are wrapped in a response that carries only code and
                        // message, so one observer type handles both outcomes.
                        _getGiGoodsEtcDtl.postValue(Event(GiGoodsEtcDtlResponse().also { result->
                            result.code = it.error.code.toString()
                            result.message = it.error.message
                        }))
                    } else if (it is NetworkResult.ExpiredToken) {
                    }
                }
            }
        }
    }

    /** 기타반출 Job전송 API */
    val _setGiGoodsEtc = MutableLiveData<Event<CommonPostResultResponse>>()
    fun setGiGoodsEtc(owner: LifecycleOwner, observer: EventObserver<CommonPostResultResponse>?) {
        if (observer != null) {
            _setGiGoodsEtc.observe(owner, observer)
        } else {
            _setGiGoodsEtc.removeObservers(owner)
        }
    }
    /**
     * Only qty and comment come from the caller. All other request fields come from the stored
     * detail and reasonCode.
     */
    fun sendGiGoodsEtc(qty: Int, comment: String) {
        if (AppConfig.isOffline) {
            // Falls back to an empty CommonPostResultResponse when parsing yields null.
            _setGiGoodsEtc.postValue(Event(DataUtils.fromJson(
                ResourceUtils.getApiFileFromAsset("a_setResultJobSeq.json") ?: "", CommonPostResultResponse::class.java)
                ?: CommonPostResultResponse()))
        } else {
            val sendMap = hashMapOf<String, Any>()
            sendMap["matrlCd"] = this.giGoodsEtcInfo.matrlCd ?: ""
            sendMap["qty"] = qty
            sendMap["slocation"] = this.giGoodsEtcInfo.slocation ?: ""
            sendMap["resCd"] = reasonCode.code ?: ""
            sendMap["reasonComment"] = comment
            // binInfo is sent as an object rather than a string. A missing bin becomes an empty
            // BinVO.
            sendMap["binInfo"] = this.giGoodsEtcInfo.bin ?: BinVO()

            viewModelScope.launch {
                apiRepository.setGiGoodsEtc(sendMap).collect {
                    if (it is NetworkResult.Success) {
                        _setGiGoodsEtc.postValue(Event(it.results as CommonPostResultResponse))
                    } else if (it is NetworkResult.NetError) {
                        _setGiGoodsEtc.postValue(Event(CommonPostResultResponse().also { result->
                            result.code = it.error.code.toString()
                            result.message = it.error.message
                        }))
                    } else if (it is NetworkResult.ExpiredToken) {
                    }
                }
            }
        }
    }
}
