/*
 * Loads one page of material rows for a scan screen and hands the result to the UI as one-shot
 * LiveData events. When offline it reads a bundled JSON asset; otherwise it collects a repository
 * flow inside viewModelScope. Before posting, it caches the row list in etcGiEtcMatrls and the
 * total row count in searchPage. A view registers with setEtcGiEtcMatrlList and then calls
 * getEtcGiEtcMatrlList. Row taps go through onDidSelectRowAt to the observers added with
 * setDidSelectRowAt.
 */
package com.elnomex.eswms.uiBusan.b8Move.movePositionEtc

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
import com.elnomex.eswms.model.remote.res.EtcGiEtcMatrlResponse
import com.elnomex.eswms.model.remote.res.EtcGiEtcMatrls
import com.elnomex.eswms.ui.cmBase.PageVo
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class MovePositionEtcScanViewModel @Inject constructor(private val apiRepository: ApiRepository) :
    BaseViewModel(), LifecycleObserver {

    // 스캔된 item 담기(리스트 조회용)
    var etcGiEtcMatrls: List<EtcGiEtcMatrls>? = null
    /**
     * Only totalCount is written in this class, taken from the response paging.
     */
    var searchPage = PageVo()

    //************************************************
    //region didSelectRowAt(리스트 선택) 이벤트 관련 -> 일반적으로 onItemClick 사용시 데이터를 파라미터로 받기위함
    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    /**
     * Passing a null observer removes every observer that owner has on this LiveData instead of
     * adding one.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        observer?.apply {
            _didSelectRowAt.observe(owner, this)
        } ?: _didSelectRowAt.removeObservers(owner)
    }

    fun onDidSelectRowAt(clickItem: Any) {
        // postValue may be called from any thread, but if several posts happen before delivery
        // only the last one arrives.
        _didSelectRowAt.postValue(Event(clickItem))
    }
    //endregion

    private val _getEtcGiEtcMatrlList = MutableLiveData<Event<EtcGiEtcMatrlResponse?>>()
    fun setEtcGiEtcMatrlList(owner: LifecycleOwner, observer: EventObserver<EtcGiEtcMatrlResponse?>?) {
        observer?.apply {
            _getEtcGiEtcMatrlList.observe(owner, observer)
        } ?: _getEtcGiEtcMatrlList.removeObservers(owner)
    }

    fun getEtcGiEtcMatrlList(item: EtcGiEtcMatrls, pageNo: Int) {
        // offline mode
        if(AppConfig.isOffline()) {
            // Offline mode ignores item and pageNo and reads the same asset each time.
            val json = ResourceUtils.getApiFileFromAsset("n_getEtcGiEtcMatrlList.json") ?: ""
            val response = DataUtils.fromJson(json, EtcGiEtcMatrlResponse::class.java)
            response?.data?.etcGiEtcMatrls?.let { etcGiEtcMatrls = it }
            // Without paging nothing is posted, even though the cached list may already have been
            // replaced.
            response?.data?.paging?.let {
                // A null totalRows gives a count of 0.
                searchPage.totalCount = it.totalRows?.toInt() ?: 0
                _getEtcGiEtcMatrlList.postValue(Event(response))
            }
            return
        }

        // online
        etcGiEtcMatrls = null
        viewModelScope.launch {
            // Null filter fields are sent as empty strings.
            apiRepository.getEtcGiEtcMatrlList(
                item.slocation ?: "", item.matrlTypeCd ?: "", item.matrlGroupCd ?: "", item.matrlCd ?: "", item.matrlDsc ?: "",
                pageNo
            ).collect { result ->
                when (result) {
                    is NetworkResult.Success -> {
                        val response = result.results as EtcGiEtcMatrlResponse
                        val list = response.data?.etcGiEtcMatrls
                        val paging = response.data?.paging

                        // If the list or paging is missing, a blank response is still posted so
                        // the observer runs. The cache stays null and totalCount keeps its
                        // previous value.
                        if (list != null && paging != null) {
                            etcGiEtcMatrls = list
                            searchPage.totalCount = paging.totalRows?.toInt() ?: 0
                            _getEtcGiEtcMatrlList.postValue(Event(response))
                        } else {
                            _getEtcGiEtcMatrlList.postValue(Event(EtcGiEtcMatrlResponse()))
                        }
                    }
                    is NetworkResult.NetError -> {
                        // 네트워크 오류 시 코드와 메시지를 담아 전달
                        val response = EtcGiEtcMatrlResponse()
                        // Network errors reuse the same response type, with the error code carried
                        // as a string.
                        response.code = result.error.code.toString()
                        response.message = result.error.message

                        _getEtcGiEtcMatrlList.postValue(Event(response))
                    }
                    is NetworkResult.ExpiredToken -> {

                    }
                }
            }
        } // viewModelScope
    } // getEtcGiEtcMatrlList

} // class
