/*
 * Loads a paged list of GiFertLdTgtData rows for a screen and keeps its filter state: sales type,
 * status code, date and keyword. getGiFertLdTgtList reads these filters and fetches a page either
 * from a bundled JSON asset (offline) or from ApiRepository. It then merges the rows into
 * fertLdTgtList and posts the response as an Event. Screens register observers through
 * setGiFertLdTgtList and setDidSelectRowAt. Both codes must be selected before a fetch, or only an
 * empty response is posted.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadCar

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
import com.elnomex.eswms.model.remote.net.GiFertLdTgtData
import com.elnomex.eswms.model.remote.net.ReasonCodeVO
import com.elnomex.eswms.model.remote.res.GiFertLdTgtListResponse
import com.elnomex.eswms.ui.cmBase.PageVo
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class GiLoadCarListViewModel @Inject constructor(private val apiRepository: ApiRepository) : BaseViewModel(), LifecycleObserver {
    var selectSalesTypeCodeInfo: ReasonCodeVO? = null
    /**
     * Page 1 replaces this list and later pages append to it, so it holds every row loaded so far
     * for the current search.
     */
    var fertLdTgtList = mutableListOf<GiFertLdTgtData>()
    var sendFertLdTgtData = GiFertLdTgtData()
    var giDate = ""
    private var searchKeyword = ""
    var selectStatCodeInfo = ReasonCodeVO()
    /**
     * Only totalCount is written here, on page 1, from paging.totalRows, or 0 when that is null.
     */
    var searchPage = PageVo()

    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    fun onDidSelectRowAt(clickItem: Any) {
        // postValue lets row clicks be reported from any thread, and the value is delivered on the
        // main thread.
        _didSelectRowAt.postValue(Event(clickItem))
    }

    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        // A null observer removes every observer this owner has on the click stream, not only one.
        if (observer != null) _didSelectRowAt.observe(owner, observer) else _didSelectRowAt.removeObservers(owner)
    }
    /********************************* Input Data End ****************************************/
    /*********************************** API response observe Start ***********************************/
    private val _getGiFertLdTgts = MutableLiveData<Event<GiFertLdTgtListResponse>>()
    fun setGiFertLdTgtList(owner: LifecycleOwner, observer: EventObserver<GiFertLdTgtListResponse>?) {
        if (observer != null) _getGiFertLdTgts.observe(owner, observer) else _getGiFertLdTgts.removeObservers(owner)
    }
    /*********************************** Api Call  Functions ***********************************/
    fun getGiFertLdTgtList(pageNo: Int, keyword: String?) {
        // The offline path ignores pageNo and keyword, always replaces the whole list and leaves
        // searchPage untouched.
        if (AppConfig.isOffline()) {
            val offlineBody = ResourceUtils.getApiFileFromAsset("f_getGiFertLdTgts.json")
            val responseData =
                DataUtils.fromJson(offlineBody ?: "", GiFertLdTgtListResponse::class.java)
            if (responseData != null) {
                if (responseData.data?.fertLdTgts != null)
                    fertLdTgtList = responseData.data!!.fertLdTgts!!
            }
            _getGiFertLdTgts.postValue(Event(responseData))
            return
        }
        // A null keyword keeps the previous one, so calling with (1, "abc") and then (2, null)
        // still searches "abc" for page 2.
        if (keyword != null) searchKeyword = keyword
        // Without a selected sales type or status code an empty response is posted and no call is
        // made. The keyword above has already been stored by then.
        val salesTypeCd = selectSalesTypeCodeInfo?.code
        val wmsStatCd = selectStatCodeInfo.code
        if (salesTypeCd == null || wmsStatCd == null) {
            _getGiFertLdTgts.postValue(Event(GiFertLdTgtListResponse()))
            return
        }
        // The date is read once here, so a change to giDate during the request does not affect it.
        val myDate = giDate
        viewModelScope.launch {
            apiRepository.getGiFertLdTgts(salesTypeCd, myDate, wmsStatCd, searchKeyword, pageNo).collect { result ->
                when (result) {
                    is NetworkResult.Success<*> -> {
                        val response = result.results as GiFertLdTgtListResponse
                        // A response lacking paging or the list is posted as is, and the list
                        // stays as it was.
                        val paging = response.data?.paging ?: run { _getGiFertLdTgts.postValue(Event(response)); return@collect }
                        val data = response.data?.fertLdTgts ?: run { _getGiFertLdTgts.postValue(Event(response)); return@collect }
                        // For example, page 1 returning 20 rows with totalRows 45 gives 20 rows
                        // and totalCount 45, and page 2 then grows the list to 40.
                        if (pageNo == 1) {
                            fertLdTgtList = data
                            searchPage.totalCount = paging.totalRows ?: 0
                        } else {
                            fertLdTgtList.addAll(data)
                        }
                        _getGiFertLdTgts.postValue(Event(response))
                    }
                    is NetworkResult.NetError -> {
                        // A network failure becomes a response carrying the error code and
                        // message, so the same observer handles both outcomes.
                        val response = GiFertLdTgtListResponse()
                        response.code = result.error.code.toString()
                        response.message = result.error.message
                        _getGiFertLdTgts.postValue(Event(response));
                    }
                    is NetworkResult.ExpiredToken -> {}
                }
            }
        }
    }

}
