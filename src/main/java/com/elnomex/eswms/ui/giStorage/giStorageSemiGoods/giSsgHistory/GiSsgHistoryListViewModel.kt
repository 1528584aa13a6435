/*
 * Loads pages of semi-goods issue history and hands each result to a lifecycle-bound observer
 * wrapped in an Event. getProGiHsts reads a bundled JSON asset in offline mode, or else collects
 * the repository's flow using selectCodeInfo.code, startDate and endDate, which the caller sets
 * first. Rows build up in proGiMatrls across pages, and page 1 also sets searchPage.totalCount,
 * which listTotal reports. Row clicks pass separately through onDidSelectRowAt to the observer
 * registered with setDidSelectRowAt.
 */
package com.elnomex.eswms.ui.giStorage.giStorageSemiGoods.giSsgHistory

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
import com.elnomex.eswms.model.remote.net.CodeInfo
import com.elnomex.eswms.model.remote.res.ProGiHstMatrl
import com.elnomex.eswms.model.remote.res.StockOutMfgProGiHsts
import com.elnomex.eswms.ui.base.PageVo
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class GiSsgHistoryListViewModel @Inject constructor(private val apiRepository: ApiRepository) :
    BaseViewModel(), LifecycleObserver {

    var searchPage: PageVo = PageVo() // 검색 페이지
    var selectCodeInfo: CodeInfo = CodeInfo()

    // 시작일, 종료일
    var startDate = ""
    var endDate = ""

    /**
     * Stays null until a first page arrives. Page 1 replaces it and later pages append to it.
     */
    var proGiMatrls: MutableList<ProGiHstMatrl>? = null
    var childItem: ProGiHstMatrl? = null

    /**
     * Holds the server's total row count from the last page-1 response, not the number of rows
     * loaded so far.
     */
    val listTotal: Int
        get() = searchPage.totalCount

    //ListView ItemClick Listener
    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    /**
     * postValue lets this be called from any thread, and observers receive the value on the main
     * thread.
     */
    fun onDidSelectRowAt(clickItem: Any) {
        _didSelectRowAt.postValue(Event(clickItem))
    }

    /**
     * Passing null removes every observer this owner has on the click stream, not just one.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        if (observer != null) {
            _didSelectRowAt.observe(owner, observer)
        } else {
            _didSelectRowAt.removeObservers(owner)
        }
    }

    private val _getProGiHsts = MutableLiveData<Event<StockOutMfgProGiHsts>>()
    fun setProGiHsts(owner: LifecycleOwner, observer: EventObserver<StockOutMfgProGiHsts>?) {
        if (observer != null) {
            _getProGiHsts.observe(owner, observer)
        } else {
            _getProGiHsts.removeObservers(owner)
        }
    }

    /**
     * Offline mode ignores pageNo and the filters and posts the asset's content every time.
     */
    fun getProGiHsts(pageNo: Int) {
        if(AppConfig.isOffline()){
            val json = ResourceUtils.getApiFileFromAsset("h_getProGiHsts.json") ?: ""
            // The parse result is nullable and is posted as it is, even when parsing yields
            // nothing.
            val stockGrHsts = DataUtils.fromJson(json, StockOutMfgProGiHsts::class.java)
            proGiMatrls = stockGrHsts?.data?.proGiMatrls
            _getProGiHsts.postValue(Event(stockGrHsts))
            return
        }

        // A null plant code is sent as an empty string.
        val plantCode =
            selectCodeInfo.code ?: ""
        val schProPlnDtSt = startDate
        val schProPlnDtEd = endDate

        viewModelScope.launch {
            apiRepository.getProGiHsts(plantCode, schProPlnDtSt, schProPlnDtEd, pageNo).collect {
                when (it) {
                    is NetworkResult.Success -> {
                        val results = it.results
                        val items = results.data?.proGiMatrls
                        // Missing rows, or missing paging below, post an empty
                        // StockOutMfgProGiHsts and leave proGiMatrls and the total unchanged.
                        if (items == null) {
                            _getProGiHsts.postValue(Event(StockOutMfgProGiHsts()))
                            return@collect
                        }

                        val page = results.data?.paging
                        if (page == null) {
                            _getProGiHsts.postValue(Event(StockOutMfgProGiHsts()))
                            return@collect
                        }

                        // Page 1 replaces the list and resets the total. Later pages only append,
                        // and they do nothing if proGiMatrls is still null.
                        if (pageNo == 1) {
                            proGiMatrls = items
                            // For example, a first page of 20 rows with totalRows 57 sets
                            // proGiMatrls to those 20 rows and listTotal to 57, and page 2 then
                            // appends its rows.
                            searchPage.totalCount = page?.totalRows ?: 0

                        } else {
                            if (items != null) {
                                proGiMatrls?.addAll(items)
                            }
                        }
                        _getProGiHsts.postValue(Event(results))
                    }
                    is NetworkResult.NetError -> {
                        // Network errors use the same stream and carry the error code as a string
                        // plus its message instead of data.
                        val stockGrLinePrint = StockOutMfgProGiHsts()
                        stockGrLinePrint.code = it.error.code.toString()
                        stockGrLinePrint.message = it.error.message
                        _getProGiHsts.postValue(Event(stockGrLinePrint))
                    }
                    is NetworkResult.ExpiredToken -> {

                    }
                }

            }
        }
    }
}
