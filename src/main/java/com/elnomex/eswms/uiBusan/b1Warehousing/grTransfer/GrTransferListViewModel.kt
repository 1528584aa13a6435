/*
 * Loads a paged list of transfer targets for the selected reason code and date range, and hands
 * each result to the screen as a one-shot Event through LiveData. In offline mode the list comes
 * from a bundled asset file. Otherwise it comes from the repository's result flow. Callers set
 * selectCode, startDate and endDate, register with setGrTgtList, then call getGrTgtList with page
 * 1 and higher pages after it. Page 1 replaces grTgtList and the total count, and later pages
 * append to the list. Row taps go through a separate LiveData registered with setDidSelectRowAt.
 */
package com.elnomex.eswms.uiBusan.b1Warehousing.grTransfer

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
import com.elnomex.eswms.model.remote.net.TgtVO
import com.elnomex.eswms.model.remote.res.GrTgtListResponse
import com.elnomex.eswms.ui.cmBase.PageVo
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class GrTransferListViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {
    /**
     * Null until a first page is stored. Appending a later page is skipped by the safe call while
     * this is still null.
     */
    var grTgtList : MutableList<TgtVO>? = null
    var searchPage = PageVo() //paging data
    var selectCode = ReasonCodeVO()
    var startDate : String = ""
    var endDate : String = ""
    private val _didSelectRowAt: MutableLiveData<Event<Any>> = MutableLiveData()
    fun onDidSelectRowAt(clickItemInfo : Any){
        _didSelectRowAt.postValue(Event(clickItemInfo))
    }
    /**
     * A null observer removes every observer this owner has on the LiveData, not just an earlier
     * one.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, eventObserver: EventObserver<Any>?) {
        eventObserver?.let {
            _didSelectRowAt.observe(owner, eventObserver)
        } ?: run {
            _didSelectRowAt.removeObservers(owner)
        }
    }

    private val _getGrTgtList: MutableLiveData<Event<GrTgtListResponse>> = MutableLiveData()
    /**
     * Same rule as setDidSelectRowAt: null detaches all of this owner's observers.
     */
    fun setGrTgtList(owner: LifecycleOwner, eventObserver: EventObserver<GrTgtListResponse>?) {
        eventObserver?.let {
            _getGrTgtList.observe(owner, eventObserver)
        } ?: run {
            _getGrTgtList.removeObservers(owner)
        }
    }
    /**
     * Kept between calls, so a paging call can pass null for searchWord and reuse the last term.
     */
    private var searchKeyword = ""
    fun getGrTgtList(pageIdx : Int, searchWord : String?){
        // This branch ignores pageIdx, searchWord and the filters, and sets totalCount to 0 when
        // the asset has no paging.
        if (AppConfig.isOffline()) { //offline mode reads the bundled asset response
            val readJson = ResourceUtils.getApiFileFromAsset("c_getGrTgtList.json")
            val resObj = DataUtils.fromJson(readJson.orEmpty(), GrTgtListResponse::class.java)
                ?: GrTgtListResponse()
            grTgtList = resObj.data?.tgtList
            //paging data set
            val paging = resObj.data?.paging
            searchPage.totalCount = paging?.totalRows ?: 0
            _getGrTgtList.postValue(Event(resObj))
            return;
        }
        searchWord?.let {
            searchKeyword = searchWord
        }
        // Without a selected reason code no request is sent and an empty response is posted.
        val reasonCode = selectCode.code ?: run { _getGrTgtList.postValue(Event(GrTgtListResponse())); return }
        // The fields are copied before launching, so changing them while a request runs does not
        // alter that request.
        val keyword = searchKeyword
        val start = startDate
        val end = endDate
        viewModelScope.launch {
            apiRepository.getGrTgtList(reasonCode, keyword, start, end, pageIdx)
                .collect { networkResult ->
                    when (networkResult) {
                        is NetworkResult.Success -> {
                            val resObj = networkResult.results as GrTgtListResponse
                            // A response missing paging or the list is posted as is, and the list
                            // stays as it was.
                            val paging = resObj.data?.paging ?: run { _getGrTgtList.postValue(Event(resObj)); return@collect }
                            val tmpDataList = resObj.data?.tgtList ?: run { _getGrTgtList.postValue(Event(resObj)); return@collect }
                            // For example, page 1 with totalRows 37 replaces the list and sets
                            // totalCount to 37. Page 2 only appends its rows and leaves totalCount
                            // unchanged.
                            if(pageIdx == 1){
                                grTgtList = tmpDataList
                                searchPage.totalCount = paging.totalRows ?: 0
                            }else{
                                grTgtList?.addAll(tmpDataList)
                            }
                            _getGrTgtList.postValue(Event(resObj))
                        }
                        is NetworkResult.NetError -> {
                            // Failures reach the same observer as an empty response that carries
                            // the error code and message, so the observer tells success from
                            // failure by these fields.
                            val errorResult = GrTgtListResponse().apply {
                                code = networkResult.error.code.toString()
                                message = networkResult.error.message
                            }
                            _getGrTgtList.postValue(Event(errorResult))
                        }
                        is NetworkResult.ExpiredToken -> {

                        }
                    }
                }
        }
    }
}
