/*
 * Holds the filter state and the accumulated results for a paged stock search, and publishes each
 * loaded page to screens that observe it. Screens register or drop observers through setStocks and
 * setDidSelectRowAt, and they report row taps through onDidSelectRowAt. getStocks reads the
 * current filter fields and either parses a bundled sample or collects from the repository. It
 * then updates stockList and searchPage before posting the response, so observers see the updated
 * list when the event arrives.
 */
package com.elnomex.eswms.ui.stockSearch.searchGoods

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
import com.elnomex.eswms.model.remote.net.StockData
import com.elnomex.eswms.model.remote.res.StocksResponse
import com.elnomex.eswms.ui.base.PageVo
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class SearchGoodsViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    /**
     * When false, getStocks sends only the location code, even if the other filter fields hold
     * values.
     */
    var selectSearchExpand = false
    var selectSLocationInfo: CodeInfo = CodeInfo()
    var selectSMaterialTypeInfo: CodeInfo = CodeInfo()
    /**
     * Page 1 replaces this list and later pages append to it, so it holds every row loaded so far.
     */
    var stockList: MutableList<StockData> = ArrayList()
    var searchPage = PageVo()

    var matrlCd = ""
    var matrlDsc = ""
    var salesOrdNo = ""
    var palletNo = ""

    private val _didSelectRowAt = MutableLiveData<Event<ClickItemInfo<Any>>>()
    /**
     * postValue lets callers report taps from any thread, and the Event wrapper carries each tap
     * as a separate event.
     */
    fun onDidSelectRowAt(clickItemInfo: ClickItemInfo<Any>) {
        _didSelectRowAt.postValue(Event(clickItemInfo))
    }

    /**
     * Passing null removes every observer that this owner registered on the tap stream.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<Any>>?) {
        if (observer != null)
            _didSelectRowAt.observe(owner, observer)
        else
            _didSelectRowAt.removeObservers(owner)
    }

    private val _stocks = MutableLiveData<Event<StocksResponse>>()
    fun setStocks(owner: LifecycleOwner, observer: EventObserver<StocksResponse>?) {
        if (observer != null)
            _stocks.observe(owner, observer)
        else
            _stocks.removeObservers(owner)
    }

    /**
     * pageNo decides whether stockList and totalCount start over or the new rows are appended.
     */
    fun getStocks(pageNo: Int) {
        if (AppConfig.isOffline()) {
            // Offline mode serves a bundled sample response from assets
            val response = ResourceUtils.getApiFileFromAsset("searchStocks.json")
            val responseObject = DataUtils.fromJson(response ?: "", StocksResponse::class.java)
            if (responseObject?.data?.paging != null) {
                if (responseObject.data?.stocks != null) {
                    // In offline mode the list is replaced for any pageNo, because the sample is a
                    // single fixed response.
                    stockList = responseObject.data?.stocks!!
                    searchPage.totalCount = responseObject.data?.paging?.totalRows ?: 0
                }
                _stocks.postValue(Event(responseObject))
            }
        } else {
            // A null location code is sent as an empty string.
            val codeInfo = selectSLocationInfo.code ?: ""

            var codeInfo1 = ""
            var codeInfo2 = ""
            var codeInfo3 = ""
            var codeInfo4 = ""
            var codeInfo5 = ""
            if (selectSearchExpand) {
                codeInfo1 = matrlCd
                codeInfo2 = selectSMaterialTypeInfo.code ?: ""
                codeInfo3 = matrlDsc
                codeInfo4 = salesOrdNo
                codeInfo5 = palletNo
            }

            viewModelScope.launch {
                apiRepository.getStocks(
                    codeInfo, codeInfo1, codeInfo2, codeInfo3, codeInfo4, codeInfo5, pageNo
                ).collect { data ->
                    when (data) {
                        is NetworkResult.Success -> {
                            val response = data.results
                            // A successful response that lacks paging or stocks is dropped
                            // silently, and observers get no event.
                            val paging = response.data?.paging ?: return@collect
                            val stocks = response.data?.stocks ?: return@collect
                            // For example, page 1 with totalRows 57 sets totalCount to 57, and
                            // page 2 adds its rows to those of page 1 while totalCount stays at
                            // 57.
                            if (pageNo == 1) {
                                stockList = stocks
                                searchPage.totalCount = paging.totalRows ?: 0
                            } else {
                                stockList.addAll(stocks)
                            }
                            _stocks.postValue(Event(response))
                        }
                        is NetworkResult.NetError -> _stocks.postValue(Event(null))

                        else -> {}
                    }
                }

            }
        }
    }
}
