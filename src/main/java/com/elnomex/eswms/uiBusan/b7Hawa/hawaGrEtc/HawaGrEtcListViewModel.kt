/*
 * Loads pages of GrGoodsEtcData rows from ApiRepository, or from a bundled asset file when
 * AppConfig reports offline mode, and hands each result to the screen as a LiveData Event.
 * getGrGoodsEtcList saves the search filters, collects the repository flow in viewModelScope, and
 * merges successful pages into grGoodsEtc before posting the response. Screens attach or detach
 * observers through the two set methods, and row taps come back in through onDidSelectRowAt.
 * selectCode, schMatrlCd and schMatrlDsc hold filter state that later page requests reuse.
 */
package com.elnomex.eswms.uiBusan.b7Hawa.hawaGrEtc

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
import com.elnomex.eswms.model.remote.res.GrGoodsEtcData
import com.elnomex.eswms.model.remote.res.GrGoodsEtcListResponse
import com.elnomex.eswms.ui.cmBase.PageVo
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class HawaGrEtcListViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    /**
     * Holds every page loaded so far for the current search, not only the latest page.
     */
    var grGoodsEtc: MutableList<GrGoodsEtcData> = mutableListOf()
    var selectCode: ReasonCodeVO = ReasonCodeVO()
    var schMatrlCd: String = ""
    var schMatrlDsc: String = ""
    var searchPage: PageVo = PageVo()

    private val _didSelectRowAt = MutableLiveData<Event<Any?>>()

    fun onDidSelectRowAt(clickItem: Any) {
        val event = Event(clickItem)
        _didSelectRowAt.postValue(event)
    }

    /**
     * Passing a null observer removes all observers this owner has on the tap event.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any?>?) =
        if (observer != null) _didSelectRowAt.observe(owner, observer)
        else _didSelectRowAt.removeObservers(owner)

    private val _getGrGoodsEtcList = MutableLiveData<Event<GrGoodsEtcListResponse>>()

    fun setGrGoodsEtcList(owner: LifecycleOwner, observer: EventObserver<GrGoodsEtcListResponse>?) =
        if (observer != null) _getGrGoodsEtcList.observe(owner, observer)
        else _getGrGoodsEtcList.removeObservers(owner)

    fun getGrGoodsEtcList(pageNo : Int, matrlCd : String?, matrlDsc : String?) {
        // The offline branch ignores pageNo and the filters, and replaces the whole list with the
        // asset's rows.
        if (AppConfig.isOffline()) {
            val jsonData = ResourceUtils.getApiFileFromAsset("k_getGrGoodsEtcList.json")
            val res = DataUtils.fromJson(jsonData ?: "", GrGoodsEtcListResponse::class.java)
            res?.data?.grGoodsEtc?.let {
                grGoodsEtc = it
            }
            _getGrGoodsEtcList.postValue(Event(res))
            return
        }

        // A null argument keeps the previous filter, so a later page request can pass null and
        // still search the same material.
        if (matrlCd != null) {
            schMatrlCd = matrlCd
        }

        if (matrlDsc != null) {
            schMatrlDsc = matrlDsc
        }

        // With no reason code selected, an empty group code is sent.
        val schMatrlGroupCd = selectCode.code ?: ""

        viewModelScope.launch {
            apiRepository.getGrGoodsEtcList(schMatrlGroupCd, schMatrlCd, schMatrlDsc, pageNo).collect {
                when (it) {
                    is NetworkResult.Success -> {
                        val res = it.results as GrGoodsEtcListResponse
                        val paging = res.data?.paging
                        val list = res.data?.grGoodsEtc
                        // When paging or the list is missing, the response is posted as is and
                        // the list stays as it was.
                        if(paging != null && list != null){
                            //total count 셋팅
                            if(pageNo == 1){
                                // Page 1 replaces the list and resets the total count; if page 1
                                // returns 20 rows and page 2 returns 20 more, the list ends up
                                // holding 40.
                                grGoodsEtc = list
                                searchPage.totalCount = paging.totalRows ?: 0
                            }else{
                                grGoodsEtc.addAll(list)
                            }
                        }
                        _getGrGoodsEtcList.postValue(Event(res))

                    }
                    is NetworkResult.NetError -> {
                        val err = it.error

                        // Errors are wrapped in the same response type, so one observer handles
                        // both outcomes by checking code and message.
                        val temp = GrGoodsEtcListResponse()
                        temp.code = err.code.toString()
                        temp.message = err.message
                        _getGrGoodsEtcList.postValue(Event(temp))
                    }
                    is NetworkResult.ExpiredToken -> {
                    }
                }
            }
        }
    }

}
