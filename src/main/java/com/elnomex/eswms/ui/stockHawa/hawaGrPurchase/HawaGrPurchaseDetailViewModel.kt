/*
 * Backs a goods-receipt detail screen: it loads the items of a purchase order, loads the bins of a
 * chosen storage location, and posts a receipt request for one item. Each loader either parses a
 * bundled JSON asset when AppConfig reports offline mode, or collects a flow from ApiRepository in
 * viewModelScope, then posts the result wrapped in an Event to a private MutableLiveData. Screens
 * subscribe through the matching set method with an EventObserver, or pass null to detach that
 * owner. grGoodsItemList and binListHawa cache the last loaded lists, while selectCodeHawa and
 * selectBinInfoHawa are read by sendGrGoods when it builds its request, so callers set them first.
 */
package com.elnomex.eswms.ui.stockHawa.hawaGrPurchase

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
import com.elnomex.eswms.model.remote.net.BinInfo
import com.elnomex.eswms.model.remote.net.CodeInfo
import com.elnomex.eswms.model.remote.res.BinsResponse
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.GrGoodsData
import com.elnomex.eswms.model.remote.res.GrGoodsDtlResponse
import com.elnomex.eswms.model.remote.res.GrGoodsItem
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class HawaGrPurchaseDetailViewModel@Inject constructor(
        private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

        //행 선택 시 전달되는 object
        private val _didSelectRowAt = MutableLiveData<Event<Any>>()

        //LiveData
        private val _getGrGoodsDtl = MutableLiveData<Event<GrGoodsDtlResponse>>()


        /**
         * Carries results of sendGrGoods; network errors arrive here too, reshaped into a
         * CommonPostResultResponse holding only code and message.
         */
        private val _setGrGoods = MutableLiveData<Event<CommonPostResultResponse>>()
        /**
         * Carries results of getBinListBySlocation, successes and reshaped network errors alike.
         */
        private val _getBinListBySlocation = MutableLiveData<Event<BinsResponse>>()


        /**
         * Replaced on each successful detail load. Online, a missing list becomes empty; offline,
         * a missing list leaves the previous value in place.
         */
        var grGoodsItemList: List<GrGoodsItem> = ArrayList()

        /**
         * Its code is sent as "slocation" by sendGrGoods; a null code is sent as an empty string.
         */
        var selectCodeHawa: CodeInfo = CodeInfo()

        //Bin 데이터 리스트
        var binListHawa: List<BinInfo>? = null

        //선택된 Bin 정보
        var selectBinInfoHawa: BinInfo = BinInfo()


        /**
         * postValue lets this run off the main thread; delivery happens later on the main thread,
         * and if two rows are posted before dispatch only the last one is delivered.
         */
        fun onDidSelectRowAt(clickItem: Any) {
                _didSelectRowAt.postValue(Event(clickItem))
        }

        /**
         * Passing null removes every observer this owner registered on the row-selection stream,
         * not only one.
         */
        fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
                if (observer == null) {
                        _didSelectRowAt.removeObservers(owner)
                } else {
                        _didSelectRowAt.observe(owner, observer)
                }
        }

        /**
         * Same attach-or-detach rule as setDidSelectRowAt, for the order-detail stream.
         */
        fun setGrGoodsDtl(owner: LifecycleOwner, observer: EventObserver<GrGoodsDtlResponse>?) {
                if (observer == null) {
                        _getGrGoodsDtl.removeObservers(owner)
                } else {
                        _getGrGoodsDtl.observe(owner, observer)
                }
        }

        //입고요청상세 가져오기
        fun getGrGoodsDtl(item: GrGoodsData) {
                // Offline mode reads the detail synchronously from an asset instead of calling the
                // repository.
                if (AppConfig.isOffline()) {
                        val test = ResourceUtils.getApiFileFromAsset("k_getGrGoodsDtlHawa.json")
                        // A missing asset becomes an empty string before parsing, and the cached
                        // list is replaced only when the parsed response actually holds a list.
                        val response = DataUtils.fromJson(test?:"", GrGoodsDtlResponse::class.java)
                        response?.data?.grGoodsItemList?.let {
                                grGoodsItemList = it
                        }
                        _getGrGoodsDtl.postValue(Event(response))
                } else {
                        // A null order number is sent as an empty string rather than skipping the
                        // call.
                        val poNo: String = item.poNo ?: ""
                        viewModelScope.launch {
                                // Every emission of the flow is handled; ExpiredToken posts
                                // nothing, so the screen's observer receives no event for that
                                // case.
                                apiRepository.getGrGoodsDtl(poNo).collect { result ->
                                        when (result) {
                                                is NetworkResult.Success<*> -> {
                                                        // The cast assumes Success carries a
                                                        // GrGoodsDtlResponse; any other payload type throws
                                                        // ClassCastException inside the coroutine.
                                                        val data = (result.results as GrGoodsDtlResponse)
                                                        grGoodsItemList = data.data?.grGoodsItemList ?: ArrayList()
                                                        _getGrGoodsDtl.postValue(Event(data))
                                                }
                                                is NetworkResult.NetError -> {
                                                        // Errors are reshaped into the success type so one
                                                        // observer handles both; the numeric error code
                                                        // becomes a string, e.g. 500 becomes "500".
                                                        val data = GrGoodsDtlResponse().apply {
                                                                code = result.error.code.toString()
                                                                message = result.error.message
                                                        }
                                                        _getGrGoodsDtl.postValue(Event(data))
                                                }
                                                is NetworkResult.ExpiredToken -> {
                                                }
                                        }
                                }
                        }
                }
        }


        /**
         * Attach-or-detach for the receipt-result stream, as with the other set methods.
         */
        fun setGrGoods(owner: LifecycleOwner, observer: EventObserver<CommonPostResultResponse>?) {
                if (observer == null) {
                        _setGrGoods.removeObservers(owner)
                } else {
                        _setGrGoods.observe(owner, observer)
                }
        }
        //입고요청
        fun sendGrGoods(item: GrGoodsItem, qty: Int) {
                if (AppConfig.isOffline()) {
                        val test = ResourceUtils.getApiFileFromAsset("a_setResultJobSeq.json")
                        // A missing or unparsable asset still posts an empty response, so the
                        // observer always hears back offline.
                        val response = DataUtils.fromJson(test?:"", CommonPostResultResponse::class.java) ?: CommonPostResultResponse()
                        _setGrGoods.postValue(Event(response))
                } else {
                        // Builds the request body from the item, the given quantity and the
                        // currently selected location and bin.
                        val params = HashMap<String, Any>()
                        params["poNo"] = item.poNo ?: ""
                        params["poItemSeq"] = item.poItemSeq ?: ""
                        // The quantity is passed through unchanged; no range check happens here.
                        params["qty"] = qty
                        params["slocation"] = selectCodeHawa.code ?: ""
                        // The BinInfo object itself goes into the map, so its serialized form
                        // depends on how the repository encodes the map.
                        params["binInfo"] = selectBinInfoHawa

                        viewModelScope.launch {
                                apiRepository.setGrGoods(params).collect { result ->
                                        when (result) {
                                                is NetworkResult.Success<*> -> {
                                                        // Same cast assumption as the detail load, here for
                                                        // CommonPostResultResponse.
                                                        val data = (result.results as CommonPostResultResponse)
                                                        _setGrGoods.postValue(Event(data))
                                                }
                                                is NetworkResult.NetError -> {
                                                        // Network errors are turned into a result with code
                                                        // and message so the receipt observer can show them.
                                                        val data = CommonPostResultResponse().apply {
                                                                code = result.error.code.toString()
                                                                message = result.error.message
                                                        }
                                                        _setGrGoods.postValue(Event(data))
                                                }
                                                is NetworkResult.ExpiredToken -> {
                                                }
                                        }
                                }
                        }
                }
        }


        /**
         * Attach-or-detach for the bin-list stream.
         */
        fun setBinListBySlocation(owner: LifecycleOwner, observer: EventObserver<BinsResponse>?) {
                if (observer == null) {
                        _getBinListBySlocation.removeObservers(owner)
                } else {
                        _getBinListBySlocation.observe(owner, observer)
                }
        }
        //BIN정보 가져오기
        fun getBinListBySlocation(codeInfo: CodeInfo) {
                // Offline mode fills binListHawa from a bundled asset and posts it like the online
                // response.
                if (AppConfig.isOffline()) {
                        val test = ResourceUtils.getApiFileFromAsset("a_getBinsLocation.json")
                        val response = DataUtils.fromJson(test?:"", BinsResponse::class.java) ?: BinsResponse()
                        val data = response.data
                        // binListHawa becomes null when the asset has no data or no list, so
                        // readers must handle null.
                        binListHawa = data?.binList
                        _getBinListBySlocation.postValue(Event(response))
                } else {
                        // A null location code is sent as an empty string.
                        val slocation: String = codeInfo.code ?: ""
                        viewModelScope.launch {
                                apiRepository.getBinListBySlocation(slocation).collect { result ->
                                        when (result) {
                                                is NetworkResult.Success<*> -> {
                                                        val data = (result.results as BinsResponse)
                                                        // Overwrites the cached bins on every success,
                                                        // possibly with null when the response has no list.
                                                        binListHawa = data.data?.binList
                                                        _getBinListBySlocation.postValue(Event(data))
                                                }
                                                is NetworkResult.NetError -> {
                                                        // On error the cached bin list is left untouched, so
                                                        // binListHawa may still hold bins from an earlier
                                                        // location.
                                                        val data = BinsResponse().apply {
                                                                code = result.error.code.toString()
                                                                message = result.error.message
                                                        }
                                                        _getBinListBySlocation.postValue(Event(data))
                                                }
                                                is NetworkResult.ExpiredToken -> {
                                                }
                                        }
                                }
                        }
                }
        }
}
