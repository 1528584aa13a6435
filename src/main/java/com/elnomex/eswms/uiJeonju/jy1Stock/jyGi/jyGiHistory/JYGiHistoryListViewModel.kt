/*
 * Loads a paged history list for a date range and delivers each outcome to the screen as LiveData
 * events. The screen registers observers through the set methods; passing null removes that
 * owner's observers instead. getJpyGiHsts either reads a bundled asset when offline or collects
 * the repository flow. On success it updates the shared jpyGrHsts list and searchPage total before
 * posting the result.
 */
package com.elnomex.eswms.uiJeonju.jy1Stock.jyGi.jyGiHistory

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

class JYGiHistoryListViewModel @Inject constructor(private val apiRepository: ApiRepository) : BaseViewModel(), LifecycleObserver {
    /**
     * Rows loaded so far; null until the first successful load, with later pages appended into
     * this same list.
     */
    var jpyGrHsts: MutableList<JpyGrHstVO>? = null
    var startDate = ""
    var endDate = ""
    /**
     * Only totalCount is used here; it is set only from the offline response or from page 1.
     */
    var searchPage = PageVo()

    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    /**
     * A null observer removes every observer this owner holds on the row-selection stream.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        observer?.let {
            _didSelectRowAt.observe(owner, it)
        } ?: _didSelectRowAt.removeObservers(owner)
    }
    fun onDidSelectRowAt(clickItem: Any){
        // postValue lets this be called off the main thread.
        _didSelectRowAt.postValue(Event(clickItem))
    }


    /**
     * This is the server's total row count, not the number loaded: with totalRows 57 and 20 rows
     * fetched, it returns 57.
     */
    fun getListTotal(): Int{
        return searchPage.totalCount
    }


    private val _getJpyGiHsts    = MutableLiveData<Event<ResultVOJpyGrHsts>>()
    fun setJpyGiHsts(owner: LifecycleOwner, observer: EventObserver<ResultVOJpyGrHsts>?) {
        observer?.let {
            _getJpyGiHsts.observe(owner, it)
        } ?: _getJpyGiHsts.removeObservers(owner)
    }
    fun getJpyGiHsts(pageNo:Int){
        // Offline mode: answer from the bundled sample response
        if (AppConfig.isOffline()) {
            val json =  ResourceUtils.getApiFileFromAsset("s_getJpyGrHsts.json") ?: ""
            // If the asset or the parse yields null, a default result is posted, so observers
            // still receive an event.
            val result = DataUtils.fromJson(json, ResultVOJpyGrHsts::class.java) ?: ResultVOJpyGrHsts()
            val list = result.data?.jpyGrHsts
            val page = result.data?.paging
            // Offline loading always replaces the list, whatever pageNo is.
            this.jpyGrHsts = list
            searchPage.totalCount = page?.totalRows ?: 0
            _getJpyGiHsts.postValue(Event(result))
            return
        }

        // The dates are copied before launch, so the request uses the values current at call time
        // even if the fields change.
        val startDate = this.startDate
        val endDate = this.endDate

        viewModelScope.launch {
         apiRepository.getJpyGiHsts(startDate, endDate, pageNo)
            .collect { result ->
                when (result) {
                    is NetworkResult.Success -> {
                        val res = result.results
                        val list = res.data?.jpyGrHsts
                        val page = res.data?.paging
                        // A missing list or paging posts an empty result and leaves the stored
                        // list and total untouched.
                        if(list == null){
                            _getJpyGiHsts.postValue(Event(ResultVOJpyGrHsts()))
                            return@collect
                        }
                        if(page == null){
                            _getJpyGiHsts.postValue(Event(ResultVOJpyGrHsts()))
                            return@collect
                        }

                        // First page replaces the list, later pages are appended
                        if(pageNo == 1){
                            this@JYGiHistoryListViewModel.jpyGrHsts = list
                            searchPage.totalCount = page?.totalRows ?: 0
                        } else {
                            // If jpyGrHsts is still null when a later page arrives, the safe call
                            // skips addAll and nothing is stored.
                            list?.let {
                                this@JYGiHistoryListViewModel.jpyGrHsts?.addAll(list)
                            }
                        }
                        _getJpyGiHsts.postValue(Event(res))
                    }
                    is NetworkResult.NetError    -> {
                        // The error's code is converted to a string and carried with its message;
                        // the list and total are not changed.
                        val res = ResultVOJpyGrHsts()
                        res.code = result.error.code.toString()
                        res.message = result.error.message
                        _getJpyGiHsts.postValue(Event(res))
                    }
                    is NetworkResult.ExpiredToken    -> {}
                    else -> { }
                }
            }
        }
    }


}
