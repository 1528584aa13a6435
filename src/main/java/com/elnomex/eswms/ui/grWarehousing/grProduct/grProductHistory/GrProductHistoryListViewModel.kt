/*
 * Loads the paged goods-receipt history list and hands each response to the screen as a LiveData
 * event. The screen sets the dates, registers listeners, then calls getProGrHsts with a page
 * number. Rows build up in proGrHsts, while searchPage.totalCount keeps the total from page 1. In
 * offline mode a bundled JSON asset feeds the same event.
 */
package com.elnomex.eswms.ui.grWarehousing.grProduct.grProductHistory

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
import com.elnomex.eswms.model.remote.res.GrPrdProHsts
import com.elnomex.eswms.model.remote.res.ProGrHst
import com.elnomex.eswms.ui.base.PageVo
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class GrProductHistoryListViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    // search condition
    var startDate: String = ""
    var endDate: String = ""

    /** search paging */
    var searchPage: PageVo = PageVo()

    var detailData: ProGrHst? = null
    /**
     * Rows from all loaded pages. Page 1 replaces this list and later pages append to it.
     */
    var proGrHsts: MutableList<ProGrHst>? = null

    /**
     * Returns the total row count recorded from page 1, not the number of rows now held in
     * proGrHsts.
     */
    fun getListTotal(): Int = searchPage.totalCount

    //region :: Event Reciever
    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    fun onDidSelectRowAt(clickItem: Any) {
        _didSelectRowAt.postValue(Event(clickItem))
    }

    /**
     * A non-null listener starts observing for owner. Passing null removes every observer that
     * owner registered.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, listener: EventObserver<Any>?) {
        listener?.let {
            _didSelectRowAt.observe(owner, it)
        } ?: let {
            _didSelectRowAt.removeObservers(owner)
        }
    }

    private val _getProGrHsts = MutableLiveData<Event<GrPrdProHsts>>()
    fun setProGrHsts(owner: LifecycleOwner, listener: EventObserver<GrPrdProHsts>?) {
        listener?.let {
            _getProGrHsts.observe(owner, it)
        } ?: let {
            _getProGrHsts.removeObservers(owner)
        }
    }
    //endregion

    /**
     * Remote API
     */
    fun getProGrHsts(pageNo: Int) {
        // Offline mode ignores pageNo and the dates. A missing asset or failed parse yields an
        // empty GrPrdProHsts, and the list is always replaced.
        if (AppConfig.isOffline()) {

            val jsonResult = DataUtils.fromJson(
                ResourceUtils.getApiFileFromAsset("g_getProGrHsts.json") ?: "", GrPrdProHsts::class.java
            ) ?: GrPrdProHsts()
            val paging = jsonResult.data?.paging
            proGrHsts = jsonResult.data?.proGrHsts
            searchPage.totalCount = paging?.totalRows ?: 0
            _getProGrHsts.postValue(Event(jsonResult))
        } else {
            // The dates are copied before launching, so edits to the search fields after this call
            // do not change the request in flight.
            val startDt = startDate
            val endDt = endDate
            viewModelScope.launch {
                apiRepository.getProGrHsts(startDt, endDt, pageNo).collect { result ->
                    when (result) {
                        is NetworkResult.Success -> {
                            val results = result.results
                            // A missing list or paging block posts an empty result and stops
                            // handling this response.
                            val prdProHsts = results.data?.proGrHsts ?: let {
                                _getProGrHsts.postValue(Event(GrPrdProHsts()))
                                return@collect
                            }
                            val paging = results.data?.paging ?: let {
                                _getProGrHsts.postValue(Event(GrPrdProHsts()))
                                return@collect
                            }

                            // Page 1 starts a new search. For example, page 1 with totalRows 57
                            // sets totalCount to 57, while pages 2 and later only append rows and
                            // leave the total unchanged.
                            if (pageNo == 1) {
                                proGrHsts = prdProHsts
                                searchPage.totalCount = paging?.totalRows ?: 0
                            }else{
                                prdProHsts?.let { proGrHsts?.addAll(it) }
                            }
                            // The whole response is posted, not the merged list, so observers read
                            // the accumulated rows from proGrHsts.
                            _getProGrHsts.postValue(Event(results))
                        }
                        is NetworkResult.NetError -> {
                            // A network error becomes a GrPrdProHsts that carries the error code
                            // as text plus the message, so one observer handles both success and
                            // failure.
                            val errData = GrPrdProHsts().apply {
                                code = "${result.error.code}"
                                message = result.error.message
                            }
                            _getProGrHsts.postValue(Event(errData))
                        }
                        is NetworkResult.ExpiredToken -> { }
                    }
                }
            }
        }
    }
}
