/*
 * Holds the state of a stock search screen and loads its data from ApiRepository, or from bundled
 * asset JSON when AppConfig.isOffline is set. The screen stores its chosen storage location, sort
 * and modal filter here, then calls getJpystocks with a page number. That request reads those
 * choices at call time, fills stockList and searchPage, and posts an Event to whatever was
 * registered through setJpystock. getJpyStocksSorts loads the sort and location choices;
 * getJpybins loads the bin groups for the chosen location and only stores them, posting nothing.
 * Observers are attached or detached per LifecycleOwner by passing an EventObserver or null.
 */
package com.elnomex.eswms.uiJeonju.jy2Search

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.elnomex.eswms.AppConfig
import com.elnomex.eswms.core.base.BaseViewModel
import com.elnomex.eswms.core.list.BaseClickItem
import com.elnomex.eswms.core.mvvm.Event
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.core.network.NetworkResult
import com.elnomex.eswms.model.ApiRepository
import com.elnomex.eswms.model.remote.net.BinCdListVO
import com.elnomex.eswms.model.remote.net.JpyStocsVO
import com.elnomex.eswms.model.remote.net.ReasonCodeVO
import com.elnomex.eswms.model.remote.res.BinResponse
import com.elnomex.eswms.model.remote.res.JpyStockListResponse
import com.elnomex.eswms.model.remote.res.StockSortVO
import com.elnomex.eswms.model.remote.res.StockSortsResponse
import com.elnomex.eswms.ui.cmBase.PageVo
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class JYSearchGoodsViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {
    /**
     * Location choices, filled only by getJpyStocksSorts and set to null at the start of each of
     * its calls.
     */
    private var slocationList: MutableList<ReasonCodeVO>? = null
    fun getSlocationList() = slocationList
    fun setSlocationList(list: MutableList<ReasonCodeVO>?) {
        slocationList = list
    }

    // 재고 sort
    private var stocksorts: List<StockSortVO>? = null

    fun getStocksorts() = stocksorts
    fun setStocksorts(list: List<StockSortVO>?) {
        stocksorts = list
    }

    // 슬라이드업 아이템
    private var slideUpItem: JpyStocsVO? = null

    fun getSlideUpItem() = slideUpItem
    fun setSlideUpItem(item: JpyStocsVO?) {
        slideUpItem = item
    }

    /**
     * Bin groups for the selected location, set to null when getJpybins starts and filled only
     * when it succeeds.
     */
    private var binGroupsData: BinCdListVO? = null
    fun getBinGroupsData() = binGroupsData
    fun setBinGroupsData(data: BinCdListVO?) {
        binGroupsData = data
    }

    // slocation
    private var selectSLocation: ReasonCodeVO? = null

    fun getSelectSLocation() = selectSLocation
    fun setSelectSLocation(slocation: ReasonCodeVO?) {
        selectSLocation = slocation
    }

    // sort
    private var selectSortBy: StockSortVO? = null

    fun getSelectSortBy() = selectSortBy
    fun setSelectSortBy(sort: StockSortVO?) {
        selectSortBy = sort
    }

    // 모달 필터값
    private var selectFilterData: JpyStocsVO? = null

    fun getSelectFilterData() = selectFilterData
    fun setSelectFilterData(data: JpyStocsVO?) {
        selectFilterData = data
    }

    /**
     * Rows shown so far: page 1 replaces this list and later pages append to it. setStockList
     * keeps the given list itself, so later appends also change the caller's list.
     */
    private var stockList: MutableList<JpyStocsVO> = mutableListOf()
    fun getStockList() = stockList
    fun setStockList(list: MutableList<JpyStocsVO>) {
        stockList = list
    }

    /**
     * Only totalCount is written here, from the paging of a first page or of the offline file;
     * later pages leave it as it was.
     */
    private var searchPage = PageVo()
    fun getSearchPage() = searchPage
    fun setSearchPage(page: PageVo) {
        searchPage = page
    }

    private val _didSelectRowAt = MutableLiveData<Event<BaseClickItem>>()
    /**
     * A null observer removes every observer that owner has on this LiveData, not only one earlier
     * registered here.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<BaseClickItem>?) {
        observer?.let {
            _didSelectRowAt.observe(owner, it)
        } ?: kotlin.run {
            _didSelectRowAt.removeObservers(owner)
        }
    }

    fun onDidSelectRowAt(clickItem: BaseClickItem) {
        // postValue may be called off the main thread; if several values are posted before the
        // main thread runs, observers see only the last.
        _didSelectRowAt.postValue(Event(clickItem))
    }

    val _getJpystocks = MutableLiveData<Event<JpyStockListResponse>>()
    fun setJpystock(owner: LifecycleOwner, observer: EventObserver<JpyStockListResponse>?) {
        observer?.let {
            _getJpystocks.observe(owner, it)
        } ?: kotlin.run {
            _getJpystocks.removeObservers(owner)
        }
    }

    /**
     * Page 1 starts a fresh result set and any other number appends. For example, calling with 1
     * and then 2 leaves page 1's rows followed by page 2's rows in stockList.
     */
    fun getJpystocks(pageNo: Int) {
        // 재고 목록
        if (AppConfig.isOffline) {
            // Offline mode ignores pageNo and every filter, so each call replaces stockList with
            // the whole asset list.
            val jsonStr = ResourceUtils.getApiFileFromAsset("s_searchJpyStocks.json")
            val response = DataUtils.fromJson(jsonStr ?: "", JpyStockListResponse::class.java)
            response?.data?.stocks?.let {
                stockList = it
            }
            response?.data?.paging?.let {
                searchPage.totalCount = it.totalRows ?: 0
            }
            // The Event is posted even when the asset could not be read or parsed, in which case
            // it wraps null.
            _getJpystocks.postValue(Event(response))
        } else {
            // 필터값은 요청 시점에 확정
            val selectSLocationCode = selectSLocation?.code ?: ""
            val selectSortByID = selectSortBy?.sortId ?: ""

            var selectMatrlTypeCd = ""
            var selectSalesOrdNo = ""
            var selectSalesOrdSeq = ""
            var selectCustPartNo = ""
            var selectMatrlCd = ""
            var selectMatrlDsc = ""
            var selectBarcode = ""
            var selectSeqNo = ""
            var selectBinGroupGroup = ""
            var selectBinGroupLine = ""
            var selectBinGroupRow = ""
            var selectBinGroupColumn = ""
            var selectBinGroupCyYn = ""

            // With no modal filter, all thirteen filter fields are sent as empty strings.
            selectFilterData?.let {
                selectMatrlTypeCd = it.matrlTypeCd ?: ""
                selectSalesOrdNo = it.salesOrdNo ?: ""
                selectSalesOrdSeq = it.salesOrdSeq ?: ""
                selectCustPartNo = it.custPartNo ?: ""
                selectMatrlCd = it.matrlCd ?: ""
                selectMatrlDsc = it.matrlDsc ?: ""
                selectBarcode = it.barcode ?: ""
                selectSeqNo = it.seqNo ?: ""
                selectBinGroupGroup = it.binInfo?.group ?: ""
                selectBinGroupLine = it.binInfo?.line ?: ""
                selectBinGroupRow = it.binInfo?.row ?: ""
                selectBinGroupColumn = it.binInfo?.column ?: ""
                selectBinGroupCyYn = it.binInfo?.cyYn ?: ""
            }
            // The coroutine is cancelled when the ViewModel is cleared, so a response arriving
            // after that posts nothing.
            viewModelScope.launch {
                apiRepository.getJpystocks(
                    selectSLocationCode,
                    selectSortByID,
                    selectMatrlTypeCd,
                    selectSalesOrdNo,
                    selectSalesOrdSeq,
                    selectCustPartNo,
                    selectMatrlCd,
                    selectMatrlDsc,
                    selectBarcode,
                    selectSeqNo,
                    selectBinGroupGroup,
                    selectBinGroupLine,
                    selectBinGroupRow,
                    selectBinGroupColumn,
                    selectBinGroupCyYn,
                    pageNo
                ).collect {
                    when (it) {
                        is NetworkResult.Success -> {
                            // The cast throws if the result is of another type.
                            val results = it.results as JpyStockListResponse
                            val stocks = results.data?.stocks
                            val paging = results.data?.paging
                            // A response missing either stocks or paging leaves stockList and the
                            // count untouched and posts a fresh default response instead of the
                            // server's one.
                            if (stocks != null && paging != null) {
                                if (pageNo == 1) {
                                    setStockList(stocks)
                                    // The total comes only from the first page; a null totalRows
                                    // becomes 0.
                                    getSearchPage().totalCount = paging.totalRows ?: 0
                                } else {
                                    getStockList().addAll(stocks)
                                }
                                _getJpystocks.postValue(Event(results))
                            } else {
                                val empty = JpyStockListResponse()
                                _getJpystocks.postValue(Event(empty))
                            }
                        }
                        is NetworkResult.NetError -> {
                            // Errors reach observers as a default response carrying the error's
                            // code, converted to a string, and its message, so observers have to
                            // read code to tell failure from success.
                            val response = JpyStockListResponse()
                            response.code = it.error.code.toString()
                            response.message = it.error.message
                            _getJpystocks.postValue(Event(response))
                        }
                        is NetworkResult.ExpiredToken -> {}
                    }
                }
            }
        }
    }

    val _getJpyStocksSorts = MutableLiveData<Event<StockSortsResponse?>>()
    fun setJpyStocksSorts(owner: LifecycleOwner, observer: EventObserver<StockSortsResponse?>?) {
        observer?.let {
            _getJpyStocksSorts.observe(owner, it)
        } ?: kotlin.run {
            _getJpyStocksSorts.removeObservers(owner)
        }
    }

    /**
     * Both lists read as null from the moment this is called until a response arrives, and stay
     * null if the request fails.
     */
    fun getJpyStocksSorts() {
        // 재고 sort
        stocksorts = null
        slocationList = null

        if (AppConfig.isOffline) {
            val jsonStr =
                ResourceUtils.getApiFileFromAsset("s_searchJpySorts.json")
            val response = DataUtils.fromJson(jsonStr ?: "", StockSortsResponse::class.java)
            stocksorts = response?.data?.stocksorts
            slocationList = response?.data?.slocationList
            _getJpyStocksSorts.postValue(Event(response))
        } else {
            viewModelScope.launch {
                apiRepository.getJpyStocksSorts()
                    .collect {
                        when (it) {
                            is NetworkResult.Success -> {
                                // The safe cast turns any other result type into null, so both
                                // lists stay null and the posted Event wraps null.
                                val results = it.results as? StockSortsResponse
                                setStocksorts(results?.data?.stocksorts)
                                setSlocationList(results?.data?.slocationList)
                                _getJpyStocksSorts.postValue(Event(results))
                            }
                            is NetworkResult.NetError -> {
                                val response = StockSortsResponse()
                                response.code = it.error.code.toString()
                                response.message = it.error.message
                                _getJpyStocksSorts.postValue(Event(response))
                            }
                            is NetworkResult.ExpiredToken -> {}
                        }
                    }
            }
        }
    }

    fun getJpybins() {
        binGroupsData = null

        if (AppConfig.isOffline) {
            val jsonStr = ResourceUtils.getApiFileFromAsset("a_getBins3.json")
            // A missing or unparsable asset falls back to an empty BinResponse, leaving
            // binGroupsData null rather than throwing.
            val response = DataUtils.fromJson(jsonStr ?: "", BinResponse::class.java)?: BinResponse()
            binGroupsData = response.data?.binGroupsData
        } else {
            // The location is read before launch, so bins match the location selected at call
            // time; the call should follow setSelectSLocation.
            val jpySlocation = selectSLocation?.code ?: ""
            viewModelScope.launch {
                apiRepository.getGrBins(jpySlocation)
                    .collect{
                        when (it) {
                            is NetworkResult.Success -> {
                                val results = it.results as BinResponse
                                setBinGroupsData( results.data?.binGroupsData )
                            }
                            is NetworkResult.NetError -> {}
                            is NetworkResult.ExpiredToken -> {}
                        }
                    }
            }
        }
    }

    // 필터 상단에 텍스트로 나타낼 검색어
    fun makeSearchWords(cyYn: String): String {
        // Values are collected in a fixed order: type name, barcode, seqNo, order number and
        // sequence, customer part, material code and description, bin group, line, row and column,
        // then the cyYn entry.
        val result = mutableListOf<String>()
        selectFilterData?.let {
            result.add(it.matrlTypeCdNm ?:"")
            result.add(it.barcode ?:"")
            result.add(it.seqNo ?:"")
            result.add(it.salesOrdNo ?:"")
            result.add(it.salesOrdSeq ?:"")
            result.add(it.custPartNo ?:"")
            result.add(it.matrlCd ?:"")
            result.add(it.matrlDsc ?:"")
            result.add(it.binInfo?.group ?:"")
            result.add(it.binInfo?.line ?:"")
            result.add(it.binInfo?.row ?:"")
            result.add(it.binInfo?.column ?:"")
            // Elvis binds tighter than ==, so only an exact "Y" counts; null, "y" or any other
            // value gives N.
            if (it.binInfo?.cyYn ?:"" == "Y") {
                result.add(cyYn + "Y")
            } else {
                result.add(cyYn + "N")
            }


            // Blank values are dropped, but the cyYn entry never is, since it always has a Y or N
            // appended. For example, with barcode "B2", matrlCd "M1", no binInfo and cyYn "CY:",
            // the result is "B2, M1, CY:N".
            result.removeAll {
                it == ""
            }
        }
        // The default separator is ", ", and with no filter selected the result is "".
        return result.joinToString()
    }

}
