/*
 * Drives a screen that loads a vehicle against a loading plan: it fetches the plan, looks up
 * scanned barcodes, posts load results and builds the rows the screen's list shows. Each request
 * either parses a bundled JSON asset when AppConfig.isOffline() is true, or collects an
 * ApiRepository flow in viewModelScope. The result is posted as an Event to a private LiveData
 * that the screen subscribes to through the matching set method. getFertLdTgt stores dtlInfo and
 * dtlItemList; the later barcode and send calls read dtlInfo's plnNo, and sendFertLoadForFert
 * reads barcodeData. If those calls run before the state is stored, they send empty strings.
 */
package com.elnomex.eswms.ui.giLoad.giLoadCar

import android.content.Context

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.elnomex.eswms.AppConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.base.BaseViewModel
import com.elnomex.eswms.core.mvvm.Event
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.core.network.NetworkResult
import com.elnomex.eswms.model.ApiRepository
import com.elnomex.eswms.model.remote.net.BarcodeData
import com.elnomex.eswms.model.remote.net.GiFertLdTgtData
import com.elnomex.eswms.model.remote.net.InspItem
import com.elnomex.eswms.model.remote.net.ListViewData
import com.elnomex.eswms.model.remote.net.LoadGoods
import com.elnomex.eswms.model.remote.res.BarcodeResponse
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.GiFertLdTgtResponse
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class GiLoadCarDetailViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    /**
     * Plan header from the latest getFertLdTgt response. It is null before that call or when the
     * response has none.
     */
    var dtlInfo: GiFertLdTgtData? = null
    /**
     * Items from the same response. makeManualScanItem appends each one to customViewList.
     */
    var dtlItemList: MutableList<InspItem>? = null
    var slideUpInspItem: InspItem? = null

    /**
     * Rows of mixed types for the list. The position set on each entry marks its row kind, and the
     * list order is insertion order, not position order.
     */
    var customViewList: MutableList<Any> = mutableListOf()

    /**
     * Barcode of the pending online lookup. On failure it is moved to errorBarcode and cleared, so
     * the screen can show which code was rejected.
     */
    var searchBarcode: String = ""
    var errorBarcode: String = ""
    /**
     * Set only when a lookup returns data. A failed lookup leaves the previous value in place, and
     * sendFertLoadForFert sends that value.
     */
    var barcodeData: BarcodeData? = null

    /**
     * Updated only on the online path of sendLoadForGoods.
     */
    var sendGoodsData: LoadGoods = LoadGoods()

    /**
     * RecycleView onClick
     */
    private val _didSelectRowAt: MutableLiveData<Event<Any>> = MutableLiveData()
    /**
     * The second and root click streams follow the same post/observe pattern as _didSelectRowAt.
     */
    private val _didSelectRowAtSecond: MutableLiveData<Event<Any>> = MutableLiveData()
    private val _didSelectRowAtRoot: MutableLiveData<Event<Any>> = MutableLiveData()

    /**
     * One stream per request. Errors are converted to the same response type, so each observer
     * handles a single type.
     */
    private val _getFertLdTgt: MutableLiveData<Event<GiFertLdTgtResponse>> = MutableLiveData()
    private val _sendFertLoadForFert: MutableLiveData<Event<CommonPostResultResponse>> = MutableLiveData()
    private val _getFertLoadBarcode: MutableLiveData<Event<BarcodeResponse>> = MutableLiveData()
    private val _sendLoadForGoods: MutableLiveData<Event<CommonPostResultResponse>> = MutableLiveData()


    /**
     * Resets the list to just the passed item, so the screen has a header row before the fetch
     * completes.
     */
    fun setDetailItem(detailItem: GiFertLdTgtData) {
        customViewList.clear()
        // 초기 전표정보아이템 입력
        customViewList.add(detailItem)
    }

    fun onDidSelectRowAt(clickItem:Any) {
        // postValue can be called from any thread. If several posts happen before the main thread
        // runs, LiveData delivers only the last one.
        _didSelectRowAt.postValue(Event(clickItem))
    }

    /**
     * Passing a null observer removes every observer this owner has on the stream. It is the
     * unsubscribe path.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        if (observer != null) {
            _didSelectRowAt.observe(owner, observer)
        } else {
            _didSelectRowAt.removeObservers(owner)
        }
    }

    fun setDidSelectRowAtSecond(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        if (observer != null) {
            _didSelectRowAtSecond.observe(owner, observer)
        } else {
            _didSelectRowAtSecond.removeObservers(owner)
        }
    }

    fun onDidSelectRowAtSecond(clickItem:Any) {
        _didSelectRowAtSecond.postValue(Event(clickItem))
    }

    fun onDidSelectRowAtRoot(clickItem:Any) {
        _didSelectRowAtRoot.postValue(Event(clickItem))
    }

    fun setDidSelectRowAtRoot(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        if (observer != null) {
            _didSelectRowAtRoot.observe(owner, observer)
        } else {
            _didSelectRowAtRoot.removeObservers(owner)
        }
    }

    fun setFertLdTgt(owner: LifecycleOwner, observer: EventObserver<GiFertLdTgtResponse>?) {
        if (observer != null) {
            _getFertLdTgt.observe(owner, observer)
        } else {
            _getFertLdTgt.removeObservers(owner)
        }
    }

    fun getFertLdTgt(detailItem: GiFertLdTgtData) {
        if(AppConfig.isOffline()) {
            // A missing asset becomes an empty string, so the parsed response can be null. dtlInfo
            // and dtlItemList are then set to null.
            val json = ResourceUtils.getApiFileFromAsset("f_getFertLdTgtHawa.json")?:""
            val response = DataUtils.fromJson(json, GiFertLdTgtResponse::class.java)
            this.dtlInfo = response?.data?.fertLdTgt
            this.dtlItemList = response?.data?.itemList
            _getFertLdTgt.postValue(Event(response))
        } else {
            // A plan without plnNo is still requested, with an empty search key.
            val srchPlnNo = detailItem.plnNo?:""
            viewModelScope.launch {
                apiRepository.getFertLdTgt(srchPlnNo).collect {
                    when(it) {
                        is NetworkResult.Success -> {
                            val result = it.results as GiFertLdTgtResponse
                            // Both fields are overwritten on every success, even when the server
                            // returns no header.
                            this@GiLoadCarDetailViewModel.dtlInfo = result.data?.fertLdTgt
                            this@GiLoadCarDetailViewModel.dtlItemList = result.data?.itemList
                            // With no header, an empty response is posted instead. The observer
                            // still fires but sees no data.
                            if(this@GiLoadCarDetailViewModel.dtlInfo != null) {
                                this@GiLoadCarDetailViewModel._getFertLdTgt.postValue(Event(result))
                            } else {
                                this@GiLoadCarDetailViewModel._getFertLdTgt.postValue(Event(GiFertLdTgtResponse()))
                            }
                        }
                        is NetworkResult.NetError -> {
                            val error = it.error
                            val errResult = GiFertLdTgtResponse().apply {
                                // The error's numeric code is stored as a string in the response's
                                // code field, next to its message.
                                code = error.code.toString()
                                message = error.message
                            }
                            this@GiLoadCarDetailViewModel._getFertLdTgt.postValue(Event(errResult))
                        }
                        is NetworkResult.ExpiredToken -> {}
                    }
                }
            }
        }

    }

    fun setFertLoadForFert(owner: LifecycleOwner, observer: EventObserver<CommonPostResultResponse>?) {
        if (observer != null) {
            _sendFertLoadForFert.observe(owner, observer)
        } else {
            _sendFertLoadForFert.removeObservers(owner)
        }
    }

    fun sendFertLoadForFert() {
        if(AppConfig.isOffline()) {
            val json = ResourceUtils.getApiFileFromAsset("a_setResultMsg.json")?:""
            val response = DataUtils.fromJson(json, CommonPostResultResponse::class.java)
            _sendFertLoadForFert.postValue(Event(response))
        } else {
            // Both values come from earlier calls: plnNo from getFertLdTgt and barcode from
            // getFertLoadBarcode.
            val params = hashMapOf<String, String>().apply {
                put("plnNo", this@GiLoadCarDetailViewModel.dtlInfo?.plnNo ?: "")
                put("barcode", this@GiLoadCarDetailViewModel.barcodeData?.barcode ?: "")
            }
            viewModelScope.launch {
                apiRepository.sendFertLoadForFert(params).collect {
                    when(it) {
                        is NetworkResult.Success -> {
                            val result = it.results as CommonPostResultResponse
                            this@GiLoadCarDetailViewModel._sendFertLoadForFert.postValue(Event(result))
                        }
                        is NetworkResult.NetError -> {
                            val error = it.error
                            val errResult = CommonPostResultResponse().apply {
                                code = error.code.toString()
                                message = error.message
                            }
                            this@GiLoadCarDetailViewModel._sendFertLoadForFert.postValue(Event(errResult))
                        }
                        is NetworkResult.ExpiredToken -> {}
                    }
                }
            }
        }
    }

    fun setFertLoadBarcode(owner: LifecycleOwner, observer: EventObserver<BarcodeResponse>?) {
        if (observer != null) {
            _getFertLoadBarcode.observe(owner, observer)
        } else {
            _getFertLoadBarcode.removeObservers(owner)
        }
    }

    fun getFertLoadBarcode(barcode: String) {
        if(AppConfig.isOffline()) {
            // The offline path sets barcodeData but leaves searchBarcode and errorBarcode
            // unchanged.
            val json = ResourceUtils.getApiFileFromAsset("a_getBarcodeNissan.json")?:""
            val response = DataUtils.fromJson(json, BarcodeResponse::class.java)?:BarcodeResponse()
            this.barcodeData = response.data
            _getFertLoadBarcode.postValue(Event(response))
        } else {
            // Stored before the request so the failure branches can move it into errorBarcode.
            this.searchBarcode = barcode
            val plnNo = this.dtlInfo?.plnNo?:""
            viewModelScope.launch {
                apiRepository.getFertLoadBarcode(barcode, plnNo).collect {
                    when(it) {
                        is NetworkResult.Success -> {
                            val result = it.results as BarcodeResponse
                            // A success without data counts as an unknown barcode. For example,
                            // scanning X gives errorBarcode = X and searchBarcode = "", and the
                            // observer gets a response with no data.
                            if(result.data != null) {
                                barcodeData = result.data
                                _getFertLoadBarcode.postValue(Event(result))
                            } else {
                                errorBarcode = searchBarcode
                                searchBarcode = ""
                                _getFertLoadBarcode.postValue(Event(BarcodeResponse()))
                            }
                        }
                        is NetworkResult.NetError -> {
                            // A network error is handled like an unknown barcode. Unlike the other
                            // requests, its code and message are not passed on.
                            errorBarcode = searchBarcode
                            searchBarcode = ""
                            _getFertLoadBarcode.postValue(Event(BarcodeResponse()))
                        }
                        is NetworkResult.ExpiredToken -> {}
                    }
                }
            }
        }
    }

    fun setLoadForGoods(owner: LifecycleOwner, observer: EventObserver<CommonPostResultResponse>?) {
        if (observer != null) {
            _sendLoadForGoods.observe(owner, observer)
        } else {
            _sendLoadForGoods.removeObservers(owner)
        }
    }

    fun sendLoadForGoods(loadGoods: LoadGoods) {
        if(AppConfig.isOffline()) {
            val json = ResourceUtils.getApiFileFromAsset("a_setResultMsg.json")?:""
            val response = DataUtils.fromJson(json, CommonPostResultResponse::class.java)
            _sendLoadForGoods.postValue(Event(response))
        } else {
            // Only plnNo and goodsUuid from the passed goods are sent.
            this.sendGoodsData = loadGoods
            val params = hashMapOf<String, String>().apply {
                put("plnNo", this@GiLoadCarDetailViewModel.dtlInfo?.plnNo ?: "")
                put("goodsUuid", loadGoods.goodsUuid ?: "")
            }
            viewModelScope.launch {
                apiRepository.sendLoadForGoods(params).collect {
                    when(it) {
                        is NetworkResult.Success -> {
                            val result = it.results as CommonPostResultResponse
                            this@GiLoadCarDetailViewModel._sendLoadForGoods.postValue(Event(result))
                        }
                        is NetworkResult.NetError -> {
                            val error = it.error
                            val errResult = CommonPostResultResponse().apply {
                                code = error.code.toString()
                                message = error.message
                            }
                            this@GiLoadCarDetailViewModel._sendLoadForGoods.postValue(Event(errResult))
                        }
                        is NetworkResult.ExpiredToken -> {}
                    }
                }
            }
        }
    }

    /**
     * - 전표정보, 스캔정보, 서포트버튼
     */
    private fun makeCommonDtlItem(context: Context) {
        // Rebuilds the list from scratch, so repeated calls do not duplicate rows.
        customViewList.clear()

        // This sets position on the stored dtlInfo object itself. When dtlInfo is null, the header
        // row is left out.
        dtlInfo?.position = 0
        dtlInfo?.let { customViewList.add(it) }

        // Section title row for scan info.
        customViewList.add(ListViewData().apply {
            position = 1
            title = context.getString(R.string.scan_info)
        })

        // The row with position 4, which carries no title, is the support-button row named in the
        // doc comment.
        customViewList.add(ListViewData().apply {
            position = 4
        })
    }

    /**
     * Appends the pallet section after the three common rows. With a header and two items, the
     * positions in list order are 0, 1, 4, 1, 2, 3, 3, which makes seven entries.
     */
    fun makeManualScanItem(context: Context) {
        makeCommonDtlItem(context)
        
        customViewList.add(ListViewData().apply {
            position = 1
            title = context.getString(R.string.pallet_check)
        })

        // A new wrapper object holding the same item list, used as the position 2 row.
        customViewList.add(GiFertLdTgtData().apply {
            position = 2
            itemList = dtlItemList
        })
        // apply changes the InspItem objects in dtlItemList in place, so every item keeps position
        // 3 afterwards.
        dtlItemList?.forEach { customViewList.add(it.apply {
            position = 3
        }) }
    }

    /**
     * Produces only the common rows: header, scan info title and support button.
     */
    fun makeManualInfoItem(context: Context) {
        makeCommonDtlItem(context)
    }


}
