/*
 * Holds the state for a detail screen that fetches trace target data and PO target data and
 * submits two kinds of requests built from maps. Each request runs in viewModelScope and collects
 * the repository flow. Each NetworkResult it gets is turned into an Event and posted to that
 * request's own MutableLiveData. Screens attach observers through the paired set methods, or pass
 * null to detach them. The two fetches also cache their inner records in lateinit fields, which
 * can only be read after a successful fetch has posted.
 */
package com.elnomex.eswms.uiBusan.b1Warehousing.grMaterial.materialTransactionStatement

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.elnomex.eswms.core.base.BaseViewModel
import com.elnomex.eswms.core.list.ClickItemInfo
import com.elnomex.eswms.core.mvvm.Event
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.core.network.NetworkResult
import com.elnomex.eswms.model.ApiRepository
import com.elnomex.eswms.model.remote.res.CommonJobSeqResponse
import com.elnomex.eswms.model.remote.res.PoTgtInfoResponse
import com.elnomex.eswms.model.remote.res.PoTgtInfoResponse.PoTgtInfoData
import com.elnomex.eswms.model.remote.res.TracTgtResponse
import com.elnomex.eswms.model.remote.res.TracTgtResponse.TracTgtListData

import javax.inject.Inject

import kotlinx.coroutines.launch

class GrMaterialTsDetailViewModel @Inject constructor(
    private val apiRepository: ApiRepository,
) : BaseViewModel(), LifecycleObserver {

    /**
     * Backs onMenuOpenClicked and is kept private, so only that method posts to it, while
     * setonMenuOpenClicked attaches screens.
     */
    private val _onMenuOpenClicked = MutableLiveData<Event<ClickItemInfo<Any?>>>()

    /**
     * Carries both successful trace target responses and responses built from NetError, so
     * observers must check code and message to tell them apart.
     */
    internal val tracTgtResponse: MutableLiveData<Event<TracTgtResponse>> =
        MutableLiveData<Event<TracTgtResponse>>()
    var sLocation: String = ""
    var postingDt: String = ""
    /**
     * Both lateinit fields are set only by a Success whose nested payload is non-null; reading
     * them before that throws UninitializedPropertyAccessException.
     */
    lateinit var poTgtInfoData: PoTgtInfoData
    lateinit var tracTgtListData: TracTgtListData

    fun onMenuOpenClicked(clickItemInfo: ClickItemInfo<Any?>) {
        // postValue lets this be called off the main thread; if several clicks post before the
        // main thread runs, only the last value reaches observers.
        _onMenuOpenClicked.postValue(Event(clickItemInfo))
    }

    /**
     * A null observer removes every observer this owner has on the stream, so one method both
     * attaches and detaches.
     */
    fun setonMenuOpenClicked(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<Any?>>?) {
        if (observer != null) {
            _onMenuOpenClicked.observe(owner, observer)
        } else {
            _onMenuOpenClicked.removeObservers(owner)
        }
    }

    fun setGrEtcTracTgtListener(
        owner: LifecycleOwner, observer: EventObserver<TracTgtResponse>?
    ) {
        if (observer != null) {
            tracTgtResponse.observe(owner, observer)
        } else {
            tracTgtResponse.removeObservers(owner)
        }
    }

    fun getGrEtcTracTgtListener(tracDtlNo: String, tracDtlSeq: String) {
        viewModelScope.launch {
            val result = apiRepository.getGrEtcTracTgt(tracDtlNo, tracDtlSeq)
            // Each emitted NetworkResult is bound to error whatever its kind; an ExpiredToken
            // result posts nothing.
            result.collect { error ->
                when (error) {
                    is NetworkResult.Success<*> -> {
                        // Success carries an untyped result, so it is cast to the response type
                        // this request expects.
                        val tracTgtResponse = error.results as TracTgtResponse
                        // A Success with null data or null fertLdTgts returns from this emission
                        // without caching or posting, so observers hear nothing for it.
                        val data = tracTgtResponse.data ?: return@collect
                        val fertLdTgts = data.fertLdTgts ?: return@collect
                        tracTgtListData = fertLdTgts
                        // The qualified this is needed because the local val tracTgtResponse
                        // shadows the LiveData property.
                        this@GrMaterialTsDetailViewModel.tracTgtResponse.postValue(
                            Event(
                                tracTgtResponse
                            )
                        )
                    }

                    is NetworkResult.NetError -> {
                        // A NetError becomes a blank response that carries the error code as a
                        // string and its message, posted on the same stream as successes.
                        val response =
                            TracTgtResponse()
                        val netError = error
                        response.code = netError.error.code.toString()
                        response.message = netError.error.message
                        this@GrMaterialTsDetailViewModel.tracTgtResponse.postValue(Event(response))
                    }

                    is NetworkResult.ExpiredToken -> {}
                }
            }
        }
    }

    internal val grPoTgtResponse: MutableLiveData<Event<PoTgtInfoResponse>> =
        MutableLiveData<Event<PoTgtInfoResponse>>()

    fun setGrPoTgtListener(
        owner: LifecycleOwner, observer: EventObserver<PoTgtInfoResponse>?
    ) {
        if (observer != null) {
            grPoTgtResponse.observe(owner, observer)
        } else {
            grPoTgtResponse.removeObservers(owner)
        }
    }

    /**
     * Follows the same flow as getGrEtcTracTgtListener, but is keyed by poNo and caches poTgtInfo
     * into poTgtInfoData.
     */
    fun getGrPoTgtListener(poNo: String) {
        viewModelScope.launch {
            val result = apiRepository.getGrPoTgt(poNo)
            result.collect { error ->
                when (error) {
                    is NetworkResult.Success<*> -> {
                        val poTgtInfoResponse = error.results as PoTgtInfoResponse
                        val data = poTgtInfoResponse.data ?: return@collect
                        val poTgtInfo = data.poTgtInfo ?: return@collect
                        poTgtInfoData = poTgtInfo
                        grPoTgtResponse.postValue(Event(poTgtInfoResponse))
                    }

                    is NetworkResult.NetError -> {
                        val response =
                            PoTgtInfoResponse()
                        val netError = error
                        response.code = netError.error.code.toString()
                        response.message = netError.error.message
                        grPoTgtResponse.postValue(Event(response))
                    }

                    is NetworkResult.ExpiredToken -> {}
                }
            }
        }
    }

    /**
     * Fed only by setGrEtcTrac results; observers attach through setOnGrEtc.
     */
    internal val _grHalf = MutableLiveData<Event<CommonJobSeqResponse>>()

    fun setOnGrEtc(owner: LifecycleOwner, observer: EventObserver<CommonJobSeqResponse>?) {
        if (observer != null) {
            _grHalf.observe(owner, observer)
        } else {
            _grHalf.removeObservers(owner)
        }
    }

    /**
     * The map goes to the repository as given; a Success posts only when response.data is
     * non-null, whereas a NetError always posts a built response.
     */
    fun setGrEtcTrac(data: HashMap<String, Any>) {
        viewModelScope.launch {
            apiRepository.setGrEtcTrac(data).collect {
                when (it) {
                    is NetworkResult.Success<*> -> {
                        val response = it.results as CommonJobSeqResponse
                        // apply serves only as a non-null check here; the block posts the whole
                        // response, not data.
                        response.data?.apply {
                            _grHalf.postValue(Event(response))
                        }
                    }

                    is NetworkResult.NetError -> {
                        val response = CommonJobSeqResponse()
                        val netError = it
                        response.code = netError.error.code.toString()
                        response.message = netError.error.message
                        _grHalf.postValue(Event(response))
                    }

                    is NetworkResult.ExpiredToken -> {}
                }
            }
        }
    }

    internal val _grEtcPo = MutableLiveData<Event<CommonJobSeqResponse>>()

    fun setGrEtcPoListener(owner: LifecycleOwner, observer: EventObserver<CommonJobSeqResponse>?) {
        if (observer != null) {
            _grEtcPo.observe(owner, observer)
        } else {
            _grEtcPo.removeObservers(owner)
        }
    }

    /**
     * Mirrors setGrEtcTrac but reports on _grEtcPo, so its observers never see setGrEtcTrac
     * results.
     */
    fun setGrEtcPo(data: HashMap<String, Any>) {
        viewModelScope.launch {
            apiRepository.setGrEtcPo(data).collect {
                when (it) {
                    is NetworkResult.Success<*> -> {
                        val response = it.results as CommonJobSeqResponse
                        response.data?.apply {
                            _grEtcPo.postValue(Event(response))
                        }
                    }

                    is NetworkResult.NetError -> {
                        val response = CommonJobSeqResponse()
                        val netError = it
                        response.code = netError.error.code.toString()
                        response.message = netError.error.message
                        _grEtcPo.postValue(Event(response))
                    }

                    is NetworkResult.ExpiredToken -> {}
                }
            }
        }
    }
}
