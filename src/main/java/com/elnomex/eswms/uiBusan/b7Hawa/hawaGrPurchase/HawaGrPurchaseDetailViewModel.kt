/*
 * ViewModel for a purchase goods-receipt detail screen. It loads the item lines of one purchase
 * order, loads the bins of a chosen storage location, and posts a received quantity for one line.
 * Each operation pairs an observer setter with a call that reads a bundled JSON asset when
 * AppConfig.isOffline is set, or otherwise collects a flow from ApiRepository. Results go out as
 * single-use Event wrappers through LiveData. The loaded item and bin lists are cached in public
 * fields, and the selected code and bin must be assigned before sendGrGoods, which reads them.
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
import com.elnomex.eswms.model.remote.net.BinVO
import com.elnomex.eswms.model.remote.net.ReasonCodeVO
import com.elnomex.eswms.model.remote.res.BinsResponse
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.GrGoodsData
import com.elnomex.eswms.model.remote.res.GrGoodsDtlResponse
import com.elnomex.eswms.model.remote.res.GrGoodsItem
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class HawaGrPurchaseDetailViewModel @Inject constructor(private val apiRepository: ApiRepository): BaseViewModel(), LifecycleObserver {

    /**
     * Holds the lines of the last loaded order. It stays empty until getGrGoodsDtl delivers a
     * response.
     */
    var grGoodsItemList: List<GrGoodsItem> = mutableListOf()
    /**
     * Starts as an empty object. sendGrGoods sends its code as "slocation", so the screen must
     * assign the chosen location first; a null code is sent as "".
     */
    var selectCodeHawa = ReasonCodeVO()
    var binListHawa: List<BinVO>? = null
    /**
     * Sent whole as "binInfo" by sendGrGoods, so it must hold the chosen bin before sending.
     */
    var selectBinInfoHawa = BinVO()

    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    /**
     * Uses postValue, so it can be called from any thread. The Event wrapper lets each click be
     * consumed once.
     */
    fun onDidSelectRowAt(clickItem: Any) {
        _didSelectRowAt.postValue(Event(clickItem))
    }
    /**
     * A null observer removes every observer registered under this owner, not just one. The same
     * rule holds for the other setters.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        when(observer){
            null -> _didSelectRowAt.removeObservers(owner)
            else -> _didSelectRowAt.observe(owner, observer)
        }
    }

    private val _getGrGoodsDtl = MutableLiveData<Event<GrGoodsDtlResponse>>()

    fun setGrGoodsDtl(owner: LifecycleOwner, observer: EventObserver<GrGoodsDtlResponse>?) {
        when (observer) {
            null -> _getGrGoodsDtl.removeObservers(owner)
            else -> _getGrGoodsDtl.observe(owner, observer)
        }
    }
    fun getGrGoodsDtl(item: GrGoodsData) {
        if (AppConfig.isOffline) {
            // Offline mode: answer from a bundled sample response
            val json = ResourceUtils.getApiFileFromAsset("k_getGrGoodsDtl.json")
            val response = DataUtils.fromJson(json ?: "", GrGoodsDtlResponse::class.java)

            // Offline, the cached list is kept when the sample has no item list. The online branch
            // resets it to empty instead.
            response?.data?.grGoodsItemList?.let {
                grGoodsItemList = it
            }

            _getGrGoodsDtl.postValue(Event(response))
        } else {
            viewModelScope.launch {
                // A missing order number is requested as "".
                val gr= item.poNo ?: ""
                apiRepository.getGrGoodsDtl(gr).collect {
                    // An ExpiredToken result posts nothing, so the observer receives no event for
                    // that call.
                    when (it) {
                        is NetworkResult.Success<*> -> {
                            val response = it.results as GrGoodsDtlResponse
                            // Replaces the cached lines on every success. An absent list becomes
                            // empty, so lines from an earlier order do not linger.
                            grGoodsItemList = response.data?.grGoodsItemList ?: arrayListOf()
                            _getGrGoodsDtl.postValue(Event(response))
                        }
                        is NetworkResult.ExpiredToken -> {
                        }
                        is NetworkResult.NetError -> {
                            // A network error is wrapped in an empty response carrying the error's
                            // code (as text) and message. One observer then handles success and
                            // failure through the same type.
                            val error = GrGoodsDtlResponse()
                            error.code = it.error.code.toString()
                            error.message = it.error.message
                            _getGrGoodsDtl.postValue(Event(error))
                        }
                    }
                }
            }
        }
    }


    private val _setGrGoods = MutableLiveData<Event<CommonPostResultResponse>>()

    fun setGrGoods(owner: LifecycleOwner, observer: EventObserver<CommonPostResultResponse>?) {
        when (observer) {
            null -> _setGrGoods.removeObservers(owner)
            else -> _setGrGoods.observe(owner, observer)
        }
    }
    /**
     * qty is sent exactly as given.
     */
    fun sendGrGoods(item: GrGoodsItem, qty: Int) {
        if (AppConfig.isOffline) {
            // Offline mode: answer from a bundled sample response
            val json = ResourceUtils.getApiFileFromAsset("a_setResultJobSeq.json")
            // Falls back to a default response when parsing yields null, so observers always get
            // an object.
            val response = DataUtils.fromJson(json ?: "", CommonPostResultResponse::class.java) ?: CommonPostResultResponse()
            _setGrGoods.postValue(Event(response))
        } else {
            // Builds the request body. poNo and poItemSeq come from the item, while location and
            // bin come from the screen's current selections.
            val reqMap = hashMapOf<String, Any>()
            reqMap["poNo"] = item.poNo ?: ""
            reqMap["poItemSeq"] = item.poItemSeq ?: ""
            reqMap["qty"] = qty
            reqMap["slocation"] =selectCodeHawa.code?:""
            reqMap["binInfo"] = this.selectBinInfoHawa
            viewModelScope.launch {
                apiRepository.setGrGoods(
                    reqMap
                ).collect {
                    when (it) {
                        is NetworkResult.Success<*> -> {
                            val response = it.results as CommonPostResultResponse
                            _setGrGoods.postValue(Event(response))
                        }
                        is NetworkResult.ExpiredToken -> {
                        }
                        is NetworkResult.NetError -> {
                            val error = CommonPostResultResponse()
                            error.code = it.error.code.toString()
                            error.message = it.error.message
                            _setGrGoods.postValue(Event(error))
                        }
                    }
                }
            }
        }
    }

    private val _getBinListBySlocation = MutableLiveData<Event<BinsResponse>>()

    fun setBinListBySlocation(owner: LifecycleOwner, observer: EventObserver<BinsResponse>?) {
        when (observer) {
            null -> _getBinListBySlocation.removeObservers(owner)
            else -> _getBinListBySlocation.observe(owner, observer)
        }
    }
    fun getBinListBySlocation(codeInfo: ReasonCodeVO) {
        if (AppConfig.isOffline) {
            // Offline mode: answer from a bundled sample response
            val json = ResourceUtils.getApiFileFromAsset("a_getBinsLocation.json")
            val response = DataUtils.fromJson(json ?: "", BinsResponse::class.java) ?: BinsResponse()
            // binListHawa becomes null when the response carries no bin list, so readers must
            // handle null.
            binListHawa = response.data?.binList
            _getBinListBySlocation.postValue(Event(response))
        } else {
            viewModelScope.launch {
                // A location without a code is requested as "".
                apiRepository.getBinListBySlocation(codeInfo.code ?:"").collect {
                    when (it) {
                        is NetworkResult.Success<*> -> {
                            val response = it.results as BinsResponse
                            binListHawa = response.data?.binList
                            _getBinListBySlocation.postValue(Event(response))
                        }
                        is NetworkResult.ExpiredToken -> {
                        }
                        is NetworkResult.NetError -> {
                            // Errors are posted the same way as in the other calls, with the code
                            // converted to text. binListHawa is left unchanged on failure.
                            val error = BinsResponse()
                            error.code = it.error.code.toString()
                            error.message = it.error.message
                            _getBinListBySlocation.postValue(Event(error))
                        }
                    }
                }
            }
        }
    }
}
