/*
 * Loads a paged list of targets from the repository and hands each result to the screen as a
 * one-shot event, alongside a separate event stream for menu-open clicks. The screen registers
 * observers through the two setter methods, then calls the fetch method with a page number. Page 1
 * replaces the held list and total count, and later pages append to it. The last non-null keyword
 * is stored in tracDtlNo, so later pages can pass null and keep the same search.
 */
package com.elnomex.eswms.uiBusan.b1Warehousing.grMaterial.materialTransactionStatement

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.elnomex.eswms.core.base.BaseViewModel
import com.elnomex.eswms.core.list.ClickItemInfo
import com.elnomex.eswms.core.mvvm.Event
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.core.network.NetworkResult
import com.elnomex.eswms.model.ApiRepository
import com.elnomex.eswms.model.remote.res.TracTgtsResponse
import com.elnomex.eswms.ui.cmBase.PageVo

import javax.inject.Inject

import kotlinx.coroutines.launch

class GrMaterialTsListViewModel @Inject constructor(
    private val apiRepository: ApiRepository,
) : BaseViewModel(), LifecycleObserver {

    private val _onMenuOpenClicked = MutableLiveData<Event<ClickItemInfo<Any>>>()

    private val tracTgtsResponse = MutableLiveData<Event<TracTgtsResponse>>()

    var searchPage = PageVo()
    /**
     * Holds the last keyword given to the fetch; the empty default is used until one arrives.
     */
    var tracDtlNo : String = ""
    var tracTgtListData: MutableList<TracTgtsResponse.TracTgtData> = ArrayList()


    fun onMenuOpenClicked(clickItemInfo: ClickItemInfo<Any>) {
        _onMenuOpenClicked.postValue(Event(clickItemInfo))
    }

    /**
     * A null observer removes every observer this owner has on the click stream, not only a single
     * one.
     */
    fun setonMenuOpenClicked(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<Any>>?) {
        if (observer != null) {
            _onMenuOpenClicked.observe(owner, observer)
        } else {
            _onMenuOpenClicked.removeObservers(owner)
        }
    }

    fun setOnTracTgtListener(owner: LifecycleOwner, observer: EventObserver<TracTgtsResponse>?) {
        if (observer != null) {
            tracTgtsResponse.observe(owner, observer)
        } else {
            tracTgtsResponse.removeObservers(owner)
        }
    }

    /**
     * Example: keyword "A" with page 1 fills the list, and a later call with null and page 2 still
     * searches "A" and appends its rows.
     */
    fun getOnTracTgtListener(keyword: String?, deliDtSt: String, deliDtEd: String, pageNo: Int){
        keyword?.let {
            tracDtlNo = keyword
        }
        viewModelScope.launch {
            apiRepository.getGrEtcTracTgts(tracDtlNo, deliDtSt, deliDtEd, pageNo).collect { state ->
                when (state) {
                    is NetworkResult.Success -> {
                        state.results.run {
                            // When paging or the list is missing, the list stays as it was
                            data?.paging?.let { paging ->
                                data?.tracTgtList?.let { tracTgtList ->
                                    if (pageNo == 1) {
                                        // Page 1 starts over, so rows from an earlier search are
                                        // dropped here.
                                        tracTgtListData = tracTgtList
                                        // A missing row total counts as 0.
                                        searchPage.totalCount = paging.totalRows ?: 0
                                    } else {
                                        tracTgtListData.addAll(tracTgtList)
                                    }
                                }
                            }
                            // The event is posted even when paging or the list is absent, so the
                            // observer hears back on every success.
                            tracTgtsResponse.postValue(Event(this))
                        }
                    }
                    is NetworkResult.NetError -> {
                        // A network error is wrapped in an empty response that carries its code
                        // and message, so the same observer handles both outcomes; an
                        // expired-token result posts nothing.
                        val response = TracTgtsResponse().apply {
                            code = state.error.code.toString()
                            message = state.error.message
                        }
                        tracTgtsResponse.postValue(Event(response))
                    }
                    is NetworkResult.ExpiredToken -> {
                    }
                }
            }
        }
    }

}
