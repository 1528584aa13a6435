/*
 * Loads paged goods-receipt history, from a bundled JSON asset when offline or otherwise from the
 * repository for the current startDate and endDate. It keeps the rows in jpyGrHsts and the total
 * row count in searchPage. Every outcome is posted through _getJpyGrHsts: data, an empty result or
 * an error. Screens subscribe with setJpyGrHsts, and row taps travel separately through
 * _didSelectRowAt. Callers set the dates first and request page 1 before later pages, because
 * later pages only append to the list page 1 created.
 */
package com.elnomex.eswms.uiJeonju.jy1Stock.jyGr.jyGrHistory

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
import com.elnomex.eswms.model.remote.net.JpyGrHstVO
import com.elnomex.eswms.model.remote.res.ResultVOJpyGrHsts
import com.elnomex.eswms.ui.cmBase.PageVo
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class JYGrHistoryListViewModel @Inject constructor(
    private val apiRepository: ApiRepository,
): BaseViewModel(), LifecycleObserver {
    /*********
     *  Data Fields
     ********/
    var jpyGrHsts: MutableList<JpyGrHstVO>? = null
    var startDate = ""
    var endDate = ""
    /**
     * totalCount is written only by the offline path and by online page-1 responses, so later
     * pages never change listTotal.
     */
    var searchPage: PageVo = PageVo()
    /*********
     *  Events
     ********/
    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    internal val _getJpyGrHsts = MutableLiveData<Event<ResultVOJpyGrHsts>>()
    /*********
     *  Helpers
     ********/
    val listTotal: Int
        get() = searchPage.totalCount
    /*********
     *  Event Observe
     ********/
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        // Passing null removes every observer this owner registered on the stream, not only one.
        if (observer != null) _didSelectRowAt.observe(owner, observer)
        else _didSelectRowAt.removeObservers(owner)
    }
    fun setJpyGrHsts(owner: LifecycleOwner, observer: EventObserver<ResultVOJpyGrHsts>?) {
        if (observer != null) _getJpyGrHsts.observe(owner, observer)
        else _getJpyGrHsts.removeObservers(owner)
    }
    /***************
     *  Button Click Events
     ***************/
    fun onDidSelectRowAt(clickItem: Any) {
        // postValue allows calls from any thread, but if several posts land before the main thread
        // runs, observers see only the last one.
        _didSelectRowAt.postValue(Event(clickItem))
    }
    /*********
     *  API Call
     ********/
    fun getJpyGrHsts(pageNo: Int) {
        // Offline mode ignores pageNo and the dates and always replaces the list with the asset's
        // contents.
        if (AppConfig.isOffline()) {
            val resTempl = ResourceUtils.getApiFileFromAsset("s_getJpyGrHsts.json")
            // A missing asset is parsed as an empty string, and a null parse result falls back to
            // an empty ResultVOJpyGrHsts.
            val res = DataUtils.fromJson<ResultVOJpyGrHsts>(resTempl ?:"", ResultVOJpyGrHsts::class.java) ?: ResultVOJpyGrHsts()

            // Success
            jpyGrHsts = res.data?.jpyGrHsts
            searchPage.totalCount = res.data?.paging?.totalRows ?:0
            _getJpyGrHsts.postValue(Event(res))
            return
        }
        // The dates are copied before launching so edits made while the request is pending do not
        // alter it.
        val bfrSdt = startDate
        val bfrEdt = endDate
        viewModelScope.launch {
            apiRepository.getJpyGrHsts(bfrSdt, bfrEdt, pageNo).collect {
                when (it) {
                    is NetworkResult.Success -> {
                        val res = it.results as ResultVOJpyGrHsts

                        val stocs = res.data?.jpyGrHsts
                        // A response missing its rows or its paging posts a fresh empty result and
                        // leaves the stored list and count untouched; return@collect ends only
                        // this emission.
                        if (stocs == null) {
                            _getJpyGrHsts.postValue(Event(ResultVOJpyGrHsts()))
                            return@collect
                        }
                        val paging = res.data?.paging
                        if (paging == null) {
                            _getJpyGrHsts.postValue(Event(ResultVOJpyGrHsts()))
                            return@collect
                        }
                        // For example, a page 1 response with totalRows 35 sets the list and a
                        // count of 35, and a page 2 response appends its rows. If page 1 never
                        // succeeded, jpyGrHsts is null and addAll is skipped.
                        if (pageNo == 1) {
                            jpyGrHsts = stocs
                            searchPage.totalCount = paging?.totalRows ?:0
                        } else {
                            if (stocs != null) {
                                jpyGrHsts?.addAll(stocs)
                            }
                        }
                        _getJpyGrHsts.postValue(Event(res))
                    }
                    is NetworkResult.NetError -> {
                        // Network errors are reshaped into the result type, with the code as a
                        // string, so one observer handles data and errors alike.
                        val err = ResultVOJpyGrHsts()
                        err.code = it.error.code.toString()
                        err.message = it.error.message
                        _getJpyGrHsts.postValue(Event(err))
                    }
                    is NetworkResult.ExpiredToken -> {
                        // 토큰 만료는 별도 처리 없음
                    }

                }
            }
        }
    }

}
