/*
 * Drives a history-detail screen: it loads paged detail rows for a parent material item, looks up
 * a scanned barcode together with the bins of its location, and sends two kinds of cancel request.
 * Each request pairs a private MutableLiveData of Event with a setter that attaches an observer,
 * or removes the owner's observers when given null, and results are posted rather than returned.
 * In offline mode each request method reads a bundled asset JSON instead of calling ApiRepository.
 * resultBarcode and binGroupsData, filled by getCancelProPlanBarcode, are what sendCancelProPlan
 * reads, so the barcode lookup has to succeed first. Network errors are posted as empty response
 * objects carrying code and message, while ExpiredToken posts nothing.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageSemiGoods.giSsgHistory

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
import com.elnomex.eswms.model.remote.net.BarcodeVO
import com.elnomex.eswms.model.remote.net.BinCdListVO
import com.elnomex.eswms.model.remote.req.SendProGiBarcodeVO
import com.elnomex.eswms.model.remote.res.BarcodeResponse
import com.elnomex.eswms.model.remote.res.BinResponse
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.ProGiBin
import com.elnomex.eswms.model.remote.res.ProGiHstDtl
import com.elnomex.eswms.model.remote.res.ProGiHstMatrl
import com.elnomex.eswms.model.remote.res.StockOutMfgProGiHstDtls
import com.elnomex.eswms.ui.cmBase.PageVo
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * ApiRepository calls return flows of NetworkResult, each collected inside viewModelScope, so the
 * work stops when the view model is cleared.
 */
class GiSsgHistoryDetailViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    /**
     * Holds the rows of all loaded pages: page 1 replaces it and later pages are appended to it in
     * place.
     */
    var proGiHstDtls: List<ProGiHstDtl>? = null

    /**
     * Written only on the online path of getCancelProPlanBarcode.
     */
    var selectProGiHstDtl: ProGiHstDtl? = null

    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    /**
     * postValue hands the value to the main thread, so if several clicks arrive before delivery,
     * only the last one reaches observers.
     */
    fun onDidSelectRowAt(clickItem: Any) {
        this._didSelectRowAt.postValue(Event(clickItem))
    }

    /**
     * Passing null detaches every observer registered by this owner, not just one.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        if(observer != null)
            _didSelectRowAt.observe(owner, observer)
        else
            _didSelectRowAt.removeObservers(owner)
    }

    private val _getProGiHstDtls = MutableLiveData<Event<StockOutMfgProGiHstDtls>>()
    fun setProGiHstDtls(owner: LifecycleOwner, observer: EventObserver<StockOutMfgProGiHstDtls>?) {
        if(observer != null)
            _getProGiHstDtls.observe(owner, observer)
        else
            _getProGiHstDtls.removeObservers(owner)
    }

    /**
     * Remembers the parent of the last online load; the offline path leaves it unchanged.
     */
    var mParentItem = ProGiHstMatrl()
    /**
     * totalCount is refreshed only when page 1 is loaded and keeps its value during later pages.
     */
    var searchPage = PageVo()

    /**
     * Nulls in the parent item become empty strings before the query. For example, pageNo 1
     * returning 20 rows with totalRows 45 stores those 20 rows and sets totalCount to 45; pageNo 2
     * then appends its rows to the same list.
     */
    fun getProGiHstDtls(pageNo: Int, myItem: ProGiHstMatrl) {
        if (AppConfig.isOffline()) {
            // Offline, pageNo and myItem are ignored and the asset content always replaces the
            // list.
            val jsonLocalFile = ResourceUtils.getApiFileFromAsset("h_getProGiHstDtls.json") ?: ""
            val finalRespModel = DataUtils.fromJson(jsonLocalFile, StockOutMfgProGiHstDtls::class.java)
            proGiHstDtls = finalRespModel?.data?.proGiHstDtls
            _getProGiHstDtls.postValue(Event(finalRespModel))
            return
        }

        mParentItem = myItem
        val matrlCd = myItem.getMatrlCd() ?: ""
        val fromDate = myItem.startDate ?: ""
        val toDate = myItem.endDate ?: ""
        val salesOrdNo = myItem.getSalesOrdNo() ?: ""
        val salesOrdSeq = myItem.getSalesOrdSeq() ?: ""
        viewModelScope.launch {
            apiRepository.getProGiHstDtls(matrlCd, fromDate, toDate, salesOrdNo, salesOrdSeq, pageNo).collect { result ->
                when(result) {
                    is NetworkResult.Success -> {
                        // A success without a row list still posts an empty response, so the
                        // screen gets an answer rather than waiting.
                        result.results.takeIf { it.data?.proGiHstDtls != null } ?: run {
                            _getProGiHstDtls.postValue(Event(StockOutMfgProGiHstDtls()))
                            return@collect
                        }
                        val datas = result.results.data?.proGiHstDtls
                        // Missing paging is treated like missing rows, so rows that did arrive are
                        // not stored.
                        val paging = result.results.data?.paging ?: run {
                            _getProGiHstDtls.postValue(Event(StockOutMfgProGiHstDtls()))
                            return@collect
                        }

                        if (pageNo == 1) {
                            proGiHstDtls = datas
                            searchPage.totalCount = paging?.totalRows ?: 0
                        } else {
                            // Appends only when the stored list is really a MutableList; otherwise
                            // the cast yields null and nothing is added.
                            datas?.let { (proGiHstDtls as? MutableList<ProGiHstDtl>)?.addAll(it) }
                        }
                        // Observers receive just this page's response; the combined rows are in
                        // proGiHstDtls.
                        _getProGiHstDtls.postValue(Event(result.results))
                    }
                    is NetworkResult.NetError -> {
                        // The error is posted as an otherwise empty response, so observers tell
                        // failure apart by code and message.
                        val dataModel = StockOutMfgProGiHstDtls()
                        dataModel.code = result.error.code.toString()
                        dataModel.message = result.error.message
                        _getProGiHstDtls.postValue(Event(dataModel))
                    }
                    is NetworkResult.ExpiredToken -> {}
                }
            }
        }
    }

    private val _setCancelProPlan = MutableLiveData<Event<CommonPostResultResponse>>()
    fun setCancelProPlan(owner: LifecycleOwner, observer: EventObserver<CommonPostResultResponse>?) {
        if (observer != null) {
            _setCancelProPlan.observe(owner, observer)
        } else {
            _setCancelProPlan.removeObservers(owner)
        }
    }

    /**
     * Depends on resultBarcode from a previous getCancelProPlanBarcode; offline it posts the asset
     * result, or an empty response if parsing fails.
     */
    fun sendCancelProPlan() {
        if (AppConfig.isOffline()) {
            val jsonLocalFile = ResourceUtils.getApiFileFromAsset("a_setResultMsg.json") ?: ""
            DataUtils.fromJson(jsonLocalFile, CommonPostResultResponse::class.java)
                ?.let { finalRespModel ->
                    _setCancelProPlan.postValue(Event(finalRespModel))
                } ?: run {
                _setCancelProPlan.postValue(Event(CommonPostResultResponse()))
            }
            return
        }

        // When cyYn is "Y" only slocation, barcode and cyYn are sent; any other value, null
        // included, also sends the four bin coordinates, each defaulting to an empty string.
        val paramObject = resultBarcode?.binInfo ?.let { binInfo ->
            val location = resultBarcode?.location ?: ""
            val barcode = resultBarcode?.barcode ?: ""
            binInfo.run {
                HashMap<String, Any>().apply {
                    this["slocation"] = location
                    this["barcode"] = barcode
                    this["cyYn"] = cyYn ?: ""
                    if (binInfo.cyYn != "Y") {
                        this["binGroup"] = group ?: ""
                        this["binLine"] = line ?: ""
                        this["binRow"] = row ?: ""
                        this["binColumn"] = column ?: ""
                    }
                }
            }
        }

        // Without a barcode result or its binInfo the method ends without posting, so observers
        // receive no event.
        paramObject ?: return

        viewModelScope.launch {
            apiRepository.setCancelProPlan(paramObject).collect { result ->
                when(result) {
                    is NetworkResult.Success -> {
                        _setCancelProPlan.postValue(Event(result.results))
                    }
                    is NetworkResult.NetError -> {
                        val dataModel = CommonPostResultResponse()
                        dataModel.code = result.error.code.toString()
                        dataModel.message = result.error.message
                        _setCancelProPlan.postValue(Event(dataModel))
                    }
                    is NetworkResult.ExpiredToken -> {}
                }
            }
        }
    }

    /**
     * Set by getCancelProPlanBarcode, and read by sendCancelProPlan and by getBins for its
     * location.
     */
    var resultBarcode: BarcodeVO? = null
    private val _getCancelProPlanBarcode = MutableLiveData<Event<BarcodeResponse>>()
    fun setCancelProPlanBarcode(owner: LifecycleOwner, observer: EventObserver<BarcodeResponse>?) {
        if (observer != null) {
            _getCancelProPlanBarcode.observe(owner, observer)
        } else {
            _getCancelProPlanBarcode.removeObservers(owner)
        }
    }

    /**
     * Online, a success carrying data posts the event only after the bin lookup's flow has
     * completed.
     */
    fun getCancelProPlanBarcode(myItem: ProGiHstDtl) {
        if (AppConfig.isOffline()) {
            val jsonLocalFile = ResourceUtils.getApiFileFromAsset("a_getBarcode.json") ?: ""
            val finalRespModel = DataUtils.fromJson(jsonLocalFile, BarcodeResponse::class.java) ?: BarcodeResponse()
            resultBarcode = finalRespModel.data
            // The offline getBins returns synchronously, so binGroupsData is already filled when
            // the event below is posted.
            getBins()
            _getCancelProPlanBarcode.postValue(Event(finalRespModel))
            return
        }

        // Not updated offline, where myItem is not used.
        selectProGiHstDtl = myItem
        // A null barcode is sent as an empty string.
        val barcode = myItem?.getBarcode() ?: ""
        viewModelScope.launch {
            apiRepository.getCancelProPlanBarcode(barcode).collect { result ->
                when(result) {
                    is NetworkResult.Success -> {
                        // A null data field leaves resultBarcode null, which later makes
                        // sendCancelProPlan return without a request.
                        resultBarcode = result.results?.data
                        resultBarcode?.let {
                            // Online, the bins for this location are loaded before the event is
                            // posted. On an error binGroupsData stays null.
                            binGroupsData = null
                            // Collecting this flow inside the outer collect makes the barcode
                            // event wait for the bin call to finish.
                            apiRepository.getGrBins(it.location ?: "").collect { binResult ->
                                when(binResult) {
                                    is NetworkResult.Success -> {
                                        binGroupsData = binResult.results.data?.binGroupsData
                                    }
                                    is NetworkResult.NetError -> {}
                                    is NetworkResult.ExpiredToken -> {}
                                }
                            }
                            // The original barcode response is posted even when the bin lookup
                            // failed.
                            _getCancelProPlanBarcode.postValue(Event(result.results))
                        } ?: run {
                            // A success without data is posted as an empty BarcodeResponse.
                            _getCancelProPlanBarcode.postValue(Event(BarcodeResponse()))
                        }
                    }
                    is NetworkResult.NetError -> {
                        val dataModel = BarcodeResponse()
                        dataModel.code = result.error.code.toString()
                        dataModel.message = result.error.message
                        _getCancelProPlanBarcode.postValue(Event(dataModel))
                    }
                    is NetworkResult.ExpiredToken -> {}
                }
            }
        }
    }

    /**
     * Bin groups for the location of resultBarcode; it stays null until a bin lookup succeeds.
     */
    var binGroupsData: BinCdListVO? = null
    /**
     * Offline it fills binGroupsData before returning; the online branch starts a coroutine and
     * returns at once, so the field fills in later.
     */
    private fun getBins() {
        if (AppConfig.isOffline()) {
            val jsonLocalFile = ResourceUtils.getApiFileFromAsset("a_getBins3.json") ?: ""
            val finalRespModel = DataUtils.fromJson(jsonLocalFile, BinResponse::class.java) ?: BinResponse()
            binGroupsData = finalRespModel.data?.binGroupsData
            return
        }

        // An unset barcode queries with an empty location.
        val location = resultBarcode?.location ?: ""
        viewModelScope.launch {
            apiRepository.getGrBins(location).collect { result ->
                when(result) {
                    is NetworkResult.Success -> {
                        binGroupsData = result.results.data?.binGroupsData
                    }
                    is NetworkResult.NetError -> {}
                    is NetworkResult.ExpiredToken -> {}
                }
            }
        }
    }

    private val _setCancelGiforProPlan = MutableLiveData<Event<CommonPostResultResponse>>()
    fun setCancelGiforProPlan(owner: LifecycleOwner, observer: EventObserver<CommonPostResultResponse>?) {
        if (observer != null) {
            _setCancelGiforProPlan.observe(owner, observer)
        } else {
            _setCancelGiforProPlan.removeObservers(owner)
        }
    }

    /**
     * Sends a list holding exactly one barcode. Offline, the asset content is posted without
     * building a request.
     */
    fun sendCancelGiforProPlan(childItem: ProGiHstDtl) {
        if (AppConfig.isOffline()) {
            val jsonLocalFile = ResourceUtils.getApiFileFromAsset("a_setResultMsg.json") ?: ""
            val finalRespModel = DataUtils.fromJson(jsonLocalFile, CommonPostResultResponse::class.java)
            _setCancelGiforProPlan.postValue(Event(finalRespModel))
            return
        }

        // The bin group comes from the row's parent node only if that parent is a ProGiBin;
        // otherwise an empty string is sent.
        val parentItem = childItem.nodeParent as? ProGiBin
        val binGroup = parentItem?.binGroup ?: ""

        val voList = ArrayList<SendProGiBarcodeVO>().apply {
            val vo = SendProGiBarcodeVO().apply {
                this.proPlnId = childItem.getProPlnId()
                this.binGroup = binGroup
                this.barcode = childItem.getBarcode()
            }
            this.add(vo)
        }

        // The server reads the list under the key proGiBarcodes.
        val paramObject = HashMap<String, Any>().apply {
            this["proGiBarcodes"] = voList
        }

        viewModelScope.launch {
            apiRepository.setCancelGiforProPlan(paramObject).collect { result ->
                when(result) {
                    is NetworkResult.Success -> {
                        // The server's response is passed through unchanged; success or failure
                        // inside it is left to the observer.
                        _setCancelGiforProPlan.postValue(Event(result.results))
                    }
                    is NetworkResult.NetError -> {
                        // Network errors are posted like the other requests, with code and message
                        // copied from the error.
                        val dataModel = CommonPostResultResponse()
                        dataModel.code = result.error.code.toString()
                        dataModel.message = result.error.message
                        _setCancelGiforProPlan.postValue(Event(dataModel))
                    }
                    is NetworkResult.ExpiredToken -> {}
                }
            }
        }
    }
}
