/*
 * Loads a paged list of TgtData for the selected code, keyword and date range, and hands each
 * response to observers as a one-shot Event. getGrTgtList either reads a sample JSON from assets
 * when offline or calls the repository inside viewModelScope. It then updates grTgtList and
 * searchPage.totalCount before posting the response. Page 1 replaces the list and later pages
 * append to it, so page 1 must be requested before further pages. Row taps travel on a separate
 * event stream, and both streams are attached or detached through their set methods.
 */
package com.elnomex.eswms.ui.grWarehousing.grTransfer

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
import com.elnomex.eswms.model.remote.net.TgtData
import com.elnomex.eswms.model.remote.res.GrTgtListResponse
import com.elnomex.eswms.ui.base.PageVo
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class GrTransferListViewModel @Inject constructor(
    private val apiRepository: ApiRepository
): BaseViewModel(), LifecycleObserver {

    /**
     * Null until a page 1 or offline load stores a list; later pages append to this same list in
     * place, so a later page arriving before any page 1 is dropped by the safe call.
     */
    var grTgtList: MutableList<TgtData>? = null

    var detailItem: TgtData = TgtData()         // 상세화면으로 이동할 데이터

    var searchPage: PageVo = PageVo()           // 페이지 객체
    private var searchKeyword: String = ""      // 검색어
    var selectCode: CodeInfo = CodeInfo()       // 선택된 코드
    var startDate: String = ""                  // 조회기간 시작일
    var endDate: String = ""                    // 조회기간 종료일

    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    private val _getGrTgtList = MutableLiveData<Event<GrTgtListResponse>>()

    fun onDidSelectRowAt(clickItemInfo: Any) {
        _didSelectRowAt.postValue(Event(clickItemInfo))
    }

    /**
     * Passing null removes every observer registered for this owner, not only one observer.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        if (observer != null) {
            _didSelectRowAt.observe(owner, observer)
        } else {
            _didSelectRowAt.removeObservers(owner)
        }
    }

    fun setGrTgtList(owner: LifecycleOwner, observer: EventObserver<GrTgtListResponse>?) {
        if (observer != null) {
            _getGrTgtList.observe(owner, observer)
        } else {
            _getGrTgtList.removeObservers(owner)
        }
    }

    /**
     * A null keyword keeps the previous search term, so paging calls can pass null; for example
     * getGrTgtList(1, "abc") followed by getGrTgtList(2, null) searches "abc" both times.
     */
    fun getGrTgtList(pageNo: Int, keyword: String?) {
        // 오프라인 모드: asset 의 샘플 응답 사용
        if (AppConfig.isOffline()) {
            // A missing asset becomes an empty string and an unparsable one falls back to an empty
            // response, so the offline branch still posts a response; it ignores pageNo and
            // replaces the list on every call.
            val json = ResourceUtils.getApiFileFromAsset("c_getGrTgtList.json") ?: ""
            val response: GrTgtListResponse = DataUtils.fromJson(json, GrTgtListResponse::class.java) ?: GrTgtListResponse()

            this.grTgtList = response.data?.tgtList
            this.searchPage.totalCount = response.data?.paging?.totalRows ?: 0
            _getGrTgtList.postValue(Event(response))
            return
        }

        if (keyword != null) {
            this.searchKeyword = keyword
        }

        // With no code selected, no request is made and an empty response is posted.
        val code1 = selectCode.code ?: run { _getGrTgtList.postValue(Event(GrTgtListResponse())); return }
        // The filters are copied into locals before launching, so the request uses the values as
        // they were at call time even if the fields change while the coroutine runs.
        val searchKeyword = this.searchKeyword
        val startDate = this.startDate
        val endDate = this.endDate

        viewModelScope.launch {
            apiRepository.getGrTgtList(
               code1, searchKeyword, startDate, endDate, pageNo
            )
            .collect { result ->
                when (result) {
                    is NetworkResult.Success -> {
                        result.results.let {
                            // If paging or the list is missing, the response is posted as is and
                            // the list stays as it was.
                            val paging = it.data?.paging ?: run { _getGrTgtList.postValue(Event(it)); return@let }
                            val list = it.data?.tgtList ?: run { _getGrTgtList.postValue(Event(it)); return@let }
                            // For example, page 1 returns 20 rows with totalRows 45, so the list
                            // holds 20 and totalCount is 45; page 2 appends 20 more to reach 40,
                            // and totalCount stays 45.
                            if (pageNo == 1) {
                                grTgtList = list
                                searchPage.totalCount = paging.totalRows ?: 0
                            } else {
                                grTgtList?.addAll(list)
                            }
                            _getGrTgtList.postValue(Event(it))
                        }
                    }
                    is NetworkResult.NetError -> {
                        // A network error is turned into an ordinary response carrying the error
                        // code as a string and its message, so the observer handles success and
                        // failure through one type.
                        val error = result.error
                        val response = GrTgtListResponse()
                        response.code = error.code.toString()
                        response.message = error.message
                        _getGrTgtList.postValue(Event(response))
                    }
                    is NetworkResult.ExpiredToken -> {
                    }
                }
            }
        }
    }

}
