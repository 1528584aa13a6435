/*
 * Loads a paged history list for a date range and publishes each outcome to the screen through
 * LiveData. When the app is offline, the list comes from a bundled asset file. Otherwise it comes
 * from the repository's flow. Rows gathered so far are kept in jpyGrHsts, and the total row count
 * is kept in searchPage. Both are updated before the result is posted, so an observer can read
 * them when it reacts. A screen should register through setJpyMovHsts and set startDate and
 * endDate before calling getJpyMovHsts. Row clicks are passed on in the same way through
 * onDidSelectRowAt.
 */
package com.elnomex.eswms.uiJeonju.jy4Move.jyMoveHistory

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
import com.elnomex.eswms.model.remote.net.ProGrHstVO
import com.elnomex.eswms.model.remote.res.ResultVOProGrHsts
import com.elnomex.eswms.ui.cmBase.PageVo
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class JYMoveHistoryListViewModel @Inject constructor(private val apiRepository: ApiRepository):
    BaseViewModel(), LifecycleObserver {

    /**
     * Rows loaded so far. Page 1 replaces the list and later pages append to it. If no earlier
     * load has set it, appended rows are dropped.
     */
    var jpyGrHsts : List<ProGrHstVO>? = null

    var startDate = ""
    var endDate = ""

    /**
     * Read live from searchPage, so it shows the total from the last page-1 or offline load, or 0
     * when that response had no totalRows.
     */
    val listTotal get() = searchPage.totalCount

    /** paging info */
    var searchPage : PageVo = PageVo()

    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    /**
     * A null observer removes every observer this owner has on the click stream, which lets a
     * screen unsubscribe by owner alone.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        observer?.let { _didSelectRowAt.observe(owner, observer) }
            ?: _didSelectRowAt.removeObservers(owner)
    }
    fun onDidSelectRowAt(clickItem: Any) {
        // postValue lets a click be reported from any thread; the value reaches observers on the
        // main thread.
        _didSelectRowAt.postValue(Event(clickItem))
    }

    private val _getJpyMovHsts = MutableLiveData<Event<ResultVOProGrHsts?>>()
    fun setJpyMovHsts(owner: LifecycleOwner, observer: EventObserver<ResultVOProGrHsts?>?) {
        observer?.let { _getJpyMovHsts.observe(owner, observer) }
            ?: _getJpyMovHsts.removeObservers(owner)
    }
    fun getJpyMovHsts(pageNo: Int) {
        // The offline branch ignores pageNo and the dates, always replaces the list, and posts
        // synchronously without a coroutine.
        if(AppConfig.isOffline()) {
            val jsonData = ResourceUtils.getApiFileFromAsset("s_getJpyGrHsts.json")
            val apiResult = DataUtils.fromJson(jsonData ?: "", ResultVOProGrHsts::class.java)
            val results = apiResult?.data?.proGrHsts
            val pagingData = apiResult?.data?.paging

            jpyGrHsts = results
            searchPage.totalCount = pagingData?.totalRows?.toInt() ?: 0

            _getJpyMovHsts.postValue(Event(apiResult))
        }
        else {
            // The dates are copied before launching, so the request uses the values set at call
            // time even if they change before the coroutine runs.
            val srchSDate = startDate
            val srchEDate = endDate
            viewModelScope.launch {
                apiRepository.getJpyMovHsts(srchSDate, srchEDate, pageNo).collect {
                    // Only Success and NetError emissions are acted on; any other NetworkResult
                    // state is ignored.
                    when (it) {
                        is NetworkResult.Success<*> -> {
                            val apiResult = it.results as? ResultVOProGrHsts
                            // A missing list or paging block posts an empty result and stops
                            // handling this response.
                            val results = apiResult?.data?.proGrHsts ?: run {   // 에러인 경우로 본다.
                                _getJpyMovHsts.postValue(Event(ResultVOProGrHsts()))
                                return@collect
                            }
                            val pagingData = apiResult?.data?.paging ?: run {   // 에러인 경우로 본다.
                                _getJpyMovHsts.postValue(Event(ResultVOProGrHsts()))
                                return@collect
                            }

                            // For example, page 1 with totalRows 42 stores the rows and sets the
                            // total to 42. Page 2 only appends its rows and keeps that total of
                            // 42.
                            when (pageNo) {
                                1 -> {
                                    jpyGrHsts = results
                                    searchPage.totalCount = pagingData?.totalRows?.toInt() ?: 0
                                }
                                else -> {
                                    if (results != null) {
                                        jpyGrHsts?.let { grHsts ->
                                            (grHsts as MutableList).addAll(results)
                                        }
                                    }
                                }
                            }

                            _getJpyMovHsts.postValue(Event(apiResult))
                        }

                        is NetworkResult.NetError -> {
                            // Network failures are turned into a result object carrying the error
                            // code as text and the message, so the same observer handles both
                            // success and failure.
                            val err = ResultVOProGrHsts().apply {
                                this.code = it.error.code.toString()
                                this.message = it.error.message
                            }
                            _getJpyMovHsts.postValue(Event(err))
                        }

                        else -> {

                        }
                    }
                }
            }
        }
    }
}
