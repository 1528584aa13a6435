/*
 * Backs the detail screen for one "etc" goods receipt: it loads the receipt detail for a material,
 * loads the bin list for the chosen storage location, and saves a quantity with reason and
 * comment. Each of the three operations either parses a bundled JSON asset when
 * AppConfig.isOffline() is true or collects an ApiRepository flow in viewModelScope. The result is
 * posted as an Event to a private MutableLiveData that the screen subscribes to through the
 * matching set… method. State is shared across calls: the detail load fills grGoodsEtcInfo, and
 * the caller sets selectCodeHawa, reasonCode and selectBinInfoHawa. sendGrGoodsEtc reads all four,
 * so the detail load and the selections must come before a save.
 */
package com.elnomex.eswms.uiBusan.b7Hawa.hawaGrEtc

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
import com.elnomex.eswms.model.remote.res.GrGoodsEtcData
import com.elnomex.eswms.model.remote.res.GrGoodsEtcDtlResponse
import com.elnomex.eswms.model.remote.res.GrGoodsEtcInfo
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * The repository is constructor-injected. Every network call runs in viewModelScope, so in-flight
 * requests end with the ViewModel.
 */
class HawaGrEtcDetailViewModel @Inject constructor(private val apiRepository: ApiRepository)
    : BaseViewModel(), LifecycleObserver {

    /**
     * Overwritten by every bin list load, online or offline. It becomes null when the response
     * carries no data.
     */
    var binListHawa: List<BinVO>?=null
    /**
     * Its code is the location passed to getBinListBySlocation and is sent as "slocation" on save.
     * When it is null, an empty string is sent instead.
     */
    var selectCodeHawa: ReasonCodeVO?=null

    /**
     * The save sends this object's matrlCd, not the matrlCd of the item that was passed to
     * getGrGoodsEtcDtl.
     */
    var grGoodsEtcInfo: GrGoodsEtcInfo = GrGoodsEtcInfo()
    /**
     * Its code is sent as "resCd". The default empty instance sends "" if no reason was chosen.
     */
    var reasonCode: ReasonCodeVO = ReasonCodeVO()
    /**
     * Sent as a whole object under "binInfo", not as a code.
     */
    var selectBinInfoHawa: BinVO = BinVO()

    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    fun onDidSelectRowAt(clickItem:Any){
        // postValue lets this be called off the main thread. A burst of calls before the main
        // thread runs may deliver only the last item.
        _didSelectRowAt.postValue(Event(clickItem))
    }
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        // Passing null detaches every observer registered by that owner, not just one.
        if (observer != null) _didSelectRowAt.observe(owner, observer) else _didSelectRowAt.removeObservers(owner)
    }

    ///////// 기타입고 상세조회.
    private val _getGrGoodsEtcDtl = MutableLiveData<Event<GrGoodsEtcDtlResponse>>()
    fun setGrGoodsEtcDtl(owner: LifecycleOwner, observer: EventObserver<GrGoodsEtcDtlResponse>?){
        if (observer != null) _getGrGoodsEtcDtl.observe(owner, observer) else _getGrGoodsEtcDtl.removeObservers(owner)
    }

    fun getGrGoodsEtcDtl(item:GrGoodsEtcData){

        if(AppConfig.isOffline()) {
            val response = DataUtils.fromJson(
                ResourceUtils.getApiFileFromAsset("k_getGrGoodsEtcDtl.json") ?: "",
                GrGoodsEtcDtlResponse::class.java)

            // Offline keeps the previous grGoodsEtcInfo when the asset has no data. The online
            // path below resets it to an empty instance instead.
            response?.data?.let { grGoodsEtcInfo=it }
            // 기타입고 상세조회.
            _getGrGoodsEtcDtl.postValue(Event(response))
        }else{
            viewModelScope.launch {
                // A null matrlCd is requested as "".
                apiRepository.getGrGoodsEtcDtl(item.matrlCd ?: "")
                    .collect {  result ->
                    when(result) {
                        is NetworkResult.Success -> {
                            // The cast relies on the repository emitting this response type for
                            // this call. A different type throws ClassCastException inside the
                            // coroutine.
                            val response = result.results as GrGoodsEtcDtlResponse
                            grGoodsEtcInfo=response.data ?:GrGoodsEtcInfo()
                            // 기타입고 상세조회.
                            _getGrGoodsEtcDtl.postValue(Event(response))
                        }
                        is NetworkResult.NetError -> {
                            val error = result.error
                            // Network failures are reshaped into the normal response type, with
                            // the error code as text, so the observer checks code and message in a
                            // single path.
                            val response = GrGoodsEtcDtlResponse().also {
                                it.code = "${error.code}"
                                it.message = error.message
                            }
                            // 기타입고 상세조회.
                            _getGrGoodsEtcDtl.postValue(Event(response))
                        }
                        is NetworkResult.ExpiredToken -> {
                        }
                    }
                }
            }
        }

    }



    ///////// 기타입고 저장.
    private val _setGrGoodsEtc = MutableLiveData<Event<CommonPostResultResponse>>()
    fun setGrGoodsEtc(owner: LifecycleOwner, observer: EventObserver<CommonPostResultResponse>?){
        if (observer != null) _setGrGoodsEtc.observe(owner, observer) else _setGrGoodsEtc.removeObservers(owner)
    }

    fun sendGrGoodsEtc(qty:Int, comment:String){

        if(AppConfig.isOffline()) {
            val response = DataUtils.fromJson(
                ResourceUtils.getApiFileFromAsset("a_setResultJobSeq.json") ?: "",
                CommonPostResultResponse::class.java)

            // 기타입고 저장 결과.
            _setGrGoodsEtc.postValue(Event(response ?: CommonPostResultResponse()))
        }else{

            // The request body is built from the stored selections at call time. Only qty and
            // comment come from the arguments, for example qty 5 and "damaged".
            val extractConditions : HashMap<String, Any> = HashMap()
            extractConditions["matrlCd"] = grGoodsEtcInfo.matrlCd ?: "" /// 실제조회에서 가져온것을 줘야함..
            extractConditions["qty"] = qty
            extractConditions["slocation"] = selectCodeHawa?.code ?: ""
            extractConditions["resCd"] = reasonCode.code ?: ""
            extractConditions["reasonComment"] = comment
            extractConditions["binInfo"] = selectBinInfoHawa

            viewModelScope.launch {
                apiRepository.setGrGoodsEtc(extractConditions).collect {  result ->
                    when(result) {
                        is NetworkResult.Success -> {
                            val response = result.results as CommonPostResultResponse
                            _setGrGoodsEtc.postValue(Event(response))
                        }
                        is NetworkResult.NetError -> {
                            val response = CommonPostResultResponse().also {
                                it.code = "${result.error.code}"
                                it.message = result.error.message
                            }
                            _setGrGoodsEtc.postValue(Event(response))
                        }
                        is NetworkResult.ExpiredToken -> { }
                    }
                }
            }
        }
    }

    /////// bins정보 가져오기.
    private val _getBinListBySlocation = MutableLiveData<Event<BinsResponse>>()
    fun setBinListBySlocation(owner: LifecycleOwner, observer: EventObserver<BinsResponse>?){
        if (observer != null) _getBinListBySlocation.observe(owner, observer) else _getBinListBySlocation.removeObservers(owner)
    }

    fun getBinListBySlocation(){

        if(AppConfig.isOffline()) {
            // A missing or unparsable asset falls back to an empty BinsResponse, which leaves
            // binListHawa null.
            val response = DataUtils.fromJson(
                ResourceUtils.getApiFileFromAsset("a_getBinsLocation.json") ?: "",
                BinsResponse::class.java) ?: BinsResponse()

            binListHawa = response.data?.binList
            // 빈 리스트 조회.
            _getBinListBySlocation.postValue(Event(response))
        }else{
            viewModelScope.launch {
                // selectCodeHawa must be set before this call. Otherwise the bins are requested
                // for an empty location code.
                apiRepository.getBinListBySlocation(selectCodeHawa?.code ?: "")
                    .collect {  result ->
                        when (result) {
                            is NetworkResult.Success -> {
                                val response = result.results as BinsResponse
                                binListHawa = response.data?.binList
                                // 빈 리스트 조회.
                                _getBinListBySlocation.postValue(Event(response))
                            }
                            is NetworkResult.NetError -> {
                                val response = BinsResponse().also {
                                    it.code = "${result.error.code}"
                                    it.message = result.error.message
                                }
                                // 빈 리스트 조회.
                                _getBinListBySlocation.postValue(Event(response))
                            }
                            is NetworkResult.ExpiredToken -> { }
                        }
                    }
            }
        }


    }

}
