/*
 * Loads a list of reason codes and submits a single scanned barcode with the chosen reason and a
 * comment. When the app is offline, both calls parse a bundled asset file instead of calling the
 * repository. Each result is wrapped in a one-shot Event and posted to a private LiveData that
 * screens attach to through the matching set method. Network errors are turned into a response
 * object of the same type, so observers handle success and failure on one path. getEtcJpyReasons
 * should run before sendJpyEtcGi, so that selectReasonCode holds a real code when the request is
 * built.
 */
package com.elnomex.eswms.uiJeonju.jy5EtcStock.jyEtcGi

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
import com.elnomex.eswms.model.remote.net.JpyGiVO
import com.elnomex.eswms.model.remote.net.ReasonCodeVO
import com.elnomex.eswms.model.remote.res.CommonStringResponse
import com.elnomex.eswms.model.remote.res.ResultVOEtcReasonCdWrapper
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class JYEtcGiDetailViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    /**
     * Holds null until a load succeeds. Each successful load replaces the whole list.
     */
    var reasonCodeList: List<ReasonCodeVO>? = null
    /**
     * After a successful load this is the first entry, or an empty ReasonCodeVO when the list is
     * null or empty. The code is then sent as an empty string.
     */
    var selectReasonCode: ReasonCodeVO? = null
    /**
     * This class never reassigns it. Its code is sent as "slocation", so a screen must fill it
     * before sending.
     */
    var selectCodeInfo: ReasonCodeVO = ReasonCodeVO()


    /**
     * Passing null removes every observer this owner has on the reasons LiveData, not only one.
     */
    fun setEtcJpyReasons(owner: LifecycleOwner, observer: EventObserver<ResultVOEtcReasonCdWrapper?>?) {
        observer?.let {
            _getEtcJpyReasons.observe(owner, it)
        } ?: _getEtcJpyReasons.removeObservers(owner)
    }

    private val _getEtcJpyReasons = MutableLiveData<Event<ResultVOEtcReasonCdWrapper?>>()
    fun getEtcJpyReasons() {
        if(AppConfig.isOffline()){
            // Offline mode reads a bundled sample response
            val jsonString = ResourceUtils.getApiFileFromAsset("i_gr.json") ?: ""
            // When parsing yields no reason list, nothing is posted, and the stored list and
            // selection stay unchanged.
            val resultVO = DataUtils.fromJson(jsonString, ResultVOEtcReasonCdWrapper::class.java)
            resultVO?.data?.reasonCodeList?.let {
                this.reasonCodeList = it
                this.selectReasonCode = reasonCodeList?.firstOrNull() ?: ReasonCodeVO()
                _getEtcJpyReasons.postValue(Event(resultVO))
            }
        }else{
            viewModelScope.launch {
                apiRepository.getEtcJpyReasons().collect { result ->
                    when (result) {
                        is NetworkResult.Success -> {
                            // The safe cast turns an unexpected result type into null. The list is
                            // then cleared, the selection becomes an empty ReasonCodeVO, and an
                            // Event holding null is still posted.
                            val response = result.results as? ResultVOEtcReasonCdWrapper
                            reasonCodeList = response?.data?.reasonCodeList
                            selectReasonCode = reasonCodeList?.firstOrNull() ?: ReasonCodeVO()
                            _getEtcJpyReasons.postValue(Event(response))
                        }
                        is NetworkResult.NetError -> {
                            // The stored list and selection are left as they were. Only the error
                            // code, as text, and the message reach observers.
                            val errResult = ResultVOEtcReasonCdWrapper().apply {
                                code = "${result.error.code}"
                                message = result.error.message
                            }
                            _getEtcJpyReasons.postValue(Event(errResult))
                        }
                        is NetworkResult.ExpiredToken -> {
                        }
                    }
                }
            }
        }
    }

    fun setJpyEtcGi(owner: LifecycleOwner, observer: EventObserver<CommonStringResponse>?) {
        observer?.let {
            _setJpyEtcGi.observe(owner, it)
        } ?: _setJpyEtcGi.removeObservers(owner)
    }
    private val _setJpyEtcGi = MutableLiveData<Event<CommonStringResponse>>()
    /**
     * The offline branch returns a canned reply before any request map is built.
     */
    fun sendJpyEtcGi(pItem: JpyGiVO, comment: String) {
        if(AppConfig.isOffline()){
            val jsonString = ResourceUtils.getApiFileFromAsset("a_setResultString.json") ?: ""
            val response = DataUtils.fromJson(jsonString, CommonStringResponse::class.java) ?: CommonStringResponse()
            _setJpyEtcGi.postValue(Event(response))
            return
        }
        // Null values become empty strings, so every key is always present in the request.
        val sendMap = HashMap<String, Any>().apply {
            put("barcode", pItem.barcode ?: "")
            put("slocation", selectCodeInfo.code ?: "")
            put("reasonCd", selectReasonCode?.code ?: "")
            put("reasonComment", comment)
        }

        viewModelScope.launch {
            apiRepository.setJpyEtcGi(sendMap).collect { result ->
                when (result) {
                    is NetworkResult.Success -> {
                        val response = result.results as CommonStringResponse
                        _setJpyEtcGi.postValue(Event(response))
                    }

                    is NetworkResult.NetError -> {
                        // The error is mapped the same way as in the reasons call, so observers
                        // read code and message from one type.
                        val errResult = CommonStringResponse()
                        errResult.code = "${result.error.code}"
                        errResult.message = result.error.message

                        _setJpyEtcGi.postValue(Event(errResult))
                    }

                    is NetworkResult.ExpiredToken -> {
                    }
                }
            }
        }
    }
}
