/*
 * Loads paged stock rows for a storage-location search and the label barcodes of a chosen row, and
 * hands each result to the screen through LiveData wrapped in Event. When AppConfig reports
 * offline mode, both loaders parse a bundled JSON asset instead of calling ApiRepository. The
 * screen registers its observers through the set methods. After that it calls getGiOutStocksForEtc
 * with page numbers starting at 1, and getLabelBarcodes when a row is picked. The stock loader
 * keeps stockList and searchPage in step with the pages that have been fetched, and
 * getLabelBarcodes records the picked row in selectItem.
 */
package com.elnomex.eswms.uiBusan.b5Search.searchOther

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
import com.elnomex.eswms.model.remote.net.BinVO
import com.elnomex.eswms.model.remote.net.ReasonCodeVO
import com.elnomex.eswms.model.remote.net.StockEtcVO
import com.elnomex.eswms.model.remote.res.StockEtcLabelsBarcodeResponse
import com.elnomex.eswms.model.remote.res.StockEtcResponse
import com.elnomex.eswms.ui.cmBase.PageVo
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Doubles as a LifecycleObserver, so it can also be attached to a lifecycle. The observer setters
 * each take a LifecycleOwner and bind or unbind that owner.
 */
@HiltViewModel
class SearchOtherListViewModel @Inject constructor(
    private val apiRepository: ApiRepository

) : BaseViewModel(), LifecycleObserver {

    /**
     * Set by getLabelBarcodes before any loading starts, so it names the row whose barcodes were
     * last requested.
     */
    var selectItem: StockEtcVO? = null
    /**
     * When false, only the storage location filters the stock search, and the material type, code
     * and description are sent blank.
     */
    var selectSearchExpand = false
    var selectSLocationInfo = ReasonCodeVO()
    var selectSMaterialTypeInfo = ReasonCodeVO()

    // 자재정보 목록
    var stockList: List<StockEtcVO> = mutableListOf()
    /**
     * totalCount is written only when page 1 arrives, or by the offline load, and later pages
     * leave it as is.
     */
    var searchPage = PageVo()
    var matrlCd: String = "" // 조회할 자재
    var matrlDsc: String = ""
    /**
     * postValue is used, so row clicks can be reported from any thread and reach observers on the
     * main thread.
     */
    private val _didSelectRowAt = MutableLiveData<Event<ClickItemInfo<Any>>>()
    fun onDidSelectRowAt(clickItemInfo: ClickItemInfo<Any>) {
        _didSelectRowAt.postValue(Event(clickItemInfo))
    }

    /**
     * Passing a null listener removes every observer this owner registered on the row-click
     * stream.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, listener: EventObserver<ClickItemInfo<Any>>?) {
        if (listener != null) _didSelectRowAt.observe(owner, listener)
        else _didSelectRowAt.removeObservers(owner)
    }

    private val _stocks = MutableLiveData<Event<StockEtcResponse>>()
    fun setStocks(owner: LifecycleOwner, listener: EventObserver<StockEtcResponse>?) {
        if (listener != null) _stocks.observe(owner, listener)
        else _stocks.removeObservers(owner)
    }

    private val _stockEtcLabelBarcodes = MutableLiveData<Event<StockEtcLabelsBarcodeResponse>>()
    fun setLabelBarcodes(owner: LifecycleOwner, listener: EventObserver<StockEtcLabelsBarcodeResponse>?) {
        if (listener != null) _stockEtcLabelBarcodes.observe(owner, listener)
        else _stockEtcLabelBarcodes.removeObservers(owner)
    }

    /**
     * The result is published on _stocks, not returned. Page 1 resets stockList, and higher pages
     * extend it.
     */
    fun getGiOutStocksForEtc(pageNo: Int) {
        // 1. 테스트 데이터 사용 유무 => network : 실서버, mockData : 테스트 데이터
        if (AppConfig.isOffline()) {
            // In offline mode the bundled asset stands in for the server reply, and pageNo is
            // ignored.
            val response = DataUtils.fromJson(ResourceUtils.getApiFileFromAsset("p_getEtcStocks.json") ?: "", StockEtcResponse::class.java)

            response?.let { rs ->
                if (rs.data == null || rs.data!!.paging == null || rs.data!!.stocks == null) {
                } else {
                    rs.data!!.stocks?.forEach {
                        // Rows without a nested bin get one built from their flat group, line, row
                        // and column fields, so consumers can always read binInfo.
                        if (it.binInfo == null) {
                            it.binInfo = BinVO()
                            it.binInfo?.group = it.binGroup
                            it.binInfo?.line = it.binLine
                            it.binInfo?.row = it.binRow
                            it.binInfo?.column = it.binColumn
                        }
                    }
                    // The offline path always replaces the list, since the asset represents a
                    // single full result.
                    this.stockList = rs.data!!.stocks!! // 자재정보 목록
                    this.searchPage.totalCount = rs.data?.paging?.totalRows ?: 0
                }

                // Only a response carrying paging info is published
                if (rs.data?.paging != null) _stocks.postValue(Event(rs))
            }
            return
        }

        // A null location code is sent as an empty string.
        var sLocation = selectSLocationInfo.code ?: ""
        var materialType = ""
        var materialCode = ""
        var materialDsc = ""
        if (selectSearchExpand) {
            materialType = selectSMaterialTypeInfo.code ?: ""
            materialCode = this.matrlCd
            materialDsc = this.matrlDsc
        }
        viewModelScope.launch {
            // The call passes the code before the type, following the repository parameter order.
            apiRepository.getEtcStocks(sLocation, materialCode, materialType, materialDsc, pageNo).collect {
                when (it) {

                    is NetworkResult.Success -> {
                        var res = it.results as StockEtcResponse
                        // A reply missing data, paging or stocks still notifies the observer with
                        // an empty response, and stockList keeps its previous rows.
                        if (res.data == null || res.data!!.paging == null || res.data!!.stocks == null) {
                            _stocks.postValue(Event(StockEtcResponse()))

                        } else {
                            res.data!!.stocks?.forEach {
                                if (it.binInfo == null) {
                                    it.binInfo = BinVO()
                                    it.binInfo?.group = it.binGroup
                                    it.binInfo?.line = it.binLine
                                    it.binInfo?.row = it.binRow
                                    it.binInfo?.column = it.binColumn
                                }
                            }
                            // For example, if page 1 returns 20 rows with totalRows 45 and page 2
                            // returns 20 more, stockList holds 40 rows while totalCount stays at
                            // 45.
                            if (pageNo == 1) {
                                this@SearchOtherListViewModel.stockList = res.data!!.stocks!! // 자재정보 목록
                                searchPage.totalCount = res.data!!.paging?.totalRows ?: 0

                            } else {
                                // Later pages are appended to the existing list in place
                                (this@SearchOtherListViewModel.stockList as MutableList<StockEtcVO>).addAll(res.data!!.stocks!!) // 자재정보 목록
                            }
                            _stocks.postValue(Event(res))
                        }
                    }
                    is NetworkResult.NetError -> {
                        // Network failures become a response carrying the error code as text and
                        // its message, so one observer handles both success and failure.
                        val error = it.error
                        val res = StockEtcResponse().apply {
                            code = error.code.toString()
                            message = error.message
                        }
                        _stocks.postValue(Event(res))
                    }
                    is NetworkResult.ExpiredToken -> {

                    }

                }
            }
        }

    }

    fun getLabelBarcodes(item: StockEtcVO) {
        // Stored before the offline check, so selectItem is updated on both paths.
        this.selectItem = item
        // 1. 테스트 데이터 사용 유무 => network : 실서버, mockData : 테스트 데이터
        if (AppConfig.isOffline()) {
            val response = DataUtils.fromJson(ResourceUtils.getApiFileFromAsset("p_labelBarcodes.json") ?: "", StockEtcLabelsBarcodeResponse::class.java)

            _stockEtcLabelBarcodes.postValue(Event(response))
            return
        }

        viewModelScope.launch {
            // Null material, location or bin barcode fields are sent as empty strings.
            apiRepository.getLabelBarcodes(item.matrlCd ?: "", item.slocation ?: "", item.binBarcode ?: "").collect {
                when (it) {

                    is NetworkResult.Success -> {
                        var res = it.results as StockEtcLabelsBarcodeResponse
                        _stockEtcLabelBarcodes.postValue(Event(res))
                    }
                    is NetworkResult.NetError -> {
                        val error = it.error
                        // Mirrors the stock error mapping so the barcode observer can read the
                        // code and message from the same response type.
                        val res = StockEtcLabelsBarcodeResponse().apply {
                            code = error.code.toString()
                            message = error.message
                        }
                        _stockEtcLabelBarcodes.postValue(Event(res))

                    }
                    is NetworkResult.ExpiredToken -> {

                    }
                }
            }
        }

    }
}
