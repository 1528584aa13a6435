/*
 * Loads paged detail rows for one selected history record and sends cancel requests by barcode.
 * Each result reaches the screen as a one-shot Event through LiveData. Each operation pairs a
 * method that registers or removes a lifecycle-bound observer with a method that triggers the
 * work. When AppConfig reports offline, both triggers read a bundled JSON asset instead of calling
 * ApiRepository. Detail rows build up in one cached list across pages, and searchPage.totalCount
 * keeps the server's total row count for the current record.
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
import com.elnomex.eswms.model.remote.net.JpyGrHstDtlVO
import com.elnomex.eswms.model.remote.net.JpyGrHstVO
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.ResultVOJpyGrHstDtls
import com.elnomex.eswms.ui.cmBase.PageVo
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class JYGiHistoryDetailViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {
    /**
     * Null until the first load. Later pages are appended to this same list instance, so a caller
     * holding the reference from getJpyGrHstDtls sees the appended rows.
     */
    private var jpyGrHstDtls: MutableList<JpyGrHstDtlVO>? = null

    var mParentItem : JpyGrHstVO = JpyGrHstVO()

    var searchPage = PageVo()
    /**
     * Reads through to searchPage, so assigning a new PageVo changes this value too.
     */
    val listTotal: Int
        get() = searchPage.totalCount

    fun getJpyGrHstDtls(): MutableList<JpyGrHstDtlVO>? {
        return jpyGrHstDtls
    }

    fun setJpyGrHstDtls(jpyGrHstDtls: MutableList<JpyGrHstDtlVO>?) {
        this.jpyGrHstDtls = jpyGrHstDtls
    }

    /**
     * 항목 체크 이벤트 처리
     */
    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    /**
     * Passing null removes every observer that this owner registered on this LiveData, not only
     * one.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        if (observer != null) {
            _didSelectRowAt.observe(owner, observer)
        } else {
            _didSelectRowAt.removeObservers(owner)
        }
    }

    fun onDidSelectRowAt(clickItem : Any) {
        // postValue may be called from any thread; if several posts land before the main thread
        // runs, observers receive only the last one.
        _didSelectRowAt.postValue(Event(clickItem))
    }

    /**
     * 출고이력 상세 조회 처리
     */
    private val _getJpyGiHstDtls = MutableLiveData<Event<ResultVOJpyGrHstDtls?>>()
    fun setJpyGiHstDtls(owner: LifecycleOwner, observer: EventObserver<ResultVOJpyGrHstDtls?>?) {
        if (observer != null) {
            _getJpyGiHstDtls.observe(owner, observer)
        } else {
            _getJpyGiHstDtls.removeObservers(owner)
        }
    }

    fun getJpyGiHstDtls(pageNo: Int, parentItem: JpyGrHstVO) {
        // Set before the offline branch, so both paths remember the most recently requested
        // parent.
        mParentItem = parentItem
        if (AppConfig.isOffline()) {
            // Offline mode ignores pageNo and always replaces the cached list. If the asset is
            // missing or parses to null, a default-constructed result is used instead.
            val response = ResourceUtils.getApiFileFromAsset("s_getJpyGrHstDtls.json")
            val result = DataUtils.fromJson(
                response ?: "",
                ResultVOJpyGrHstDtls::class.java
            ) ?: ResultVOJpyGrHstDtls()
            val resultData = result.data
            val pageVo = result.data?.paging
            val categoryList: MutableList<JpyGrHstDtlVO>? = resultData?.jpyGrHstDtls
            jpyGrHstDtls = categoryList
            searchPage.totalCount = pageVo?.totalRows ?: 0
            _getJpyGiHstDtls.postValue(Event(result))
            return
        }
        viewModelScope.launch {
            // A null order number or sequence is sent as an empty string, and the three middle
            // filters are fixed empty strings. An ExpiredToken result posts nothing, so the
            // observer gets no callback for that request.
            apiRepository.getJpyGiHstDtls(parentItem.salesOrdNo ?: "", parentItem.salesOrdSeq ?: "", "", "", "", pageNo).collect{
                when (it) {
                    is NetworkResult.Success -> {
                        val result = it.results as ResultVOJpyGrHstDtls
                        val resultData = result.data
                        val pageVo = result.data?.paging
                        val categoryList: MutableList<JpyGrHstDtlVO>? = resultData?.jpyGrHstDtls
                        // If the rows or the paging block are missing, observers get an empty
                        // default result rather than the server's code and message, and the cache
                        // and total are left as they were.
                        if (categoryList == null) {
                            _getJpyGiHstDtls.postValue(Event(ResultVOJpyGrHstDtls()))
                            return@collect
                        }
                        if ((result.data?.paging) == null)  {
                            _getJpyGiHstDtls.postValue(Event(ResultVOJpyGrHstDtls()))
                            return@collect
                        }
                        // Page 1 replaces the cached list and resets the total; later pages append
                        // to it.
                        if (pageNo == 1) {
                            setJpyGrHstDtls(categoryList)
                            searchPage.totalCount = pageVo?.totalRows ?: 0
                        } else {
                            // If page 2 or later arrives before any page 1 has filled the cache,
                            // the safe call skips the add and the rows are dropped. For example,
                            // page 1 with 20 rows and totalRows 45 sets the total to 45; page 2
                            // with 20 rows brings the list to 40 while the total stays 45.
                            if (categoryList != null) {
                                getJpyGrHstDtls()?.addAll(categoryList)
                            }
                        }
                        _getJpyGiHstDtls.postValue(Event(result))
                    }
                    is NetworkResult.NetError -> {
                        val errResult = ResultVOJpyGrHstDtls()
                        // The numeric error code is stored as text so the error travels in the
                        // same result type as a success.
                        errResult.code = it.error.code.toString()
                        errResult.message = it.error.message
                        _getJpyGiHstDtls.postValue(Event(errResult))
                    }
                    is NetworkResult.ExpiredToken -> {
                    }
                }
            }
        }
    }

    /**
     * 출고 취소 처리
     */
    private val _setCancelJpyGi = MutableLiveData<Event<CommonPostResultResponse?>>()
    fun setSendCancelJpyGi(owner: LifecycleOwner, observer: EventObserver<CommonPostResultResponse?>?) {
        if (observer != null) {
            _setCancelJpyGi.observe(owner, observer)
        } else {
            _setCancelJpyGi.removeObservers(owner)
        }
    }

    fun sendCancelJpyGi(barcode: String) {
        if (AppConfig.isOffline()) {
            val response = ResourceUtils.getApiFileFromAsset("a_setResultMsg.json")
            // The barcode is unused offline, and a null parse result is posted as is, because the
            // event payload type is nullable.
            val result = DataUtils.fromJson(response ?: "", CommonPostResultResponse::class.java)
            _setCancelJpyGi.postValue(Event(result))
            return
        }

        // The request body carries the single key "barcode".
        val sendMapData = HashMap<String, Any>()
        sendMapData["barcode"] = barcode

        viewModelScope.launch {
            apiRepository.setCancelJpyGi(sendMapData).collect{
                when (it) {
                    is NetworkResult.Success -> {
                        // The success payload is cast unchecked and forwarded without inspecting
                        // its code or message.
                        _setCancelJpyGi.postValue(Event(it.results as CommonPostResultResponse))
                    }
                    is NetworkResult.NetError -> {
                        val errResult = CommonPostResultResponse()
                        errResult.code = it.error.code.toString()
                        errResult.message = it.error.message
                        _setCancelJpyGi.postValue(Event(errResult))
                    }
                    is NetworkResult.ExpiredToken -> {
                    }
                }
            }
        }
    }
}
