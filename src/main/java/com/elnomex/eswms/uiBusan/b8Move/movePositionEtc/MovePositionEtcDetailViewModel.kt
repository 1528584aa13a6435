/*
 * Holds the selection state and list rows for a detail screen that issues a material out of stock
 * with a reason, and sends that request. makeCommonDtlItem fills customViewList from one parent
 * item and copies its reason text, name and code list into fields. The screen then sets selectQty,
 * selectReason and selectText before sendOutStockForEtc builds the request from them. Row clicks
 * and request results reach observers through LiveData holding Event wrappers, each registered or
 * cleared by its matching set method.
 */
package com.elnomex.eswms.uiBusan.b8Move.movePositionEtc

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
import com.elnomex.eswms.model.remote.res.CommonStringResponse
import com.elnomex.eswms.model.remote.res.EtcGiEtcMatrls
import com.elnomex.eswms.ui.cmBase.ListViewVo
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class MovePositionEtcDetailViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    /**
     * Sent as "qty"; only written from outside this class.
     */
    var selectQty = 0
    /**
     * Rebuilt by makeCommonDtlItem as parent clones, detail rows and ListViewVo rows in a fixed
     * order.
     */
    var customViewList: MutableList<Any> = ArrayList()
    /**
     * Its code is sent as "etcReasonCd", or "" when the code is null.
     */
    var selectReason: ReasonCodeVO = ReasonCodeVO()
    /**
     * Sent as "reasonComment"; makeCommonDtlItem seeds it from the parent's reasonText.
     */
    var selectText: String = ""
    var pReasonName: String = ""
    var targetReasonList: List<ReasonCodeVO> = ArrayList()
    /**
     * 이벤트 처리
     */
    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    private val _didSelectRowAtSecond = MutableLiveData<Event<Any>>()
    private val _didSelectRowAtRoot = MutableLiveData<Event<Any>>()

    /**
     * 기타 출고 요청 결과
     */
    internal val _sendOutStockForEtc = MutableLiveData<Event<CommonStringResponse>>()

    /**
     * A non-null observer is added for owner; null removes every observer that owner has on this
     * stream. The other set methods follow the same rule.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        observer?.let {
            this._didSelectRowAt.observe(owner, it)
        } ?: this._didSelectRowAt.removeObservers(owner)
    }

    fun onDidSelectRowAt(clickItem: Any) {
        // postValue lets any thread raise the event; observers receive it on the main thread.
        _didSelectRowAt.postValue(Event(clickItem))
    }

    fun setDidSelectRowAtSecond(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        observer?.let {
            this._didSelectRowAtSecond.observe(owner, it)
        } ?: this._didSelectRowAtSecond.removeObservers(owner)
    }

    fun onDidSelectRowAtSecond(clickItem: Any) {
        _didSelectRowAtSecond.postValue(Event(clickItem))
    }

    fun onDidSelectRowAtRoot(clickItem: Any) {
        _didSelectRowAtRoot.postValue(Event(clickItem))
    }

    fun setDidSelectRowAtRoot(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        observer?.let {
            this._didSelectRowAtRoot.observe(owner, it)
        } ?: this._didSelectRowAtRoot.removeObservers(owner)
    }

    fun setOutStockForEtc(owner: LifecycleOwner, observer: EventObserver<CommonStringResponse>?) {
        observer?.let {
            this._sendOutStockForEtc.observe(owner, it)
        } ?: this._sendOutStockForEtc.removeObservers(owner)
    }

    fun sendOutStockForEtc(pItem: EtcGiEtcMatrls) {
        // Offline mode answers from a bundled JSON asset without the network; a missing or
        // unparsable file yields an empty CommonStringResponse.
        if(AppConfig.isOffline()) {
            val sampleData = ResourceUtils.getApiFileFromAsset("a_setResultString.json") ?: ""

            var data = DataUtils.fromJson(sampleData, CommonStringResponse::class.java) ?: CommonStringResponse()
            _sendOutStockForEtc.postValue(Event(data))
        } else {
            val resultList = ArrayList<String>()
            // Only rows with viewCheck true contribute, in list order, and a null rollSeq is sent
            // as "". For example, rows A (checked), B and C (checked) give ["A","C"].
            if(pItem.dtlList != null) {
                for(sub in pItem.dtlList!!) {
                    if(sub.viewCheck) {
                        resultList.add(sub.rollSeq ?: "")
                    }
                }
            }

            val q: HashMap<String, Any> = java.util.HashMap()
            q["matrlCd"] = pItem.matrlCd ?: ""
            q["binBarcode"] = pItem.binBarcode ?: ""
            q["slocation"] = pItem.slocation ?: ""
            q["qty"] = selectQty
            q["rollSeqs"] = resultList
            q["etcReasonCd"] = selectReason.code ?: ""
            q["reasonComment"] = selectText

            // The flow is collected in viewModelScope, so the request is cancelled when the
            // ViewModel is cleared.
            viewModelScope.launch {
                apiRepository.sendOutStockForEtc(
                    q,
                ).collect { result ->
                    when {
                        result is NetworkResult.Success<*> -> {
                            val sendResult = (result as NetworkResult.Success<*>).results as CommonStringResponse

                            _sendOutStockForEtc.postValue(Event(sendResult))
                        }

                        // The error code (as text) and message are packed into a
                        // CommonStringResponse, so observers handle success and failure on one
                        // stream.
                        result is NetworkResult.NetError -> {
                            val error = result as NetworkResult.NetError

                            val sendResult = CommonStringResponse().apply {
                                this.code = error.error.code.toString()
                                this.message = error.error.message
                            }

                            _sendOutStockForEtc.postValue(Event(sendResult))
                        }

                        // Nothing is posted, so observers get no result for this request.
                        result is NetworkResult.ExpiredToken -> {
                            // 별도 처리 없음
                        }
                    }
                }
            }
        }
    }

    /**
     * Produces a parent clone tagged 0, then either a header and the detail rows (labelYn "Y") or
     * a second parent clone tagged 1, and always a trailing ListViewVo tagged 4.
     */
    fun makeCommonDtlItem(parentItem: EtcGiEtcMatrls, msg: String) {

        selectText = parentItem.reasonText ?: ""
        pReasonName = parentItem.reasonName ?: ""
        targetReasonList = parentItem.reasonCodeList ?: ArrayList()

        customViewList.clear()
        // 0. 부모 항목
        parentItem.clone().apply {
            position = 0
            customViewList.add(this)
        }

        if(parentItem.labelYn == "Y") {
            // 1. 리스트 정보 ListViewVo
            ListViewVo().apply {
                position = 2
                // For example, msg "Rolls" with three detail rows gives "Rolls (3)"; a null list
                // gives "(0)".
                title = msg + " (${parentItem.dtlList?.size ?: 0})"
                customViewList.add(this)
            }

            // 2. subVo
            parentItem.dtlList?.forEach {
                it.position = 3
                it.viewCheck = false

                customViewList.add(it)
            }
        } else {
            // 1. 상세정보
            parentItem.clone().apply {
                position = 1
                customViewList.add(this)
            }
        }

        // 3. 하단 ListViewVo
        ListViewVo().apply {
            position = 4
            customViewList.add(this)
        }
    }
}
