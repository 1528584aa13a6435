package com.elnomex.eswms.uiBusan.b2Load.giLoadPrepare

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
import com.elnomex.eswms.model.remote.net.GiInspVO
import com.elnomex.eswms.model.remote.net.ReasonCodeVO
import com.elnomex.eswms.model.remote.res.GiInspListResponse
import com.elnomex.eswms.ui.cmBase.PageVo
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 출고 상차 대기 ViewModel
 *
 */
class GiLoadPrepareListViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    //조회 시 출고 조건값
    var selectCode1: ReasonCodeVO? = null
    var inspList = mutableListOf<GiInspVO>() //Insp 리스트(전체 조회 리스트)
    var sendDetailItem = GiInspVO() //Inspection 정보 detail View 전달
    var searchPage: PageVo = PageVo()

    //Insp 검색 조건값
    var searchKeyword = "" //검색어 임시 저장
    var selectCode2: ReasonCodeVO = ReasonCodeVO() //Insp 기준값
    var giDate = "" //검색 기준일

    //List View Cell Click Event
    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    /**
     * postValue can merge posts made before the main thread runs, and then only the last click is
     * delivered.
     */
    fun onDidSelectRowAt(clickItem: Any) = _didSelectRowAt.postValue(Event(clickItem))
    /**
     * Passing null removes every observer this owner registered.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, onEventUnhandledContent: EventObserver<Any>?) {
        onEventUnhandledContent?.let { _didSelectRowAt.observe(owner, it) } ?: _didSelectRowAt.removeObservers(
            owner
        )
    }

    /************************* 출고 Inspection List API 호출 ***************************/
    internal val _apiGetInsp = MutableLiveData<Event<GiInspListResponse>>()
    fun setInspList(owner: LifecycleOwner, onEventUnhandledContent: EventObserver<GiInspListResponse>?) {
        onEventUnhandledContent?.let { _apiGetInsp.observe(owner, it) } ?: _apiGetInsp.removeObservers(
            owner
        )
    }


    /**
     * 출고 대상 리스트
     * @param page : 해당 리스트 페이지
     * @param keyword : 검색어 파라미터
     */
    fun getInspList(page: Int, keyword: String? =""){

        //Offline Test
        if(AppConfig.isOffline()){
            // The offline path ignores page and keyword, always replaces inspList and leaves
            // searchPage.totalCount unchanged.
            val responseFile = "b_getInspList.json"
            val json = ResourceUtils.getApiFileFromAsset(responseFile) ?: ""
            val response = DataUtils.fromJson(json, GiInspListResponse::class.java)

            response?.data?.inspList?.let{
                inspList = it
            }

            _apiGetInsp.postValue(Event(response))
            return
        }

        // A null keyword keeps the previous search term (e.g. for load-more), while the default ""
        // clears it.
        keyword?.let{ searchKeyword = it }
        // If either reason code is unset, an empty response is posted and no server call is made.
        val code1 = selectCode1?.code
        val code2 = selectCode2.code
        if(code1 == null || code2 == null){
            _apiGetInsp.postValue(Event(GiInspListResponse()))
            return
        }
        // giDate is sent in the team position of the repository call.
        val team = giDate
        val search = searchKeyword

        viewModelScope.launch {
            apiRepository.getInspList(code1, team, search, code2, page)
                .collect{ response ->
                when(response){
                    is NetworkResult.Success -> {
                        //Insp 리스트
                        val results = (response as NetworkResult.Success<*>).results as GiInspListResponse
                        // A response missing paging or list is posted as is, and inspList and
                        // totalCount keep their old values.
                        val paging = results.data?.paging ?: run { _apiGetInsp.postValue(Event(results)); return@collect }
                        val list = results.data?.inspList ?: run { _apiGetInsp.postValue(Event(results)); return@collect }
                        // Page 1 replaces the list and resets the total. Later pages append with
                        // no duplicate check.
                        if(page == 1){ //첫 화면 Paging 인경우
                            inspList = list

                            //PageVO Total Count Update.
                            searchPage.totalCount = paging.totalRows ?:0
                        }else{ //더보기 Paging 인 경우 List Add
                            inspList.addAll(list)
                        }

                        //Api Observer
                        _apiGetInsp.postValue(Event(results))
                    }
                    is NetworkResult.NetError -> {
                        val error = response.error

                        // Errors are posted as a response carrying code and message, so the same
                        // observer handles success and failure.
                        _apiGetInsp.postValue(Event(GiInspListResponse().apply {
                            this.code = error.code.toString()
                            this.message = error.message
                        }))
                    }
                    is NetworkResult.ExpiredToken -> {

                    }
                }
            }

        }

    }

    /************************* 출고 Inspection List API 호출 ***************************/
}
