/*
 * Backs a detail screen that turns one selected material into a mixed row list, relays row taps
 * through three one-shot event streams, and posts a stock-out request with the chosen rolls,
 * quantity and reason. makeCommonDtlItem should run first, because it seeds the reason fields and
 * resets the check flags that the request later reads. The screen then sets selectQty,
 * selectReason, selectText and the rows' viewCheck flags before it calls sendOutStockForEtc. The
 * result comes back only through the observer registered with setOutStockForEtc.
 */
package com.elnomex.eswms.uiBusan.b6Stock.stockEtc.giStockEtc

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

class GiStockEtcDetailViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {


    /**
     * Each tap is wrapped in an Event so an EventObserver handles it once. postValue may be called
     * off the main thread, but several posts made before dispatch collapse into the last one.
     */
    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    fun onDidSelectRowAt(clickItem: Any) {
        _didSelectRowAt.postValue(Event(clickItem))
    }
    /**
     * Passing null removes every observer this owner holds on the stream, not just one of them.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        if(observer != null) {
            _didSelectRowAt.observe(owner, observer)
        } else {
            _didSelectRowAt.removeObservers(owner)
        }
    }

    private val _didSelectRowAtSecond = MutableLiveData<Event<Any>>()
    fun onDidSelectRowAtSecond(clickItem: Any) {
        _didSelectRowAtSecond.postValue(Event(clickItem))
    }
    fun setDidSelectRowAtSecond(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        if(observer != null) {
            _didSelectRowAtSecond.observe(owner, observer)
        } else {
            _didSelectRowAtSecond.removeObservers(owner)
        }
    }

    private val _didSelectRowAtRoot = MutableLiveData<Event<Any>>()
    fun onDidSelectRowAtRoot(clickItem: Any) {
        _didSelectRowAtRoot.postValue(Event(clickItem))
    }
    fun setDidSelectRowAtRoot(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        if(observer != null) {
            _didSelectRowAtRoot.observe(owner, observer)
        } else {
            _didSelectRowAtRoot.removeObservers(owner)
        }
    }

    // 기타 불출용 ViewModel
    private val _sendOutStockForEtc = MutableLiveData<Event<CommonStringResponse>>()
    fun setOutStockForEtc(owner: LifecycleOwner, observer: EventObserver<CommonStringResponse>?) {
        if(observer != null) {
            _sendOutStockForEtc.observe(owner, observer)
        } else {
            _sendOutStockForEtc.removeObservers(owner)
        }
    }


    fun sendOutStockForEtc(pItem: EtcGiEtcMatrls) {
        // In offline mode the request is never built. A canned asset is parsed instead, and a
        // missing file or a failed parse still posts an empty CommonStringResponse.
        if (AppConfig.isOffline() == true) {
            var test = ResourceUtils.getApiFileFromAsset("a_setResultString.json")
            val model = DataUtils.fromJson(test ?: "", CommonStringResponse::class.java) ?: CommonStringResponse()
            _sendOutStockForEtc.postValue(Event(model))
            return
        }

        // Only checked detail rows add their roll sequence, and a null rollSeq becomes an empty
        // string. Three checked rows always give three entries, and a null dtlList gives an empty
        // list.
        val rollSeqs : ArrayList<String> = arrayListOf()
        pItem.dtlList?.forEach {
            if(it.viewCheck){
                rollSeqs.add(it.rollSeq ?: "")
            }
        }

        val request = HashMap<String, Any>()
        request["matrlCd"]          = pItem.matrlCd ?: ""
        request["binBarcode"]       = pItem.binBarcode ?: ""
        request["slocation"]        = pItem.slocation ?: ""
        // The quantity is sent exactly as the screen set it. It is not derived from the number of
        // checked rolls.
        request["qty"]              = selectQty
        request["rollSeqs"]         = rollSeqs
        request["etcReasonCd"]      = selectReason.code ?: ""
        request["reasonComment"]    = selectText

        viewModelScope.launch {
            apiRepository.sendOutStockForEtc(request).collect {
                when (it) {
                    is NetworkResult.Success -> {
                        val model = it.results as CommonStringResponse

                        _sendOutStockForEtc.postValue(Event(model))
                    }
                    is NetworkResult.NetError -> {
                        val model = CommonStringResponse()
                        model.code = it.error.code.toString()
                        model.message = it.error.message

                        _sendOutStockForEtc.postValue(Event(model))
                    }
                    is NetworkResult.ExpiredToken -> {

                    }
                }
            }
        }
    }

    var selectQty : Int = 0
    var customViewList : MutableList<Any> = ArrayList()
    var selectReason                : ReasonCodeVO = ReasonCodeVO()        // 선택한 사유
    var selectText                  : String       = ""        // 기타 입력 사유
    var pReasonName   = ""

    var targetReasonList: List<ReasonCodeVO> = ArrayList()
    /**
     * Clears customViewList and rebuilds it, using position as a row-type tag: 0 is the header, 1
     * the quantity row, 2 the title, 3 a roll row and 4 the split row. With labelYn "Y" and 3
     * rolls it gives 6 rows: header, "msg (3)", three rolls and split. Any other labelYn gives 3
     * rows.
     */
    fun makeCommonDtlItem(parentItem: EtcGiEtcMatrls, msg : String) {

        this.selectText      = parentItem.reasonText ?: ""
        this.pReasonName     = parentItem.reasonName ?: ""
        this.targetReasonList = parentItem.reasonCodeList ?: ArrayList()

        customViewList.clear()
        val headerItem = parentItem.clone()
        headerItem.position = 0
        customViewList.add(headerItem)

        if(parentItem.labelYn == "Y"){
            val infoTitleItem = ListViewVo()
            infoTitleItem.position = 2

            infoTitleItem.title    = msg + " (" + (parentItem.dtlList?.size ?: 0) + ")"
            customViewList.add(infoTitleItem)

            // Roll rows are the parent's own dtlList objects and are changed in place, so every
            // rebuild clears earlier checks.
            parentItem.dtlList?.forEach {
                it.position = 3
                it.viewCheck = false
                customViewList.add(it)
            }
        }else{
            val qtyItem = parentItem.clone()
            qtyItem.position = 1
            customViewList.add(qtyItem)
        }

        val splitItem = ListViewVo()
        splitItem.position = 4
        customViewList.add(splitItem)
    }
}
