/*
 * Loads paged goods-receipt history detail rows for a parent item and sends receipt-cancel
 * requests by barcode. Both operations check AppConfig.isOffline. When offline they parse a
 * bundled JSON asset. Otherwise they collect a flow from ApiRepository and map each NetworkResult
 * to a response. Results are posted as one-shot Events on LiveData that screens subscribe to
 * through the owner/observer setters, where a null observer removes the owner's observers. Fetched
 * rows accumulate in proGrHstDtls and the total in searchPage, so page 1 must be requested before
 * later pages.
 */
package com.elnomex.eswms.uiBusan.b1Warehousing.grProduct.grProductHistory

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
import com.elnomex.eswms.model.remote.res.GrPrdProHstDtlsResponse
import com.elnomex.eswms.model.remote.res.ProGrHstDtl
import com.elnomex.eswms.ui.cmBase.PageVo
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class GrProductHistoryDetailViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    /**
     * Holds the rows loaded so far. It stays null until a load assigns it, and later pages add to
     * this same list in place.
     */
    private var proGrHstDtls: MutableList<ProGrHstDtl>? = null
    fun getProGrHstDtls(): MutableList<ProGrHstDtl>? {
        return proGrHstDtls
    }

    fun setProGrHstDtls(proGrHstDtls: MutableList<ProGrHstDtl>?) {
        this.proGrHstDtls = proGrHstDtls
    }

    /**
     * Overwritten on every fetch, so it always holds the parent of the most recent request.
     */
    var mParentItem: ProGrHstVO = ProGrHstVO()


    // 목록 - 선택
    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    /**
     * postValue lets this be called from any thread, and the Event wrapper lets an observer
     * consume each click only once.
     */
    fun onDidSelectRowAt(clickItem: Any) { _didSelectRowAt.postValue(Event(clickItem)) }
    fun setDidSelectRowAt(owner:LifecycleOwner,observer: EventObserver<Any>?) {
        if (observer != null) _didSelectRowAt.observe(owner, observer)
        else _didSelectRowAt.removeObservers(owner)
    }

    // 페이지
    var searchPage = PageVo()
    /**
     * Reflects totalRows from the last page-1 load (or any offline load), not the number of rows
     * held.
     */
    fun getListTotal(): Int = searchPage.totalCount


    // 검색 - 조건
    private val _getProGrHstDtls = MutableLiveData<Event<GrPrdProHstDtlsResponse?>>()
    fun setProGrHstDtls(owner:LifecycleOwner,observer: EventObserver<GrPrdProHstDtlsResponse?>?) {
        if (observer != null) _getProGrHstDtls.observe(owner, observer)
        else _getProGrHstDtls.removeObservers(owner)
    }

    /**
     * Fetches one page of detail rows for the parent's sales order number and sequence, sending
     * empty strings when either is null.
     */
    fun getProGrHstDtls(pageNo: Int, parentItem: ProGrHstVO) {
        mParentItem = parentItem
        if (AppConfig.isOffline) {
            val res = ResourceUtils.getApiFileFromAsset("g_getProGrHstDtls.json")
            // A missing asset is parsed as an empty string, and a null parse result falls back to
            // an empty response.
            val result = DataUtils.fromJson(res ?: "", GrPrdProHstDtlsResponse::class.java) ?: GrPrdProHstDtlsResponse()

            val reaRes = result.data?.proGrHstDtls
            val reaPage = result.data?.paging

            // The offline path ignores pageNo and always replaces the list and the total.
            proGrHstDtls = reaRes
            searchPage.totalCount = reaPage?.totalRows ?: 0
            _getProGrHstDtls.postValue(Event(result))
        } else {
            viewModelScope.launch {
                apiRepository.getProGrHstDtls(
                    parentItem.salesOrdNo ?: "",
                    parentItem.salesOrdSeq ?: "",
                    pageNo
                ).collect { result ->
                    when (result) {
                        is NetworkResult.Success -> {
                            val response = result.results

                            val reaRes = response.data?.proGrHstDtls
                            // When the list or the paging block is absent, an empty response is
                            // posted and the stored rows and total are left as they were.
                            if (reaRes == null ) return@collect _getProGrHstDtls.postValue(Event(GrPrdProHstDtlsResponse()))

                            val reaPage = response.data?.paging
                            if (reaPage == null ) return@collect _getProGrHstDtls.postValue(Event(GrPrdProHstDtlsResponse()))

                            // Page 1 replaces the list and the total count; later pages only
                            // append.
                            if (pageNo == 1) {
                                proGrHstDtls = reaRes
                                searchPage.totalCount = reaPage?.totalRows ?: 0

                            } else {
                                // For example, if page 1 returned 20 rows with totalRows 45, page
                                // 2's 20 rows are appended to give 40 held while the total stays
                                // 45. If no page 1 list exists, the safe call skips the add.
                                if(reaRes!=null) proGrHstDtls?.addAll(reaRes)
                            }
                            _getProGrHstDtls.postValue(Event(response))
                        }
                        is NetworkResult.NetError -> {
                            val failResponse = GrPrdProHstDtlsResponse()
                            // The numeric error code is stored as text so observers can read
                            // failures and successes the same way.
                            failResponse.code = result.error.code.toString()
                            failResponse.message = result.error.message

                            _getProGrHstDtls.postValue(Event(failResponse))
                        }
                        is NetworkResult.ExpiredToken -> {}
                    }
                }

            }
        }
    }


    // 입고취소
    private val _setCancelProGr = MutableLiveData<Event<CommonPostResultResponse?>>()
    fun setCancelProGr(owner:LifecycleOwner,observer: EventObserver<CommonPostResultResponse?>?) {
        if (observer != null) _setCancelProGr.observe(owner, observer)
        else _setCancelProGr.removeObservers(owner)
    }

    /**
     * Sends a cancel request for the given barcode. The outcome arrives on _setCancelProGr, and
     * ExpiredToken posts nothing.
     */
    fun sendCancelProGr(barcode: String) {
        if (AppConfig.isOffline) {

            val res = ResourceUtils.getApiFileFromAsset("a_setResultMsg.json")
            // May be null if parsing fails, and it is posted unchanged.
            val result: CommonPostResultResponse? = DataUtils.fromJson(res ?: "", CommonPostResultResponse::class.java)

            _setCancelProGr.postValue(Event(result))
        } else {

            // 취소 요청 본문
            val body: HashMap<String, Any> = hashMapOf()
            // The request body carries only the barcode key.
            body["barcode"] = barcode

            viewModelScope.launch {
                apiRepository.setCancelProGr(body).collect { result ->
                    when (result) {
                        is NetworkResult.Success -> {
                            val response = result.results
                            _setCancelProGr.postValue(Event(response))
                        }
                        is NetworkResult.NetError -> {
                            val response = CommonPostResultResponse()
                            response.code = result.error.code.toString()
                            response.message = result.error.message
                            _setCancelProGr.postValue(Event(response))
                        }
                        is NetworkResult.ExpiredToken -> {}
                    }
                }

            }
        }
    }

}
