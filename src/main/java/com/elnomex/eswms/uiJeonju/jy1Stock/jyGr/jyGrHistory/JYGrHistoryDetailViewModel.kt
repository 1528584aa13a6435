/*
 * Loads the detail rows of one goods-receipt history entry page by page and sends cancel requests
 * by barcode, handing each result to the screen through `Event`-wrapped `LiveData`. Each
 * `LiveData` has a setter that registers an observer for a lifecycle owner, or removes that
 * owner's observers when given null. `getJpyGrHstDtls` records the parent entry, then fills
 * `jpyGrHstDtls` and `searchPage.totalCount` either from a bundled JSON asset in offline mode or
 * from the repository flow. Online, page 1 replaces the list and later pages append to it, so page
 * 1 must load first. In either method an `ExpiredToken` result posts nothing.
 */
package com.elnomex.eswms.uiJeonju.jy1Stock.jyGr.jyGrHistory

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
import com.elnomex.eswms.model.remote.net.JpyGrHstDtlVO
import com.elnomex.eswms.model.remote.net.JpyGrHstVO
import com.elnomex.eswms.model.remote.net.PagingVO
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.ResultVOJpyGrHstDtls
import com.elnomex.eswms.ui.cmBase.PageVo
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class JYGrHistoryDetailViewModel @Inject constructor(private val apiRepository: ApiRepository) : BaseViewModel(), LifecycleObserver {

    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    /**
     * `postValue` can be called from any thread; observers receive the value on the main thread.
     */
    fun onDidSelectRowAt(clickItem: Any) {
        _didSelectRowAt.postValue(Event(clickItem))
    }

    /**
     * A null observer removes every observer this owner registered on the click `LiveData`.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        if (null != observer) {
            _didSelectRowAt.observe(owner, observer)
        } else {
            _didSelectRowAt.removeObservers(owner)
        }
    }


    var searchPage: PageVo = PageVo()
    var mParentItem: JpyGrHstVO = JpyGrHstVO()
    /**
     * The total comes from page 1's `paging.totalRows` or from the offline load, and keeps its old
     * value after failed or later-page loads.
     */
    fun getListTotal(): Int {
        return searchPage.totalCount
    }


    internal val _getProGrHstDtls = MutableLiveData<Event<ResultVOJpyGrHstDtls>>()
    fun setJpyGrHstDtls(owner: LifecycleOwner, observer: EventObserver<ResultVOJpyGrHstDtls>?) {
        if (null != observer) {
            _getProGrHstDtls.observe(owner, observer)
        } else {
            _getProGrHstDtls.removeObservers(owner)
        }
    }

    /**
     * This stays null until a first page arrives; appends for later pages go through `?.addAll`,
     * so they are dropped while it is null.
     */
    var jpyGrHstDtls: MutableList<JpyGrHstDtlVO>? = null
    fun getJpyGrHstDtls(pageNo: Int, parentItem: JpyGrHstVO) {
        // The parent entry is stored before the offline branch, so both paths record it.
        mParentItem = parentItem
        if (AppConfig.isOffline()) {
            val jsonString: String? = ResourceUtils.getApiFileFromAsset("s_getJpyGrHstDtls.json")
            val responseData: ResultVOJpyGrHstDtls =
                DataUtils.fromJson(jsonString ?: "", ResultVOJpyGrHstDtls::class.java) ?: ResultVOJpyGrHstDtls()
            val responseList: MutableList<JpyGrHstDtlVO>? = responseData.data?.jpyGrHstDtls
            val responsePaging: PagingVO? = responseData.data?.paging

            // The offline path ignores `pageNo`, so every call replaces the list with the asset's
            // rows.
            jpyGrHstDtls = responseList
            searchPage.totalCount = responsePaging?.totalRows ?: 0

            _getProGrHstDtls.postValue(Event(responseData))
            return
        }

        viewModelScope.launch {
            // Null order number or sequence is sent as an empty string, and the three other
            // filters are always empty.
            apiRepository.getJpyGrHstDtls(
                parentItem.salesOrdNo ?: "", parentItem.salesOrdSeq ?: "", "", "", "", pageNo
            ).collect {
                when (it) {
                    is NetworkResult.Success -> {
                        val responseData: ResultVOJpyGrHstDtls = it.results
                        val responseList: MutableList<JpyGrHstDtlVO>? = responseData.data?.jpyGrHstDtls
                        // A response with no list or no paging posts an empty result and leaves
                        // the stored list and total unchanged.
                        if (null == responseList) {
                            _getProGrHstDtls.postValue(Event(ResultVOJpyGrHstDtls()))
                            return@collect
                        }
                        val responsePaging: PagingVO? = responseData.data?.paging
                        if (null == responsePaging) {
                            _getProGrHstDtls.postValue(Event(ResultVOJpyGrHstDtls()))
                            return@collect
                        }

                        // first page replaces the list, later pages are appended
                        if (pageNo == 1) {
                            // For example, page 1 with 20 rows and `totalRows` 45 stores 20 rows
                            // and a total of 45; page 2 then adds its rows, giving 40, while the
                            // total stays 45.
                            jpyGrHstDtls = responseList
                            searchPage.totalCount = responsePaging?.totalRows ?: 0
                        } else {
                            if (null != responseList) jpyGrHstDtls?.addAll(responseList)
                        }
                        _getProGrHstDtls.postValue(Event(responseData))
                    }
                    is NetworkResult.NetError -> {
                        // Network failures are turned into the same result type, carrying the
                        // error code as a string plus the message, so one observer handles success
                        // and failure alike.
                        val result = ResultVOJpyGrHstDtls().also { response ->
                            response.code = it.error.code.toString()
                            response.message = it.error.message
                        }
                        _getProGrHstDtls.postValue(Event(result))
                    }
                    is NetworkResult.ExpiredToken -> {
                    }
                }
            }
        }
    }

    internal val _setCancelJpyGr = MutableLiveData<Event<CommonPostResultResponse>>()
    fun setCancelJpyGr(owner: LifecycleOwner, observer: EventObserver<CommonPostResultResponse>?) {
        if (null != observer) {
            _setCancelJpyGr.observe(owner, observer)
        } else {
            _setCancelJpyGr.removeObservers(owner)
        }
    }

    fun sendCancelJpyGr(barcode: String) {
        if (AppConfig.isOffline()) {
            val jsonString: String? = ResourceUtils.getApiFileFromAsset("a_setResultMsg.json")
            // Offline, a bundled message file is posted instead of calling the server, and the
            // barcode is not used.
            val responseData: CommonPostResultResponse =
                DataUtils.fromJson(jsonString ?: "", CommonPostResultResponse::class.java)

            _setCancelJpyGr.postValue(Event(responseData))
            return
        }

        // The barcode is sent as the only field of the request body.
        val bodyParams = HashMap<String, Any>()
        bodyParams["barcode"] = barcode

        viewModelScope.launch {
            apiRepository.setCancelJpyGr(bodyParams).collect {
                when (it) {
                    is NetworkResult.Success -> {
                        val reponseData: CommonPostResultResponse = it.results
                        _setCancelJpyGr.postValue(Event(reponseData))
                    }
                    is NetworkResult.NetError -> {
                        // The error code and message are copied into a normal response object, so
                        // the cancel observer sees errors in the success shape.
                        val reponseData = CommonPostResultResponse().also { response ->
                            response.code = it.error.code.toString()
                            response.message = it.error.message
                        }
                        _setCancelJpyGr.postValue(Event(reponseData))
                    }
                    is NetworkResult.ExpiredToken -> {
                    }
                }
            }
        }
    }
}
