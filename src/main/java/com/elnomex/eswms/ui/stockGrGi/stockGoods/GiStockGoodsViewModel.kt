/*
 * Drives a goods-issue screen in two steps: a barcode lookup fills etcGiBarcode and picks a
 * default reason code, then a submit sends that barcode, the chosen reason code and a comment.
 * Each result reaches the screen as an Event posted to LiveData that the screen subscribes to
 * through the matching set method. In offline mode both calls read bundled JSON assets instead of
 * calling ApiRepository. getEtcGiBarcode must run before sendEtcGiStock, because the submit reads
 * searchBarcode and selectCodeInfo left by the lookup.
 */
package com.elnomex.eswms.ui.stockGrGi.stockGoods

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
import com.elnomex.eswms.model.remote.net.CodeInfo
import com.elnomex.eswms.model.remote.res.StockInOutEtcGiBarcodeResponse
import com.elnomex.eswms.model.remote.res.StockInOutEtcGiStockResponse
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class GiStockGoodsViewModel @Inject constructor(private val apiRepository: ApiRepository)
    : BaseViewModel(), LifecycleObserver {

    /**
     * Carries list-row clicks from onDidSelectRowAt to the observer registered through
     * setDidSelectRowAt.
     */
    private val _didSelectRowAt = MutableLiveData<Event<ClickItemInfo<Any>>>()

    private val _getEtcGiBarcode= MutableLiveData<Event<StockInOutEtcGiBarcodeResponse>>()
    private val _etcGiStock= MutableLiveData<Event<StockInOutEtcGiStockResponse>>()

    /**
     * Last barcode passed to getEtcGiBarcode; sendEtcGiStock submits it under the "barcode" key.
     */
    var searchBarcode = ""
    var etcGiBarcode = StockInOutEtcGiBarcodeResponse.EtcGiBarcode()
    /**
     * Reason sent as reasonCd; the lookup sets it to the first entry of reasonCodeList, or an
     * empty CodeInfo when that list is null or empty, and the screen may replace it before
     * submitting.
     */
    var selectCodeInfo = CodeInfo()

    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<Any>>?) {
        // A non-null observer is attached to the owner; null removes every observer that owner has
        // on this LiveData, so one call both subscribes and unsubscribes.
        observer?.let { _didSelectRowAt.observe(owner, it) } ?: _didSelectRowAt.removeObservers(
            owner
        )
    }

    fun onDidSelectRowAt(clickItemInfo: ClickItemInfo<Any>) {
        _didSelectRowAt.postValue(Event(clickItemInfo))
    }

    fun setEtcGiBarcode(owner: LifecycleOwner, observer: EventObserver<StockInOutEtcGiBarcodeResponse>?) {
        observer?.let { _getEtcGiBarcode.observe(owner, it) } ?: _getEtcGiBarcode.removeObservers(
            owner
        )
    }

    fun getEtcGiBarcode(barcode: String) {
        // Stored before either branch, so the barcode is kept even when the lookup returns no
        // data.
        searchBarcode = barcode

        if (AppConfig.isOffline) {
            val jsonString = ResourceUtils.getApiFileFromAsset("i_gi.json")
            // A missing asset is parsed as an empty string; if parsing or data yields null,
            // nothing is posted and the observer gets no event.
            DataUtils.fromJson(jsonString?:"", StockInOutEtcGiBarcodeResponse::class.java)?.apply response@{
                data?.apply {
                    etcGiBarcode = this
                    selectCodeInfo = reasonCodeList?.firstOrNull()?: CodeInfo()
                    _getEtcGiBarcode.postValue(Event(this@response))
                }
            }
            return
        }
        viewModelScope.launch {
            apiRepository.getEtcGiBarcode(barcode).collect { result ->
                when (result) {
                    is NetworkResult.Success -> {
                        result.results.apply {
                            val etcGiData = data
                            // A success without data posts a blank response so the screen still
                            // hears back, while etcGiBarcode and selectCodeInfo keep their earlier
                            // values.
                            if(etcGiData != null){
                                etcGiBarcode = etcGiData
                                selectCodeInfo = etcGiBarcode.reasonCodeList?.firstOrNull()?: CodeInfo()
                                _getEtcGiBarcode.postValue(Event(this@apply))
                            }
                            else{
                                _getEtcGiBarcode.postValue(Event(StockInOutEtcGiBarcodeResponse()))
                            }
                        }
                    }
                    is NetworkResult.NetError -> {
                        // The network error is folded into a response's code and message, so one
                        // observer handles success and failure.
                        _getEtcGiBarcode.postValue(Event(StockInOutEtcGiBarcodeResponse().apply {
                            code = "${result.error.code}"
                            message = result.error.message
                        }))
                    }
                    is NetworkResult.ExpiredToken -> { // 토큰 만료
                    }
                }
            }
        }
    }

    fun setEtcGiStock(owner: LifecycleOwner, observer: EventObserver<StockInOutEtcGiStockResponse>?) {
        observer?.let { _etcGiStock.observe(owner, it) } ?: _etcGiStock.removeObservers(
            owner
        )
    }

    fun sendEtcGiStock(reasonComment: String) {

        if (AppConfig.isOffline) {
            val jsonString = ResourceUtils.getApiFileFromAsset("a_setResultJobSeq.json")
            // Unlike the lookup, the offline submit posts the parsed asset without checking its
            // data.
            val response = DataUtils.fromJson(jsonString?:"", StockInOutEtcGiStockResponse::class.java)
            _etcGiStock.postValue(Event(response))
            return
        }

        val map = HashMap<String, String>()
        map["barcode"] = searchBarcode
        map["reasonCd"] = "${selectCodeInfo.code}"
        map["reasonComment"] = reasonComment

        viewModelScope.launch {
            apiRepository.setEtcGiStock(map).collect { result ->
                when (result) {
                    is NetworkResult.Success -> {
                        result.results.apply {
                            // The whole server response is posted, including its own code and
                            // message.
                            _etcGiStock.postValue(Event(this@apply))
                        }
                    }
                    is NetworkResult.NetError -> {
                        _etcGiStock.postValue(Event(StockInOutEtcGiStockResponse().apply {
                            code = "${result.error.code}"
                            message = result.error.message
                        }))
                    }
                    is NetworkResult.ExpiredToken -> { // 토큰 만료
                    }
                }
            }
        }
    }
}
