/*
 * Handles the goods-receipt flow for a product: looking up a scanned barcode, loading bins for
 * that barcode's location, and submitting a received quantity. Each request either parses a
 * bundled JSON asset when AppConfig reports offline, or collects a flow from ApiRepository.
 * Results are wrapped in Event and posted to LiveData, and screens attach to that LiveData through
 * the set methods. The barcodeData stored by getGrBarcode feeds both getBins, which uses its
 * location, and setGrFert, which uses its barcode and bin fields, so a lookup should run first.
 * getBins posts no event and only updates binGroupsData.
 */
package com.elnomex.eswms.ui.grWarehousing.grProduct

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
import com.elnomex.eswms.model.remote.net.BarcodeData
import com.elnomex.eswms.model.remote.net.BinGroupsData
import com.elnomex.eswms.model.remote.res.BarcodeResponse
import com.elnomex.eswms.model.remote.res.BinResponse
import com.elnomex.eswms.model.remote.res.CommonJobSeqResponse
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class GrProductViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {
    /**
     * Null until a lookup succeeds or the offline asset is read. A network error keeps the
     * previous value, but an offline response with no data clears it.
     */
    var barcodeData: BarcodeData? = null
    var binGroupsData: BinGroupsData? = null
    /**
     * Set only on the online path, before the request finishes, so it records the last barcode
     * attempted, not the last one found.
     */
    var searchBarcode = ""

    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    fun onDidSelectRowAt(clickItemInfo: Any) {
        _didSelectRowAt.postValue(Event(clickItemInfo))
    }
    /**
     * Passing a null observer removes every observer that owner has on this LiveData, not only the
     * one added here. The other set methods follow the same pattern.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any >?) {
        observer?.run {
            _didSelectRowAt.observe(owner, this)
        } ?: run {
            _didSelectRowAt.removeObservers(owner)
        }
    }

    private val _getGrBarcode = MutableLiveData<Event<BarcodeResponse>>()
    fun setGrBarcode(owner: LifecycleOwner, observer: EventObserver<BarcodeResponse>?) {
        observer?.run {
            _getGrBarcode.observe(owner, this)
        } ?: run {
            _getGrBarcode.removeObservers(owner)
        }
    }

    /**
     * An online success whose data is null posts no event, so the screen gets no reply. NetError
     * builds a response carrying the error code as a string and its message, so the observer can
     * show the failure. ExpiredToken is ignored.
     */
    fun getGrBarcode(barcode: String) {
        if (AppConfig.isOffline()) {
            var basicJsonString = ResourceUtils.getApiFileFromAsset("a_getBarcode.json")
            // When fromJson yields null, an empty BarcodeResponse is posted.
            val response = DataUtils.fromJson(basicJsonString ?: "", BarcodeResponse::class.java) ?: BarcodeResponse()
            barcodeData = response.data
            _getGrBarcode.postValue(Event(response))
            return
        }

        searchBarcode = barcode

        viewModelScope.launch {
            apiRepository.getGrBarcode(barcode, "").collect { result ->
                when (result) {
                    is NetworkResult.Success<*> -> {
                        val response = result.results as BarcodeResponse
                        response.data?.let {
                            barcodeData = it
                            _getGrBarcode.postValue(Event(response))
                        }
                    }
                    is NetworkResult.NetError -> {
                        val response = BarcodeResponse()
                        response.code = result.error.code.toString()
                        response.message = result.error.message
                        _getGrBarcode.postValue(Event(response))
                    }
                    is NetworkResult.ExpiredToken -> {

                    }
                }
            }
        }
    }

    fun getBins() {
        if (AppConfig.isOffline()) {
            var basicJsonString = ResourceUtils.getApiFileFromAsset("a_getBins.json")
            val response = DataUtils.fromJson(basicJsonString ?: "", BinResponse::class.java) ?: BinResponse()
            binGroupsData = response.data?.binGroupsData
            return
        }

        // With no prior lookup the location is an empty string, and the request is still sent.
        val location = barcodeData?.location ?: ""
        viewModelScope.launch {
            apiRepository.getGrBins(location).collect { result ->
                when (result) {
                    is NetworkResult.Success<*> -> {
                        val response = result.results as BinResponse
                        // getBins posts no event; callers read binGroupsData, which a network
                        // error clears.
                        binGroupsData = response.data?.binGroupsData
                    }
                    is NetworkResult.NetError -> {
                        // A network error clears the bins so callers do not act on bins from an
                        // earlier location.
                        binGroupsData = null
                    }
                    is NetworkResult.ExpiredToken -> {

                    }
                }
            }
        }
    }

    private val _onGrFert = MutableLiveData<Event<CommonJobSeqResponse>>()
    fun setOnGrFert(owner: LifecycleOwner, observer: EventObserver<CommonJobSeqResponse>?) {
        observer?.run {
            _onGrFert.observe(owner, this)
        } ?: run {
            _onGrFert.removeObservers(owner)
        }
    }

    /**
     * Does nothing, and posts no event, when barcodeData or its binInfo is null. For example, cyYn
     * "Y" sends only barcode, qty and cyYn. Any other value adds binGroup, binLine, binRow and
     * binColumn. A null cyYn counts as another value: it is sent as "" and the bin keys are still
     * added.
     */
    fun setGrFert(qtyValue: String) {
        if (AppConfig.isOffline()) {
            var basicJsonString = ResourceUtils.getApiFileFromAsset("a_setResultJobSeq.json")
            val response = DataUtils.fromJson(basicJsonString ?: "", CommonJobSeqResponse::class.java) ?: CommonJobSeqResponse()
            _onGrFert.postValue(Event(response))

            return
        }

        barcodeData?.let { data ->
            val sendMap = HashMap<String, String>()
            data.binInfo?.let {
                sendMap["barcode"] = data.barcode ?: ""
                sendMap["qty"] = qtyValue
                sendMap["cyYn"] = it.cyYn ?: ""
                // Bin location is only sent when the item is not a CY item
                if (it.cyYn != "Y") {
                    sendMap["binGroup"] = it.group ?: ""
                    sendMap["binLine"] = it.line ?: ""
                    sendMap["binRow"] = it.row ?: ""
                    sendMap["binColumn"] = it.column ?: ""
                }

                viewModelScope.launch {
                    apiRepository.setGrFert(sendMap).collect { result ->
                        when (result) {
                            is NetworkResult.Success<*> -> {
                                val response = result.results as CommonJobSeqResponse
                                // As with the barcode lookup, a success without data leaves
                                // observers waiting.
                                response.data?.let {
                                    _onGrFert.postValue(Event(response))
                                }
                            }
                            is NetworkResult.NetError -> {
                                // Failures are reported with the same code-and-message shape the
                                // server response uses, so one observer handles both cases.
                                val response = CommonJobSeqResponse()
                                response.code = result.error.code.toString()
                                response.message = result.error.message
                                _onGrFert.postValue(Event(response))
                            }
                            is NetworkResult.ExpiredToken -> {

                            }
                        }
                    }
                }
            }
        }
    }
}
