/*
 * Looks up goods-issue records by barcode or by serial number for a scan screen, and loads the
 * list of other-issue reason codes. Each lookup either reads a bundled JSON asset when AppConfig
 * reports offline mode, or collects a flow from ApiRepository inside viewModelScope. It then
 * stores the returned gis list and giLocationCodes here and posts the whole result wrapped in an
 * Event. Screens register EventObserver instances through the setter methods, and passing null
 * detaches that owner's observers. Network errors become an empty result object carrying the error
 * code and message, so observers receive one result type on both success and failure.
 */
package com.elnomex.eswms.uiJeonju.jy5EtcStock.jyEtcGi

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
import com.elnomex.eswms.model.remote.net.JpyGiVO
import com.elnomex.eswms.model.remote.net.ReasonCodeVO
import com.elnomex.eswms.model.remote.res.ResultVOEtcReasonCdWrapper
import com.elnomex.eswms.model.remote.res.ResultVOJpyGis
import com.elnomex.eswms.ui.cmBase.PageVo
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Keeps the last search inputs and results so the screen can read them back through the getters
 * after an Event arrives.
 */
class JYEtcGiScanViewModel @Inject constructor(
    private val apiRepository: ApiRepository
): BaseViewModel(), LifecycleObserver {

    /**
     * Holds the last barcode passed to getJpyGiBarcode; each call overwrites it first, even when
     * the lookup later fails.
     */
    private var searchBarcode: String = ""
    /**
     * Holds the serial number that getJpyGiSeqNo reuses when it is called with null.
     */
    private var searchSeq: String = ""

    /**
     * Only totalCount is written here, either from paging.totalRows on the first page or set
     * directly in offline mode.
     */
    private var searchPage: PageVo = PageVo()

    /**
     * Null until a lookup succeeds; a first-page load replaces the list rather than appending to
     * it.
     */
    private var gis: MutableList<JpyGiVO>? = null
    private var giLocationCodes: MutableList<ReasonCodeVO>? = null
    /**
     * Starts as an empty ReasonCodeVO and is reset to the first reason code whenever reason codes
     * load.
     */
    private var selectCodeInfo: ReasonCodeVO = ReasonCodeVO()

    /// 검색 형식 [바코드 / 일련번호]
    fun getSearchBarcode(): String = searchBarcode
    fun setSearchBarcode(searchBarcode: String){
        this.searchBarcode = searchBarcode
    }
    fun getSearchSeq(): String = searchSeq
    fun setSearchSeq(searchSeq: String){
        this.searchSeq = searchSeq
    }

    /// 검색 배열
    fun getGis(): MutableList<JpyGiVO>? = gis
    fun setGis(gis: MutableList<JpyGiVO>?){
        this.gis = gis
    }
    /// 출고위치 정보 옵셔널
    fun getGiLocationCodes(): MutableList<ReasonCodeVO>? = giLocationCodes
    fun setGiLocationCodes(giLocationCodes: MutableList<ReasonCodeVO>?) {
        this.giLocationCodes = giLocationCodes
    }

    /// 검색 데이터 페이징 정보
    fun getSearchPage(): PageVo = searchPage
    fun setSearchPage(searchPage: PageVo){
        this.searchPage = searchPage
    }

    /// 선택코드
    fun getSelectCodeInfo(): ReasonCodeVO {
        return selectCodeInfo
    }
    fun setSelectCodeInfo(selectCodeInfo: ReasonCodeVO){
        this.selectCodeInfo = selectCodeInfo
    }

    /**
     * Carries a clicked row to observers; the Event wrapper lets EventObserver consume each click
     * once.
     */
    private val _didSelectRowAt: MutableLiveData<Event<Any>> = MutableLiveData()
    /**
     * Passing null removes every observer this owner registered on the click stream, not just one
     * of them.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        if (observer != null) {
            _didSelectRowAt.observe(owner, observer)
        } else {
            _didSelectRowAt.removeObservers(owner)
        }
    }

    /**
     * 아이템 클릭
     */
    fun onDidSelectRowAt(clickItem: Any) {
        // Uses postValue so this may be called off the main thread; values posted in quick
        // succession can collapse into the last one.
        _didSelectRowAt.postValue(Event(clickItem))
    }

    /**
     * 검색 결과 라이브데이터
     */
    private val _getJpyGiBarcode = MutableLiveData<Event<ResultVOJpyGis>>()
    fun setJpyGiBarcode(owner: LifecycleOwner, observer: EventObserver<ResultVOJpyGis>?) {
        if (observer != null) {
            _getJpyGiBarcode.observe(owner, observer)
        } else {
            _getJpyGiBarcode.removeObservers(owner)
        }
    }
    private val _getJpyGiSeqNo = MutableLiveData<Event<ResultVOJpyGis>>()
    fun setJpyGiSeqNo(owner: LifecycleOwner, observer: EventObserver<ResultVOJpyGis>?) {
        if (observer != null) {
            _getJpyGiSeqNo.observe(owner, observer)
        } else {
            _getJpyGiSeqNo.removeObservers(owner)
        }
    }

    /**
     * 출고 스캔 바코드 (일련번호) 조회
     */
    fun getJpyGiBarcode(barcode: String) {
        searchBarcode = barcode

        if(AppConfig.isOffline()){
            // In offline mode a missing asset is parsed as an empty string, and the parsed result,
            // which may be null, is posted unchanged.
            val json = ResourceUtils.getApiFileFromAsset("s_getJpyGiBarcode.json")
            val results = DataUtils.fromJson(json ?: "", ResultVOJpyGis::class.java)

            gis = results?.data?.gis
            giLocationCodes = results?.data?.giLocationCodes

            _getJpyGiBarcode.postValue(Event(results))
            return
        }

        viewModelScope.launch {
            apiRepository.getJpyGiBarcode(barcode).collect {result ->
                when (result) {
                    is NetworkResult.Success -> {
                        // With a safe cast, a payload of another type yields null and falls
                        // through to the empty-result branch below.
                        val results = result.results as? ResultVOJpyGis
                        val gis = results?.data?.gis
                        // If the response has no gis list, the stored gis and giLocationCodes stay
                        // as they were and a blank ResultVOJpyGis is posted.
                        if(gis != null){
                            this@JYEtcGiScanViewModel.gis = gis
                            giLocationCodes = results?.data?.giLocationCodes

                            _getJpyGiBarcode.postValue(Event(results))
                        }else {
                            _getJpyGiBarcode.postValue(Event(ResultVOJpyGis()))
                        }
                    }
                    is NetworkResult.NetError -> {
                        val error = result.error
                        val errorVo = ResultVOJpyGis()
                        // Error details are copied onto a fresh result so observers can check code
                        // and message without a separate error stream.
                        errorVo.code = error.code.toString()
                        errorVo.message = error.message
                        _getJpyGiBarcode.postValue(Event(errorVo))
                    }
                    is NetworkResult.ExpiredToken -> {

                    }
                }
            }
        }
    }

    /**
     * 일련번호로 출고 현황 정보 가져오기
     */
    fun getJpyGiSeqNo(seqNo: String?) {
        // A null argument repeats the previous serial-number search with searchSeq unchanged.
        seqNo?.let { searchSeq = it }

        val pageNo = 1 // 첫 페이지로 데이터만 가져오기

        if(AppConfig.isOffline()){
            val json = ResourceUtils.getApiFileFromAsset("s_getJpyGiSeqNo.json")
            val results = DataUtils.fromJson(json ?: "", ResultVOJpyGis::class.java)

            gis = results?.data?.gis
            giLocationCodes = results?.data?.giLocationCodes
            searchPage.totalCount = 2

            _getJpyGiSeqNo.postValue(Event(results))
            return
        }

        viewModelScope.launch {
            apiRepository.getJpyGiSeqNo(searchSeq, pageNo).collect {result ->
                when (result) {
                    is NetworkResult.Success -> {
                        val results = result.results as? ResultVOJpyGis
                        val gis = results?.data?.gis
                        val paging = results?.data?.paging
                        // Both the list and the paging block must be present; if either is
                        // missing, stored state is kept and an empty result is posted.
                        if(gis != null && paging != null){
                            if (pageNo == 1) {
                                this@JYEtcGiScanViewModel.gis = gis
                                giLocationCodes = results?.data?.giLocationCodes
                                // A missing totalRows counts as zero, so paging sees no rows
                                // rather than an unknown total.
                                searchPage.totalCount = paging.totalRows ?: 0
                            }else {
                                this@JYEtcGiScanViewModel.gis?.addAll(gis)
                            }

                            _getJpyGiSeqNo.postValue(Event(results))
                        }else {
                            _getJpyGiSeqNo.postValue(Event(ResultVOJpyGis()))
                        }
                    }
                    is NetworkResult.NetError -> {
                        val error = result.error
                        val errorVo = ResultVOJpyGis()
                        errorVo.code = error.code.toString()
                        errorVo.message = error.message
                        _getJpyGiSeqNo.postValue(Event(errorVo))
                    }
                    is NetworkResult.ExpiredToken -> {

                    }
                }
            }
        }
    }


    /**
     * 기타 출고 사유 조회
     */
    private val _getEtcGrBarcode = MutableLiveData<Event<ResultVOEtcReasonCdWrapper>>()
    /**
     * Loads reason codes and preselects the first one, so selectCodeInfo has a value before the
     * user picks a reason.
     */
    fun getEtcJpyReasons() {
        if(AppConfig.isOffline()){
            val json = ResourceUtils.getApiFileFromAsset("i_gr.json")
            val results = DataUtils.fromJson(json ?: "", ResultVOEtcReasonCdWrapper::class.java)
            // When offline, nothing is posted if the parsed data is null, whereas the online path
            // posts an empty wrapper in that case.
            results?.data?.let { data ->
                selectCodeInfo = data.reasonCodeList?.firstOrNull() ?: ReasonCodeVO()
                _getEtcGrBarcode.postValue(Event(results))
            }
            return
        }

        viewModelScope.launch {
            apiRepository.getEtcJpyReasons().collect {result ->
                when (result) {
                    is NetworkResult.Success -> {
                        val results = result.results as ResultVOEtcReasonCdWrapper
                        results.data?.let { data ->
                            selectCodeInfo = data.reasonCodeList?.firstOrNull() ?: ReasonCodeVO()
                            _getEtcGrBarcode.postValue(Event(results))
                        } ?: run {
                            _getEtcGrBarcode.postValue(Event(ResultVOEtcReasonCdWrapper()))
                        }
                    }
                    is NetworkResult.NetError -> {
                        val error = result.error
                        val errorVo = ResultVOEtcReasonCdWrapper()
                        errorVo.code = error.code.toString()
                        errorVo.message = error.message
                        _getEtcGrBarcode.postValue(Event(errorVo))
                    }
                    is NetworkResult.ExpiredToken -> {

                    }
                }
            }
        }
    }

}
