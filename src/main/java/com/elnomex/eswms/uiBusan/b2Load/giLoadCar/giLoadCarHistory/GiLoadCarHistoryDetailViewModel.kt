/*
 * ViewModel for a load-history detail screen: it fetches the detail of a chosen load item and
 * sends two kinds of cancel requests. Each operation pairs a MutableLiveData of Event with a set
 * method that attaches an observer for a LifecycleOwner, or removes that owner's observers when
 * given null. getFertLoadHstDtl should run before either cancel call, because it stores
 * historyDtlData, whose info.plnNo both cancels send. sendFertCancelLoad also reads selectData,
 * which the screen must set. In offline mode each operation answers from a bundled JSON asset
 * instead of calling ApiRepository.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadCar.giLoadCarHistory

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
import com.elnomex.eswms.model.remote.net.BinCdListVO
import com.elnomex.eswms.model.remote.net.GiFertLdTgtData
import com.elnomex.eswms.model.remote.net.InspPalletVO
import com.elnomex.eswms.model.remote.net.LoadGoodsVO
import com.elnomex.eswms.model.remote.res.CommonStringResponse
import com.elnomex.eswms.model.remote.res.GiInspHtsListDtlResponse
import com.elnomex.eswms.model.remote.res.GiInspHtsListResponse
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class GiLoadCarHistoryDetailViewModel
@Inject constructor(private val apiRepository: ApiRepository) : BaseViewModel(), LifecycleObserver {

    // Set by getFertLoadHstDtl from both online and offline responses. The cancel requests read
    // info.plnNo from it and send an empty string while it is null.
    var historyDtlData: GiInspHtsListDtlResponse.InnerInfo? = null
    var binGroupsData: BinCdListVO? = null
    // Not assigned in this class. sendFertCancelLoad reads its wmsWorkStatCd and barcode, falling
    // back to empty strings when it is null.
    var selectData: InspPalletVO? = null
    ////////////////////////////////////////////////////////////////////////////////////////////////
    // LiveData
    ////////////////////////////////////////////////////////////////////////////////////////////////
    var mHistoryItem: GiFertLdTgtData = GiFertLdTgtData()

    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    fun onDidSelectRowAt(clickItem: Any) {
        // postValue lets a click be reported from any thread, and the value is delivered to
        // observers on the main thread.
        _didSelectRowAt.postValue(Event(clickItem))
    }
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        // A non-null observer is registered for the owner. Passing null removes every observer
        // that owner has on this LiveData. The same pattern is used by each set method below.
        observer?.run { _didSelectRowAt.observe(owner, this) } ?: _didSelectRowAt.removeObservers(owner)
    }

    // 적재이력 상세 조회
    internal val _getFertLoadHstDtl = MutableLiveData<Event<GiInspHtsListDtlResponse>>()
    fun setFertLoadHstDtl(owner: LifecycleOwner, observer: EventObserver<GiInspHtsListDtlResponse>?) {
        observer?.run { _getFertLoadHstDtl.observe(owner, this) } ?: _getFertLoadHstDtl.removeObservers(owner)
    }
    fun getFertLoadHstDtl(myItem: GiInspHtsListResponse.LoadItem) {
        if (AppConfig.isOffline()) {
            val apiResponse = ResourceUtils.getApiFileFromAsset("f_getFertLoadHstDtl.json")
            // A missing asset becomes an empty string, and a null parse result becomes an empty
            // response, so observers still receive an event.
            val mResponse = DataUtils.fromJson(apiResponse ?: "", GiInspHtsListDtlResponse::class.java) ?: GiInspHtsListDtlResponse()
            historyDtlData = mResponse.data
            _getFertLoadHstDtl.postValue(Event(mResponse))
            return
        }

        // Null keys become empty strings, so the request is still sent rather than skipped. The
        // goodsUuid argument is filled from custPartNo.
        val plnNo = myItem.plnNo ?: ""
        val salesOrdNo = myItem.salesOrdNo ?: ""
        val salesOrdSeq = myItem.salesOrdSeq ?: ""
        val goodsUuid = myItem.custPartNo ?: ""

        viewModelScope.launch {
            // Every emission of the flow is handled. ExpiredToken posts nothing, so observers get
            // no reply in that case.
            apiRepository.getFertLoadHstDtl(plnNo, salesOrdNo, salesOrdSeq, goodsUuid).collect { result ->
                when(result) {
                    is NetworkResult.Success -> {
                        val response = result.results
                        // Overwritten even when data is null, which makes later cancel calls send
                        // an empty plnNo.
                        historyDtlData = response.data
                        if(response.data != null)
                            _getFertLoadHstDtl.postValue(Event(response))
                        else
                            _getFertLoadHstDtl.postValue(Event(GiInspHtsListDtlResponse()))
                    }
                    is NetworkResult.ExpiredToken -> {
                    }
                    is NetworkResult.NetError -> {
                        // Failures are turned into a response carrying the error code as a string
                        // plus its message, so observers handle success and failure on one
                        // channel.
                        val errorResponse = GiInspHtsListDtlResponse()
                        errorResponse.code = result.error.code.toString()
                        errorResponse.message = result.error.message
                        _getFertLoadHstDtl.postValue(Event(errorResponse))
                    }
                }
            }
        }
    }

    // 완공처리 : 적재취소
    internal val _sendFertCancelLoad = MutableLiveData<Event<CommonStringResponse>>()
    fun setFertCancelLoad(owner: LifecycleOwner, observer: EventObserver<CommonStringResponse>?) {
        observer?.run { _sendFertCancelLoad.observe(owner, this) } ?: _sendFertCancelLoad.removeObservers(owner)
    }
    fun sendFertCancelLoad() {
        if (AppConfig.isOffline()) {
            // Both cancel operations share this offline asset.
            val apiResponse = ResourceUtils.getApiFileFromAsset("a_setResultString.json")
            val mResponse = DataUtils.fromJson(apiResponse ?: "", CommonStringResponse::class.java) ?: CommonStringResponse()
            _sendFertCancelLoad.postValue(Event(mResponse))
            return
        }

        // The body combines the plan number of the loaded detail with the selected pallet's
        // work-status code and barcode.
        val param = hashMapOf<String, Any>().apply {
            put("plnNo", historyDtlData?.info?.plnNo ?: "")
            put("wmsWorkStatCd", selectData?.wmsWorkStatCd ?: "")
            put("barcode", selectData?.barcode ?: "")
        }

        viewModelScope.launch {
            apiRepository.sendFertCancelLoad(param).collect { result ->
                when(result) {
                    is NetworkResult.Success -> {
                        val response = result.results
                        // The server's response is forwarded unchanged; observers must inspect its
                        // code to tell acceptance from rejection.
                        _sendFertCancelLoad.postValue(Event(response))
                    }
                    is NetworkResult.ExpiredToken -> {
                    }
                    is NetworkResult.NetError -> {
                        val errorResponse = CommonStringResponse()
                        errorResponse.code = result.error.code.toString()
                        errorResponse.message = result.error.message
                        _sendFertCancelLoad.postValue(Event(errorResponse))
                    }
                }
            }
        }
    }

    // 적재상품 취소
    internal val _sendCancelLoadGoods = MutableLiveData<Event<CommonStringResponse>>()
    fun setCancelLoadGoods(owner: LifecycleOwner, observer: EventObserver<CommonStringResponse>?) {
        observer?.run { _sendCancelLoadGoods.observe(owner, this) } ?: _sendCancelLoadGoods.removeObservers(owner)
    }
    fun sendCancelLoadGoods(loadGoods: LoadGoodsVO) {
        if (AppConfig.isOffline()) {
            val apiResponse = ResourceUtils.getApiFileFromAsset("a_setResultString.json")
            val mResponse = DataUtils.fromJson(apiResponse ?: "", CommonStringResponse::class.java) ?: CommonStringResponse()
            _sendCancelLoadGoods.postValue(Event(mResponse))
            return
        }

        // Cancels a single goods item under the loaded plan, identified only by plnNo and
        // goodsUuid.
        val param = hashMapOf<String, Any>().apply {
            put("plnNo", historyDtlData?.info?.plnNo ?: "")
            put("goodsUuid", loadGoods.goodsUuid ?: "")
        }

        viewModelScope.launch {
            apiRepository.sendCancelLoadGoods(param).collect { result ->
                when(result) {
                    is NetworkResult.Success -> {
                        val response = result.results
                        _sendCancelLoadGoods.postValue(Event(response))
                    }
                    is NetworkResult.ExpiredToken -> {
                    }
                    is NetworkResult.NetError -> {
                        val errorResponse = CommonStringResponse()
                        errorResponse.code = result.error.code.toString()
                        errorResponse.message = result.error.message
                        // Mirrors the error mapping of the other two operations, so all three
                        // LiveData streams carry errors the same way.
                        _sendCancelLoadGoods.postValue(Event(errorResponse))
                    }
                }
            }
        }
    }
}
