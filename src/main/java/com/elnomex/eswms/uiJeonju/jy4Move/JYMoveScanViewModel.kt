/*
 * Looks up move barcode records either by barcode or by sequence number, and hands each response
 * to the screen through LiveData wrapped in Event. Each lookup first stores its query. When the
 * app is offline it parses a bundled JSON asset; otherwise it collects the repository's flow in
 * the view model scope. Both lookups write the shared barcodeList, so the most recent response
 * from either one decides its contents.
 */
package com.elnomex.eswms.uiJeonju.jy4Move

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
import com.elnomex.eswms.model.remote.net.JpyMovBarcode
import com.elnomex.eswms.model.remote.res.ResultVOJpyMovBarcodeWrapper
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class JYMoveScanViewModel @Inject constructor(
    private val apiRepository: ApiRepository
): BaseViewModel(), LifecycleObserver {

    /**
     * Carries row-click items. onDidSelectRowAt uses postValue, so it can be called from any
     * thread, and several posts made before dispatch deliver only the latest.
     */
    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    /**
     * A null observer detaches every observer this owner has on the LiveData, not just one.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        if (observer != null) {
            _didSelectRowAt.observe(owner, observer)
        } else {
            _didSelectRowAt.removeObservers(owner)
        }
    }
    fun onDidSelectRowAt(clickItem: Any) {
        _didSelectRowAt.postValue(Event(clickItem));
    }

    private val _getJpyMovBarcode = MutableLiveData<Event<ResultVOJpyMovBarcodeWrapper?>>()
    fun setJpyMovBarcode(owner: LifecycleOwner, observer: EventObserver<ResultVOJpyMovBarcodeWrapper?>?) {
        if (observer != null) {
            _getJpyMovBarcode.observe(owner, observer)
        } else {
            _getJpyMovBarcode.removeObservers(owner)
        }
    }
    /**
     * searchBarcode is overwritten by getJpyMovBarcode and searchSeq by getJpyMoveSeqNo, each
     * before its request starts.
     */
    var searchBarcode: String = ""
    var searchSeq: String = ""
    /**
     * Set from each successful or offline response of either lookup. It becomes null when the
     * response has no data, and keeps its old value on network errors.
     */
    var barcodeList: List<JpyMovBarcode>? = null

    fun getJpyMovBarcode(barcode: String) {
        searchBarcode = barcode
        // Offline mode: answer from the bundled sample response
        if (AppConfig.isOffline()) {
            val apiFile = ResourceUtils.getApiFileFromAsset("s_getJpyGiBarcode.json") ?: ""
            // The offline branch posts the parsed result and returns, so no network request is
            // made.
            var result = DataUtils.fromJson(apiFile, ResultVOJpyMovBarcodeWrapper::class.java)
            barcodeList = result?.data?.barcodeList
            _getJpyMovBarcode.postValue(Event(result))
            return
        }
        viewModelScope.launch {
            // The barcode goes in the first argument with an empty second; getJpyMoveSeqNo calls
            // the same method with an empty first argument and the sequence number second.
            apiRepository.getJpyMovBarcode(searchBarcode, "").collect { networkResult ->
                if (networkResult is NetworkResult.Success<*>) {
                    // A Success payload of another type casts to null, so observers get a null
                    // event and barcodeList becomes null.
                    val result = networkResult.results as? ResultVOJpyMovBarcodeWrapper
                    barcodeList = result?.data?.barcodeList
                    _getJpyMovBarcode.postValue(Event(result))
                }
                else if (networkResult is NetworkResult.NetError) {
                    var errorMsg = networkResult.error
                    // The network error becomes a wrapper holding only the error code as text and
                    // the message. Observers then read failures from the same event as successes.
                    var result = ResultVOJpyMovBarcodeWrapper()
                    result.code = errorMsg.code.toString()
                    result.message = errorMsg.message
                    _getJpyMovBarcode.postValue(Event(result))
                }
                else if (networkResult is NetworkResult.ExpiredToken) {
                }
            }
        }
    }

    private val _getJpyMoveSeqNo = MutableLiveData<Event<ResultVOJpyMovBarcodeWrapper?>>()
    fun setJpyMoveSeqNo(owner: LifecycleOwner, observer: EventObserver<ResultVOJpyMovBarcodeWrapper?>?) {
        if (observer != null) {
            _getJpyMoveSeqNo.observe(owner, observer)
        } else {
            _getJpyMoveSeqNo.removeObservers(owner)
        }
    }

    fun getJpyMoveSeqNo(seqNo: String) {
        searchSeq = seqNo
        // Offline mode: answer from the bundled sample response
        if (AppConfig.isOffline()) {
            val apiFile = ResourceUtils.getApiFileFromAsset("s_getJpyGiSeqNo.json") ?: ""
            var result = DataUtils.fromJson(apiFile, ResultVOJpyMovBarcodeWrapper::class.java)
            barcodeList = result?.data?.barcodeList
            _getJpyMoveSeqNo.postValue(Event(result))
            return
        }
        viewModelScope.launch {
            // This posts to its own LiveData but shares barcodeList with the barcode lookup.
            apiRepository.getJpyMovBarcode("", searchSeq).collect { networkResult ->
                if (networkResult is NetworkResult.Success<*>) {
                    val result = networkResult.results as? ResultVOJpyMovBarcodeWrapper
                    barcodeList = result?.data?.barcodeList
                    _getJpyMoveSeqNo.postValue(Event(result))
                }
                else if (networkResult is NetworkResult.NetError) {
                    var errorMsg = networkResult.error
                    var result = ResultVOJpyMovBarcodeWrapper()
                    result.code = errorMsg.code.toString()
                    result.message = errorMsg.message
                    _getJpyMoveSeqNo.postValue(Event(result))
                }
                else if (networkResult is NetworkResult.ExpiredToken) {
                }
            }
        }
    }
}
