/*
 * Drives a barcode-based goods-receipt screen: it looks up a barcode, loads the bin groups for
 * that barcode's location, then submits a receipt with quantity, bin and sequence number. Each
 * outcome is posted as a one-shot Event on a private LiveData, which the screen attaches to or
 * detaches from through the matching set method. Offline mode answers every call from bundled JSON
 * asset files instead of the repository. The lookup stores barcodeData, which both the bin query
 * and the submit read, so a lookup must succeed before sending. Online, sendJpyGr does nothing
 * until then.
 */
package com.elnomex.eswms.uiJeonju.jy1Stock.jyGr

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
import com.elnomex.eswms.model.remote.net.BinCdListVO
import com.elnomex.eswms.model.remote.net.BinVO
import com.elnomex.eswms.model.remote.net.GrBarcodeVO
import com.elnomex.eswms.model.remote.res.BinResponse
import com.elnomex.eswms.model.remote.res.CommonStringResponse
import com.elnomex.eswms.model.remote.res.ResultVOGrBarcodeWrapper
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils
import kotlinx.coroutines.launch
import javax.inject.Inject

class JYGrViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    /**
     * Relays list-row clicks as Events; postValue lets callers post from any thread.
     */
    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    private val _getJpyGrBarcode = MutableLiveData<Event<ResultVOGrBarcodeWrapper>>()
    private val _setJpyGr = MutableLiveData<Event<CommonStringResponse>>()

    /**
     * Only written on the online path, because the offline branch returns first.
     */
    var searchBarcode = ""
    /**
     * Replaced only when a lookup yields a grBarcode. Empty or failed lookups keep the previous
     * barcode.
     */
    var barcodeData: GrBarcodeVO? = null
    /**
     * Null while the bin request is running or after it fails, since getJpybins clears it first.
     */
    var binGroupsData: BinCdListVO? = null

    fun onDidSelectRowAt(clickItemInfo : Any) {
        _didSelectRowAt.postValue(Event(clickItemInfo))
    }

    /**
     * A non-null observer is added, so repeated calls stack observers. Null removes every observer
     * this owner registered.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        observer?.let {
            _didSelectRowAt.observe(owner, it)
        } ?: run {
            _didSelectRowAt.removeObservers(owner)
        }
    }

    fun setJpyGrBarcode(owner: LifecycleOwner, observer: EventObserver<ResultVOGrBarcodeWrapper>?) {
        observer?.let {
            _getJpyGrBarcode.observe(owner, it)
        } ?: run {
            _getJpyGrBarcode.removeObservers(owner)
        }
    }

    fun getJpyGrBarcode(barcode: String) {
        if (AppConfig.isOffline) {
            val jsonStr = ResourceUtils.getApiFileFromAsset("a_getBarcodeJunju.json")
            // A missing asset becomes an empty string, and a failed parse becomes an empty
            // wrapper, so offline always posts a result.
            val result = DataUtils.fromJson(jsonStr ?: "", ResultVOGrBarcodeWrapper::class.java) ?: ResultVOGrBarcodeWrapper()
            barcodeData = result.data?.grBarcode
            // Offline bins load synchronously, so binGroupsData is ready before the event is
            // observed.
            getJpybins()
            _getJpyGrBarcode.postValue(Event(result))
            return
        }

        searchBarcode = barcode

        viewModelScope.launch {
            apiRepository.getJpyGrBarcode(barcode = barcode)
            .collect {
                when (it) {
                    is NetworkResult.Success<*> -> {
                        val result = it.results as ResultVOGrBarcodeWrapper
                        // Tracks whether a barcode came back, so a success without grBarcode still
                        // posts an empty wrapper and the screen always gets a reply.
                        var data = false
                        result.data?.grBarcode?.let {
                            barcodeData = it
                            // This only launches the bin request, so binGroupsData may still be
                            // null when the event below arrives.
                            getJpybins()
                            _getJpyGrBarcode.postValue(Event(result))
                            data = true
                        }
                        if (!data) {
                            _getJpyGrBarcode.postValue(Event(ResultVOGrBarcodeWrapper()))
                        }
                    }
                    is NetworkResult.NetError -> {
                        // Carries the network error's code as a string plus its message, letting
                        // the observer tell failures from empty results.
                        _getJpyGrBarcode.postValue(Event(ResultVOGrBarcodeWrapper().apply { code = it.error.code.toString(); message = it.error.message }))
                    }
                    is NetworkResult.ExpiredToken -> {}
                    else -> {}
                }
            }
        }
    }

    fun getJpybins() {
        // Cleared up front so bins from an earlier barcode never outlive a new query.
        binGroupsData = null
        if (AppConfig.isOffline) {
            val apiFileFromAsset = ResourceUtils.getApiFileFromAsset("a_getBins3.json")
            val response = DataUtils.fromJson(apiFileFromAsset?: "", BinResponse::class.java) ?: BinResponse()
            binGroupsData = response.data?.binGroupsData
            return
        }

        // Falls back to an empty location when there is no barcode or it has no location.
        var slocation = ""
        barcodeData?.let { data ->
            slocation = data.location ?: ""
        }

        viewModelScope.launch {
            apiRepository.getGrBins(slocation = slocation)
            .collect {
                when (it) {
                    is NetworkResult.Success<*> -> {
                        val response = it.results as BinResponse
                        binGroupsData = response.data?.binGroupsData
                    }
                    is NetworkResult.NetError -> {}
                    is NetworkResult.ExpiredToken -> {}
                    else -> {}
                }
            }
        }
    }

    fun setSendJpyGr(owner: LifecycleOwner, observer: EventObserver<CommonStringResponse>?) {
        observer?.let {
            _setJpyGr.observe(owner, it)
        } ?: run {
            _setJpyGr.removeObservers(owner)
        }
    }

    fun sendJpyGr(sendQty: Int, sendBinInfo: BinVO, sendSeqNo: String) {
        if (AppConfig.isOffline) {
            val jsonStr = ResourceUtils.getApiFileFromAsset("a_setResultJobSeq.json")
            val result = DataUtils.fromJson(jsonStr ?: "", CommonStringResponse::class.java) ?: CommonStringResponse()
            _setJpyGr.postValue(Event(result))
            return
        }

        // Without a looked-up barcode, no request is made and no event is posted.
        barcodeData?.let { data ->
            val sendMap = HashMap<String, Any>()
            sendMap["barcode"] = data.barcode ?: ""
            sendMap["seqNo"] = sendSeqNo
            sendMap["qty"] = sendQty
            sendMap["slocation"] = data.location ?: ""
            sendMap["binInfo"] = sendBinInfo

            viewModelScope.launch {
                apiRepository.setJpyGr(data = sendMap)
                .collect {
                    when (it) {
                        is NetworkResult.Success<*> -> {
                            val result = it.results as CommonStringResponse
                            _setJpyGr.postValue(Event(result))
                        }
                        is NetworkResult.NetError -> {
                            _setJpyGr.postValue(Event(CommonStringResponse().apply { code = it.error.code.toString(); message = it.error.message }))
                        }
                        is NetworkResult.ExpiredToken -> {}
                        else -> {}
                    }
                }
            }
        }
    }
}
