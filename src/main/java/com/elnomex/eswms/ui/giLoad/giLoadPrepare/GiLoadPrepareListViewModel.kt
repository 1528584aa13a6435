/*
 * Loads a paged list of GiInspListData for the screen and reports every outcome through one-shot
 * events. The screen registers observers with setInspList and setDidSelectRowAt, fills the search
 * fields, then calls getInspList. Page 1 replaces inspList and sets searchPage.totalCount, while
 * later pages append to it. In offline mode a bundled JSON asset is parsed instead of calling
 * ApiRepository. Successes and network errors both reach the same event stream, an error arriving
 * as a response that carries its code and message.
 */
package com.elnomex.eswms.ui.giLoad.giLoadPrepare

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
import com.elnomex.eswms.model.remote.net.GiInspListData
import com.elnomex.eswms.model.remote.res.GiInspListResponse
import com.elnomex.eswms.ui.base.PageVo
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class GiLoadPrepareListViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    /**
     * Its code is sent as the first request argument.
     */
    var selectCode1: CodeInfo? = null

    // 조회결과 리스트
    var inspList: List<GiInspListData> = ArrayList()

    // 작업리스트 선택 데이터
    var sendDetailItem: GiInspListData = GiInspListData()

    // 조회조건
    var searchPage: PageVo = PageVo()
    var searchKeyword: String = ""
    var selectCode2: CodeInfo = CodeInfo()
    var giDate: String = ""

    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    fun onDidSelectRowAt(clickItem: Any) {
        // postValue may be called from any thread, and if several posts land before the main
        // thread runs, only the last one is delivered.
        _didSelectRowAt.postValue(Event(clickItem))
    }

    /**
     * Passing null removes every observer this owner registered; a non-null observer is added, so
     * registering twice without removing delivers each event twice.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        when (observer) {
            null -> _didSelectRowAt.removeObservers(owner)
            else -> _didSelectRowAt.observe(owner, observer)
        }
    }

    private val _apiGetInsp = MutableLiveData<Event<GiInspListResponse>>()
    /**
     * Same register-or-remove rule as setDidSelectRowAt, here for list results.
     */
    fun setInspList(owner: LifecycleOwner, observer: EventObserver<GiInspListResponse>?) {
        when (observer) {
            null -> _apiGetInsp.removeObservers(owner)
            else -> _apiGetInsp.observe(owner, observer)
        }
    }

    fun getInspList(pageNo: Int, keyword: String? = null) {

        // Offline, the keyword is ignored, pageNo has no effect and searchPage.totalCount is not
        // set; the asset's list replaces inspList whenever one is present.
        if(AppConfig.isOffline()){
            val result = ResourceUtils.getApiFileFromAsset("b_getInspList.json") ?: ""
            val response = DataUtils.fromJson(result, GiInspListResponse::class.java)
            response?.data?.inspList?.let {
                inspList = it
            }
            _apiGetInsp.postValue(Event(response))
            return
        } else{
            // A null keyword keeps the previous searchKeyword, so a later-page call can omit it
            // and still search with the same text.
            keyword?.let { key -> searchKeyword = key }
        }


        // Nothing is requested and an empty response is posted if either code selection or its
        // code is null.
        val argTrsTypeCd = selectCode1?.code
        val argWmsStatCd = selectCode2.code
        if (argTrsTypeCd == null || argWmsStatCd == null) {
            _apiGetInsp.postValue(Event(GiInspListResponse()))
            return
        }
        val argGiDt = giDate
        val argOrdPlnNo = searchKeyword

        // The arguments are read into locals before launching, so field changes after this call do
        // not alter the running request.
        viewModelScope.launch {
            apiRepository.getInspList(
                argTrsTypeCd,
                argGiDt,
                argOrdPlnNo,
                argWmsStatCd,
                pageNo
            ).collect {
                when (it) {
                    is NetworkResult.Success -> {
                        val response = it.results as GiInspListResponse
                        // A success without paging or list data is posted as is, and the list
                        // stays as it was.
                        val paging = response.data?.paging ?: run { _apiGetInsp.postValue(Event(response)); return@collect }
                        val resultList = response.data?.inspList ?: run { _apiGetInsp.postValue(Event(response)); return@collect }

                        // Example: page 1 returning 20 rows with totalRows 53 sets inspList to
                        // those 20 and totalCount to 53; page 2 appends its rows and leaves
                        // totalCount at 53.
                        when (pageNo) {
                            1 -> {
                                inspList = resultList
                                // 총 개수는 첫번째 리스트 조회때만
                                searchPage.totalCount = paging.totalRows ?: 0
                            }

                            else -> {
                                (inspList as MutableList).addAll(resultList)
                            }
                        }

                        _apiGetInsp.postValue(Event(response))
                    }

                    is NetworkResult.NetError -> {
                        val error = it.error
                        val response = GiInspListResponse().apply {
                            // The numeric error code is stored as text.
                            code = error.code.toString()
                            message = error.message
                        }
                        _apiGetInsp.postValue(Event(response))
                    }

                    is NetworkResult.ExpiredToken -> {
                    }
                }
            }
        }
    }
}
