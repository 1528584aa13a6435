/*
 * Loads paged move-history detail rows for one parent history item and sends cancel requests for
 * single rows. Each result reaches the screen as a one-shot Event through LiveData. Screens
 * register or clear observers with the set methods, then call getJpyMovHstDtls page by page. Page
 * 1 replaces jpyGrHstDtls and records the total count, and later pages append to it. In offline
 * mode both requests read a bundled JSON asset instead of the repository, and network errors
 * become an empty response carrying the error code and message.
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
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.MovHstDtl
import com.elnomex.eswms.model.remote.res.ResultVOJpyMovHstDtls
import com.elnomex.eswms.ui.cmBase.PageVo
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class JYMoveHistoryDetailViewModel @Inject constructor(private val apiRepository: ApiRepository): BaseViewModel(), LifecycleObserver {
    /**
     * Rows gathered across pages. If page 1 never stored a list, later pages are dropped, because
     * addAll is only called through a null check.
     */
    var jpyGrHstDtls: MutableList<MovHstDtl>? = null
    /**
     * Overwritten on every load call, in both the offline and online branches, before any request
     * is made.
     */
    var mParentItem: ProGrHstVO = ProGrHstVO()
    /**
     * Only totalCount is used here. It is written by offline loads and online page 1, and
     * getListTotal reads it back.
     */
    var searchPage: PageVo = PageVo()
    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    val _getJpyMovHstDtls = MutableLiveData<Event<ResultVOJpyMovHstDtls>>()
    val _sendCancelJpyMovGr = MutableLiveData<Event<CommonPostResultResponse>>()

    fun getListTotal(): Int {
        return searchPage.totalCount
    }

    fun onDidSelectRowAt(clickItem: Any) {
        _didSelectRowAt.postValue(Event(clickItem))
    }

    /**
     * A null observer removes every observer this owner has on the row-click LiveData, not just
     * one.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        if (observer != null) {
            _didSelectRowAt.observe(owner, observer)
        } else {
            _didSelectRowAt.removeObservers(owner)
        }
    }

    fun setJpyMovHstDtls(owner: LifecycleOwner, observer: EventObserver<ResultVOJpyMovHstDtls>?) {
        if (observer != null) {
            _getJpyMovHstDtls.observe(owner, observer)
        } else {
            _getJpyMovHstDtls.removeObservers(owner)
        }
    }

    /**
     * pageNo 1 starts a fresh list, and any higher number appends to the rows already held.
     */
    fun getJpyMovHstDtls(pageNo: Int, parentItem: ProGrHstVO) {
        mParentItem = parentItem
        if (AppConfig.isOffline()) {
            val jsonStr = ResourceUtils.getApiFileFromAsset("s_getJpyGrHstDtls.json")
            // If the asset is missing or fails to parse, an empty response is used, so the list
            // becomes null and the total becomes 0.
            val jsonVo = DataUtils.fromJson(jsonStr ?: "", ResultVOJpyMovHstDtls::class.java) ?: ResultVOJpyMovHstDtls()
            val srchItems = jsonVo.data?.movHstDtls
            val paging = jsonVo.data?.paging
            jpyGrHstDtls = srchItems
            // The offline path ignores pageNo and always replaces the list and total.
            searchPage.totalCount = if (paging != null && paging.totalRows != null) paging.totalRows!! else 0

            _getJpyMovHstDtls.postValue(Event(jsonVo))
            return
        }

        // Null filter fields from the parent item are sent as empty strings.
        val gSalesOrdNo = parentItem.salesOrdNo ?: ""
        val gSalesOrdSeq = parentItem.salesOrdSeq ?: ""
        val gCustPartNo = parentItem.custPartNo ?: ""
        val gSrchSDate = parentItem.srchSDate ?: ""
        val gSrchEDate = parentItem.srchEDate ?: ""
        viewModelScope.launch {
            apiRepository.getJpyMovHstDtls(gSalesOrdNo, gSalesOrdSeq, gCustPartNo, gSrchSDate, gSrchEDate, pageNo).collect {
                when (it) {
                    is NetworkResult.Success -> {
                        val results = it.results
                        val srchItems = results.data?.movHstDtls

                        // The empty response is posted but the list and total keep their previous
                        // values, so earlier pages stay on hand.
                        if (srchItems == null) {
                            _getJpyMovHstDtls.postValue(Event(ResultVOJpyMovHstDtls()))
                            return@collect
                        }

                        val paging = results.data?.paging
                        if (paging == null) {
                            _getJpyMovHstDtls.postValue(Event(ResultVOJpyMovHstDtls()))
                            return@collect
                        }

                        // For example, page 1 reporting 45 total rows with 20 items sets
                        // totalCount to 45. Page 2 with 20 more items grows the list to 40 while
                        // the total stays 45.
                        val totalRow = paging?.totalRows ?: 0
                        // Page 1 replaces the list and sets totalCount; later pages append to the
                        // current list and keep the total from page 1.
                        if (pageNo == 1) {
                            // 첫 페이지
                            jpyGrHstDtls = srchItems
                            searchPage.totalCount = totalRow
                        } else {
                            // 계속 페이지
                            if (srchItems != null) {
                                jpyGrHstDtls?.addAll(srchItems)
                            }
                        }
                        _getJpyMovHstDtls.postValue(Event(results))
                    }
                    is NetworkResult.NetError -> {
                        // The error is wrapped in an empty response so observers handle failure
                        // through the same event type. An ExpiredToken result posts nothing at
                        // all.
                        val results = ResultVOJpyMovHstDtls()
                        results.code = it.error.code.toString()
                        results.message = it.error.message
                        _getJpyMovHstDtls.postValue(Event(results))
                    }
                    is NetworkResult.ExpiredToken -> {

                    }
                }
            }
        }
    }

    fun setCancelJpyMovGr(owner: LifecycleOwner, observer: EventObserver<CommonPostResultResponse>?) {
        if (observer != null) {
            _sendCancelJpyMovGr.observe(owner, observer)
        } else {
            _sendCancelJpyMovGr.removeObservers(owner)
        }
    }

    /**
     * Asks the server to cancel the movement for one row, identified by its barcode, together with
     * the status and action codes it had before.
     */
    fun sendCancelJpyMovGr(myItem: MovHstDtl) {
        if (AppConfig.isOffline()) {
            val jsonStr = ResourceUtils.getApiFileFromAsset("a_setResultMsg.json")
            val jsonVo = DataUtils.fromJson(jsonStr ?: "", CommonPostResultResponse::class.java)
            _sendCancelJpyMovGr.postValue(Event(jsonVo))
            return
        }

        // Null getters are sent as empty strings, so all three keys are always present in the
        // body.
        val bodyRawMap: HashMap<String, Any> = HashMap()
        bodyRawMap["barcode"] = myItem.getBarcode() ?: ""
        bodyRawMap["beforeStatCd"] = myItem.getBeforeStatCd() ?: ""
        bodyRawMap["beforeActCd"] = myItem.getBeforeActCd() ?: ""
        viewModelScope.launch {
            apiRepository.setCancelJpyMovGr(bodyRawMap).collect {
                when (it) {
                    is NetworkResult.Success -> {
                        val results = it.results
                        // The server response is passed on unchanged, and the held row list is not
                        // modified here after a cancel.
                        _sendCancelJpyMovGr.postValue(Event(results))
                    }
                    is NetworkResult.NetError -> {
                        val results = CommonPostResultResponse()
                        results.code = it.error.code.toString()
                        results.message = it.error.message
                        _sendCancelJpyMovGr.postValue(Event(results))
                    }
                    is NetworkResult.ExpiredToken -> {

                    }
                }
            }
        }
    }
}
