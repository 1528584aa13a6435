/*
 * Loads a paged history of label scans for a goods-receipt screen and passes the results to the UI
 * as events. The screen first sets the filters (two location codes and a start and end date) and
 * registers observers. It then calls getLabelScanList with a page number: page 1 replaces
 * labelScanList and the total count, and later pages append to the list. In offline mode the data
 * comes from a bundled JSON asset instead of the repository. Row clicks travel back to the screen
 * through a separate event stream.
 */
package com.elnomex.eswms.ui.stockGrGi.stockLabel.stockLabelHistory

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
import com.elnomex.eswms.model.remote.net.CodeInfo
import com.elnomex.eswms.model.remote.res.GrEtcLabelScanResponse
import com.elnomex.eswms.model.remote.res.LabelScan
import com.elnomex.eswms.ui.base.PageVo
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class GrStockLabelHistoryListViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    /**
     * Holds the rows gathered across pages. It stays null until page 1 loads, so appending to it
     * before then does nothing.
     */
    var labelScanList: MutableList<LabelScan>? = null

    /**
     * Optional filter. A null selection sends an empty location code.
     */
    var selectLocation1: CodeInfo? = null
    var labelScanSlocationList: MutableList<CodeInfo> = mutableListOf()

    var labelScanStatList: MutableList<CodeInfo> = mutableListOf()
    /**
     * Never null itself, but when its code is null an empty string is sent instead.
     */
    var selectLocation2: CodeInfo = CodeInfo()

    var startDate: String = ""
    var endDate: String = ""

    var searchPage: PageVo = PageVo()
    /**
     * Returns the total row count from the last page-1 or offline load, not the number of rows
     * loaded so far.
     */
    fun getListTotal() : Int {
        return searchPage.totalCount
    }

    private val _didSelectRowAt: MutableLiveData<Event<Any>> = MutableLiveData()
    /**
     * Uses postValue, so this can be called from any thread.
     */
    fun onDidSelectRowAt(clickItem: Any) {
        _didSelectRowAt.postValue(Event(clickItem))
    }
    /**
     * Passing null removes every observer this owner registered on the click stream.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        if(observer != null) {
            _didSelectRowAt.observe(owner, observer)
        } else {
            _didSelectRowAt.removeObservers(owner)
        }
    }

    private val _getLabelScanList: MutableLiveData<Event<GrEtcLabelScanResponse>> = MutableLiveData()
    fun setLabelScanList(owner: LifecycleOwner, observer: EventObserver<GrEtcLabelScanResponse>?) {
        if(observer != null) {
            _getLabelScanList.observe(owner, observer)
        } else {
            _getLabelScanList.removeObservers(owner)
        }
    }
    fun getLabelScanList(pageNo: Int) {
        if (AppConfig.isOffline()) {
            val jsonData = ResourceUtils.getApiFileFromAsset("g_getProGrHsts.json")
            // A null parse result is replaced by an empty response, so observers still receive an
            // event. Offline mode ignores pageNo and always replaces the list.
            val res = DataUtils.fromJson(jsonData?: "", GrEtcLabelScanResponse::class.java) ?: GrEtcLabelScanResponse()
            val list = res.data?.labelScanList
            val listTotal = res.data?.paging
            labelScanList = list
            searchPage.totalCount = listTotal?.totalRows ?: 0
            _getLabelScanList.postValue(Event(res))

            return
        }
        val location1 = selectLocation1?.code?: ""
        val location2 = selectLocation2.code?: ""

        // The filters are copied before launching so the request uses the values as they were when
        // this method was called.
        val stDt = startDate
        val edDt = endDate
        viewModelScope.launch {
            apiRepository.getLabelScanList(
                location1,
                location2,
                stDt,
                edDt,
                pageNo = pageNo
            ).collect {result ->
                when(result) {
                    is NetworkResult.Success -> {
                        val res = result.results
                        val list = res.data?.labelScanList
                        val listTotal = res.data?.paging
                        // A missing list or paging block is reported as an empty response, and
                        // labelScanList and the total are left unchanged.
                        if (list == null) {
                            _getLabelScanList.postValue(Event(GrEtcLabelScanResponse()))
                            return@collect
                        }
                        if (listTotal == null) {
                            _getLabelScanList.postValue(Event(GrEtcLabelScanResponse()))
                            return@collect
                        }
                        // Page 1 replaces the list and sets the total. Later pages only append.
                        if (pageNo == 1) {
                            labelScanList = list
                            searchPage.totalCount = listTotal?.totalRows ?: 0
                        } else {
                            list?.let { labelScanList?.addAll(it) }
                        }
                        _getLabelScanList.postValue(Event(res))

                    }
                    is NetworkResult.NetError -> {
                        // Network errors become a response carrying the error code and message, so
                        // one observer handles both success and failure.
                        val error =  GrEtcLabelScanResponse().apply {
                            code = result.error.code.toString()
                            message = result.error.message
                        }
                        _getLabelScanList.postValue(Event(error))
                    }
                    is NetworkResult.ExpiredToken -> {
                    }
                }
            }
        }
    }
}
