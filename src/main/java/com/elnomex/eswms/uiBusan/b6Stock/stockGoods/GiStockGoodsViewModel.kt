/*
 * Looks up a barcode for an "other" goods issue, keeps the returned record and a default reason
 * code, and then sends the issue request built from those kept values. Each call posts its result
 * as an Event to private LiveData, and a screen attaches or detaches observers through the
 * matching set methods. getEtcGiBarcode must run before sendEtcGiStock, which reads the barcode
 * and reason code it stored. In offline mode both calls parse bundled asset JSON instead of
 * calling ApiRepository.
 */
package com.elnomex.eswms.uiBusan.b6Stock.stockGoods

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
import com.elnomex.eswms.model.remote.net.ReasonCodeVO
import com.elnomex.eswms.model.remote.res.CommonStringResponse
import com.elnomex.eswms.model.remote.res.StockInOutEtcGiBarcodeResponse
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class GiStockGoodsViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    /**
     * Overwritten at the start of every lookup, even if the lookup then fails, and sent as
     * "barcode" by sendEtcGiStock.
     */
    var searchBarcode = ""
    /**
     * Replaced only when a lookup returns non-null data, so it otherwise keeps the last good
     * record.
     */
    var etcGiBarcode : StockInOutEtcGiBarcodeResponse.EtcGiBarcode = StockInOutEtcGiBarcodeResponse.EtcGiBarcode()
    //기타 출고 바코드 조회조건 사유코드
    var selectCodeInfo: ReasonCodeVO = ReasonCodeVO()

    private val _didSelectRowAt = MutableLiveData<Event<ClickItemInfo<Any>>>()
    /**
     * A null observer removes every observer this owner has on the stream, not just one.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<Any>>?) {
        if(observer != null) _didSelectRowAt.observe(owner, observer) else _didSelectRowAt.removeObservers(owner)
    }
    fun onDidSelectRowAt(clickItemInfo: ClickItemInfo<Any>) {
        // postValue lets a click be reported from any thread; the value reaches observers on the
        // main thread.
        _didSelectRowAt.postValue(Event(clickItemInfo))
    }

    private val _getEtcGiBarcode = MutableLiveData<Event<StockInOutEtcGiBarcodeResponse>>()
    fun setEtcGiBarcode(owner: LifecycleOwner, observer: EventObserver<StockInOutEtcGiBarcodeResponse>?) {
        if(observer != null) _getEtcGiBarcode.observe(owner, observer) else _getEtcGiBarcode.removeObservers(owner)
    }
    fun getEtcGiBarcode(barcode: String) {
        searchBarcode = barcode
        if(AppConfig.isOffline()) {
            // A missing asset gives an empty string to fromJson.
            val res = DataUtils.fromJson(ResourceUtils.getApiFileFromAsset("i_gi.json") ?: "", StockInOutEtcGiBarcodeResponse::class.java)
            // If parsing fails or data is null, nothing is posted, so offline observers get no
            // callback in that case.
            res?.let { r->
                r.data?.let { data ->
                    etcGiBarcode = data
                    // The first reason code becomes the default selection; a null or empty list
                    // falls back to a blank ReasonCodeVO.
                    selectCodeInfo = data.reasonCodeList?.firstOrNull() ?: ReasonCodeVO()
                    _getEtcGiBarcode.postValue(Event(res))
                }
            }
        } else {
            // The collection runs in viewModelScope, so it is cancelled when the ViewModel is
            // cleared.
            viewModelScope.launch {
                apiRepository.getEtcGiBarcode(barcode = barcode).collect { result ->
                    when (result) {
                        is NetworkResult.Success -> {
                            val res = result.results
                            res.data?.let { data ->
                                etcGiBarcode = data
                                selectCodeInfo = data.reasonCodeList?.firstOrNull() ?: ReasonCodeVO()
                                _getEtcGiBarcode.postValue(Event(res))
                            } ?: run {
                                // A success without data still notifies the observer, with an
                                // empty response, and leaves the earlier record and reason code
                                // unchanged.
                                _getEtcGiBarcode.postValue(Event(StockInOutEtcGiBarcodeResponse()))
                            }
                        }
                        is NetworkResult.NetError -> {
                            // Network errors are turned into the same response type, with the
                            // error code as text, so observers handle a single type.
                            val r = StockInOutEtcGiBarcodeResponse().apply {
                                code = result.error.code.toString()
                                message = result.error.message
                            }
                            _getEtcGiBarcode.postValue(Event(r))
                        }
                        is NetworkResult.ExpiredToken -> {
                        }
                    }
                }
            }
        }
    }

    //기타출고
    private val _etcGiStock = MutableLiveData<Event<CommonStringResponse>>()
    fun setEtcGiStock(owner: LifecycleOwner, observer: EventObserver<CommonStringResponse>?) {
        if(observer != null) _etcGiStock.observe(owner,observer) else _etcGiStock.removeObservers((owner))
    }
    /**
     * Sends the barcode and reason code kept by the last lookup together with the caller's
     * free-text comment.
     */
    fun sendEtcGiStock(reasonComment : String) {
        if(AppConfig.isOffline()) {
            // Offline mode posts a canned response and sends none of the parameters.
            val data = DataUtils.fromJson(ResourceUtils.getApiFileFromAsset("a_setResultJobSeq.json") ?: "", CommonStringResponse::class.java)
            _etcGiStock.postValue(Event(data))
        } else {
            val paramsMap = HashMap<String, String>().apply {
                set("barcode", searchBarcode)
                set("reasonCd", "${selectCodeInfo.code}")
                set("reasonComment", reasonComment)
            }
            viewModelScope.launch {
                apiRepository.setEtcGiStock(paramsMap).collect { result ->
                    when (result) {
                        is NetworkResult.Success -> {
                            val res = result.results
                            _etcGiStock.postValue(Event(res))
                        }
                        is NetworkResult.NetError -> {
                            // Same error mapping as the lookup, so both streams report failures
                            // alike.
                            val r = CommonStringResponse().apply {
                                code = result.error.code.toString()
                                message = result.error.message
                            }
                            _etcGiStock.postValue(Event(r))
                        }
                        is NetworkResult.ExpiredToken -> {
                        }
                    }
                }
            }
        }
    }

}
