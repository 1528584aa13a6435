/*
 * Loads a paged list of label scan records and hands each result to the screen as a LiveData
 * event. Offline it reads a bundled JSON asset; online it queries the repository with the filter
 * fields the UI sets beforehand. Page 1 replaces the kept list and total count, and later pages
 * append to it. Row clicks go through a separate event stream.
 */
package com.elnomex.eswms.uiBusan.b6Stock.stockLabel.stockLabelHistory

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
import com.elnomex.eswms.model.remote.net.ReasonCodeVO
import com.elnomex.eswms.model.remote.res.GrEtcLabelScanResponse
import com.elnomex.eswms.model.remote.res.LabelScan
import com.elnomex.eswms.ui.cmBase.PageVo
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class GrStockLabelHistoryListViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    /**
     * Rows loaded so far; stays null until the first successful load.
     */
    var labelScanList: MutableList<LabelScan>? = null

    //조회조건
    //위치 구분 콤보조회
    var selectLocation1: ReasonCodeVO? = null

    //위치 구분 콤보조회
    var labelScanSlocationList: MutableList<ReasonCodeVO> = mutableListOf()

    //라벨 상태 콤보조회
    var labelScanStatList: MutableList<ReasonCodeVO> = mutableListOf()

    //라벨 상태 콤보조회
    var selectLocation2: ReasonCodeVO = ReasonCodeVO()

    //조회기간 From ~ To
    var startDate: String = ""
    var endDate: String = ""

    /**
     * Only a page 1 load or an offline load updates this value, so it keeps the total from the
     * first page.
     */
    val listTotal: Int get() = searchPage.totalCount

    var searchPage: PageVo = PageVo()

    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    fun onDidSelectRowAt(clickItem: Any) {
        _didSelectRowAt.postValue(Event(clickItem))
    }
    /**
     * A null observer removes every observer the owner has on this stream, not just one.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        if (observer != null) {
            _didSelectRowAt.observe(owner, observer)
        } else {
            _didSelectRowAt.removeObservers(owner)
        }
    }

    /**
     * Gets both successful responses and responses built from network errors, so one observer
     * handles both.
     */
    private val _getLabelScanList = MutableLiveData<Event<GrEtcLabelScanResponse>>()

    fun setLabelScanList(owner: LifecycleOwner, observer: EventObserver<GrEtcLabelScanResponse>?) {
        if (observer != null) {
            _getLabelScanList.observe(owner, observer)
        } else {
            _getLabelScanList.removeObservers(owner)
        }
    }

    fun getLabelScanList(pageNo: Int) {
        if (AppConfig.isOffline) {
            // A missing asset becomes an empty string; if parsing gives null, an empty response is
            // posted.
            val res = ResourceUtils.getApiFileFromAsset("i_label.json")?.let { it } ?: ""
            val responseAll = res.let { DataUtils.fromJson(res, GrEtcLabelScanResponse::class.java) } ?: GrEtcLabelScanResponse()
            val data = responseAll.data

            val paging = responseAll.data?.paging
            labelScanList = data?.labelScanList
            // The offline path ignores pageNo and always replaces the list and total.
            searchPage.totalCount = paging?.totalRows ?: 0
            _getLabelScanList.postValue(Event(responseAll))
        } else {
            //위치 구분 콤보 조회
            val location = selectLocation1?.code ?: ""
            //라벨 상태 콤보 조회
            val locationSearch = selectLocation2.code ?: ""

            viewModelScope.launch {
                apiRepository.getLabelScanList(location,locationSearch,startDate, endDate, pageNo).collect { response ->
                    when (response) {
                        is NetworkResult.Success -> {
                            val responseAll = response.results as GrEtcLabelScanResponse
                            val data: MutableList<LabelScan>? = responseAll.data?.labelScanList
                            // If the list or the paging block is missing, an empty response is
                            // posted and the kept list stays as it was.
                            if(data==null) return@collect _getLabelScanList.postValue(Event(GrEtcLabelScanResponse()))
                            val paging: PagingVO? = responseAll.data?.paging
                            if(paging==null) return@collect _getLabelScanList.postValue(Event(GrEtcLabelScanResponse()))

                            // For example, page 1 with 20 rows of 45 total sets the list to those
                            // 20 and listTotal to 45. Page 2 then appends its rows to them. If
                            // page 1 never loaded, addAll runs on null and nothing is kept.
                            if (pageNo == 1) {
                                labelScanList = data
                                searchPage.totalCount = paging?.totalRows ?: 0
                            } else {
                                if(data != null) labelScanList?.addAll(data)
                            }
                            _getLabelScanList.postValue(Event(responseAll))
                        }
                        is NetworkResult.NetError -> {
                            // The error code and message are copied into an empty response.
                            // ExpiredToken results post nothing.
                            val error = GrEtcLabelScanResponse()
                            error.code = response.error.code.toString()
                            error.message = response.error.message
                            _getLabelScanList.postValue(Event(error))
                        }
                        is NetworkResult.ExpiredToken ->{
                        }
                    }
                }
            }
        }
    }

}
