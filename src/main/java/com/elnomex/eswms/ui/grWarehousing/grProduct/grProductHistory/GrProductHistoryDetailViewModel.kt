/*
 * Loads the paged detail rows of a goods-receipt history entry and sends a receipt cancellation by
 * barcode, posting each result to the screen wrapped in an Event on LiveData. Screens attach
 * observers through the set methods and pass null to detach them. getProGrHstDtls records the
 * parent item, then either parses a bundled asset file when offline or collects the repository
 * flow. On the network path, page 1 replaces the cached list and total count while later pages
 * append to them. Network errors become a response object carrying the error code and message, so
 * observers handle a single type.
 */
package com.elnomex.eswms.ui.grWarehousing.grProduct.grProductHistory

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
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.GrPrdProHstDtls
import com.elnomex.eswms.model.remote.res.ProGrHst
import com.elnomex.eswms.model.remote.res.ProGrHstDtl
import com.elnomex.eswms.ui.base.PageVo
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import kotlinx.coroutines.launch

import javax.inject.Inject

class GrProductHistoryDetailViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    /**
     * Holds the parent passed to the latest getProGrHstDtls call; it is overwritten before the
     * offline check, so every call updates it.
     */
    var mParentItem = ProGrHst()

    /** 상세 리스트 */
    var proGrHstDtls : MutableList<ProGrHstDtl>? = null

    var searchPage = PageVo()
    /**
     * Reflects totalCount as last set by an offline load or a page-1 network load; later pages
     * leave it unchanged.
     */
    val listTotal: Int
        get() = searchPage.totalCount

    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    fun onDidSelectRowAt(clickItem: Any) = _didSelectRowAt.postValue(Event(clickItem))
    /**
     * A null observer removes every observer this owner registered on the click LiveData, not just
     * one.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        if (observer != null) {
            _didSelectRowAt.observe(owner, observer)
        } else {
            _didSelectRowAt.removeObservers(owner)
        }
    }

    internal val _getProGrHstDtls = MutableLiveData<Event<GrPrdProHstDtls>>()
    fun setProGrHstDtls(owner: LifecycleOwner, observer: EventObserver<GrPrdProHstDtls>?) {
        if (observer != null) {
            _getProGrHstDtls.observe(owner, observer)
        } else {
            _getProGrHstDtls.removeObservers(owner)
        }
    }

    /**
     * 상품이력 상세 조회
     *
     * @param pageNo Int
     * @param parentItem ProGrHst
     */
    fun getProGrHstDtls(pageNo: Int, parentItem: ProGrHst) {

        mParentItem = parentItem

        // Offline mode always replaces the list and total from the bundled file, whatever pageNo
        // is, so nothing is appended.
        if(AppConfig.isOffline()) {
            // A missing asset becomes an empty string, and a null parse result falls back to an
            // empty response object.
            var strRes : String = ResourceUtils.getApiFileFromAsset("g_getProGrHstDtls.json")?:""
            val dataModel = DataUtils.fromJson(strRes, GrPrdProHstDtls::class.java) ?: GrPrdProHstDtls()

            val details = dataModel.data?.proGrHstDtls
            val paging = dataModel.data?.paging

            proGrHstDtls = details
            searchPage.totalCount = paging?.totalRows ?: 0

            _getProGrHstDtls.postValue(Event(dataModel))
            return
        }

        // A missing order number or sequence is sent to the repository as an empty string.
        val salesOrdNo = parentItem.salesOrdNo ?: ""
        val salesOrdSeq = parentItem.salesOrdSeq ?: ""

        viewModelScope.launch {
            apiRepository.getProGrHstDtls(salesOrdNo, salesOrdSeq, pageNo).collect {
                // An ExpiredToken result posts nothing, so observers get no callback for it.
                when (it) {
                    is NetworkResult.Success -> {
                        val results = it.results

                        val details = results.data?.proGrHstDtls
                        // If details or paging is missing, an empty response is posted and the
                        // cached list and total stay as they were.
                        if (details == null) {
                            _getProGrHstDtls.postValue(Event(GrPrdProHstDtls()))
                            return@collect
                        }
                        val paging = results.data?.paging
                        if (paging == null) {
                            _getProGrHstDtls.postValue(Event(GrPrdProHstDtls()))
                            return@collect
                        }

                        // Page 1 keeps the response's own list object, and later pages add into
                        // it. For example, 20 rows on page 1 plus 20 on page 2 leaves 40 rows. If
                        // no page-1 list was ever stored, proGrHstDtls is null and addAll is
                        // skipped.
                        if (pageNo == 1) {
                            proGrHstDtls = details
                            searchPage.totalCount = paging?.totalRows ?: 0
                        } else if (details != null) {
                            proGrHstDtls?.addAll(details)
                        }

                        _getProGrHstDtls.postValue(Event(results))
                    }
                    is NetworkResult.NetError -> {
                        // The numeric error code is turned into a string so the error fits the
                        // same response type the observer already handles.
                        val results = GrPrdProHstDtls().apply {
                            code = "${it.error.code}"
                            message = it.error.message
                        }
                        _getProGrHstDtls.postValue(Event(results))
                    }
                    is NetworkResult.ExpiredToken -> {
                        // TODO 보완
                    }
                }
            }
        }
    }

    internal val _setCancelProGr = MutableLiveData<Event<CommonPostResultResponse>>()
    /**
     * Same attach and detach rule as the other set methods: null removes all observers for this
     * owner.
     */
    fun setCancelProGr(owner: LifecycleOwner, observer: EventObserver<CommonPostResultResponse>?) {
        if (observer != null) {
            _setCancelProGr.observe(owner, observer)
        } else {
            _setCancelProGr.removeObservers(owner)
        }
    }

    /**
     * 상품입고취소 전송
     *
     * @param barcode String
     */
    fun sendCancelProGr(barcode: String) {

        if(AppConfig.isOffline()) {
            var strRes : String = ResourceUtils.getApiFileFromAsset("a_setResultMsg.json")?:""
            // Offline cancellation posts the parsed bundled result without contacting the server.
            val dataModel = DataUtils.fromJson(strRes, CommonPostResultResponse::class.java)

            _setCancelProGr.postValue(Event(dataModel))
            return
        }

        // The cancel request body carries a single "barcode" entry.
        val sendMap = HashMap<String, Any>()
        sendMap["barcode"] = barcode

        viewModelScope.launch {
            apiRepository.setCancelProGr(sendMap).collect {
                when (it) {
                    is NetworkResult.Success -> {
                        val results = it.results
                        _setCancelProGr.postValue(Event(results))
                    }
                    is NetworkResult.NetError -> {
                        // The network error is reported through the normal result type, with the
                        // code as a string and the message copied over.
                        val results = CommonPostResultResponse().apply {
                            code = "${it.error.code}"
                            message = it.error.message
                        }
                        _setCancelProGr.postValue(Event(results))
                    }
                    is NetworkResult.ExpiredToken -> {
                        // TODO 보완
                    }
                }
            }
        }
    }
}
