/*
 * Drives a goods-receipt scan screen: a barcode lookup stores the scanned data, preselects its
 * first reason code and starts loading the bin list for its location, after which the receipt or a
 * stock-adjustment switch can be submitted. Each result reaches the screen as an Event in a
 * LiveData, which a caller subscribes to through the matching set... method or unsubscribes from
 * by passing null. When AppConfig.isOffline is set, responses are parsed from bundled asset JSON
 * instead of calling ApiRepository. getEtcGrBarcode has to run first, because sendEtcGr,
 * sendGiStock and getBins all read the etcGrBarcode it stores.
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
import com.elnomex.eswms.model.remote.net.BinCdListVO
import com.elnomex.eswms.model.remote.net.ReasonCodeVO
import com.elnomex.eswms.model.remote.res.BinResponse
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.EtcGrBarcode
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class GrStockGoodsViewModel  @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    /**
     * Row clicks pass through here: onDidSelectRowAt posts, and observers registered by
     * setDidSelectRowAt receive the value.
     */
    private val _didSelectRowAt = MutableLiveData<Event<ClickItemInfo<Any>>>()

    private val _getEtcGrBarcode = MutableLiveData<Event<EtcGrBarcode>>()

    private val _setEtcGr = MutableLiveData<Event<CommonPostResultResponse>>()

    private val _setGiStock = MutableLiveData<Event<CommonPostResultResponse>>()



    var searchBarcode = ""  /* 스캔한 바코드 */

    /**
     * Holds the latest successful scan and is replaced on each lookup that returns data; the send
     * methods and getBins build their requests from it.
     */
    var etcGrBarcode = EtcGrBarcode.EtcGrBarcodeData()

    /**
     * Sent as reasonCd by sendEtcGr. A scan sets it to the first entry of reasonCodeList, or to a
     * fresh ReasonCodeVO when the list is null or empty. It is public, so a caller can replace it
     * before sending.
     */
    var selectCodeInfo = ReasonCodeVO()

    /**
     * Filled by getBins for the scanned location; null after clearData.
     */
    var binGroupsData: BinCdListVO? = null

    // 사용변수 초기화
    fun clearData() {
        // etcGrBarcode and selectCodeInfo are left untouched, so a later send still uses the
        // previous scan until a new lookup replaces it.
        searchBarcode = ""
        binGroupsData = null
    }

    fun setDidSelectRowAt(lifecycleOwner: LifecycleOwner, watcher: EventObserver<ClickItemInfo<Any>>?) {
        // Passing null removes every observer this owner has on the LiveData, not just one; the
        // other set... methods follow the same pattern.
        watcher?.let { _didSelectRowAt.observe(lifecycleOwner, it) } ?: _didSelectRowAt.removeObservers(lifecycleOwner)
    }

    fun onDidSelectRowAt(message: ClickItemInfo<Any>) {
        // postValue hands the value to the main thread, so this can be called from any thread; if
        // several posts land before the main thread runs, only the last is delivered.
        _didSelectRowAt.postValue(Event(message))
    }


    // 일반입고 스캔 결과 observer 등록
    fun setEtcGrBarcode(lifecycleOwner: LifecycleOwner, watcher: EventObserver<EtcGrBarcode>?) {
        watcher?.let { _getEtcGrBarcode.observe(lifecycleOwner, it) } ?: _getEtcGrBarcode.removeObservers(lifecycleOwner)
    }

    /* 일반입고 스캔 */
    fun getEtcGrBarcode(barcode: String) {
        // Stored before the request, so it reflects the last attempted scan even when the lookup
        // fails.
        searchBarcode = barcode

        if(AppConfig.isOffline) {
            val fileName = "i_gr.json"
            // A missing asset passes an empty string to fromJson. If the result or its data is
            // null, nothing is posted on the offline path.
            val dummyData = DataUtils.fromJson(ResourceUtils.getApiFileFromAsset(fileName) ?: "", EtcGrBarcode::class.java)
            if (dummyData != null) {
                dummyData.data?.let {
                    etcGrBarcode = it
                    // Repeats the steps of setEtcGrBarcodeData inline for the offline data.
                    selectCodeInfo = it.reasonCodeList?.firstOrNull() ?: ReasonCodeVO()
                    getBins()
                    _getEtcGrBarcode.postValue(Event(dummyData))
                }
            }
        } else {
            viewModelScope.launch {
                apiRepository.getEtcGrBarcode(barcode).collect {
                    if (it is NetworkResult.Success) {
                        val barcode = it.results as EtcGrBarcode
                        barcode.data?.let {barcodeData ->
                            etcGrBarcode = barcodeData
                            // getBins launches its own coroutine, so the bin list is usually not
                            // yet loaded when observers receive the scan event posted next.
                            setEtcGrBarcodeData()
                            _getEtcGrBarcode.postValue(Event(barcode))
                        } ?: run {
                            // A Success without data still posts an empty EtcGrBarcode, so the
                            // screen always gets a reply.
                            _getEtcGrBarcode.postValue(Event(EtcGrBarcode()))
                        }
                    } else if (it is NetworkResult.NetError) {
                        val result = it.error
                        val vo = EtcGrBarcode()
                        // Errors are copied into the same response type, with the code as a string
                        // plus the message, so one observer handles both outcomes. ExpiredToken
                        // posts nothing.
                        vo.code = result.code.toString()
                        vo.message = result.message
                        _getEtcGrBarcode.postValue(Event(vo))
                    }
                    else if (it is NetworkResult.ExpiredToken) {
                    }
                }
            }
        }
    }

    private fun setEtcGrBarcodeData() {
        selectCodeInfo = etcGrBarcode.reasonCodeList?.firstOrNull() ?: ReasonCodeVO()
        getBins()
    }


    // 일반입고 입고확인
    fun setEtcGr(lifecycleOwner: LifecycleOwner, watcher: EventObserver<CommonPostResultResponse>?) {
        watcher?.let { _setEtcGr.observe(lifecycleOwner, it) } ?: _setEtcGr.removeObservers(lifecycleOwner)
    }


    fun sendEtcGr(qty: Int, reasonComment: String) {
        if(AppConfig.isOffline) {
            val fileName = "a_setResultJobSeq.json"
            val dummyData = DataUtils.fromJson(ResourceUtils.getApiFileFromAsset(fileName) ?: "", CommonPostResultResponse::class.java)
            _setEtcGr.postValue(Event(dummyData))
        } else {
            // Nothing is sent or posted when grBarcode or its binInfo is null.
            etcGrBarcode.grBarcode?.let {barcode ->
                barcode.binInfo?.let { binInfo ->
                    val map = HashMap<String, Any>()
                    map["barcode"] = barcode.barcode ?: ""
                    map["slocation"] = barcode.location ?: ""
                    map["cyYn"] =  binInfo.cyYn ?: ""
                    // Bin coordinates go out only when cyYn is not "Y"; a null cyYn also counts.
                    // For example, cyYn "Y" gives a 7-key map (barcode, slocation, cyYn, dufYn,
                    // reasonCd, reasonComment, qty), while any other value adds the four bin keys
                    // for 11.
                    if(binInfo.cyYn != "Y"){
                        map["binGroup"] =binInfo.group ?: ""
                        map["binLine"] =binInfo.line ?: ""
                        map["binRow"] =binInfo.row ?: ""
                        map["binColumn"] =binInfo.column ?: ""
                    }
                    map["dufYn"] = barcode.dufYn ?: ""
                    map["reasonCd"] = selectCodeInfo.code.toString()
                    map["reasonComment"] = reasonComment
                    // qty stays an Int in the map; every other value is a String.
                    map["qty"] = qty

                    viewModelScope.launch {
                        apiRepository.setEtcGr(map).collect {
                            if(it is NetworkResult.Success) {
                                val result = it.results as CommonPostResultResponse
                                _setEtcGr.postValue(Event(result))
                            }
                            else if (it is NetworkResult.NetError) {
                                val result = it.error
                                val vo = CommonPostResultResponse()
                                vo.code = result.code.toString()
                                vo.message = result.message
                                _setEtcGr.postValue(Event(vo))
                            }
                            else if (it is NetworkResult.ExpiredToken) {
                            }
                        }
                    }
                }
            }
        }
    }


    // 빈 목록 조회
    fun getBins() {
        if(AppConfig.isOffline) {
            val fileName = "a_getBins3.json"
            val dummyData = DataUtils.fromJson(ResourceUtils.getApiFileFromAsset(fileName) ?: "", BinResponse::class.java)
            // If the asset is missing or fails to parse, an empty BinResponse is used instead of
            // dereferencing null.
            binGroupsData = (dummyData ?: BinResponse()).data?.binGroupsData
        } else {
            // Without grBarcode or location no request is made, and binGroupsData keeps whatever
            // value it had.
            etcGrBarcode.grBarcode?.let { barcode ->
                barcode.location?.let { loc ->
                    viewModelScope.launch {
                        apiRepository.getGrBins(loc).collect {
                            if (it is NetworkResult.Success) {
                                val result = it.results as BinResponse
                                // Set asynchronously with no event, so readers may still see the
                                // previous value until this completes. A network error clears it.
                                binGroupsData = (result).data?.binGroupsData
                            }
                            else if (it is NetworkResult.NetError) { binGroupsData = null }
                            else if (it is NetworkResult.ExpiredToken) {}
                        }
                    }
                }
            }
        }
    }


    fun setGiStock(lifecycleOwner: LifecycleOwner, watcher: EventObserver<CommonPostResultResponse>?) {
        watcher?.let { _setGiStock.observe(lifecycleOwner, it) } ?: _setGiStock.removeObservers(lifecycleOwner)
    }


    /* 재고조정 전환 */
    fun sendGiStock() {
        if(AppConfig.isOffline) {
            val fileName = "a_setResultJobSeq.json"
            val dummyData = DataUtils.fromJson(ResourceUtils.getApiFileFromAsset(fileName) ?: "", CommonPostResultResponse::class.java)
            // Unlike sendEtcGr, the offline path falls back to an empty response, so observers
            // receive a non-null value.
            _setGiStock.postValue(Event(dummyData ?: CommonPostResultResponse()))
        } else {
            etcGrBarcode.grBarcode?.let {barcode ->
                val map = HashMap<String, Any>()
                // Only the barcode is sent, as an empty string when it is null; nothing is sent
                // when grBarcode is null.
                map["barcode"] = barcode.barcode ?: ""
                viewModelScope.launch {
                    apiRepository.setGiStock(map).collect {
                        if(it is NetworkResult.Success) {
                            val result = it.results as CommonPostResultResponse
                            _setGiStock.postValue(Event(result))
                        }
                        else if (it is NetworkResult.NetError) {
                            val result = it.error
                            val vo = CommonPostResultResponse()
                            vo.code = result.code.toString()
                            vo.message = result.message
                            _setGiStock.postValue(Event(vo))
                        }
                        else if (it is NetworkResult.ExpiredToken) {
                        }
                    }
                }
            }
        }
    }

}
