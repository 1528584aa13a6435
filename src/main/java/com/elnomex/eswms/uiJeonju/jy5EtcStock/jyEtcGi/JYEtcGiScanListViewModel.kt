/*
 * Holds the list and paging state for the scan list screen and loads pages of JpyGiVO records for
 * searchSeq. It gets pages from ApiRepository, or from a bundled JSON asset when
 * AppConfig.isOffline() is true. Page 1 replaces the list and sets the total count, and later
 * pages are appended. The screen is told about each outcome, and about row taps, through
 * LiveData-wrapped Event objects that it registers for via the set... methods.
 */
package com.elnomex.eswms.uiJeonju.jy5EtcStock.jyEtcGi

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
import com.elnomex.eswms.model.remote.net.JpyGiVO
import com.elnomex.eswms.model.remote.res.ResultVOJpyGis
import com.elnomex.eswms.ui.cmBase.PageVo
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class JYEtcGiScanListViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    // region > Data Variables
    var gis: MutableList<JpyGiVO>? = null
    var searchSeq: String = ""

    // Page
    var searchPage: PageVo = PageVo()
    /**
     * Updated only when page 1 is loaded, so it stays at the first page's totalRows while more
     * pages are appended.
     */
    val listTotal: Int get() = searchPage.totalCount
    // endregion

    // region > Observer Variables
    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    private val _getJpyGiSeqNo = MutableLiveData<Event<ResultVOJpyGis>>()
    // endregion

    // 클릭
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        // A null observer removes all observers registered for this owner.
        if (observer != null) {
            _didSelectRowAt.observe(owner, observer)
        } else {
            _didSelectRowAt.removeObservers(owner)
        }
    }

    fun onDidSelectRowAt(clickItem: Any) {
        // postValue allows calls from any thread. If several values are posted before the main
        // thread runs, LiveData delivers only the last one.
        this._didSelectRowAt.postValue(Event(clickItem))
    }

    fun setJpyGiSeqNo(owner: LifecycleOwner, observer: EventObserver<ResultVOJpyGis>?) {
        if (observer != null) {
            _getJpyGiSeqNo.observe(owner, observer)
        } else {
            _getJpyGiSeqNo.removeObservers(owner)
        }
    }

    fun getJpyGiSeqNo(pageNo: Int) {
        // 개발 테스트용
        if (AppConfig.isOffline()) {
            // The asset is read as an empty string when it is missing. In this path gis is
            // replaced whatever the pageNo, and searchPage is left unchanged.
            val vo = DataUtils.fromJson(
                ResourceUtils.getApiFileFromAsset("s_getJpyGiSeqNo.json") ?: "",
                ResultVOJpyGis::class.java
            )
            gis = vo?.data?.gis
            _getJpyGiSeqNo.postValue(Event(vo))
            return
        }

        viewModelScope.launch {
            apiRepository.getJpyGiSeqNo(searchSeq, pageNo).collect {
                when (it) {
                    is NetworkResult.Success -> {
                        val result = it.results as ResultVOJpyGis
                        val gis = result.data?.gis
                        val paging = result.data?.paging
                        if (gis != null && paging != null) {
                            // gis setting
                            if (pageNo == 1) {
                                this@JYEtcGiScanListViewModel.gis = gis
                                searchPage.totalCount = paging.totalRows ?: 0
                            } else {
                                this@JYEtcGiScanListViewModel.gis?.addAll(gis)
                            }

                            _getJpyGiSeqNo.postValue(Event(result))
                        } else {
                            // A result without gis or paging posts an empty ResultVOJpyGis and
                            // leaves the list unchanged.
                            _getJpyGiSeqNo.postValue(Event(ResultVOJpyGis()))
                        }
                    }

                    is NetworkResult.NetError -> {
                        val code = it.error.code
                        val message = it.error.message
                        val errorVO = ResultVOJpyGis()
                        // The numeric error code is stored as text, because the screen checks the
                        // result's code against the string "200".
                        errorVO.code = code.toString()
                        errorVO.message = message
                        _getJpyGiSeqNo.postValue(Event(errorVO))
                    }

                    is NetworkResult.ExpiredToken -> {
                    }
                }
            }
        }
    }
}
