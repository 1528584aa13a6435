/*
 * Drives a stock list screen: it pages a stock list, looks up label barcodes for a stock row and
 * submits an outbound quantity for the selected row. Each request method either parses a bundled
 * asset JSON when AppConfig.isOffline is set, or launches a coroutine in viewModelScope that
 * collects a repository flow. Every result is wrapped in an Event and posted to a private
 * MutableLiveData, which the screen subscribes to through the matching set method. Network errors
 * become an empty response carrying the error code and message, while ExpiredToken and other
 * results post nothing. The search fields and selectStockData must be filled before the list fetch
 * and the send call read them.
 */
package com.elnomex.eswms.ui.stockGrGi.stockOther.InOutOther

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
import com.elnomex.eswms.model.remote.net.StockEtcData
import com.elnomex.eswms.model.remote.net.StockLabelBarcodeData
import com.elnomex.eswms.model.remote.res.CommonStringResponse
import com.elnomex.eswms.model.remote.res.StockEtcLabelBarcodeResponse
import com.elnomex.eswms.model.remote.res.StockEtcLabelsBarcodeResponse
import com.elnomex.eswms.model.remote.res.StockEtcResponse
import com.elnomex.eswms.ui.base.PageVo
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class InOutOtherListViewModel @Inject constructor(private val apiRepository: ApiRepository): BaseViewModel(), LifecycleObserver {

    /**
     * When false, the list fetch sends only the selectSLocationInfo code and leaves the material
     * type, code and description filters as empty strings.
     */
    var selectSearchExpand: Boolean = false
    var selectSLocationInfo: CodeInfo = CodeInfo()

    var selectSMaterialTypeInfo: CodeInfo = CodeInfo()
    var matrlCd: String = ""
    var matrlDsc: String = ""
    /**
     * Page 1 replaces this list with the received one, and later pages append to it, so it holds
     * every row loaded so far.
     */
    var stockList: MutableList<StockEtcData> = mutableListOf()

    /**
     * totalCount is written only on page 1, or by the offline load, and falls back to 0 when
     * totalRows is null.
     */
    var searchPage: PageVo = PageVo()

    private val _didSelectRowAt = MutableLiveData<Event<ClickItemInfo<Any>>>()
    /**
     * postValue lets this be called from any thread, and the value reaches observers on the main
     * thread.
     */
    fun onDidSelectRowAt(clickItemInfo: ClickItemInfo<Any>) { _didSelectRowAt.postValue(Event(clickItemInfo)) }
    /**
     * Passing null removes every observer this owner has on the LiveData, not just one of them.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, eventObserver: EventObserver<ClickItemInfo<Any>>?) {
        if (eventObserver != null) _didSelectRowAt.observe(owner, eventObserver) else _didSelectRowAt.removeObservers(owner)
    }

    private val _stocks = MutableLiveData<Event<StockEtcResponse>>()
    fun setStockInOutEtcOutStocksForEtc(owner: LifecycleOwner, eventObserver: EventObserver<StockEtcResponse>?) {
        if(eventObserver != null) _stocks.observe(owner, eventObserver) else _stocks.removeObservers(owner)
    }

    /**
     * Example: page 1 returning 20 stocks sets stockList to those 20 and takes totalCount from
     * totalRows, then page 2 returning 20 more grows stockList to 40 and leaves totalCount alone.
     */
    fun getStockInOutEtcOutStocksForEtc(pageNo: Int) {

        // The offline path ignores pageNo and the filters and always replaces the list.
        if (AppConfig.isOffline) {
            val jsonStr: StockEtcResponse? = DataUtils.fromJson(ResourceUtils.getApiFileFromAsset("MO_STOCK_IN_OUT_ETC_outStocksForEtc.json") ?: "", StockEtcResponse::class.java)

            jsonStr?.let { res ->
                res.data?.paging?.let {
                    res.data?.stocks?.let { stockList ->
                        this.stockList = stockList
                        searchPage.totalCount = it.totalRows?.toInt() ?: 0
                    }
                    _stocks.postValue(Event(res))
                }
            }

        } else {

            // The filters are copied into locals before the launch, so the request uses the values
            // that were set when this method was called.
            val slocation = selectSLocationInfo.code ?: ""
            var materialType = ""
            // These locals shadow the properties of the same name and stay empty unless the search
            // is expanded.
            var matrlCd = ""
            var matrlDsc = ""
            if (selectSearchExpand) {
                materialType = selectSMaterialTypeInfo.code ?: ""
                matrlCd = this.matrlCd
                matrlDsc = this.matrlDsc
            }

            viewModelScope.launch {
                // The repository takes its arguments in the order location, material code,
                // material type, description, which differs from the order the locals are declared
                // in.
                apiRepository.getStockInOutEtcOutStocksForEtc(slocation, matrlCd, materialType, matrlDsc, pageNo).collect { result ->
                    when (result) {
                        is NetworkResult.Success -> {
                            val res = result.results
                            // A successful response whose paging or stocks is null posts nothing.
                            res.data?.paging?.let { paging ->
                                res.data?.stocks?.let { stockList ->
                                    // the first page replaces the list, later pages append to it
                                    if (pageNo == 1) {
                                        // The received list object itself becomes stockList, and
                                        // later pages call addAll on it in place.
                                        this@InOutOtherListViewModel.stockList = stockList
                                        searchPage.totalCount = paging.totalRows?.toInt() ?: 0
                                    } else {
                                        this@InOutOtherListViewModel.stockList.addAll(stockList)
                                    }

                                    _stocks.postValue(Event(res))
                                }
                            }
                        }

                        is NetworkResult.NetError -> {
                            // A NetError is turned into a fresh response with the numeric code as
                            // a string, so the observer handles errors through the same type,
                            // while ExpiredToken leaves the observer silent.
                            val res = StockEtcResponse()
                            res.code = result.error.code.toString()
                            res.message = result.error.message

                            _stocks.postValue(Event(res))
                        }

                        is NetworkResult.ExpiredToken -> { }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Read by sendStockInOutEtcOutStockForEtc to build its request body.
     */
    var selectStockData: StockEtcData? = null
    private val _giLabelBarcode = MutableLiveData<Event<StockEtcLabelBarcodeResponse>>()
    fun setStockInOutEtcLabelBarcode(owner: LifecycleOwner, eventObserver: EventObserver<StockEtcLabelBarcodeResponse>?) {
        if(eventObserver != null) _giLabelBarcode.observe(owner, eventObserver) else _giLabelBarcode.removeObservers(owner)
    }

    /**
     * Online, this records labelBarcode in selectLabelBarcode before requesting, and the offline
     * path leaves that field untouched.
     */
    fun getStockInOutEtcLabelBarcode(item: StockEtcData, labelBarcode: String) {

        if (AppConfig.isOffline) {
            val jsonStr = DataUtils.fromJson(ResourceUtils.getApiFileFromAsset("MO_STOCK_IN_OUT_ETC_labelBarcode.json") ?: "", StockEtcLabelBarcodeResponse::class.java)

            _giLabelBarcode.postValue(Event(jsonStr))

        } else {
            selectLabelBarcode = labelBarcode

            viewModelScope.launch {

                // Null fields of the item are sent as empty strings, not omitted.
                apiRepository.getStockInOutEtcLabelBarcode(item.matrlCd ?: "", item.slocation ?: "", item.binBarcode ?: "",  labelBarcode).collect { result ->
                    when (result) {
                        is NetworkResult.Success -> {
                            val res = result.results
                            _giLabelBarcode.postValue(Event(res))
                        }

                        is NetworkResult.NetError -> {
                            val res = StockEtcLabelBarcodeResponse()
                            res.code = result.error.code.toString()
                            res.message = result.error.message

                            _giLabelBarcode.postValue(Event(res))
                        }

                        is NetworkResult.ExpiredToken -> { }

                        else -> {}
                    }
                }
            }
        }
    }

    private val _giOutStockForEtc = MutableLiveData<Event<CommonStringResponse>>()
    fun setStockInOutEtcOutStockForEtc(owner: LifecycleOwner, eventObserver: EventObserver<CommonStringResponse>?) {
        if(eventObserver != null) _giOutStockForEtc.observe(owner, eventObserver) else _giOutStockForEtc.removeObservers(owner)
    }

    /**
     * The request is sent only when selectStockData is set and its matrlCd, slocation and
     * binBarcode are all non-null. Example: a selected row with a null binBarcode sends nothing
     * and posts no event.
     */
    fun sendStockInOutEtcOutStockForEtc(qty: Int, labelBarcodes: List<String>? = null) {

        if (AppConfig.isOffline) {
            val jsonStr = DataUtils.fromJson(ResourceUtils.getApiFileFromAsset("a_setResultMsg.json") ?: "", CommonStringResponse::class.java)

            _giOutStockForEtc.postValue(Event(jsonStr))

        } else {
            // These are local vars assigned inside the let lambda, so the compiler cannot
            // smart-cast them to non-null, hence the elvis fallbacks below.
            var matrlCd: String? = null
            var slocation: String? = null
            var binBarcode: String? = null

            selectStockData?.let { data ->
                matrlCd = data.matrlCd
                slocation = data.slocation
                binBarcode = data.binBarcode
            }

            if (matrlCd != null && slocation != null && binBarcode != null) {
                val body = HashMap<String, Any>().apply {
                    this["matrlCd"] = matrlCd ?: ""
                    this["slocation"] = slocation ?: ""
                    this["binBarcode"] = binBarcode ?: ""
                    // qty is sent as given, without any range check.
                    this["qty"] = qty
                    // The labelBarcodes key is left out when the list is null, but an empty list
                    // is still sent.
                    labelBarcodes?.let { this["labelBarcodes"] = it }
                }

                viewModelScope.launch {

                    apiRepository.sendStockInOutEtcOutStockForEtc(body).collect { result ->
                        when (result) {
                            is NetworkResult.Success -> {
                                val res = result.results
                                _giOutStockForEtc.postValue(Event(res))
                            }

                            is NetworkResult.NetError -> {
                                val res = CommonStringResponse()
                                res.code = result.error.code.toString()
                                res.message = result.error.message

                                _giOutStockForEtc.postValue(Event(res))
                            }

                            is NetworkResult.ExpiredToken -> { }

                            else -> {}
                        }
                    }
                }
            }
        }
    }

    private val _stockEtcLabelBarcodes = MutableLiveData<Event<StockEtcLabelsBarcodeResponse>>()
    fun setLabelBarcodes(owner: LifecycleOwner, eventObserver: EventObserver<StockEtcLabelsBarcodeResponse>?) {
        if(eventObserver != null) _stockEtcLabelBarcodes.observe(owner, eventObserver) else _stockEtcLabelBarcodes.removeObservers(owner)
    }

    /**
     * Set by getLabelBarcodes before its request, on both the offline and the online path.
     */
    var selectItem: StockEtcData? = null
    var selectLabelBarcodes: MutableList<StockLabelBarcodeData>? = null
    var selectLabelBarcode: String = ""
    /**
     * The result is posted even when it reports an error, so the observer must check the code
     * before using the barcodes.
     */
    fun getLabelBarcodes(item: StockEtcData) {
        selectItem = item

        if (AppConfig.isOffline) {

            val res = DataUtils.fromJson(ResourceUtils.getApiFileFromAsset("MO_STOCK_ETC_labelBarcodes.json") ?: "", StockEtcLabelsBarcodeResponse::class.java)

            _stockEtcLabelBarcodes.postValue(Event(res))

        } else {

            viewModelScope.launch {

                // As with the single-barcode lookup, null row fields become empty strings in the
                // request.
                apiRepository.getLabelBarcodes(item.matrlCd ?: "", item.slocation ?: "", item.binBarcode ?: "").collect { result ->
                    when(result) {

                        is NetworkResult.Success -> {
                            val response = result.results
                            _stockEtcLabelBarcodes.postValue(Event(response))

                        }

                        is NetworkResult.NetError -> {
                            val errorRes = StockEtcLabelsBarcodeResponse()
                            errorRes.code = result.error.code.toString()
                            errorRes.message = result.error.message

                            _stockEtcLabelBarcodes.postValue(Event(errorRes))
                        }

                        is NetworkResult.ExpiredToken -> { }

                        else -> { }
                    }
                }
            }
        }
    }
}
