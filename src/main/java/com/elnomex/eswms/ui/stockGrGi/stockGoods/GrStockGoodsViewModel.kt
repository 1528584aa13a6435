/*
 * View model for a goods-receipt screen that looks up a scanned barcode, loads bin locations for
 * its storage location, and submits the receipt with a quantity and reason. Results reach the
 * screen through one-shot Event LiveData streams, which a LifecycleOwner registers or removes
 * through the set methods. getEtcGrBarcode must run before the other calls: it fills etcGrBarcode
 * and the default selectCodeInfo, then calls getBins, which reads the location from etcGrBarcode.
 * sendEtcGr builds its request from those same two fields. When AppConfig reports offline, each
 * call parses a bundled asset JSON instead of calling apiRepository.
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
import com.elnomex.eswms.model.remote.net.BinGroupsData
import com.elnomex.eswms.model.remote.net.CodeInfo
import com.elnomex.eswms.model.remote.res.BinResponse
import com.elnomex.eswms.model.remote.res.CommonJobSeqResponse
import com.elnomex.eswms.model.remote.res.EtcGrBarcode
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class GrStockGoodsViewModel @Inject constructor(private val apiRepository: ApiRepository) : BaseViewModel(), LifecycleObserver {


    /**
     * Set only by getBins; null until bins load, after a network error, or after clearData.
     */
    var binGroupsData: BinGroupsData? = null  // bin 값 설정 위한 변수

    /**
     * Stored before the lookup starts, so it holds the scanned value even when the lookup fails.
     */
    var searchBarcode: String = ""

    /**
     * Resets only these two fields; etcGrBarcode and selectCodeInfo keep their last values.
     */
    fun clearData(){
        searchBarcode = ""
        binGroupsData = null
    }

    private val _didSelectRowAt = MutableLiveData<Event<ClickItemInfo<Any>>>()
    /**
     * Passing null removes every observer this owner has on the stream, not just one.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<Any>>?) {
        if (observer != null) _didSelectRowAt.observe(owner, observer)
        else _didSelectRowAt.removeObservers(owner)
    }
    fun onDidSelectRowAt(clickItemInfo: ClickItemInfo<Any>) {
        // postValue hands the value to the main thread, so this may be called from any thread;
        // values posted before delivery overwrite one another.
        _didSelectRowAt.postValue(Event(clickItemInfo))
    }

    private val _getEtcGrBarcode = MutableLiveData<Event<EtcGrBarcode>>()
    fun setEtcGrBarcode(owner: LifecycleOwner, observer: EventObserver<EtcGrBarcode>?) {
        if (observer != null) _getEtcGrBarcode.observe(owner, observer)
        else _getEtcGrBarcode.removeObservers(owner)
    }
    /**
     * Replaced only by a lookup that returns data; failed or empty lookups leave the previous
     * value in place.
     */
    var etcGrBarcode  = EtcGrBarcode.EtcGrBarcodeData()

    /**
     * After each lookup it defaults to the first entry of reasonCodeList, or an empty CodeInfo
     * when that list is null or empty.
     */
    var selectCodeInfo: CodeInfo = CodeInfo()    // 기타입고 사유 정보

    fun getEtcGrBarcode(barcode: String) {

        this.searchBarcode = barcode


        if (AppConfig.isOffline()) {
            (ResourceUtils.getApiFileFromAsset("i_gr.json") ?: "").apply {
                // Offline, nothing is posted when parsing fails or the response has no data;
                // online, that case posts an empty EtcGrBarcode instead.
                DataUtils.fromJson(this, EtcGrBarcode::class.java)?.run {
                    this.data?.let {
                        etcGrBarcode = it
                        selectCodeInfo = etcGrBarcode.reasonCodeList?.getOrNull(0) ?: CodeInfo()
                        getBins()    // bin 값 불러오기
                        _getEtcGrBarcode.postValue(Event(this))
                    }
                }
            }
        } else {
            viewModelScope.launch {
                apiRepository.getEtcGrBarcode(barcode).collect { result ->
                    if (result is NetworkResult.Success) {
                        result.results.apply {
                            this.data?.let {
                                etcGrBarcode = it
                                selectCodeInfo = etcGrBarcode.reasonCodeList?.getOrNull(0) ?: CodeInfo()

                                // Online, getBins launches its own coroutine, so binGroupsData may
                                // still be null when the observer receives the event posted next.
                                getBins()    // bin 값 불러오기

                                _getEtcGrBarcode.postValue(Event(this))
                            } ?: run {
                                // A success without data still posts an event, so the screen is
                                // not left waiting.
                                _getEtcGrBarcode.postValue(Event(EtcGrBarcode()))
                            }
                        }
                    } else if (result is NetworkResult.NetError) {
                        // A network error is posted as an EtcGrBarcode that holds only the error
                        // code and message; ExpiredToken posts nothing.
                        _getEtcGrBarcode.postValue(Event(EtcGrBarcode().apply {
                            this.code = result.error.code.toString()
                            this.message = result.error.message
                        }))
                    } else if (result is NetworkResult.ExpiredToken) {

                    }
                }
            }
        }


    }


    private val _setEtcGr = MutableLiveData<Event<CommonJobSeqResponse>>()
    fun setEtcGr(owner: LifecycleOwner, observer: EventObserver<CommonJobSeqResponse>?) {
        if (observer != null) _setEtcGr.observe(owner, observer)
        else _setEtcGr.removeObservers(owner)
    }

    /**
     * Online, no request is sent and no event is posted when etcGrBarcode has no grBarcode or that
     * grBarcode has no binInfo.
     */
    fun sendEtcGr(qty: Int, reasonComment: String) {


        if (AppConfig.isOffline()) {
            (ResourceUtils.getApiFileFromAsset("a_setResultJobSeq.json") ?: "").apply {
                DataUtils.fromJson(this, CommonJobSeqResponse::class.java).run {
                    _setEtcGr.postValue(Event(this))
                }
            }

        } else {

            etcGrBarcode.grBarcode?.let { grBarcode ->
                grBarcode.binInfo?.let { binInfo ->
                    val map = HashMap<String, Any>().apply {
                        this["barcode"] = grBarcode.barcode ?: ""
                        this["slocation"] = grBarcode.location ?: ""
                        this["cyYn"] = binInfo.cyYn ?: ""
                        // Bin coordinates are sent only when cyYn is not "Y"; a null cyYn is sent
                        // blank and still includes the coordinates.
                        if (binInfo.cyYn != "Y") {
                            this["binGroup"] = binInfo.group ?: ""
                            this["binLine"] = binInfo.line ?: ""
                            this["binRow"] = binInfo.row ?: ""
                            this["binColumn"] = binInfo.column ?: ""
                        }
                        this["dufYn"] = grBarcode.dufYn ?: ""

                        // Uses the reason held in selectCodeInfo at send time, which may differ
                        // from the default chosen during the lookup.
                        this["reasonCd"] = selectCodeInfo.code.toString()
                        this["reasonComment"] = reasonComment
                        // qty goes into the map as an Int, unlike the string values above.
                        this["qty"] = qty


                    }

                    viewModelScope.launch {
                        apiRepository.setEtcGr(
                            map
                        ).collect { result ->
                            if (result is NetworkResult.Success) {
                                result.results.apply {

                                    _setEtcGr.postValue(Event(this))

                                }
                            } else if (result is NetworkResult.NetError) {
                                // Failures are wrapped in a CommonJobSeqResponse, so the observer
                                // handles success and error on the same stream; ExpiredToken posts
                                // nothing.
                                _setEtcGr.postValue(Event(CommonJobSeqResponse().apply {
                                    this.code = result.error.code.toString()
                                    this.message = result.error.message
                                }))
                            } else if (result is NetworkResult.ExpiredToken) {

                            }
                        }
                    }
                }
            }

        }


    }



    /**
     * bin데이터 불러오기
     * */
    fun getBins() {

        if (AppConfig.isOffline()) {
            (ResourceUtils.getApiFileFromAsset("a_getBins.json") ?: "").apply {
                DataUtils.fromJson(this, BinResponse::class.java).run {
                    // A null parse result falls back to an empty BinResponse, so binGroupsData may
                    // end up null.
                    binGroupsData = (this ?: BinResponse()).data?.binGroupsData
                }
            }
        } else {   // 서버 연결 일 때
            // Online, no request is made without a grBarcode and location, and binGroupsData keeps
            // its previous value.
            etcGrBarcode.grBarcode?.let {
                it.location?.let { location ->

                    viewModelScope.launch {
                        apiRepository.getGrBins(location).collect { result ->
                            if (result is NetworkResult.Success) {
                                result.results.apply {
                                    // A success replaces binGroupsData; a network error clears it.
                                    binGroupsData = this.data?.binGroupsData

                                }
                            } else if (result is NetworkResult.NetError) {
                                // ExpiredToken leaves binGroupsData unchanged.
                                binGroupsData = null
                            } else if (result is NetworkResult.ExpiredToken) {

                            }
                        }
                    }

                }
            }


        }
    }

}
