/*
 * Looks up a scanned barcode, loads the bin groups for that barcode's location, and sends
 * product-receipt or stock-issue requests. Each request either parses a JSON asset when AppConfig
 * reports offline mode, or collects a repository flow. Results are posted as Event objects into
 * LiveData that the screen subscribes to through the matching set method. barcodeData is shared
 * state: getGrBarcode fills it, and getBins, sendProGr and sendGiStock read it on their online
 * paths, so a barcode lookup has to succeed first. ExpiredToken results post nothing.
 */
package com.elnomex.eswms.uiBusan.b1Warehousing.grProduct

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
import com.elnomex.eswms.model.remote.net.BarcodeVO
import com.elnomex.eswms.model.remote.net.BinCdListVO
import com.elnomex.eswms.model.remote.res.BarcodeResponse
import com.elnomex.eswms.model.remote.res.BinResponse
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class GrProductViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    /**
     * Relay for row clicks: onDidSelectRowAt posts the clicked item, wrapped in an Event, to
     * whatever observer setDidSelectRowAt attached.
     */
    private val _didSelectRowAt: MutableLiveData<Event<Any>> = MutableLiveData()
    private val _getGrBarcode: MutableLiveData<Event<BarcodeResponse>> = MutableLiveData()

    var barcodeData: BarcodeVO? = null
    var binGroupsData: BinCdListVO? = null

    /**
     * This is set only on the online path of getGrBarcode, so an offline lookup leaves the
     * previous value in place.
     */
    var searchBarcode: String = ""


    fun onDidSelectRowAt(clickItemInfo: Any) {
        _didSelectRowAt.postValue(Event(clickItemInfo))
    }

    /**
     * A null observer detaches every observer that this owner registered instead of adding one.
     * The other set methods follow the same rule.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        observer?.also {
            _didSelectRowAt.observe(owner, observer)
        } ?: run {
            _didSelectRowAt.removeObservers(owner)
        }
    }

    fun setGrBarcode(owner: LifecycleOwner, observer: EventObserver<BarcodeResponse>?) {
        observer?.also {
            _getGrBarcode.observe(owner, observer)
        } ?: run {
            _getGrBarcode.removeObservers(owner)
        }
    }

    fun getGrBarcode(barcode: String) {
        // In offline mode the asset's barcode is returned whatever the argument is. A missing or
        // unparsable asset falls back to an empty BarcodeResponse, which can leave barcodeData
        // null.
        if (AppConfig.isOffline()) {
            val strBarcode = ResourceUtils.getApiFileFromAsset("a_getBarcode.json")
            val response = DataUtils.fromJson(
                strBarcode ?: "",
                BarcodeResponse::class.java
            ) ?: BarcodeResponse()
            barcodeData = response.data
            _getGrBarcode.postValue(Event(response))
            return
        }

        searchBarcode = barcode

        viewModelScope.launch {
            apiRepository.getGrBarcode(
                barcode,
                ""
            ).collect { result ->
                if (result is NetworkResult.Success) {
                    val response = result.results
                    // A successful response whose data is null posts nothing and keeps the earlier
                    // barcodeData, so the observer gets no callback.
                    response.data?.let {
                        barcodeData = it
                        _getGrBarcode.postValue(Event(response))
                    }
                } else if (result is NetworkResult.NetError) {
                    // Network errors are turned into a BarcodeResponse that carries the error code
                    // as a string and the message, so the observer handles success and failure
                    // through one type. barcodeData keeps the previous scan.
                    val response = BarcodeResponse()
                    response.code = result.error.code.toString()
                    response.message = result.error.message
                    _getGrBarcode.postValue(Event(response))
                } else if (result is NetworkResult.ExpiredToken) {
                    //TODO 토큰 만료시 처리해야함.
                }
            }
        }
    }

    fun getBins() {
        if (AppConfig.isOffline()) {
            val strBinGroups = ResourceUtils.getApiFileFromAsset("a_getBins3.json")
            val response = DataUtils.fromJson(
                strBinGroups ?: "",
                BinResponse::class.java
            ) ?: BinResponse()
            binGroupsData = response.data?.binGroupsData
            return
        }

        // With no barcode loaded, the request is still sent with an empty location.
        val location = barcodeData?.location ?: ""

        viewModelScope.launch {
            apiRepository.getGrBins(location).collect { result ->
                if (result is NetworkResult.Success) {
                    // getBins posts no event and only stores its result. Because the launch is
                    // asynchronous, reading binGroupsData right after calling getBins still sees
                    // the old value.
                    binGroupsData = result.results.data?.binGroupsData
                } else if (result is NetworkResult.NetError) {
                    // A failed request clears any bin groups loaded earlier.
                    binGroupsData = null
                } else if (result is NetworkResult.ExpiredToken) {
                    //TODO 토큰 만료시 처리해야함.
                }
            }
        }
    }


    private val _setProGr : MutableLiveData<Event<CommonPostResultResponse>> = MutableLiveData()
    fun setSendProGr(owner: LifecycleOwner, observer: EventObserver<CommonPostResultResponse>?) {
        observer?.also {
            _setProGr.observe(owner, observer)
        } ?: run {
            _setProGr.removeObservers(owner)
        }
    }


    fun sendProGr(qtyValue: String) {
        if (AppConfig.isOffline()) {
            val str = ResourceUtils.getApiFileFromAsset("a_setResultJobSeq.json")
            val response = DataUtils.fromJson(
                str ?: "",
                CommonPostResultResponse::class.java
            ) ?: CommonPostResultResponse()
            _setProGr.postValue(Event(response))
            return
        }

        // This local non-null copy shadows the property. Without a barcode or a binInfo the method
        // returns silently, and no event reaches the observer.
        val barcodeData = barcodeData ?: return
        val binInfo = barcodeData.binInfo ?: return

        val sendMap = HashMap<String, String>()
        sendMap["barcode"] = barcodeData.barcode ?: ""
        // qtyValue is sent exactly as the caller passes it.
        sendMap["qty"] = qtyValue
        // Example: with cyYn "Y" the map holds only barcode, qty and cyYn. With cyYn null it holds
        // cyYn "" plus the four bin fields, because null is not equal to "Y".
        sendMap["cyYn"] = binInfo.cyYn ?: ""
        // bin coordinates are only sent when cyYn is not "Y"
        if (binInfo.cyYn != "Y") {
            sendMap["binGroup"] = binInfo.group ?: ""
            sendMap["binLine"] = binInfo.line ?: ""
            sendMap["binRow"] = binInfo.row ?: ""
            sendMap["binColumn"] = binInfo.column ?: ""
        }

        viewModelScope.launch {
            apiRepository.setProGr(sendMap).collect { result ->
                if (result is NetworkResult.Success) {
                    val response = result.results
                    _setProGr.postValue(Event(response))
                } else if (result is NetworkResult.NetError) {
                    // A failure is reported through the same observer as a response built from the
                    // error code and message.
                    val response = CommonPostResultResponse()
                    response.code = result.error.code.toString()
                    response.message = result.error.message
                    _setProGr.postValue(Event(response))
                } else if (result is NetworkResult.ExpiredToken) {
                    //TODO 토큰 만료시 처리해야함.
                }
            }
        }
    }


    private val _setGiStock : MutableLiveData<Event<CommonPostResultResponse>> = MutableLiveData()
    fun setGiStock(owner: LifecycleOwner, observer: EventObserver<CommonPostResultResponse>?) {
        observer?.also {
            _setGiStock.observe(owner, observer)
        } ?: run {
            _setGiStock.removeObservers(owner)
        }
    }


    fun sendGiStock() {
        if (AppConfig.isOffline()) {
            // Offline mode reuses the same asset as sendProGr, so both observers receive the same
            // canned result.
            val str = ResourceUtils.getApiFileFromAsset("a_setResultJobSeq.json")
            val response = DataUtils.fromJson(
                str ?: "",
                CommonPostResultResponse::class.java
            ) ?: CommonPostResultResponse()
            _setGiStock.postValue(Event(response))
            return
        }

        // On the online path, nothing is sent without a loaded barcode, and no event is posted.
        val barcodeData = barcodeData ?: return

        val sendMap = HashMap<String, Any>()
        // Only the barcode is sent for a stock issue; no quantity or bin is included.
        sendMap["barcode"] = barcodeData.barcode ?: ""

        viewModelScope.launch {
            apiRepository.setGiStock(sendMap).collect { result ->
                if (result is NetworkResult.Success) {
                    val response = result.results
                    _setGiStock.postValue(Event(response))
                } else if (result is NetworkResult.NetError) {
                    val response = CommonPostResultResponse()
                    response.code = result.error.code.toString()
                    response.message = result.error.message
                    _setGiStock.postValue(Event(response))
                } else if (result is NetworkResult.ExpiredToken) {
                    //TODO 토큰 만료시 처리해야함.
                }
            }
        }
    }



}
