/*
 * Loads put-away move items for a keyword, lets the user check barcodes under each item, and sends
 * the checked barcodes back. getJpyPutAwayMovsBarcodeOrSeqNo fills putAwayProGrs, from an asset
 * file when AppConfig.isOffline and otherwise from ApiRepository. makeViewData then builds each
 * item's tree rows from that list. togglePutOrder and togglePutBarcode keep parent and barcode
 * viewCheck flags in step, and getSelectCount and sendJpyPutAwayMovs read those flags. Load
 * results, send results and row clicks reach the screen as Event-wrapped LiveData that observers
 * attach through the set methods.
 */
package com.elnomex.eswms.uiJeonju.jy3Storage.jysMove.jysMoveFullList

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.elnomex.eswms.AppConfig
import com.elnomex.eswms.core.base.BaseViewModel
import com.elnomex.eswms.core.list.BaseClickItem
import com.elnomex.eswms.core.mvvm.Event
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.core.network.NetworkResult
import com.elnomex.eswms.model.ApiRepository
import com.elnomex.eswms.model.remote.net.ProGiBarcodeVO
import com.elnomex.eswms.model.remote.net.PutAwayPlnItemVO
import com.elnomex.eswms.model.remote.net.PutBarcodeVO
import com.elnomex.eswms.model.remote.res.CommonStringResponse
import com.elnomex.eswms.model.remote.res.ResultVOPutAwayProGrs
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils
import com.orhanobut.logger.Logger

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Every set method works the same way: a non-null observer is attached for the owner, and null
 * removes all of that owner's observers. The on methods use postValue, so they can be called from
 * any thread.
 */
class JysMoveFullListViewModel @Inject constructor(
    private val apiRepository: ApiRepository) : BaseViewModel(), LifecycleObserver {

    /**
     * makeViewData sets this to the total barcode count across all items. For example, items with
     * 3 and 0 barcodes give 3.
     */
    var palletCount = 0
    var barcodeData : PutBarcodeVO? = null
    var searchBarcode : String = ""

    /**
     * All the load, view, toggle, count and send methods share this list. It is null before the
     * first load and is reset to null at the start of each load.
     */
    var putAwayProGrs: List<PutAwayPlnItemVO>? = null

    private val _didSelectRowAt = MutableLiveData<Event<BaseClickItem>>()
    fun setDidSelectRowAt(
        owner: LifecycleOwner,
        observer: EventObserver<BaseClickItem>?,
    ) {
        if (observer != null) {
            _didSelectRowAt.observe(owner, observer)
        } else {
            _didSelectRowAt.removeObservers(owner)
        }
    }
    fun onDidSelectRowAt(clickItemInfo: BaseClickItem) {
        _didSelectRowAt.postValue(Event(clickItemInfo))
    }

    private val _didSelectRowAtSecond = MutableLiveData<Event<BaseClickItem>>()
    fun setDidSelectRowAtSecond(
        owner: LifecycleOwner,
        observer: EventObserver<BaseClickItem>?,
    ) {
        if (observer != null) {
            _didSelectRowAtSecond.observe(owner, observer)
        } else {
            _didSelectRowAtSecond.removeObservers(owner)
        }
    }
    fun onDidSelectRowAtSecond(clickItem: BaseClickItem) {
        _didSelectRowAtSecond.postValue(Event(clickItem))
    }

    private val _didSelectRowAtRoot = MutableLiveData<Event<Any>>()
    fun setDidSelectRowAtRoot(
        owner: LifecycleOwner, observer: EventObserver<Any>?,
    ) {
        if (observer != null) {
            _didSelectRowAtRoot.observe(owner, observer)
        } else {
            _didSelectRowAtRoot.removeObservers(owner)
        }
    }
    fun onDidSelectRowAtRoot(clickItem: Any) {
        _didSelectRowAtRoot.postValue(Event(clickItem))
    }

    //표준제품 공정이동(바코드) 리스트 조회
    private val _getJpyPutAwayMovsBarcodeOrSeqNo = MutableLiveData<Event<ResultVOPutAwayProGrs?>>()
    fun setJpyPutAwayMovsBarcodeOrSeqNo(
        owner: LifecycleOwner,
        observer: EventObserver<ResultVOPutAwayProGrs?>?,
    ){
        if (observer != null) {
            _getJpyPutAwayMovsBarcodeOrSeqNo.observe(owner, observer)
        } else {
            _getJpyPutAwayMovsBarcodeOrSeqNo.removeObservers(owner)
        }
    }
    /**
     * The keyword is only used online; offline mode always reads the same asset file.
     */
    fun getJpyPutAwayMovsBarcodeOrSeqNo(keyword : String) {
        // Clearing the list first means getSelectCount returns 0 and sendJpyPutAwayMovs sends
        // nothing while a request is in flight.
        putAwayProGrs = null
        if (AppConfig.isOffline) {
            val json = ResourceUtils.getApiFileFromAsset("e_getPutAwayProGrs.json")
            val result = DataUtils.fromJson(json ?: "", ResultVOPutAwayProGrs::class.java)
            putAwayProGrs = result?.data?.putAwayProGrs
            putAwayProGrs?.forEach {
                // Each barcode gets a copy of its parent's sales order number, sequence and
                // customer part number, so the barcode carries them without its parent.
                it.putBarcodes?.forEach { barcode ->
                    barcode.salesOrdNo = it.salesOrdNo
                    barcode.salesOrdSeq = it.salesOrdSeq
                    barcode.custPartNo = it.custPartNo
                }
            }
            // Offline, the parse result is posted even when it is null.
            _getJpyPutAwayMovsBarcodeOrSeqNo.postValue(Event(result))
            return
        }
        viewModelScope.launch {
            apiRepository.getJpyPutAwayMovsBarcodeOrSeqNo(keyword).collect { result ->
                 if (result is NetworkResult.Success<*>) {
                      // A safe cast is used, so a payload of another type leaves grs and the list
                      // null, and the empty-object branch below runs.
                      val grs = (result.results as? ResultVOPutAwayProGrs)
                      putAwayProGrs = grs?.data?.putAwayProGrs
                     putAwayProGrs?.forEach { item ->
                         item.putBarcodes?.forEach {barcodeVO ->
                             barcodeVO.salesOrdNo = item.salesOrdNo
                             barcodeVO.salesOrdSeq = item.salesOrdSeq
                             barcodeVO.custPartNo = item.custPartNo
                         }
                     }
                     // The observer always gets a non-null payload on success; a missing list is
                     // posted as a default ResultVOPutAwayProGrs.
                     if(putAwayProGrs != null){
                         _getJpyPutAwayMovsBarcodeOrSeqNo.postValue(Event(grs))
                     } else {
                         _getJpyPutAwayMovsBarcodeOrSeqNo.postValue(Event(ResultVOPutAwayProGrs()))
                     }
                }
                else if (result is NetworkResult.NetError) {
                     val grs = ResultVOPutAwayProGrs()
                     grs.code = result.error.code.toString()
                     grs.message = result.error.message
                     _getJpyPutAwayMovsBarcodeOrSeqNo.postValue(Event(grs))
                }
            }
        }
    }

    //표준제품 공정이동(바코드) 처리
    private val _setJpyPutAwayMovs = MutableLiveData<Event<CommonStringResponse>>()
    fun setSendJpyPutAwayMovs(
        owner: LifecycleOwner,
        observer: EventObserver<CommonStringResponse>?,
    ){
        if (observer != null) {
            _setJpyPutAwayMovs.observe(owner, observer)
        } else {
            _setJpyPutAwayMovs.removeObservers(owner)
        }
    }
    /**
     * Offline, the canned response is posted before the list is read, so nothing has to be loaded.
     */
    fun sendJpyPutAwayMovs(){
        if (AppConfig.isOffline) {
            val json = ResourceUtils.getApiFileFromAsset("a_setResultMsg.json")
            val response = DataUtils.fromJson(json ?: "", CommonStringResponse::class.java)
            _setJpyPutAwayMovs.postValue(Event(response))
            return
        }
        // With nothing loaded, no request is made and no event is posted.
        val putAwayProGrs = putAwayProGrs ?: return
        val dataList = mutableListOf<PutBarcodeVO>()
        putAwayProGrs.forEach { item ->
            item.putBarcodes?.forEach {
                // Only checked barcodes are sent, each as a new PutBarcodeVO holding just its
                // barcode. If none are checked, the request still goes out with an empty list.
                if(it.viewCheck) {
                    val vo = PutBarcodeVO()
                    vo.barcode = it.barcode
                    dataList.add(vo)
                }
            }
        }
        val hashMap = hashMapOf<String, Any>(
            "barcodeList" to dataList
        )
        Logger.d(hashMap)
        viewModelScope.launch {
            apiRepository.setJpyPutAwayMovs(hashMap).collect { result ->
                if (result is NetworkResult.Success<*>) {
                    val response = result.results as CommonStringResponse
                    _setJpyPutAwayMovs.postValue(Event(response))
                } else if (result is NetworkResult.NetError) {
                    val error = result.error
                    val response = CommonStringResponse()
                    response.code = error.code.toString()
                    response.message = error.message
                    _setJpyPutAwayMovs.postValue(Event(response))
                }
            }
        }
    }

    //뷰형 변환
    fun makeViewData(totalString : String){
        // Position codes used here are 1 for an item, 2 for a barcode, 3 for the header row and 6
        // for the empty placeholder. For example, an item with two barcodes gets the children
        // [header "Total (2)", b1, b2], and an empty list gives [header "Total (0)", placeholder].
        // An item whose putBarcodes is null gets no nodeChildren.
        val putAwayProGrs = putAwayProGrs ?: return
        // The count is reset first so that repeated calls do not add up.
        palletCount = 0
        putAwayProGrs.forEach { item ->
            item.position = 1
            item.depth
            item.putBarcodes?.forEach{
                it.position = 2
                it.nodeParent = item
                it.depth
                palletCount += 1
            }
            item.putBarcodes?.let { list ->
                val newList: MutableList<BaseClickItem> = list.toMutableList()
                if (list.isEmpty()) {
                    val temp = ProGiBarcodeVO()
                    temp.nodeParent = item
                    temp.position = 6
                    temp.depth
                    newList.add(temp)
                }
                val temp = ProGiBarcodeVO()
                temp.nodeParent = item
                temp.position = 3
                // The count in the title is the real barcode count and leaves out the placeholder.
                temp.nodeTitle = "$totalString (${list.size})"
                newList.add(0, temp)
                item.nodeChildren = newList
            }
        }
    }

    /**
     * The parent flag flips and is copied to every barcode. For example, an unchecked parent with
     * 1 of 3 barcodes checked ends up with the parent and all 3 barcodes checked.
     */
    fun togglePutOrder(parentItem: PutAwayPlnItemVO) {
        parentItem.viewCheck = !parentItem.viewCheck
        parentItem.putBarcodes?.forEach {
            it.viewCheck = parentItem.viewCheck
        }
    }
    /**
     * Only a nodeParent of type PutAwayPlnItemVO is updated. An empty barcode list leaves that parent
     * checked.
     */
    fun togglePutBarcode(childItem: PutBarcodeVO) {
        // Example: a parent has barcodes [checked, unchecked]. Toggling the second one leaves none
        // unchecked, so the parent becomes checked; toggling it again unchecks the parent.
        childItem.viewCheck = !childItem.viewCheck
        // the parent is checked only when all of its barcodes are checked
        (childItem.nodeParent as? PutAwayPlnItemVO)?.let { parent ->
            parent.putBarcodes?.let { list ->
                parent.viewCheck = list.find { !it.viewCheck } == null
            }
        }
    }
    /**
     * Only barcode flags are counted and parent flags are not, so the result matches the number of
     * barcodes sendJpyPutAwayMovs would send. It returns 0 when nothing is loaded.
     */
    fun getSelectCount() : Int {
        val putAwayProGrs = putAwayProGrs ?: return 0
        var count = 0
        putAwayProGrs.forEach { item ->
            item.putBarcodes?.forEach { barcodeVO ->
                if (barcodeVO.viewCheck) {
                    count += 1
                }
            }
        }

        return count
    }

}
