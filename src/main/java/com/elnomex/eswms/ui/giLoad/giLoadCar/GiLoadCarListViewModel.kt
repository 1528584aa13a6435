/*
 * Loads a paged list of GiFertLdTgtData and publishes each response to observers as an Event
 * through LiveData. In offline mode the list comes from a bundled asset file; otherwise it comes
 * from ApiRepository.getGiFertLdTgts. Screens register with setGiFertLdTgtList and
 * setDidSelectRowAt, set selectSalesTypeCodeInfo, selectStatCodeInfo and giDate, then call
 * getGiFertLdTgtList with a page number. The accumulated rows live in fertLdTgtList and the total
 * row count in searchPage, so page 1 must be loaded before later pages for the list to start
 * fresh. Network errors are turned into a response that carries the error code and message.
 */
package com.elnomex.eswms.ui.giLoad.giLoadCar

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
import com.elnomex.eswms.model.remote.net.GiFertLdTgtData
import com.elnomex.eswms.model.remote.res.GiFertLdTgtListResponse
import com.elnomex.eswms.ui.base.PageVo
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class GiLoadCarListViewModel @Inject constructor(private val apiRepository: ApiRepository): BaseViewModel(), LifecycleObserver {

    var selectSalesTypeCodeInfo: CodeInfo? = null
    var fertLdTgtList: MutableList<GiFertLdTgtData> = mutableListOf()
    var sendFertLdTgtData = GiFertLdTgtData()
    var giDate: String = ""
    /**
     * This is replaced only when a non-null keyword is passed, so later page loads can pass null
     * to reuse the last search.
     */
    private var searchKeyword: String = ""
    var selectStatCodeInfo = CodeInfo()
    var searchPage = PageVo()

    private val _didSelectRowAt: MutableLiveData<Event<Any>> = MutableLiveData()
    /**
     * postValue lets a click be reported from any thread; observers receive the value on the main
     * thread.
     */
    fun onDidSelectRowAt(clickItem: Any) = _didSelectRowAt.postValue(Event(clickItem))
    /**
     * A null observer detaches every observer this owner has on the selection event instead of
     * adding one.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?){
        if(observer != null){
            _didSelectRowAt.observe(owner, observer)
        }else{
            _didSelectRowAt.removeObservers(owner)
        }
    }

    private val _getGiFertLdTgts: MutableLiveData<Event<GiFertLdTgtListResponse>> = MutableLiveData()
    fun setGiFertLdTgtList(owner: LifecycleOwner, observer: EventObserver<GiFertLdTgtListResponse>?) {
        if (observer != null) {
            _getGiFertLdTgts.observe(owner, observer)
        } else {
            _getGiFertLdTgts.removeObservers(owner)
        }
    }
    fun getGiFertLdTgtList(pageNo: Int, keyword: String?) {
        // Offline mode: load the sample response bundled in assets
        if (AppConfig.isOffline()) {
            // The offline path ignores pageNo and keyword and replaces the whole list with the
            // asset's rows. It then posts whatever the parse returned, including null.
            val rodTx = ResourceUtils.getApiFileFromAsset("f_getGiFertLdTgts.json")
            val dataResponse = DataUtils.fromJson(rodTx ?: "", GiFertLdTgtListResponse::class.java)
            dataResponse?.data?.fertLdTgts?.let {
                fertLdTgtList = it
            }
            _getGiFertLdTgts.postValue(Event(dataResponse))
            return
        }

        keyword?.let {
            searchKeyword = it
        }

        // A request is sent only when a sales type with a code and a status code are both
        // selected; otherwise an empty response is posted.
        selectSalesTypeCodeInfo?.let { typeCodeInfo ->
            typeCodeInfo.code?.let { salesTypenCode ->
                selectStatCodeInfo.code?.let { code ->
                    val status = giDate
                    viewModelScope.launch {
                        // giDate goes in as the second argument, and the stored searchKeyword is
                        // used as the fourth rather than the keyword parameter.
                        apiRepository.getGiFertLdTgts(salesTypenCode, status, code, searchKeyword, pageNo).collect {
                            when (it) {
                                is NetworkResult.Success -> {
                                    val results = it.results
                                    // Without paging data the result is posted as is and the list
                                    // stays as it was.
                                    val paging = results?.data?.paging ?: run { _getGiFertLdTgts.postValue(Event(results)); return@collect }

                                    // Page 1 replaces the list and resets the total count; later
                                    // pages append to it. A response with no list is posted as is.
                                    results?.data?.fertLdTgts?.let { tgtList ->
                                        if(pageNo == 1) {
                                            fertLdTgtList = tgtList
                                            // For example, a totalRows of 45 sets totalCount to
                                            // 45, and a missing totalRows sets it to 0. Later
                                            // pages leave the count unchanged.
                                            searchPage.totalCount = paging.totalRows ?: 0
                                        }else{
                                            // This appends to whichever list the most recent page
                                            // 1 stored, so later pages keep extending the same
                                            // list until page 1 is loaded again.
                                            fertLdTgtList.addAll(tgtList)
                                        }
                                        _getGiFertLdTgts.postValue(Event(results))
                                    } ?: _getGiFertLdTgts.postValue(Event(results))

                                }
                                is NetworkResult.NetError -> {
                                    val error = it.error
                                    val errorResponse = GiFertLdTgtListResponse()
                                    // The error code is turned into a string in the response's
                                    // code field, so observers handle failures through the same
                                    // response type as successes.
                                    errorResponse.code = error.code.toString()
                                    errorResponse.message = error.message
                                    _getGiFertLdTgts.postValue(Event(errorResponse))
                                }

                                else -> {

                                }
                            }
                        }
                    }
                }
            }
        } ?: _getGiFertLdTgts.postValue(Event(GiFertLdTgtListResponse()))
    }

}
