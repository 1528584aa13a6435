/*
 * Loads "etc" stock rows and the label barcodes of a chosen row, then publishes each result to the
 * screen wrapped in an Event on LiveData. When AppConfig reports offline mode, both loads parse
 * bundled JSON assets; otherwise they collect flows from ApiRepository inside viewModelScope.
 * Screens subscribe through the set* methods and pass null to unsubscribe. The stock load keeps
 * the accumulated rows in stockList and the total row count in searchPage. Network errors are
 * turned into a response object that carries only the code and message, so one observer handles
 * both success and failure, while an expired token posts nothing at all.
 */
package com.elnomex.eswms.ui.stockSearch.searchOther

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
import com.elnomex.eswms.model.remote.res.StockEtcLabelsBarcodeResponse
import com.elnomex.eswms.model.remote.res.StockEtcResponse
import com.elnomex.eswms.ui.base.PageVo
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class SearchOtherViewModel @Inject constructor(
    private val apiRepository: ApiRepository,
) : BaseViewModel(), LifecycleObserver {
    /**
     * When false, the search sends empty material group, code and name, so only the storage
     * location filters the result.
     */
    var selectSearchExpand = false
    var selectSLocationInfo = CodeInfo()
    var selectSMaterialTypeInfo = CodeInfo()
    var stockList = mutableListOf<StockEtcData>()
    var searchPage = PageVo()
    var selectItem: StockEtcData? = null

    /**
     * Read only when selectSearchExpand is true; otherwise they are ignored by the search.
     */
    var matrlCd = ""
    var matrlDsc = ""
    private val _didSelectRowAt = MutableLiveData<Event<ClickItemInfo<Any>>>()
    /**
     * A null observer removes every observer this owner has on the stream, not just one.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<Any>>?) {
        if (observer != null) _didSelectRowAt.observe(owner, observer)
        else _didSelectRowAt.removeObservers(owner)
    }
    fun onDidSelectRowAt(clickItemInfo: ClickItemInfo<Any>) {
        // postValue can be called from any thread; if several values are posted before the main
        // thread runs, LiveData delivers only the last one.
        _didSelectRowAt.postValue(Event(clickItemInfo))
    }

    private val _stocks: MutableLiveData<Event<StockEtcResponse>> = MutableLiveData()
    fun setStocks(owner: LifecycleOwner, observer: EventObserver<StockEtcResponse>?) {
        if (observer != null) _stocks.observe(owner, observer)
        else _stocks.removeObservers(owner)
    }
    /**
     * Page 1 replaces stockList and resets the total, while later pages append to it. The offline
     * branch ignores pageNo and always replaces the list.
     */
    fun getGiOutStocksForEtc(pageNo: Int) {
        if (AppConfig.isOffline()) {
            val json = ResourceUtils.getApiFileFromAsset("MO_STOCK_IN_OUT_ETC_outStocksForEtc.json")
            val stockModelResponse = DataUtils.fromJson(json?: "", StockEtcResponse::class.java)
            if (stockModelResponse != null) {
                // Without paging data the method returns before posting, so observers receive
                // nothing.
                val paging = stockModelResponse.data?.paging ?: return
                val stocks = stockModelResponse.data?.stocks
                if (stocks != null) {
                    stockList = stocks
                    // A missing totalRows is stored as zero.
                    searchPage.totalCount = paging.totalRows ?: 0
                }
                _stocks.postValue(Event(stockModelResponse))
            }
        } else {
            val sLocation = selectSLocationInfo.code ?: ""
            var materialGroup = ""
            var materialCode = ""
            var materialName = ""
            // For example, with the panel collapsed and material code "A1" typed in, only the
            // location code is sent and "A1" is dropped.
            if (selectSearchExpand) {
                materialGroup = selectSMaterialTypeInfo.code ?: ""
                materialCode = matrlCd
                materialName = matrlDsc
            }
            viewModelScope.launch {
                apiRepository.getEtcStocks(
                    sLocation, materialCode, materialGroup, materialName, pageNo
                ).collect { result ->
                    when (result) {
                        is NetworkResult.Success -> {
                            val results = result.results
                            // 상품 현재고 Item no value return need
                            val paging = results.data?.paging ?: return@collect
                            // A missing paging or stocks block ends this emission without posting,
                            // leaving stockList unchanged.
                            val stocks = results.data?.stocks ?: return@collect
                            // For example, page 1 with 20 rows and totalRows 55 sets the list to
                            // 20 and the total to 55; page 2 with 20 rows grows the list to 40
                            // while the total stays 55.
                            if (pageNo == 1) {
                                stockList = stocks
                                searchPage.totalCount = paging.totalRows ?: 0
                            } else {
                                stockList.addAll(stocks)
                            }
                            _stocks.postValue(Event(results))
                        }
                        is NetworkResult.ExpiredToken -> { }
                        is NetworkResult.NetError -> {
                            // Builds an empty response carrying only the error's code, as a
                            // string, and its message.
                            val error = result.error
                            val stockModelResponse = StockEtcResponse()
                            stockModelResponse.code = error.code.toString()
                            stockModelResponse.message = error.message
                            _stocks.postValue(Event(stockModelResponse))
                        }
                    }
                }
            }
        }
    }

    private val _stockEtcLabelBarcodes =
        MutableLiveData<Event<StockEtcLabelsBarcodeResponse>>()

    fun setLabelBarcodes(owner: LifecycleOwner, observer: EventObserver<StockEtcLabelsBarcodeResponse>?) {
        if (observer != null) _stockEtcLabelBarcodes.observe(owner, observer)
        else _stockEtcLabelBarcodes.removeObservers(owner)
    }
    /**
     * selectItem is stored before the request starts, so whatever handles the barcode result can
     * read which row it belongs to.
     */
    fun getLabelBarcodes(item: StockEtcData) {
        selectItem = item
        if (AppConfig.isOffline()) {
            val json = ResourceUtils.getApiFileFromAsset("MO_STOCK_ETC_labelBarcodes.json")
            val labelsResponse = DataUtils.fromJson(json?: "", StockEtcLabelsBarcodeResponse::class.java)
            _stockEtcLabelBarcodes.postValue(Event(labelsResponse))
        } else {
            // Null fields of the row are sent as empty strings.
            val matrlCd = item.matrlCd ?: ""
            val slocation = item.slocation ?: ""
            val binBarcode = item.binBarcode ?: ""
            viewModelScope.launch {
                apiRepository.getLabelBarcodes(matrlCd, slocation, binBarcode).collect { result ->
                    when (result) {
                        is NetworkResult.Success -> {
                            val results = result.results
                            _stockEtcLabelBarcodes.postValue(Event(results))
                        }
                        is NetworkResult.ExpiredToken -> { }
                        is NetworkResult.NetError -> {
                            val error = result.error
                            // As in the stock load, the failure is reported through the same
                            // LiveData as a success, with only code and message set.
                            val response = StockEtcLabelsBarcodeResponse()
                            response.code = error.code.toString()
                            response.message = error.message
                            _stockEtcLabelBarcodes.postValue(Event(response))
                        }
                    }
                }
            }
        }
    }
}
