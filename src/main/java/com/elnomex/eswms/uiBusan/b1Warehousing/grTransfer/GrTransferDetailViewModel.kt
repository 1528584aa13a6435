/*
 * Drives a goods-receipt transfer detail screen: it loads a target plan, looks up a scanned
 * barcode against that plan, fetches bin groups for the barcode's location, and then posts a
 * receipt or a stock issue. Each request either reads a bundled JSON asset when
 * AppConfig.isOffline() is true, or collects a repository flow inside viewModelScope. Results
 * reach the screen as one-shot Event wrappers on LiveData, which the screen subscribes to through
 * the matching set... methods. The calls share state through tgtInfo, barcodeData and
 * binGroupsData, so online they must run in order: getMoGrTgt, then getMoGrBarcode, then getBins,
 * sendGr or sendGiStock. A later call made before the earlier one has produced its data returns
 * without posting anything.
 */
package com.elnomex.eswms.uiBusan.b1Warehousing.grTransfer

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
import com.elnomex.eswms.model.remote.net.BinVO
import com.elnomex.eswms.model.remote.net.TgtVO
import com.elnomex.eswms.model.remote.res.BarcodeResponse
import com.elnomex.eswms.model.remote.res.BinResponse
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.GrTgtResponse
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class GrTransferDetailViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    /**
     * Row clicks are relayed through an Event so each click is handled once. postValue lets
     * onDidSelectRowAt be called from any thread.
     */
    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    fun onDidSelectRowAt(clickItemInfo: Any) = _didSelectRowAt.postValue(Event(clickItemInfo))
    /**
     * Passing a null listener detaches every observer this owner registered on the LiveData, not
     * only one listener. The other set... methods follow the same pattern.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, listener: EventObserver<Any>?) {
        if (listener != null) {
            _didSelectRowAt.observe(owner, listener)
        } else {
            _didSelectRowAt.removeObservers(owner)
        }
    }

    private val _getMoGrTgt = MutableLiveData<Event<GrTgtResponse>>()
    fun setMoGrTgt(owner: LifecycleOwner, listener: EventObserver<GrTgtResponse>?) {
        if (listener != null) {
            _getMoGrTgt.observe(owner, listener)
        } else {
            _getMoGrTgt.removeObservers(owner)
        }
    }
    /**
     * Filled by getMoGrTgt. getMoGrBarcode reads plnNo from it, and sendGr reads it as well.
     */
    var tgtInfo : GrTgtResponse.TgtInfo? = null
    fun getMoGrTgt(pItem: TgtVO) {
        // Offline, the asset file is chosen by wmsStatCd, and any unknown status falls back to the
        // first file. A missing asset or failed parse yields an empty GrTgtResponse, which is
        // still posted.
        if (AppConfig.isOffline()) {
            var fileName = ""
            when (pItem.wmsStatCd) {
                "WMS_STATUS_010" -> { fileName = "c_getGrTgt1.json" }
                "WMS_STATUS_020" -> { fileName = "c_getGrTgt2.json" }
                "WMS_STATUS_040" -> { fileName = "c_getGrTgt3.json" }
                "WMS_STATUS_140" -> { fileName = "c_getGrTgt4.json" }
                else -> { fileName = "c_getGrTgt1.json" }
            }

            val getString = ResourceUtils.getApiFileFromAsset(fileName) ?: ""
            val data = DataUtils.fromJson(getString, GrTgtResponse::class.java) ?: GrTgtResponse()
            tgtInfo = data.data?.tgtInfo
            _getMoGrTgt.postValue(Event(data))

        } else {
            viewModelScope.launch {
                // A null plnNo is sent to the repository as an empty string.
                apiRepository.getGrTgt(pItem.plnNo ?: "").collect { result ->
                    if (result is NetworkResult.Success) {
                        val data = result.results

                        tgtInfo = data.data?.tgtInfo
                        // When the response has no tgtInfo, a new default GrTgtResponse is posted
                        // in place of the server's response.
                        if (tgtInfo != null) {
                            _getMoGrTgt.postValue(Event(data))
                        } else {
                            _getMoGrTgt.postValue(Event(GrTgtResponse()))
                        }

                    }else if (result is NetworkResult.NetError) {
                        val data = GrTgtResponse()
                        data.code = result.error.code.toString()
                        data.message = result.error.message
                        _getMoGrTgt.postValue(Event(data))
                    }
                }
            }
        }
    }

    private val _getMoGrBarcode = MutableLiveData<Event<BarcodeResponse>>()
    fun setMoGrBarcode(owner: LifecycleOwner, listener: EventObserver<BarcodeResponse>?) {
        if (listener != null) {
            _getMoGrBarcode.observe(owner, listener)
        } else {
            _getMoGrBarcode.removeObservers(owner)
        }
    }

    /**
     * Set by getMoGrBarcode. getBins reads it for the location, sendGr for the barcode, location
     * and bin fields, and sendGiStock for the barcode.
     */
    var barcodeData : BarcodeVO? = null
    /**
     * Updated only online, and before the plnNo check, so it changes even when no request is sent.
     */
    var searchBarcode : String = ""
    fun getMoGrBarcode(barcode: String) {

        // Offline ignores the barcode argument and skips the CY default applied to the online
        // result.
        if (AppConfig.isOffline()) {
            val getString = ResourceUtils.getApiFileFromAsset("a_getBarcode.json") ?: ""
            val data = DataUtils.fromJson(getString, BarcodeResponse::class.java) ?: BarcodeResponse()
            barcodeData = data.data
            _getMoGrBarcode.postValue(Event(data))
        } else {
            searchBarcode = barcode
            // Without a loaded target plan, the method returns and no event is posted.
            val plnNo = tgtInfo?.plnNo ?: return
            viewModelScope.launch {
                apiRepository.getGrBarcode(barcode, plnNo).collect { result ->

                    if (result is NetworkResult.Success) {
                        val data = result.results

                        barcodeData = data.data
                        // A barcode without bin info is treated as a CY item
                        if( barcodeData?.binInfo == null) {
                            val tBinInfo = BinVO()
                            tBinInfo.cyYn = "Y"
                            barcodeData?.binInfo = tBinInfo
                        }
                        // barcodeData is read through a safe call above, so a response with null
                        // data stays null here and an empty BarcodeResponse is posted.
                        if (barcodeData != null) {
                            _getMoGrBarcode.postValue(Event(data))
                        } else {
                            _getMoGrBarcode.postValue(Event(BarcodeResponse()))
                        }

                    }else if (result is NetworkResult.NetError) {
                        val data = BarcodeResponse()
                        data.code = result.error.code.toString()
                        data.message = result.error.message
                        _getMoGrBarcode.postValue(Event(data))
                    }
                }
            }
        }
    }
    var binGroupsData : BinCdListVO? = null
    /**
     * Only stores binGroupsData and posts no event. Read it after the request finishes. A network
     * error clears it.
     */
    fun getBins(pItem: TgtVO) {
        if (AppConfig.isOffline()) {
            var fileName = ""

            // Unlike getMoGrTgt, WMS_STATUS_140 and any unknown status both use the fourth file
            // here.
            when (pItem.wmsStatCd) {
                "WMS_STATUS_010" -> { fileName = "a_getBins1.json" }
                "WMS_STATUS_020" -> { fileName = "a_getBins2.json" }
                "WMS_STATUS_040" -> { fileName = "a_getBins3.json" }
                else -> { fileName = "a_getBins4.json" }
            }

            val getString = ResourceUtils.getApiFileFromAsset(fileName) ?: ""
            val data = DataUtils.fromJson(getString, BinResponse::class.java) ?: BinResponse()
            binGroupsData = data.data?.binGroupsData
        } else {

            // With no barcode location, no request is made and the previous binGroupsData is kept.
            val location = barcodeData?.location
            if( location != null) {
                viewModelScope.launch {
                    apiRepository.getGrBins(location).collect { result ->
                        if (result is NetworkResult.Success) {
                            val data = result.results as BinResponse

                            binGroupsData = data.data?.binGroupsData
                        } else if (result is NetworkResult.NetError) {
                            binGroupsData = null
                        }
                    }
                }
            }
        }
    }


    private val _setGr = MutableLiveData<Event<CommonPostResultResponse>>()
    fun setGr(owner: LifecycleOwner, listener: EventObserver<CommonPostResultResponse>?) {
        if (listener != null) {
            _setGr.observe(owner, listener)
        } else {
            _setGr.removeObservers(owner)
        }
    }

    /**
     * qtyValue is sent unchanged as "qty".
     */
    fun sendGr(qtyValue: Int) {

        if (AppConfig.isOffline()) {
            val fileName = "a_setResultJobSeq.json"

            val getString = ResourceUtils.getApiFileFromAsset(fileName) ?: ""
            val data = DataUtils.fromJson(getString, CommonPostResultResponse::class.java) ?: CommonPostResultResponse()
            _setGr.postValue(Event(data))
        } else {
            // If the target plan, barcode data or bin info is missing, the method returns without
            // posting an event, so the observer hears nothing.
            val info = tgtInfo ?: return
            val barcodeVO = barcodeData ?: return
            val binInfo = barcodeVO.binInfo ?: return

            // The map allows nulls, so plnNo, barcode, slocation and dufYn are sent as they are,
            // possibly null. Only a null cyYn is replaced by an empty string.
            val param = hashMapOf<String, Any?>(
                "plnNo" to info.plnNo,
                "barcode" to barcodeVO.barcode,
                "slocation" to barcodeVO.location,
                "dufYn" to barcodeVO.dufYn,
                "qty" to qtyValue,
                "cyYn" to ( binInfo.cyYn ?: "" ),
            )
            // Bin position is only sent for non-CY items
            if (binInfo.cyYn != "Y") {
                // Missing bin parts are sent as empty strings, e.g. cyYn "N" with group null sends
                // binGroup "". A null cyYn also takes this branch, because "" is not "Y".
                param["binGroup"] = binInfo.group ?: ""
                param["binLine"] = binInfo.line ?: ""
                param["binRow"] = binInfo.row ?: ""
                param["binColumn"] = binInfo.column ?: ""
            }

            viewModelScope.launch {
                apiRepository.setGr(param).collect { result ->

                    if (result is NetworkResult.Success) {
                        val data = result.results

                        _setGr.postValue(Event(data))
                    }else if (result is NetworkResult.NetError) {
                        val data = CommonPostResultResponse()
                        data.code = result.error.code.toString()
                        data.message = result.error.message

                        _setGr.postValue(Event(data))
                    }
                }
            }
        }
    }

    private val _setGiStock = MutableLiveData<Event<CommonPostResultResponse>>()
    fun setGiStock(owner: LifecycleOwner, listener: EventObserver<CommonPostResultResponse>?) {
        if (listener != null) {
            _setGiStock.observe(owner, listener)
        } else {
            _setGiStock.removeObservers(owner)
        }
    }
    /**
     * Offline, it posts the same asset response that sendGr uses.
     */
    fun sendGiStock() {
        if (AppConfig.isOffline()) {
            val fileName = "a_setResultJobSeq.json"

            val getString = ResourceUtils.getApiFileFromAsset(fileName) ?: ""
            val data = DataUtils.fromJson(getString, CommonPostResultResponse::class.java) ?: CommonPostResultResponse()
            _setGiStock.postValue(Event(data))
        } else {
            // Needs a scanned barcode; otherwise it returns without an event. A null barcode value
            // inside barcodeData is sent as an empty string.
            val barcodeVO = barcodeData ?: return

            val param = hashMapOf<String, Any>(
                "barcode" to ( barcodeVO.barcode ?: "" ),
            )

            viewModelScope.launch {
                apiRepository.setGiStock(param).collect { result ->

                    if (result is NetworkResult.Success) {
                        val data = result.results

                        _setGiStock.postValue(Event(data))

                    }else if (result is NetworkResult.NetError) {
                        // Errors are reported the same way as in sendGr, with the numeric code
                        // converted to a string.
                        val data = CommonPostResultResponse()
                        data.code = result.error.code.toString()
                        data.message = result.error.message

                        _setGiStock.postValue(Event(data))
                    }
                }
            }
        }
    }
}
