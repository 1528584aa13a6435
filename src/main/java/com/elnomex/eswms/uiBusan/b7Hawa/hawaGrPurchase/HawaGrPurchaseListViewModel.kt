/*
 * Loads a paged list of purchase goods-receipt rows for a screen and keeps the accumulated rows in
 * grGoods. When AppConfig.isOffline is set, the list comes from a bundled JSON asset; otherwise it
 * comes from ApiRepository. Screens register observers for row taps and list results through the
 * set functions, and each result is wrapped in an Event before posting. The filters selectCode,
 * startDate and endDate are read when getGrGoodsList runs, so they must be set before the call.
 * Page 1 replaces the list and records the total count, and later pages append to it.
 */
package com.elnomex.eswms.uiBusan.b7Hawa.hawaGrPurchase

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
import com.elnomex.eswms.model.remote.res.GrGoodsData
import com.elnomex.eswms.model.remote.res.GrGoodsListResponse
import com.elnomex.eswms.ui.cmBase.PageVo
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils
import kotlinx.coroutines.launch
import javax.inject.Inject

class HawaGrPurchaseListViewModel @Inject constructor(
    private val apiRepository: ApiRepository

) : BaseViewModel(), LifecycleObserver {

    var grGoods : MutableList<GrGoodsData> = mutableListOf()
    /**
     * Kept between calls so that a call with a null keyword, such as loading the next page, reuses
     * the last search term.
     */
    private var searchKeyword : String = ""
    var selectCode : ReasonCodeVO = ReasonCodeVO()
    var searchPage : PageVo = PageVo()
    var startDate : String = ""
    var endDate : String = ""

    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    private val _getGrGoodsList = MutableLiveData<Event<GrGoodsListResponse>>()

    /**
     * postValue lets this be called from a background thread, and the value is delivered on the
     * main thread.
     */
    fun onDidSelectRowAt(clickItem: Any) { _didSelectRowAt.postValue(Event(clickItem)) }
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        // A null observer removes every observer that this owner registered, not just one.
        if(observer != null) _didSelectRowAt.observe(owner, observer) else _didSelectRowAt.removeObservers(owner)
    }
    fun setGrGoodsList(owner: LifecycleOwner, observer: EventObserver<GrGoodsListResponse>?) {
        if(observer != null) _getGrGoodsList.observe(owner, observer) else _getGrGoodsList.removeObservers(owner)
    }

    fun getGrGoodsList(pageNo: Int, keyword: String?) {
        if (AppConfig.isOffline) {
            // The offline branch ignores pageNo and all filters. A missing asset becomes an empty
            // string, and a null parse result is still posted.
            val postData = ResourceUtils.getApiFileFromAsset("k_getGrGoodsList.json") ?: ""
            val data = DataUtils.fromJson(postData, GrGoodsListResponse::class.java)
            data?.data?.grGoods?.let { this.grGoods = it }
            _getGrGoodsList.postValue(Event(data))
        } else {
            // Only a non-null keyword replaces the stored one.
            if(keyword != null) searchKeyword = keyword
            // No selected group is sent as an empty code.
            val schMatrlGroupCd: String = selectCode.code ?: ""
            val schPoNo = searchKeyword
            val schPoDtSt: String = startDate
            val schPoDtEd: String = endDate
            viewModelScope.launch {
                apiRepository.getGrGoodsList(schMatrlGroupCd, schPoNo, schPoDtSt, schPoDtEd, pageNo)
                    .collect {
                        when (it) {
                            is NetworkResult.Success -> {
                                val data = it.results
                                // If paging or grGoods is missing, the response is posted as is
                                // and the list stays unchanged.
                                val rtnPage = data.data?.paging ?: run { _getGrGoodsList.postValue(Event(data)); return@collect }
                                val rtnList = data.data?.grGoods ?: run { _getGrGoodsList.postValue(Event(data)); return@collect }
                                // Example: page 1 returns 20 rows, so grGoods holds those 20 and
                                // totalCount becomes totalRows, or 0 if that is null. Page 2 with
                                // 20 rows brings grGoods to 40, and totalCount stays unchanged.
                                if (pageNo == 1) {
                                    // grGoods becomes the response's own list object, so later
                                    // pages are appended to that same list.
                                    this@HawaGrPurchaseListViewModel.grGoods = rtnList
                                    this@HawaGrPurchaseListViewModel.searchPage.totalCount = rtnPage.totalRows ?: 0
                                } else {
                                    this@HawaGrPurchaseListViewModel.grGoods.addAll(rtnList)
                                }
                                _getGrGoodsList.postValue(Event(data))
                            }
                            is NetworkResult.NetError -> {
                                val rtnResult = it.error
                                // Errors are turned into a response that carries only the code and
                                // message, so the observer handles a single type.
                                val data = GrGoodsListResponse()
                                data.code = rtnResult.code.toString()
                                data.message = rtnResult.message
                                _getGrGoodsList.postValue(Event(data))
                            }
                            is NetworkResult.ExpiredToken -> {}
                        }
                    }
            }
        }
    }

}
