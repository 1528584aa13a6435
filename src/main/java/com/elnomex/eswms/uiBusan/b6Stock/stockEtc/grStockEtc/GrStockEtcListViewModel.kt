/*
 * Loads a paged list of material receipt records, either from a bundled JSON asset when
 * AppConfig.isOffline is set or from the API repository, and delivers each result to the UI as a
 * one-shot Event through LiveData. Views register with setMatrlList and setDidSelectRowAt, passing
 * null to detach. getMatrlList updates matrlGrList and searchPage.totalCount before posting, so an
 * observer reading them sees the new state. makeSearchWords turns the same four filter fields into
 * a display string.
 */
package com.elnomex.eswms.uiBusan.b6Stock.stockEtc.grStockEtc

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
import com.elnomex.eswms.model.remote.res.GrMatrlListResponse
import com.elnomex.eswms.model.remote.res.MatrlGrInfo
import com.elnomex.eswms.ui.cmBase.PageVo
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class GrStockEtcListViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {


    /**
     * Holds the rows across pages: page 1 replaces it, and later pages append to it.
     */
    var matrlGrList = mutableListOf<MatrlGrInfo>()
    /**
     * Only totalCount is written here, taken from paging.totalRows, with 0 when that is null.
     */
    var searchPage  = PageVo()

    /// model 에서 processing 된 데이터를 view 로 전달 ///////////////////////////////////////////////////////////////////////////

    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    /**
     * Carries both successful responses and responses built from network errors, so observers must
     * check code and message.
     */
    private val _getMatrlList   = MutableLiveData<Event<GrMatrlListResponse>>()


    /// send data to UI  /////////////////////////////////////////////////////////////////////////////////////////////////////

    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        // A non-null observer is attached for owner; null removes every observer that owner has on
        // this LiveData.
        observer?.also { _didSelectRowAt.observe(owner, observer)
        }?: _didSelectRowAt.removeObservers(owner)
    }

    fun onDidSelectRowAt(clickItem: Any) {
        // postValue can be called from any thread; if several values are posted before the main
        // thread runs, only the last is delivered.
        _didSelectRowAt.postValue(Event(clickItem))
    }


    fun setMatrlList(owner: LifecycleOwner, observer: EventObserver<GrMatrlListResponse>?) {
        observer?.also { _getMatrlList.observe(owner, observer)
        }?: _getMatrlList.removeObservers(owner)
    }

    fun getMatrlList(parentItem : MatrlGrInfo, pageNo : Int) {

        // The offline branch ignores pageNo, always replaces the list, and reads the asset
        // synchronously on the calling thread.
        if (AppConfig.isOffline) {

            val json = ResourceUtils.getApiFileFromAsset("n_getMatrlList.json")
            val response = DataUtils.fromJson(json?:"", GrMatrlListResponse::class.java)

            response?.data?.matrlGrList?.also {
                this.matrlGrList = it
            }
            // When paging is absent, nothing is posted, so the observer gets no callback at all.
            response?.data?.paging?.also {
                (it.totalRows?:0).apply { this@GrStockEtcListViewModel.searchPage.totalCount = this }
                _getMatrlList.postValue(Event(response))
            }

        } else {

            // Null fields become empty strings; note that the repository receives them in the
            // order code, description, group, type.
            val m_taskCd  = parentItem.matrlTypeCd?:""
            val m_subCd   = parentItem.matrlGroupCd?:""
            val m_detailCd  = parentItem.matrlCd?:""
            val m_workCd   = parentItem.matrlDsc?:""

            viewModelScope.launch {
                apiRepository.getMatrlList(m_detailCd,m_workCd,m_subCd,m_taskCd,pageNo)
                    .collect{ result ->
                        if (result is NetworkResult.Success) {
                            val response = result.results as GrMatrlListResponse

                            // Paging and list must both be present; if either is missing, the
                            // response is posted as is and the list stays as it was.
                            val searchPage = response?.data?.paging?: run { _getMatrlList.postValue(Event(response)); return@collect }
                            val searchList = response?.data?.matrlGrList?: run { _getMatrlList.postValue(Event(response)); return@collect }

                            // Example: page 1 returns 20 rows with totalRows 57, giving 20 rows
                            // and totalCount 57; page 2 adds 20 more for 40 rows, and totalCount
                            // stays 57.
                            if (pageNo == 1) {
                                this@GrStockEtcListViewModel.matrlGrList = searchList
                                (searchPage.totalRows?:0).apply { this@GrStockEtcListViewModel.searchPage.totalCount = this }
                            } else {
                                this@GrStockEtcListViewModel.matrlGrList.addAll(searchList)
                            }

                            _getMatrlList.postValue(Event(response))

                        }
                        else if(result is NetworkResult.NetError){
                            val error = result.error

                            // Network errors are wrapped in a response so one observer handles
                            // both outcomes; the code is stored as text.
                            val response = GrMatrlListResponse().also {
                                it.code = error.code.toString()
                                it.message = error.message
                            }

                            _getMatrlList.postValue(Event(response))
                        }
                        else if(result is NetworkResult.ExpiredToken){
                        }

                    }
            }
        }
    }

    /**
     * Lists type, group, code and description in that fixed order, writing ALL for each empty or
     * null value, joined with ", "; for example, only a type of RAW gives "RAW, ALL, ALL, ALL".
     */
    fun makeSearchWords(parentItem : MatrlGrInfo) : String {
        val keywordArray = mutableListOf<String>()

        val m_taskCd  = parentItem.matrlTypeCd?:""
        val m_subCd   = parentItem.matrlGroupCd?:""
        val m_detailCd  = parentItem.matrlCd?:""
        val m_workCd   = (parentItem.matrlDsc ?: "")

        if (m_taskCd.isNotEmpty()) { keywordArray.add(m_taskCd) } else { keywordArray.add("ALL")}
        if (m_subCd.isNotEmpty()) { keywordArray.add(m_subCd) } else { keywordArray.add("ALL")}
        if (m_detailCd.isNotEmpty()) { keywordArray.add(m_detailCd) } else { keywordArray.add("ALL")}
        if (m_workCd.isNotEmpty()) { keywordArray.add(m_workCd) } else { keywordArray.add("ALL")}

        return keywordArray.joinToString()
    }

}
