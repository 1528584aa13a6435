/*
 * Holds the list state for the scan list and loads pages of JpyGiVO rows for a sequence keyword.
 * It publishes results as one-shot Event values through LiveData. The fragment attaches observers
 * through the set methods and detaches them by passing null, while row taps come in through
 * onDidSelectRowAt. getJpyGiSeqNo either reads a bundled asset in offline mode or collects the
 * repository flow; page 1 replaces gis and later pages are appended before the result is posted.
 * listTotal reads searchPage.totalCount, which is changed only by page 1 or by offline mode.
 */
package com.elnomex.eswms.uiJeonju.jy1Stock.jyGi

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

class JYGiScanListViewModel @Inject constructor(private val apiRepository: ApiRepository) : BaseViewModel(), LifecycleObserver {
    var gis: List<JpyGiVO>? = null
    var searchSeq: String = ""
    /**
     * Derived on every read, so it always reflects the last page-1 or offline total.
     */
    val listTotal: Int
        get() = searchPage.totalCount
    var searchPage: PageVo = PageVo()

    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    private val _getJpyGiSeqNo = MutableLiveData<Event<ResultVOJpyGis>>()

    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        // A null observer detaches every observer this owner has on the event.
        if (observer != null) _didSelectRowAt.observe(owner, observer)
        else _didSelectRowAt.removeObservers(owner)
    }
    fun onDidSelectRowAt(clickItem: Any) {
        // postValue allows calls from any thread, and Event wraps the value for one-time delivery.
        _didSelectRowAt.postValue(Event(clickItem))
    }

    fun setJpyGiSeqNo(owner: LifecycleOwner, observer: EventObserver<ResultVOJpyGis>?) {
        if (observer != null) _getJpyGiSeqNo.observe(owner, observer)
        else _getJpyGiSeqNo.removeObservers(owner)
    }

    fun getJpyGiSeqNo(
        pageNo: Int,
        seqNo: String
    ) {
        // searchSeq is overwritten on every call, whatever the page.
        searchSeq = seqNo
        if (AppConfig.isOffline()) {
            val jsonString = ResourceUtils.getApiFileFromAsset("s_getJpyGiSeqNo.json")
            // A missing asset is passed to fromJson as an empty string.
            val resultVO = DataUtils.fromJson(jsonString?:"", ResultVOJpyGis::class.java)
            gis = resultVO?.data?.gis
            // Offline mode fixes the total at 2 whatever pageNo is.
            searchPage.totalCount = 2
            _getJpyGiSeqNo.postValue(Event(resultVO))
        } else {
            viewModelScope.launch {
                apiRepository.getJpyGiSeqNo(searchSeq, pageNo).collect { result ->
                    when (result) {
                        is NetworkResult.Success<*> -> {
                            val resultVO = result.results as? ResultVOJpyGis
                            val datas = resultVO?.data?.gis
                            val paging = resultVO?.data?.paging
                            // When data or paging is missing, an empty result object is still
                            // posted so the observer runs and hides loading.
                            if (datas == null || paging == null) {
                                _getJpyGiSeqNo.postValue(Event(ResultVOJpyGis()))
                            } else {
                                // Page 1 replaces the list and sets the total from totalRows,
                                // using 0 if it is null. If page 2 then returns 20 rows onto 20,
                                // gis holds 40 rows and the total is left unchanged.
                                if (pageNo ==1) {
                                    gis = datas
                                    searchPage.totalCount = paging.totalRows ?: 0
                                } else {
                                    // When gis is still null, rows from later pages are dropped.
                                    gis?.let {
                                        (it as MutableList<JpyGiVO>).addAll(datas)
                                    }
                                }
                                // The result is posted after gis is updated, so the observer
                                // renders the new rows.
                                _getJpyGiSeqNo.postValue(Event(resultVO))
                            }
                        }
                        is NetworkResult.NetError -> {
                            val error = result.error
                            val errorVO = ResultVOJpyGis()
                            // The network error code is turned into a string, so the fragment's
                            // "200" check treats it as a failure.
                            errorVO.code = "${error.code}"
                            errorVO.message = error.message
                            _getJpyGiSeqNo.postValue(Event(errorVO))
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
