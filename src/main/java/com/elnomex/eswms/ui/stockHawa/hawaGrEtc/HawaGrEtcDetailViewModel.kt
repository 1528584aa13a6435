/*
 * ViewModel for a goods-receipt detail screen. It loads the detail for a material, loads the bins
 * of a chosen storage location, and submits a quantity with a reason. Each operation has three
 * parts: a private LiveData of Event, a set method that attaches or detaches the screen's
 * observer, and a loader. When AppConfig.isOffline() is true, the loader parses a bundled JSON
 * asset; otherwise it collects an ApiRepository flow in viewModelScope. sendGrGoodsEtc reads state
 * filled earlier (grGoodsEtcInfo from the detail load, plus the location, reason and bin the
 * screen assigns), so those must be in place before sending.
 */
package com.elnomex.eswms.ui.stockHawa.hawaGrEtc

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
import com.elnomex.eswms.model.remote.res.GrGoodsEtcData
import com.elnomex.eswms.model.remote.res.GrGoodsEtcDtlResponse
import com.elnomex.eswms.model.remote.res.GrGoodsEtcInfo
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.launch

class HawaGrEtcDetailViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    /**
     * Bins of the selected location, or null until getBinListBySlocation fills it, and again null
     * whenever a response carries no data or bin list.
     */
    var binListHawa: List<BinInfo>? = null

    var selectCodeHawa: CodeInfo? = null // 선택한 창고

    /**
     * Currently loaded detail. It starts empty and is replaced by getGrGoodsEtcDtl, and its
     * matrlCd is what sendGrGoodsEtc submits.
     */
    var grGoodsEtcInfo = GrGoodsEtcInfo()

    /**
     * Reason picked on the screen. Its code is sent as resCd, or an empty string when the code is
     * null.
     */
    var reasonCode = CodeInfo()

    /**
     * Chosen bin. The whole object goes into the request map under binInfo, so an unpicked bin is
     * sent as an empty BinInfo.
     */
    var selectBinInfoHawa = BinInfo()

    private val _didSelectRowAt = MutableLiveData<Event<Any>>()

    fun onDidSelectRowAt(clickItem: Any) {
        // postValue lets this run from any thread, and LiveData delivers on the main thread.
        // Several posts made before delivery can collapse into the last one.
        _didSelectRowAt.postValue(Event(clickItem))
    }

    /**
     * A non-null observer is bound to the owner's lifecycle, while null removes every observer
     * that owner registered here. The other set methods in this class follow the same rule.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        observer?.run {
            _didSelectRowAt.observe(owner, observer)
        } ?: run {
            _didSelectRowAt.removeObservers(owner)
        }
    }

    private val _getGrGoodsEtcDtl = MutableLiveData<Event<GrGoodsEtcDtlResponse>>()

    fun setGrGoodsEtcDtl(owner: LifecycleOwner, observer: EventObserver<GrGoodsEtcDtlResponse>?) {
        observer?.run {
            _getGrGoodsEtcDtl.observe(owner, observer)
        } ?: run {
            _getGrGoodsEtcDtl.removeObservers(owner)
        }
    }

    fun getGrGoodsEtcDtl(item: GrGoodsEtcData) {
        // The offline branch reads the asset on the caller's thread and ignores item.
        if (AppConfig.isOffline()) {
            val json = ResourceUtils.getApiFileFromAsset("k_getGrGoodsEtcDtl.json")
            // Unlike the other offline branches, no default response is substituted here, so a
            // failed parse posts an Event holding null.
            val response = DataUtils.fromJson(json ?: "", GrGoodsEtcDtlResponse::class.java)
            // Offline, grGoodsEtcInfo is replaced only when the parsed data is non-null.
            response?.data?.run { grGoodsEtcInfo = this }

            _getGrGoodsEtcDtl.postValue(Event(response))
        } else {
            // The flow is collected in viewModelScope, so it is cancelled when the ViewModel is
            // cleared. ExpiredToken and any other unhandled result post nothing, and the observer
            // gets no callback for them.
            viewModelScope.launch {
                // Only the material code is sent; a null code becomes an empty string.
                apiRepository.getGrGoodsEtcDtl(item.matrlCd ?: "")
                    .collect { networkResult ->
                        when (networkResult) {
                            is NetworkResult.Success -> {
                                with(networkResult.results) {
                                    // A success without data resets grGoodsEtcInfo to an empty
                                    // object, so a later send cannot reuse a previous material
                                    // code.
                                    grGoodsEtcInfo = this.data ?: GrGoodsEtcInfo()
                                    _getGrGoodsEtcDtl.postValue((Event(this)))
                                }
                            }
                            is NetworkResult.NetError -> {
                                // Network errors come through the same stream as a new response
                                // carrying the error code as a string plus its message. Observers
                                // therefore tell failure from success by code.
                                _getGrGoodsEtcDtl.postValue(
                                    Event(GrGoodsEtcDtlResponse().apply {
                                        this.code = networkResult.error.code.toString()
                                        this.message = networkResult.error.message
                                    })
                                )
                            }
                            is NetworkResult.ExpiredToken -> { // 토큰 만료
                            }
                            else -> {}
                        }
                    }
            }
        }
    }

    private val _setGrGoodsEtc = MutableLiveData<Event<CommonPostResultResponse>>()

    fun setGrGoodsEtc(owner: LifecycleOwner, observer: EventObserver<CommonPostResultResponse>?) {
        observer?.run {
            _setGrGoodsEtc.observe(owner, observer)
        } ?: run {
            _setGrGoodsEtc.removeObservers(owner)
        }
    }

    /**
     * Only qty and comment come from the caller; everything else comes from the state fields.
     */
    fun sendGrGoodsEtc(qty: Int, comment: String) {
        if (AppConfig.isOffline()) {
            val json = ResourceUtils.getApiFileFromAsset("a_setResultJobSeq.json")
            // If parsing fails, a default response is posted, so the observer always gets a
            // non-null value offline.
            val response = DataUtils.fromJson(json ?: "", CommonPostResultResponse::class.java) ?: CommonPostResultResponse()
            _setGrGoodsEtc.postValue(Event(response))
        } else {
            // Request body for the submit. Each null code or material field is sent as an empty
            // string.
            val input = HashMap<String, Any>().apply {
                put("matrlCd", grGoodsEtcInfo.matrlCd ?: "")
                put("qty", qty)
                put("slocation", selectCodeHawa?.code ?: "")
                put("resCd", reasonCode.code ?: "")
                put("reasonComment", comment)
                put("binInfo", selectBinInfoHawa)
            }
            viewModelScope.launch {
                apiRepository.setGrGoodsEtc(input).collect { networkResult ->
                    when (networkResult) {
                        is NetworkResult.Success -> {
                            _setGrGoodsEtc.postValue(Event(networkResult.results))
                        }
                        is NetworkResult.NetError -> {
                            _setGrGoodsEtc.postValue(Event(CommonPostResultResponse().apply {
                                this.code = networkResult.error.code.toString()
                                this.message = networkResult.error.message
                            }))
                        }
                        is NetworkResult.ExpiredToken -> { // 토큰 만료
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    private val _getBinListBySlocation = MutableLiveData<Event<BinsResponse>>()

    fun setBinListBySlocation(owner: LifecycleOwner, observer: EventObserver<BinsResponse>?) {
        observer?.run {
            _getBinListBySlocation.observe(owner, observer)
        } ?: run {
            _getBinListBySlocation.removeObservers(owner)
        }
    }

    /**
     * The location comes from selectCodeHawa, so it should be set first; otherwise an empty
     * location code is requested.
     */
    fun getBinListBySlocation() {
        if (AppConfig.isOffline()) {
            val json = ResourceUtils.getApiFileFromAsset("a_getBinsLocation.json")
            val response = DataUtils.fromJson(json ?: "", BinsResponse::class.java) ?: BinsResponse()

            // Offline mode fills binListHawa from a bundled asset and posts it like the online
            // response.
            binListHawa = response.data?.binList
            _getBinListBySlocation.postValue(Event(response))
        } else {
            viewModelScope.launch {
                apiRepository.getBinListBySlocation(selectCodeHawa?.code ?: "")
                    .collect { networkResult ->
                        when (networkResult) {
                            is NetworkResult.Success -> {
                                with(networkResult.results) {
                                    // The assignment happens even when the list is null, which
                                    // clears any earlier list.
                                    binListHawa = this.data?.binList
                                    _getBinListBySlocation.postValue((Event(this)))
                                }
                            }
                            is NetworkResult.NetError -> {
                                _getBinListBySlocation.postValue(
                                    Event(BinsResponse().apply {
                                        // Same error mapping as the detail load: the error code
                                        // becomes a string on an otherwise empty BinsResponse.
                                        this.code = networkResult.error.code.toString()
                                        this.message = networkResult.error.message
                                    })
                                )
                            }
                            is NetworkResult.ExpiredToken -> {  // 토큰 만료
                            }
                            else -> {}
                        }
                    }
            }
        }
    }
}
