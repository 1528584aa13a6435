/*
 * Holds a paged list of goods records together with the search filters that produced it, and
 * reports list responses and row taps to a screen through LiveData events. A screen registers an
 * EventObserver for each stream with an owner, or passes null to detach every observer that owner
 * has. getGiGoodsEtcList either loads a bundled JSON file when offline or calls the repository.
 * Page 1 replaces the list and records the total row count, later pages append to it, and network
 * errors are turned into a response carrying the error code and message.
 */
package com.elnomex.eswms.ui.stockHawa.hawaGiEtc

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
import com.elnomex.eswms.model.remote.res.GiGoodsEtcData
import com.elnomex.eswms.model.remote.res.GiGoodsEtcListResponse
import com.elnomex.eswms.ui.base.PageVo
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class HawaGiEtcListViewModel @Inject constructor(
    private val apiRepository: ApiRepository
): BaseViewModel(), LifecycleObserver {
    /**
     * Grows across pages: it is replaced on page 1 and appended to on higher pages, so its size is
     * the number of rows loaded so far.
     */
    var giGoodsEtc = mutableListOf<GiGoodsEtcData>()
    var locationCode = CodeInfo()
    var schMatrlGroup = CodeInfo()
    var schMatrlCd : String = ""
    var schMatrlDsc : String = ""
    /**
     * Only totalCount is written here, and only when page 1 succeeds.
     */
    var searchPage = PageVo()

    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    fun onDidSelectRowAt(clickItem: Any) {
        _didSelectRowAt.postValue(Event(clickItem))
    }
    fun setDidSelectRowAt(owner : LifecycleOwner , observer : EventObserver<Any>?){
        // A null observer removes all observers tied to owner, not just one.
        observer?.let { _didSelectRowAt.observe(owner, observer) }?: _didSelectRowAt.removeObservers(owner)
    }

    private val _getGiGoodsEtcList = MutableLiveData<Event<GiGoodsEtcListResponse>>()
    fun setGiGoodsEtcList(owner : LifecycleOwner, observer : EventObserver<GiGoodsEtcListResponse>?){
        observer?.let { _getGiGoodsEtcList.observe(owner, it) }?: _getGiGoodsEtcList.removeObservers(owner)
    }
    fun getGiGoodsEtcList(pageNo : Int, matrlGroupCd : CodeInfo? = null, matrlCd : String? = null, matrlDsc : String? = null) {
        if (AppConfig.isOffline()){
            val response = DataUtils.fromJson<GiGoodsEtcListResponse>(
                ResourceUtils.getApiFileFromAsset("k_getGiGoodsEtcList.json")?:"",
                GiGoodsEtcListResponse::class.java
            )
            // The offline branch ignores pageNo and all filter arguments, and keeps the old list
            // if the file has none.
            response?.data?.giGoodsEtc?.let { giGoodsEtc = it }
            _getGiGoodsEtcList.postValue(Event(response))
        }else{
            // Null arguments keep the stored filter, so getGiGoodsEtcList(2) pages through the
            // previous search without repeating it.
            matrlCd?.let { schMatrlCd = it }
            matrlDsc?.let { schMatrlDsc = it }
            matrlGroupCd?.let { schMatrlGroup = it }
            // The location is taken at call time; the other search values are read when the request starts
            val schSlocation = locationCode.code?:""
            // ExpiredToken results post nothing, so observers get no event for them.
            viewModelScope.launch {
                apiRepository.getGiGoodsEtcList(schSlocation, schMatrlGroup.code?:"", schMatrlCd, schMatrlDsc, pageNo)
                    .collect { result ->
                        when (result) {
                            is NetworkResult.Success -> {
                                // If paging or the list is missing, the response is posted as is
                                // and the list stays as it was.
                                result.results.data?.paging?:run { _getGiGoodsEtcList.postValue(Event(result.results)); return@collect } // response.data is nullable
                                result.results.data?.giGoodsEtc?:run { _getGiGoodsEtcList.postValue(Event(result.results)); return@collect } // response.data is nullable

                                // For example, page 1 returning 20 rows with totalRows 45 gives a
                                // list of 20 and totalCount 45. Page 2 with 20 more gives 40.
                                if (pageNo == 1) {
                                    giGoodsEtc = result.results.data?.giGoodsEtc!!
                                    searchPage.totalCount = result.results.data?.paging?.totalRows ?: 0
                                } else {
                                    giGoodsEtc.addAll(result.results.data?.giGoodsEtc!!)
                                }
                                _getGiGoodsEtcList.postValue(Event(result.results))
                            }
                            is NetworkResult.NetError -> {
                                val err = result.error
                                // Failures reuse the success stream, so observers must check code
                                // to tell them apart.
                                val response = GiGoodsEtcListResponse()
                                response.code = err.code.toString()
                                response.message = err.message
                                _getGiGoodsEtcList.postValue(Event(response))
                            }
                            is NetworkResult.ExpiredToken -> {
                            }
                        }
                    }
            }
        }
    }
}
