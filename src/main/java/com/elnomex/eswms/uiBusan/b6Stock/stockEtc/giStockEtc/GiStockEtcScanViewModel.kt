/*
 * Loads a paged list of material rows for a screen and hands each result to observers bound
 * through a lifecycle owner. The screen first registers observers with the two set methods, then
 * calls getEtcGiEtcMatrlList with a filter item and a page number. In offline mode the response is
 * read from a bundled JSON asset. Otherwise it comes from ApiRepository as a flow of NetworkResult
 * values. A successful load stores the rows in etcGiEtcMatrls and the total row count in
 * searchPage before posting the response.
 */
package com.elnomex.eswms.uiBusan.b6Stock.stockEtc.giStockEtc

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
import com.elnomex.eswms.model.remote.res.EtcGiEtcMatrlResponse
import com.elnomex.eswms.model.remote.res.EtcGiEtcMatrls
import com.elnomex.eswms.ui.cmBase.PageVo
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class GiStockEtcScanViewModel @Inject constructor(
    private val apiRepository: ApiRepository
): BaseViewModel(), LifecycleObserver {
    // Paging
    var searchPage: PageVo = PageVo()
    var selectLocation: ReasonCodeVO = ReasonCodeVO()

    //UI Event
    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        // Passing null detaches every observer the owner had on this stream, so a screen can
        // unbind when it goes away.
        if (observer != null) _didSelectRowAt.observe(owner, observer) else _didSelectRowAt.removeObservers(owner)
    }
    /** ListView Click */
    fun onDidSelectRowAt(clickItem: Any) {
        // postValue lets this be called from any thread, and the clicked item is passed on
        // untyped.
        _didSelectRowAt.postValue(Event(clickItem))
    }

    // API Data
    var etcGiEtcMatrls: List<EtcGiEtcMatrls>? = null
    private val _getEtcGiEtcMatrlList = MutableLiveData<Event<EtcGiEtcMatrlResponse>>()
    fun setEtcGiEtcMatrlList(owner: LifecycleOwner, observer: EventObserver<EtcGiEtcMatrlResponse>?) {
        if (observer != null) _getEtcGiEtcMatrlList.observe(owner, observer) else _getEtcGiEtcMatrlList.removeObservers(owner)
    }
    fun getEtcGiEtcMatrlList(item: EtcGiEtcMatrls, pageNo: Int) { if (AppConfig.isOffline) {
        val json = ResourceUtils.getApiFileFromAsset("n_getEtcGiEtcMatrlList.json")
        // If parsing yields null, nothing is stored or posted.
        val response = DataUtils.fromJson(json ?: "", EtcGiEtcMatrlResponse::class.java)
        response?.data?.etcGiEtcMatrls?.let { this.etcGiEtcMatrls = it }
        // Observers hear nothing unless the asset has paging, and a null totalRows gives a total
        // count of 0.
        response?.data?.paging?.let {
            searchPage.totalCount = it.totalRows?.toInt() ?: 0
            _getEtcGiEtcMatrlList.postValue(Event(response))
        }
    } else {
        // The list is cleared before the request so stale rows aren't kept if the new load fails
        // or returns no data.
        this.etcGiEtcMatrls = null;

        // Null filter fields are sent as empty strings.
        val zslocation: String = item.slocation ?: ""

        val zmatrl_type_cd: String = item.matrlTypeCd ?: ""

        val zmatrl_group_cd: String = item.matrlGroupCd ?: ""

        val zmatrl_cd: String = item.matrlCd ?: ""
        val zmatrl_dsc: String = item.matrlDsc ?: ""
        viewModelScope.launch {
            apiRepository.getEtcGiEtcMatrlList(zslocation, zmatrl_type_cd, zmatrl_group_cd, zmatrl_cd, zmatrl_dsc, pageNo).collect {
                when (it) {
                    is NetworkResult.Success<*> -> {
                        val response = it.results as EtcGiEtcMatrlResponse
                        val details = response.data?.etcGiEtcMatrls
                        val paing = response.data?.paging
                        // Rows and paging must both be present. Otherwise observers get an empty
                        // response, and the old total count stays in searchPage.
                        if (details != null && paing != null) {
                            etcGiEtcMatrls = details
                            searchPage.totalCount = paing.totalRows?.toInt() ?: 0
                            _getEtcGiEtcMatrlList.postValue(Event(response))
                        } else {
                            _getEtcGiEtcMatrlList.postValue(Event(EtcGiEtcMatrlResponse()))
                        }
                    }
                    is NetworkResult.NetError -> {
                        // Network errors arrive as an empty response whose code and message come
                        // from the error.
                        _getEtcGiEtcMatrlList.postValue(
                            Event(EtcGiEtcMatrlResponse().apply {
                            code = it.error.code.toString();  message = it.error.message })
                        )
                    }
                    is NetworkResult.ExpiredToken -> { }
                }
            }
        }
    } }

}
