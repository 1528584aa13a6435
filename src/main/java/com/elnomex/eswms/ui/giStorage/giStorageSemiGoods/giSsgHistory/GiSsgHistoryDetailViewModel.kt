/*
 * Backs a detail screen for semi-goods issue history: it pages the detail rows of one parent
 * material, looks up a barcode and that barcode's bin groups, and sends two kinds of cancellation
 * request. Each operation pairs a private MutableLiveData of Event with a set method that attaches
 * or detaches an observer and a request method that posts the result. When AppConfig.isOffline is
 * true, each request parses a bundled JSON asset instead of calling apiRepository.
 * sendCancelProPlan depends on resultBarcode, so getCancelProPlanBarcode has to succeed before it.
 * On an expired token, no request posts anything.
 */
package com.elnomex.eswms.ui.giStorage.giStorageSemiGoods.giSsgHistory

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
import com.elnomex.eswms.model.remote.net.BarcodeData
import com.elnomex.eswms.model.remote.net.BinGroupsData
import com.elnomex.eswms.model.remote.net.SendProGiBarcode
import com.elnomex.eswms.model.remote.res.BarcodeResponse
import com.elnomex.eswms.model.remote.res.BinResponse
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.ProGiBin
import com.elnomex.eswms.model.remote.res.ProGiHstDtl
import com.elnomex.eswms.model.remote.res.ProGiHstMatrl
import com.elnomex.eswms.model.remote.res.StockOutMfgProGiHstDtls
import com.elnomex.eswms.ui.base.PageVo
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Every online request collects its repository flow inside viewModelScope, so a request still in
 * flight stops when the view model is cleared.
 */
class GiSsgHistoryDetailViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    /**
     * Only the online path of getProGiHstDtls assigns this, so in offline mode it keeps the empty
     * default.
     */
    var mParentItem: ProGiHstMatrl = ProGiHstMatrl()
    /**
     * The online barcode lookup sets this before its request starts, so it points at the chosen
     * row even when the lookup fails.
     */
    var selectProGiHstDtl: ProGiHstDtl? = null
    /**
     * Each barcode lookup overwrites this, and a successful response whose data is null sets it to
     * null. sendCancelProPlan takes the location, the barcode and binInfo from it.
     */
    var resultBarcode: BarcodeData? = null
    var binGroupsData: BinGroupsData? = null

    // callback
    private val _didSelectRowAt =
        MutableLiveData<Event<Any?>>()

    /**
     * postValue lets callers on any thread use this. If several values are posted before the main
     * thread runs, LiveData delivers only the last one.
     */
    fun onDidSelectRowAt(clickItem: Any) {
        _didSelectRowAt.postValue(Event(clickItem))
    }

    /**
     * A null observer removes every observer that this owner registered, not just one of them.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any?>?) {
        if (observer != null) _didSelectRowAt.observe(owner, observer)
        else _didSelectRowAt.removeObservers(owner)
    }

    // paging
    private val _getProGiHstDtls =
        MutableLiveData<Event<StockOutMfgProGiHstDtls?>>()
    /**
     * totalCount is set only when page 1 loads, and it becomes 0 when paging.totalRows is null.
     */
    var searchPage: PageVo = PageVo()
    /**
     * Holds the rows accumulated across pages. Page 1 replaces the list and each later page
     * appends to it.
     */
    var proGiHstDtls: List<ProGiHstDtl>? = null

    fun setProGiHstDtls(
        owner: LifecycleOwner,
        observer: EventObserver<StockOutMfgProGiHstDtls?>?
    ) {
        if (observer != null) _getProGiHstDtls.observe(owner, observer)
        else _getProGiHstDtls.removeObservers(owner)
    }

    /**
     * Loads one page and merges it into proGiHstDtls. Example: page 1 brings 20 rows with
     * totalRows 45, so the list holds 20 and totalCount is 45; page 2 brings 20 more and the list
     * grows to 40.
     */
    fun getProGiHstDtls(pageNo: Int, myItem: ProGiHstMatrl) {
        if (AppConfig.isOffline) {
            // In offline mode pageNo and myItem are ignored, and every call replaces the list with
            // the asset's rows.
            val data1 = ResourceUtils.getApiFileFromAsset("h_getProGiHstDtls.json").orEmpty()
            val response =
                DataUtils.fromJson<StockOutMfgProGiHstDtls>(data1, StockOutMfgProGiHstDtls::class.java)
            proGiHstDtls = response?.data?.proGiHstDtls
            _getProGiHstDtls.postValue(Event(response))
        } else {
            mParentItem = myItem
            viewModelScope.launch {
                // Any null key on the parent material is sent as an empty string.
                apiRepository.getProGiHstDtls(
                    myItem.matrlCd ?: "",
                    myItem.salesOrdNo ?: "",
                    myItem.salesOrdSeq ?: "",
                    pageNo
                ).collect {
                    // NetError becomes a response object carrying the error, and ExpiredToken
                    // posts nothing, so the observer gets no event in that case.
                    when (it) {
                        is NetworkResult.Success -> {
                            val res = it.results
                            val mItems = res.data?.proGiHstDtls
                            // When the row list is missing, an empty response is posted and
                            // proGiHstDtls is left as it was.
                            if (mItems == null) return@collect _getProGiHstDtls.postValue(Event(StockOutMfgProGiHstDtls()))

                            val paging = res.data?.paging
                            // A missing paging block is handled like missing rows, even when rows
                            // did arrive.
                            if (paging == null) return@collect _getProGiHstDtls.postValue(Event(StockOutMfgProGiHstDtls()))
                            // Later pages are appended through a safe cast, so rows are added only
                            // when the stored list is a MutableList at runtime; otherwise the
                            // stored list stays unchanged while the page's event is still posted.
                            if (pageNo == 1) {
                                proGiHstDtls = mItems
                                // totalCount comes from the first page only.
                                searchPage.totalCount = paging?.totalRows ?: 0
                            } else if (mItems != null) {
                                (proGiHstDtls as? MutableList<ProGiHstDtl>)?.addAll(mItems)
                            }
                            // The observer gets only this page's rows in the response, while
                            // proGiHstDtls holds the running total.
                            _getProGiHstDtls.postValue(Event(res))
                        }
                        is NetworkResult.NetError -> {
                            // Wrapping the error code and message in the normal response type lets
                            // a single observer handle both success and failure.
                            val err = StockOutMfgProGiHstDtls().apply {
                                code = it.error.code.toString()
                                message = it.error.message
                            }
                            _getProGiHstDtls.postValue(Event(err))
                        }
                        is NetworkResult.ExpiredToken -> {
                        }
                    }
                }
            }
        }
    }

    // 반송계획취소
    // post
    private val _setCancelProPlan =
        MutableLiveData<Event<CommonPostResultResponse?>>()

    fun setCancelProPlan(
        owner: LifecycleOwner,
        observer: EventObserver<CommonPostResultResponse?>?
    ) {
        if (observer != null) _setCancelProPlan.observe(owner, observer)
        else _setCancelProPlan.removeObservers(owner)
    }

    /**
     * Sends the cancellation using the barcode and bin taken from the most recent barcode lookup.
     */
    fun sendCancelProPlan() {
        if (AppConfig.isOffline) {
            val data =
                ResourceUtils.getApiFileFromAsset("a_setResultMsg.json").orEmpty()
            // In offline mode an empty response stands in when parsing fails, so the observer
            // never gets null from this path.
            val response =
                DataUtils.fromJson<CommonPostResultResponse>(
                    data,
                    CommonPostResultResponse::class.java
                )
                    ?: CommonPostResultResponse()
            _setCancelProPlan.postValue(Event(response))
        } else {
            // Without a looked-up barcode that has bin info, the method returns without posting
            // anything, so the observer hears nothing.
            val binInfo = resultBarcode?.binInfo ?: return

            val param: HashMap<String, Any?> = HashMap()
            param["slocation"] = resultBarcode?.location ?: ""
            param["barcode"] = resultBarcode?.barcode ?: ""
            param["cyYn"] = binInfo.cyYn ?: ""
            // When cyYn is "Y", the bin coordinates are left out. Any other value, null included,
            // sends all four coordinates, each as an empty string if it is missing.
            if (binInfo.cyYn != "Y") {
                param["binGroup"] = binInfo.group ?: ""
                param["binLine"] = binInfo.line ?: ""
                param["binRow"] = binInfo.row ?: ""
                param["binColumn"] = binInfo.column ?: ""
            }

            viewModelScope.launch {
                apiRepository.setCancelProPlan(param).collect {
                    when (it) {
                        is NetworkResult.Success -> {
                            val res = it.results
                            _setCancelProPlan.postValue(Event(res))
                        }
                        is NetworkResult.NetError -> {
                            val err = CommonPostResultResponse().apply {
                                code = it.error.code.toString()
                                message = it.error.message
                            }
                            _setCancelProPlan.postValue(Event(err))
                        }
                        is NetworkResult.ExpiredToken -> {
                        }
                    }
                }
            }
        }
    }


    // 반송계획 재 취소
    // get - post
    private val _getCancelProPlanBarcode =
        MutableLiveData<Event<BarcodeResponse?>>()

    fun setCancelProPlanBarcode(
        owner: LifecycleOwner,
        observer: EventObserver<BarcodeResponse?>?
    ) {
        if (observer != null) _getCancelProPlanBarcode.observe(owner, observer)
        else _getCancelProPlanBarcode.removeObservers(owner)
    }

    /**
     * Looks up the row's barcode, stores it in resultBarcode and starts loading bins for its
     * location.
     */
    fun getCancelProPlanBarcode(myItem: ProGiHstDtl) {
        if (AppConfig.isOffline) {
            val data = ResourceUtils.getApiFileFromAsset("a_getBarcode.json").orEmpty()
            val response =
                DataUtils.fromJson<BarcodeResponse>(data, BarcodeResponse::class.java)
                    ?: BarcodeResponse()
            resultBarcode = response.data
            // Offline getBins runs synchronously, so binGroupsData is already filled when the
            // event is posted.
            getBins()
            _getCancelProPlanBarcode.postValue(Event(response))
        } else {
            selectProGiHstDtl = myItem
            viewModelScope.launch {
                apiRepository.getCancelProPlanBarcode(myItem.barcode ?: "").collect {
                    when (it) {
                        is NetworkResult.Success -> {
                            val res = it.results
                            resultBarcode = res.data
                            if (resultBarcode != null) {
                                // Online getBins starts its own coroutine, so binGroupsData may
                                // still hold the old value when the observer gets this event.
                                getBins()
                                _getCancelProPlanBarcode.postValue(Event(res))
                            } else {
                                // With no data, resultBarcode is now null, so a later
                                // sendCancelProPlan returns without sending.
                                _getCancelProPlanBarcode.postValue(Event(BarcodeResponse()))
                            }
                        }
                        is NetworkResult.NetError -> {
                            val err = BarcodeResponse().apply {
                                code = it.error.code.toString()
                                message = it.error.message
                            }
                            _getCancelProPlanBarcode.postValue(Event(err))
                        }
                        is NetworkResult.ExpiredToken -> {
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills binGroupsData for the current resultBarcode. A network error clears it; an expired
     * token is ignored, leaving the previous value in place.
     */
    private fun getBins() {
        // In offline mode the asset replaces binGroupsData synchronously, and it becomes null when
        // the asset has no bin data.
        if (AppConfig.isOffline) {
            val data1 = ResourceUtils.getApiFileFromAsset("a_getBins.json").orEmpty()
            val binResult =
                DataUtils.fromJson<BinResponse>(data1, BinResponse::class.java)
                    ?: BinResponse()
            binGroupsData = binResult.data?.binGroupsData
        } else {
            // The bins are queried for the storage location of the current barcode, or for an
            // empty string when there is none.
            val slocation = resultBarcode?.location.orEmpty()
            viewModelScope.launch {
                apiRepository.getGrBins(slocation)
                    .collect {
                        when (it) {
                            is NetworkResult.Success -> {
                                val binResult = it.results
                                binGroupsData = binResult.data?.binGroupsData
                            }
                            is NetworkResult.NetError -> {
                                binGroupsData = null
                            }
                            is NetworkResult.ExpiredToken -> {
                            }
                        }
                    }
            }
        }
    }

    // 반송지시취소
    // post
    private val _setCancelGiforProPlan =
        MutableLiveData<Event<CommonPostResultResponse?>>()

    fun setCancelGiforProPlan(
        owner: LifecycleOwner,
        observer: EventObserver<CommonPostResultResponse?>?
    ) {
        if (observer != null) _setCancelGiforProPlan.observe(owner, observer)
        else _setCancelGiforProPlan.removeObservers(owner)
    }

    /**
     * Cancels the issue for one row by sending a single-item barcode list.
     */
    fun sendCancelGiforProPlan(childItem: ProGiHstDtl) {
        if (AppConfig.isOffline) {
            val data =
                ResourceUtils.getApiFileFromAsset("a_setResultMsg.json").orEmpty()
            // Unlike sendCancelProPlan, there is no fallback here, so a failed parse posts a null
            // response.
            val response =
                DataUtils.fromJson<CommonPostResultResponse>(
                    data,
                    CommonPostResultResponse::class.java
                )
            _setCancelGiforProPlan.postValue(Event(response))
        } else {
            // The bin group comes from the row's parent node only when that node is a ProGiBin;
            // otherwise an empty string is sent.
            val binGroup = (childItem.nodeParent as? ProGiBin)?.binGroup ?: ""
            val proGiBarcodes = mutableListOf<SendProGiBarcode>()
            val barcode = SendProGiBarcode().apply {
                proPlnId = childItem.proPlnId
                this.binGroup = binGroup
                this.barcode = childItem.barcode
            }
            proGiBarcodes.add(barcode)

            val param: HashMap<String, Any?> = HashMap()
            // The request body always carries exactly one entry, under the key proGiBarcodes.
            param["proGiBarcodes"] = proGiBarcodes

            viewModelScope.launch {
                apiRepository.setCancelGiforProPlan(param).collect {
                    when (it) {
                        is NetworkResult.Success -> {
                            val res = it.results
                            _setCancelGiforProPlan.postValue(Event(res))
                        }
                        is NetworkResult.NetError -> {
                            val err = CommonPostResultResponse().apply {
                                code = it.error.code.toString()
                                message = it.error.message
                            }
                            _setCancelGiforProPlan.postValue(Event(err))
                        }
                        is NetworkResult.ExpiredToken -> {
                        }
                    }
                }
            }
        }
    }

}
