/*
 * Loads a paged list of goods records and hands each result to the screen as a one-time Event
 * through LiveData. The screen first registers observers with the setter methods, then calls
 * getGoodsStockList with a page number. When the app is offline, the list comes from a bundled
 * JSON asset. Otherwise it comes from ApiRepository, using the stored search criteria and the
 * location code. Page 1 replaces the held list and sets the total count, and later pages append to
 * that list.
 */
package com.elnomex.eswms.uiBusan.b7Hawa.hawaSearch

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

class HawaSearchViewModel @Inject constructor(
    private val apiRepository: ApiRepository,
    ) : BaseViewModel(), LifecycleObserver {

    //핵심 변수
    var giGoodsEtc : MutableList<GiGoodsEtcData> = mutableListOf()        // list

    /**
     * The code of this value is sent as the department/work code, and an empty string is sent when
     * it has none.
     */
    var locationCode : ReasonCodeVO = ReasonCodeVO()    //기록시작위치
    var schMatrlGroup : ReasonCodeVO =  ReasonCodeVO()  //검색자재그룹
    var schMatrlCd : String = ""                        //검색자재코드
    var schMatrlDsc : String = ""                       //검색자재명
    /**
     * Only totalCount is written here, and only when page 1 loads.
     */
    var searchPage: PageVo = PageVo()                   //페이징


    //아이템 선택
    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        // A null observer removes every observer this owner has on the row-click data instead of
        // adding one.
        observer?.let { _didSelectRowAt.observe(owner, it) } ?: _didSelectRowAt.removeObservers(owner)
    }
    fun onDidSelectRowAt(clickItem : Any) {
        // postValue delivers the value on the main thread, so this can be called from any thread.
        _didSelectRowAt.postValue(Event(clickItem))
    }


    //기발송 자재 리스트 조회 ##########################################################
    //기발송자재 리스트 응답 (API 응답 처리용)
    internal val _getGoodsStockList = MutableLiveData<Event<GiGoodsEtcListResponse>>()
    fun setGoodsStockList(owner: LifecycleOwner, observer: EventObserver<GiGoodsEtcListResponse>?) {
        observer?.let { _getGoodsStockList.observe(owner, it) } ?: _getGoodsStockList.removeObservers(owner)
    }

    /**
     * Null arguments keep the stored criteria, which lets later pages reuse them. For example,
     * page 1 called with code "ABC" and page 2 called with null both search "ABC".
     */
    fun getGoodsStockList(pageNo: Int, matrlGroupCd: ReasonCodeVO?, matrlCd: String?, matrlDsc: String?) {
        //만약 offline 이라면..
        if (AppConfig.isOffline()) {
            val json: String =ResourceUtils.getApiFileFromAsset("k_getGiGoodsEtcList.json") ?: ""
            val res = DataUtils.fromJson(json, GiGoodsEtcListResponse::class.java)
            if (res != null){
                //list 데이터 세팅
                res?.data?.giGoodsEtc?.let { giGoodsEtc = it}
            }
            // The parsed response is posted even when it is null, and the return skips storing
            // criteria and the network call.
            _getGoodsStockList.postValue(Event(res))
            return
        }

        //search 조건 세팅
        matrlCd?.let { schMatrlCd = it }
        matrlDsc?.let { schMatrlDsc = it }
        matrlGroupCd?.let { schMatrlGroup = it }

        //영업소는 등록된 영업소
        val deptWorkCd = locationCode?.code ?: ""


        //api 호출
        viewModelScope.launch {
            val result = apiRepository.getGoodsStockList(
                deptWorkCd,
                schMatrlGroup?.code ?: "",
                schMatrlCd,
                schMatrlDsc,
                pageNo
            )

            // Each emission of the returned flow is handled in turn.
            result.collect {result ->
                if (result is NetworkResult.Success) {
                    val response = result.results as GiGoodsEtcListResponse
                    // A success without paging or list data is posted as is, and the list
                    // stays as it was.
                    val paging = response.data?.paging ?: run { _getGoodsStockList.postValue(Event(response)); return@collect }
                    val giGoodsEtcList = response.data?.giGoodsEtc ?: run { _getGoodsStockList.postValue(Event(response)); return@collect }


                    // For example, if page 1 returns 20 rows with totalRows 45, the list holds 20
                    // and totalCount is 45. Page 2 then appends its rows, giving 40, and
                    // totalCount stays 45.
                    if (pageNo == 1) {
                        giGoodsEtc = giGoodsEtcList
                        searchPage.totalCount = paging.totalRows ?: 0
                    }
                    else  giGoodsEtc.addAll(giGoodsEtcList)

                    _getGoodsStockList.postValue(Event(response))
                }
                else if (result is NetworkResult.NetError) {
                    // The network error is turned into an empty response that carries its code and
                    // message, so observers handle success and failure through one callback.
                    val error = result.error
                    val response = GiGoodsEtcListResponse()
                    response.code = error.code.toString()
                    response.message = error.message
                    _getGoodsStockList.postValue(Event(response))
                }
                else if (result is NetworkResult.ExpiredToken) {

                }
            }
        }
    }

}
