/*
 * Loads paged detail rows for a selected move-history entry and sends cancel requests for single
 * detail rows, reporting each outcome to observers through one-shot Event LiveData. A screen first
 * registers observers with the set… methods. It then calls getMovHstDtls with page 1 and higher
 * pages after that. The accumulated rows live in proGrHstDtls and the server total in searchPage.
 * In offline mode both operations read canned JSON from assets instead of calling ApiRepository.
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
import com.elnomex.eswms.model.remote.net.PagingVO
import com.elnomex.eswms.model.remote.net.ProGrHstVO
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.MovHstDtl
import com.elnomex.eswms.model.remote.res.MovHstDtlsResponse
import com.elnomex.eswms.ui.cmBase.PageVo
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Also serves as the LifecycleObserver for the screen; each result channel follows the same
 * pattern of a private or internal MutableLiveData plus a setter that attaches or clears observers
 * per owner.
 */
class MovePositionHistoryDetailViewModel @Inject constructor(
    private val apiRepository: ApiRepository,
) : BaseViewModel(), LifecycleObserver {

    // 이동 History 상세 조회 클릭 이벤트
    private val _didSelectRowAt: MutableLiveData<Event<Any>> = MutableLiveData()
    fun onDidSelectRowAt(clickItem :Any) {
        _didSelectRowAt.postValue(Event(clickItem))
    }
    /**
     * Passing a null observer removes every observer that this owner registered on the row-click
     * stream, so a screen can detach itself.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        observer?.let {
            _didSelectRowAt.observe(owner, it)
        } ?: _didSelectRowAt.removeObservers(owner)
    }

    // 선택된 상위 이동 History Item
    var mParentItem = ProGrHstVO()

    // 검색된 이동 History Detail Items
    var proGrHstDtls: MutableList<MovHstDtl>? = null // 선택된 작업 Item 에서 조회한 표지번호 전체 리스트
    /**
     * Only a page-1 load or an offline load writes totalCount; later pages leave it unchanged.
     */
    var searchPage: PageVo = PageVo()
    val listTotal: Int
        get() = searchPage.totalCount

    // 이동 History 조회
     internal val _getMovHstDtls  = MutableLiveData<Event<MovHstDtlsResponse>>()
    fun setMovHstDtls(owner: LifecycleOwner, observer: EventObserver<MovHstDtlsResponse>?) {
        observer?.let {
            _getMovHstDtls.observe(owner, it)
        } ?: _getMovHstDtls.removeObservers(owner)
    }
    fun getMovHstDtls(pageNo: Int, parentItem: ProGrHstVO) {
        mParentItem = parentItem
        // Clearing on page 1 makes the coming response replace the list rather than append to it.
        if (pageNo == 1) proGrHstDtls = null
        // The offline branch ignores pageNo and always replaces the list with the asset contents.
        // It falls back to an empty response when the asset is missing or fails to parse.
        if (AppConfig.isOffline()) {
            val response = DataUtils.fromJson(
                ResourceUtils.getApiFileFromAsset("g_getProGrHstDtls.json") ?: "",
                MovHstDtlsResponse::class.java
            ) ?: MovHstDtlsResponse()
            val movHsts: MutableList<MovHstDtl>? =response.data?.movHstDtls
            val page: PagingVO? = response.data?.paging
            proGrHstDtls = movHsts
            searchPage.totalCount = page?.totalRows ?: 0
            _getMovHstDtls.postValue(Event(response))
        } else {

            // Null parent fields are sent as empty strings, so the request always carries all five
            // filters plus the page number.
            var salesOrdNo : String = parentItem.salesOrdNo ?: ""
            var salesOrdSeq : String =parentItem.salesOrdSeq ?: ""
            var custPartNo : String =parentItem.custPartNo ?: ""
            var srchSDate : String =parentItem.srchSDate ?: ""
            var srchEDate : String =parentItem.srchEDate ?: ""

            viewModelScope.launch {
                apiRepository.getMovHstDtls(
                    salesOrdNo,
                    salesOrdSeq,
                    custPartNo,
                    srchSDate,
                    srchEDate,
                    pageNo
                ).collect {
                    when (it) {
                        is NetworkResult.Success -> {
                            val response = it.results
                            val movHstDtlList = response.data?.movHstDtls
                            // A missing row list or missing paging info posts a blank response and
                            // leaves proGrHstDtls and the total untouched.
                            if (movHstDtlList == null) {
                                _getMovHstDtls.postValue(Event(MovHstDtlsResponse()))
                                return@collect
                            }
                            val sPage = response.data?.paging
                            if (sPage == null) {
                                _getMovHstDtls.postValue(Event(MovHstDtlsResponse()))
                                return@collect
                            }
                            // For example, page 1 returning 20 rows with totalRows 45 sets the
                            // list to 20 and the total to 45. Page 2 with 20 more grows the list
                            // to 40. If proGrHstDtls is still null when a later page arrives, the
                            // safe call skips the append.
                            if (pageNo == 1) {
                                proGrHstDtls = movHstDtlList
                                searchPage.totalCount = sPage?.totalRows ?: 0
                            } else {
                                if (movHstDtlList != null) {
                                    proGrHstDtls?.addAll(movHstDtlList)
                                }
                            }

                            // Observers get the server response itself, not the accumulated list,
                            // so they must read proGrHstDtls for all pages.
                            _getMovHstDtls.postValue(Event(it.results))
                        }
                        is NetworkResult.NetError -> {
                            // Network failures are wrapped in the same response type with the
                            // error code and message, letting observers handle success and failure
                            // on one stream.
                            val response = MovHstDtlsResponse()
                            response.code = "${it.error.code}"
                            response.message = it.error.message
                            _getMovHstDtls.postValue(Event(response))
                        }
                        is NetworkResult.ExpiredToken -> {}
                        else -> {}
                    }
                }
            }
        }
    }

    // 작업 취소
    internal val _setCancelMovGr  = MutableLiveData<Event<CommonPostResultResponse>>()
    fun setCancelMovGr(owner: LifecycleOwner, observer: EventObserver<CommonPostResultResponse>?) {
        observer?.let {
            _setCancelMovGr.observe(owner, it)
        } ?: _setCancelMovGr.removeObservers(owner)
    }
    /**
     * Cancels one detail row by sending its barcode together with its previous status and action
     * codes. The result goes to the _setCancelMovGr stream.
     */
    fun sendCancelMovGr(myItem: MovHstDtl) {
        if (AppConfig.isOffline()) {
            val res = DataUtils.fromJson(
                ResourceUtils.getApiFileFromAsset("a_setResultMsg.json") ?: "",
                CommonPostResultResponse::class.java
            )
            _setCancelMovGr.postValue(Event(res))
        } else {

            // Each of the three keys is always present, and null values become empty strings.
            var sendMap = HashMap<String, Any>()
            sendMap["barcode"] = myItem.getBarcode() ?: ""
            sendMap["beforeStatCd"] = myItem.getBeforeStatCd() ?: ""
            sendMap["beforeActCd"] = myItem.getBeforeActCd() ?: ""
            viewModelScope.launch {
                apiRepository.setCancelMovGr(sendMap).collect {
                    when (it) {
                        is NetworkResult.Success -> {
                            _setCancelMovGr.postValue(Event(it.results))
                        }
                        is NetworkResult.NetError -> {
                            val response = CommonPostResultResponse()
                            response.code = "${it.error.code}"
                            response.message = it.error.message
                            _setCancelMovGr.postValue(Event(response))
                        }
                        is NetworkResult.ExpiredToken -> {}
                        else -> {}
                    }
                }
            }
        }
    }
}
