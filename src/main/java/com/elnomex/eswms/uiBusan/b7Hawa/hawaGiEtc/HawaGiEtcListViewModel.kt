/*
 * Loads the goods-issue list from a bundled JSON asset when the app is offline, or from the API
 * otherwise, and sends each result to the screen as an Event on LiveData. Search criteria are kept
 * in fields between calls, so a page request can leave them out and reuse the previous ones. Page
 * 1 replaces the held list and the total count, and later pages are added to that list. Row clicks
 * reach the screen the same way, through a separate LiveData.
 */
package com.elnomex.eswms.uiBusan.b7Hawa.hawaGiEtc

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
import com.elnomex.eswms.model.remote.net.ReasonCodeVO
import com.elnomex.eswms.model.remote.res.GiGoodsEtcData
import com.elnomex.eswms.model.remote.res.GiGoodsEtcListResponse
import com.elnomex.eswms.ui.cmBase.PageVo
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class HawaGiEtcListViewModel @Inject constructor(private val apiRepository: ApiRepository) : BaseViewModel(), LifecycleObserver {

    var giGoodsEtc: List<GiGoodsEtcData> = arrayListOf() // 기타 출고 리스트 변수
    var locationCode:ReasonCodeVO = ReasonCodeVO() // 설비 값
    var schMatrlGroup:ReasonCodeVO = ReasonCodeVO() // 자재 형태 값 (이 값으로 검색 api 호출)
    var schMatrlCd = "" // 자재 코드
    var schMatrlDsc = "" // 자재 명

    var searchPage: PageVo = PageVo() // 페이지 정보

    ////// 클릭 이벤트
    private val _didSelectRowAt = MutableLiveData<Event<Any>>() // row 선택
    fun onDidSelectRowAt(clickItem: Any) {
        // postValue lets this be called from any thread, and the click is wrapped in an Event
        // before delivery.
        _didSelectRowAt.postValue(Event(clickItem))
    }

    // 라이브데이터 셋업
    fun setDidSelectRowAt(
        owner: LifecycleOwner,
        observer: EventObserver<Any>?
    ) {
        // A null observer removes every observer this owner registered on the row-click LiveData.
        if (observer != null) {
            _didSelectRowAt.observe(owner, observer)
        } else {
            _didSelectRowAt.removeObservers(owner)
        }
    }

    ////// 기타 출고 데이터 조회
    private val _getGiGoodsEtcList = MutableLiveData<Event<GiGoodsEtcListResponse>>()
    fun setGiGoodsEtcList(
        owner: LifecycleOwner,
        observer: EventObserver<GiGoodsEtcListResponse>?
    ) {
        if (observer != null) {
            _getGiGoodsEtcList.observe(owner, observer)
        } else {
            _getGiGoodsEtcList.removeObservers(owner)
        }
    }

    /**
     * Null arguments keep the stored criteria. After a call with matrlCd "A1", calling
     * getGiGoodsEtcList(2) still searches for "A1" and only moves to page 2, while passing ""
     * clears that criterion.
     */
    fun getGiGoodsEtcList(pageNo: Int = 1, matrlGroupCd: ReasonCodeVO? = null , matrlCd: String? = null, matrlDsc: String? = null) {

        ////////////////////// 오프라인 모드
        if (AppConfig.isOffline()) {
            // Offline mode ignores pageNo and all search arguments and always reads the same
            // asset. The list is replaced only when the parsed response contains one.
            val givalue = ResourceUtils.getApiFileFromAsset("k_getGiGoodsEtcList.json") ?: ""
            val apiResponse = DataUtils.fromJson(givalue, GiGoodsEtcListResponse::class.java)

            apiResponse?.data?.giGoodsEtc?.let {
                this.giGoodsEtc = it
            }
            _getGiGoodsEtcList.postValue(Event(apiResponse)) // 오프라인
            return
        }
        ////////////////////// 오프라인 모드 끝 ////////// 서버 모드

        matrlCd?.let {
            schMatrlCd = it
        }

        matrlDsc?.let {
            schMatrlDsc = it
        }

        matrlGroupCd?.let {
            schMatrlGroup = it
        }

        // 설비 코드는 호출 시점의 값으로 고정
        val schSlocation = locationCode.code ?: ""

        // The request runs in viewModelScope, so it is cancelled when the view model is cleared,
        // and this function returns before any result arrives.
        viewModelScope.launch {
            apiRepository.getGiGoodsEtcList( // api 호출
                schSlocation,
                schMatrlGroup.code ?: "",
                schMatrlCd,
                schMatrlDsc,
                pageNo
            ).collect {
                when(it) {
                    is NetworkResult.Success -> { // 성공
                        val results = it.results
                        // If paging or the list is missing, the response is posted as is and
                        // the list stays as it was.
                        val paging = it.results.data?.paging ?: run { _getGiGoodsEtcList.postValue(Event(results)); return@collect }
                        val giGoodsEtc = it.results.data?.giGoodsEtc ?: run { _getGiGoodsEtcList.postValue(Event(results)); return@collect }
                        // For example, loading pages 1, 2 and 3 gives page 1's rows followed by
                        // those of pages 2 and 3. totalCount comes only from page 1's
                        // paging.totalRows and defaults to 0.
                        if(pageNo == 1) {
                            this@HawaGiEtcListViewModel.giGoodsEtc = giGoodsEtc
                            this@HawaGiEtcListViewModel.searchPage.totalCount = paging.totalRows?:0
                        } else {
                            (this@HawaGiEtcListViewModel.giGoodsEtc as MutableList).addAll(giGoodsEtc)
                        }

                        this@HawaGiEtcListViewModel._getGiGoodsEtcList.postValue(Event(results)) // 성공 결과 전달
                    }
                    is NetworkResult.NetError -> { // 네트워크 에러
                        // A network error becomes a response that carries only a code and a
                        // message, so the same observer receives it. The held list is left
                        // unchanged.
                        val message = it.error
                        var dictionary = GiGoodsEtcListResponse()
                        dictionary.code = message.code.toString()
                        dictionary.message = message.message
                        this@HawaGiEtcListViewModel._getGiGoodsEtcList.postValue(Event(dictionary)) // 에러 결과 전달
                    }
                    is NetworkResult.ExpiredToken -> {
                        // 토큰 만료
                    }
                    else -> {}
                }
            }
        }
    }
    //////////////////////////////// 기타 출고 조회 끝   ////////////////////////////////

}
