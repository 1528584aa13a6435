/*
 * Keeps a paged list of move-position history records and hands each fetch outcome to the screen
 * as a one-shot Event. The screen registers observers through setMovHsts and setDidSelectRowAt,
 * then calls getMovHsts with a page number. Each success, empty response or error is posted to
 * _getMovHsts. proGrHsts and searchPage hold the accumulated list and total count: page 1 replaces
 * them and later pages append. In offline mode the response is read from a bundled asset instead
 * of the repository.
 */
package com.elnomex.eswms.uiBusan.b8Move.movePosition.movePositionHistory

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

class MovePositionHistoryListViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {
    /**
     * startDate and endDate are passed unchanged to the repository on every online fetch, so set
     * them before calling getMovHsts.
     */
    var startDate = ""
    var endDate = ""

    private var proGrHsts: MutableList<ProGrHstVO>? = null
    private var searchPage = PageVo()
    /**
     * Only page 1 online, or any offline load, sets this from the response's totalRows.
     */
    val listTotal: Int
        get() = searchPage.totalCount

    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    private val _getMovHsts = MutableLiveData<Event<ResultVOProGrHsts>>()

    fun getProGrHsts() = proGrHsts
    fun setProGrHsts(proGrHsts: MutableList<ProGrHstVO>?) {
        this.proGrHsts = proGrHsts
    }

    fun getSearchPage(): PageVo = searchPage

    fun setSearchPage(searchPage: PageVo) {
        this.searchPage = searchPage
    }

    fun onDidSelectRowAt(clickItem: Any) {
        _didSelectRowAt.postValue(Event(clickItem))
    }

    /**
     * A null observer removes every observer registered under that owner, not just one.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        if (observer != null) {
            _didSelectRowAt.observe(owner, observer)
        } else {
            _didSelectRowAt.removeObservers(owner)
        }
    }

    fun setMovHsts(owner: LifecycleOwner, observer: EventObserver<ResultVOProGrHsts>?) {
        if (observer != null) {
            _getMovHsts.observe(owner, observer)
        } else {
            _getMovHsts.removeObservers(owner)
        }
    }

    /**
     * The offline branch ignores pageNo and always replaces the list and the total count, unlike
     * the online branch.
     */
    fun getMovHsts(pageNo: Int) {
        if (AppConfig.isOffline()) {
            val json = ResourceUtils.getApiFileFromAsset("g_getProGrHsts.json")
            val result = DataUtils.fromJson(json ?: "", ResultVOProGrHsts::class.java) ?: ResultVOProGrHsts()
            proGrHsts = result.data?.proGrHsts
            searchPage.totalCount = result.data?.paging?.totalRows ?: 0
            _getMovHsts.postValue(Event(result))
            return
        }

        viewModelScope.launch {
            apiRepository.getMovHsts(startDate, endDate, pageNo).collect {
                when(it) {
                    is NetworkResult.Success -> {
                        val result = it.results as ResultVOProGrHsts
                        val items = result.data?.proGrHsts
                        // A null list or null paging posts an empty result and leaves proGrHsts
                        // and the total count as they were.
                        if (items == null) {
                            _getMovHsts.postValue(Event(ResultVOProGrHsts()))
                            return@collect
                        }

                        val pageVo = result.data?.paging
                        if (pageVo == null) {
                            _getMovHsts.postValue(Event(ResultVOProGrHsts()))
                            return@collect
                        }

                        // The first page replaces the list; later pages are appended to it.
                        if (pageNo == 1) {
                            proGrHsts = items
                            searchPage.totalCount = pageVo.totalRows ?: 0
                        } else {
                            // If page 1 was never stored, proGrHsts is null and these items are
                            // dropped, but the result is still posted.
                            proGrHsts?.addAll(items)
                        }
                        _getMovHsts.postValue(Event(result))
                    }

                    is NetworkResult.NetError -> {
                        // A network error becomes an ordinary result carrying the error code as a
                        // string plus the message, so the same observer handles it.
                        val result = ResultVOProGrHsts()
                        result.code = it.error.code.toString()
                        result.message = it.error.message
                        _getMovHsts.postValue(Event(result))
                    }

                    is NetworkResult.ExpiredToken -> {}
                }
            }
        }
    }
}
