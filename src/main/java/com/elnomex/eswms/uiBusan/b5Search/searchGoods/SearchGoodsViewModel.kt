/*
 * Holds the query state for a stock search screen and turns it into repository calls, or in
 * offline mode into bundled JSON assets, then publishes the results through LiveData. The screen
 * sets selectSLocation, selectSortBy and selectFilterData, then calls getStocks with a page
 * number. Results build up in stockList and searchPage.totalCount, and the raw response goes to
 * observers registered with setStocks. getStocksSorts and getBins fill stocksorts and
 * binGroupsData the same way, but getBins notifies no observer. Each set method attaches an
 * EventObserver for a LifecycleOwner, or detaches that owner's observers when given null.
 */
package com.elnomex.eswms.uiBusan.b5Search.searchGoods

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
import com.elnomex.eswms.model.remote.net.ReasonCodeVO
import com.elnomex.eswms.model.remote.net.StocsVO
import com.elnomex.eswms.model.remote.res.BinResponse
import com.elnomex.eswms.model.remote.res.StockListResponse
import com.elnomex.eswms.model.remote.res.StockSortVO
import com.elnomex.eswms.model.remote.res.StockSortsResponse
import com.elnomex.eswms.ui.cmBase.PageVo
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class SearchGoodsViewModel @Inject constructor(
    private val apiRepository: ApiRepository
): BaseViewModel(), LifecycleObserver {

    /**
     * getStocks, getBins and makeSearchWords read these selections when they are called, so a
     * change takes effect only on the next call.
     */
    var selectSLocation: ReasonCodeVO? = null
    var selectFilterData: StocsVO? = null
    var selectSortBy: StockSortVO? = null
    var binGroupsData: BinCdListVO? = null

    /**
     * Page 1 replaces this list and later pages extend it. After a page-1 load it is the same list
     * object as that response's stocks, so appending later pages also grows the list held by the
     * earlier response.
     */
    var stockList: MutableList<StocsVO> = mutableListOf()
    var stocksorts: MutableList<StockSortVO>? = null

    var slideUpItem: StocsVO ?= null    // 선택된 row

    /**
     * Only totalCount is written here, and only by an online page-1 load or by any offline load.
     */
    var searchPage = PageVo()                   // 필터 등 전체 조건 하에서 나온 리스트에 대한 요약 정보


    //region [ 하위 창에서 클릭/선택된 아이템 (학습처리한 데이터 뿌려주는 용도) - De 객체들 ]
    private val _didSelectRowAt = MutableLiveData<Event<BaseClickItem>>()
    //endregion

    //region [ 리스트 데이터 ]
    private val _stocks  = MutableLiveData<Event<StockListResponse>>()
    /**
     * The payload is nullable because an online success whose result is not a StockSortsResponse
     * is posted as null.
     */
    private val _stocksSorts = MutableLiveData<Event<StockSortsResponse?>>()
    //endregion

    //region [ DE 객체 set ]
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<BaseClickItem>?) {
        // Passing null removes every observer bound to that owner, not only the one given earlier.
        if (observer != null) {
            _didSelectRowAt.observe(owner, observer)
        } else {
            _didSelectRowAt.removeObservers(owner)
        }
    }
    //endregion

    //region [ VE 객체는 그대로 값만 setting ]
    fun onDidSelectRowAt(clickItem: BaseClickItem) {
        // postValue allows calls from any thread. If several posts arrive before the main thread
        // runs, observers see only the last one.
        _didSelectRowAt.postValue(Event(clickItem))
    }
    //endregion


    //region [ DE 객체 set ]
    fun setStocks(owner: LifecycleOwner, observer: EventObserver<StockListResponse>?) {
        if (observer != null)
            _stocks.observe(owner, observer)
        else
            _stocks.removeObservers(owner)
    }

    /**
     * A pageNo of 1 starts a new result set, and any other number appends to stockList.
     */
    fun getStocks(pageNo:Int) {
        if (AppConfig.isOffline) {
            // Offline mode ignores pageNo and all selections and loads one fixed asset, so page 2
            // behaves like page 1 and replaces the list and total.
            val response = DataUtils.fromJson(
                ResourceUtils.getApiFileFromAsset("o_searchStocks.json") ?: "",
                StockListResponse::class.java
            )
            response?.data?.stocks?.let { stockList = it }
            response?.data?.paging?.let { searhPages -> searchPage.totalCount = searhPages.totalRows?:0 }
            _stocks.postValue(Event(response))
        } else {
            // Each unset selection becomes an empty string, so the repository always receives all
            // fourteen string arguments plus the page number.
            val code = selectSLocation?.code
            val sortId = selectSortBy?.sortId
            val matrlTypeCd = selectFilterData?.matrlTypeCd?:""
            val salesOrdNo = selectFilterData?.salesOrdNo?:""
            val salesOrdSeq = selectFilterData?.salesOrdSeq?:""
            val custPartNo = selectFilterData?.custPartNo?:""
            val matrlCd = selectFilterData?.matrlCd?:""
            val matrlDsc = selectFilterData?.matrlDsc?:""
            val barcode = selectFilterData?.barcode?:""
            val binGroup = selectFilterData?.binInfo?.group?:""
            val binLine = selectFilterData?.binInfo?.line?:""
            val binRow = selectFilterData?.binInfo?.row?:""
            val binColumn = selectFilterData?.binInfo?.column?:""
            val cyYn = selectFilterData?.binInfo?.cyYn?:""
            // The values above are captured before launch, so the request uses the selections as
            // they were at call time even if they change while it runs.
            viewModelScope.launch {
                apiRepository.getStocks(code?:"",sortId?:"",matrlTypeCd,salesOrdNo,salesOrdSeq,custPartNo,matrlCd,matrlDsc,barcode,binGroup,binLine,binRow,binColumn,cyYn,pageNo)
                    .collect { result ->
                        when (result) {
                            is NetworkResult.Success<*> -> {
                                val response = result.results as StockListResponse
                                val stocks = response.data?.stocks
                                val paging = response.data?.paging
                                // Both parts are required. If either is missing, stockList and
                                // totalCount are left as they were and observers receive an empty
                                // StockListResponse.
                                if (stocks != null && paging != null) {
                                    // 첫 페이지는 목록을 교체하고, 이후 페이지는 이어 붙임
                                    if (pageNo == 1) {
                                        stockList = stocks
                                        // The total comes only from page 1. For example, totalRows
                                        // 57 on page 1 stays 57 while pages 2 and 3 append their
                                        // rows.
                                        searchPage.totalCount = paging.totalRows ?: 0
                                    } else {
                                        stockList.addAll(stocks)
                                    }
                                    _stocks.postValue(Event(response))
                                } else {
                                    _stocks.postValue(Event(StockListResponse()))
                                }

                            }
                            is NetworkResult.NetError -> {
                                // A network error reaches observers as a response with no data,
                                // carrying the error code as text and the error message. An
                                // expired token posts nothing at all.
                                val response = StockListResponse()
                                response.code = "${result.error.code}"
                                response.message = result.error.message
                                _stocks.postValue(Event(response))
                            }
                            is NetworkResult.ExpiredToken -> {}
                        }

                    }
            }
        }

    }


    fun setStocksSorts(owner: LifecycleOwner, observer: EventObserver<StockSortsResponse?>?) {
        if (observer != null)
            _stocksSorts.observe(owner, observer)
        else
            _stocksSorts.removeObservers(owner)
    }

    fun getStocksSorts() {
        // The field is cleared first, so it reads null while a request is in flight and also after
        // an error.
        this.stocksorts = null // 초기화
        if (AppConfig.isOffline) {
            val response = DataUtils.fromJson(
                ResourceUtils.getApiFileFromAsset("o_searchStocksSorts.json") ?: "",
                StockSortsResponse::class.java
            )
            stocksorts = response?.data?.stocksorts
            _stocksSorts.postValue(Event(response))
        } else {
            viewModelScope.launch {
                apiRepository.getStocksSorts()
                    .collect { result ->
                        when (result) {
                            is NetworkResult.Success<*> -> {
                                // This is a safe cast, so a result of another type clears
                                // stocksorts and posts a null payload instead of throwing.
                                val response = result.results as? StockSortsResponse
                                stocksorts = response?.data?.stocksorts
                                _stocksSorts.postValue(Event(response))
                            }
                            is NetworkResult.NetError -> {
                                // Errors use the same code-and-message shape as getStocks, so
                                // observers can check for failure in one way.
                                val response = StockSortsResponse()
                                response.code = "${result.error.code}"
                                response.message = result.error.message
                                _stocksSorts.postValue(Event(response))
                            }
                            is NetworkResult.ExpiredToken -> {}
                        }

                    }
            }
        }

    }

    /**
     * Loads bin groups for the selected storage location into binGroupsData only. No LiveData is
     * posted, so callers must read the field after the request has finished.
     */
    fun getBins(){
        this.binGroupsData = null // 초기화
        if (AppConfig.isOffline) {
            val response = DataUtils.fromJson(
                ResourceUtils.getApiFileFromAsset("a_getBins2.json") ?: "",
                BinResponse::class.java
            )
            // If the asset is missing or cannot be parsed, a default-constructed BinResponse is
            // used, so the code reaches no null response.
            val data = (response?:BinResponse()).data
            binGroupsData = data?.binGroupsData
        } else {
            val slocation = selectSLocation?.code ?: ""
            viewModelScope.launch {
                apiRepository.getGrBins(slocation)
                    .collect { result ->
                        when (result) {
                            is NetworkResult.Success<*> -> {
                                val response = result.results as BinResponse
                                val data = response.data
                                // A network error or an expired token leaves binGroupsData at the
                                // null set by the reset above.
                                binGroupsData = data?.binGroupsData
                            }
                            is NetworkResult.NetError -> {}
                            is NetworkResult.ExpiredToken -> {}
                        }

                    }
            }
        }

    }

    /**
     * Builds a one-line summary of the active filter. It returns an empty string when no filter is
     * selected.
     */
    fun makeSearchWords(): String {
        val dataList = mutableListOf<String>()
        selectFilterData?.let { data ->
            dataList.add(data.matrlTypeCdNm?:"")
            dataList.add(data.salesOrdNo?:"")
            dataList.add(data.salesOrdSeq?:"")
            dataList.add(data.custPartNo?:"")
            dataList.add(data.matrlCd?:"")
            dataList.add(data.matrlDsc?:"")
            dataList.add(data.barcode?:"")
            dataList.add(data.binInfo?.group?:"")
            dataList.add(data.binInfo?.line?:"")
            dataList.add(data.binInfo?.row?:"")
            dataList.add(data.binInfo?.column?:"")
            // The yard flag always adds one of two labels, so a non-null filter never yields empty
            // text.
            dataList.add(if (data.binInfo?.cyYn?:""  == "Y") "야적Y" else "야적N")
            // Unset fields are dropped, so no blank entries appear between separators.
            dataList.removeAll { it == "" }

        }

        // The separator is the default ", ". For example, matrlCd "A1", barcode "B2" and no cyYn
        // give "A1, B2, 야적N".
        return dataList.joinToString()
    }
}
