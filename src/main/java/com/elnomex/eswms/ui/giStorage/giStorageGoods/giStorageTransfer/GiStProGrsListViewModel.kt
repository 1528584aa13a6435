/*
 * Backs a putaway list screen that loads order groups and their barcodes for a scanned barcode,
 * shapes them into tree rows, tracks check marks and submits the checked barcodes. The loaded list
 * lives in putAwayProGrs: getPutAwayProGrs replaces it, makeViewData adds tree positions and child
 * rows to it, the toggle methods flip its viewCheck flags, and getSelectCount and
 * sendCompleteProGrs read those flags back. makeViewData should run after each load, because
 * togglePutBarcode relies on the nodeParent links it sets. Results reach the screen as
 * Event-wrapped LiveData values, registered through each set* method.
 */
package com.elnomex.eswms.ui.giStorage.giStorageGoods.giStorageTransfer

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
import com.elnomex.eswms.model.remote.net.PalletItemData
import com.elnomex.eswms.model.remote.net.ProGiBarcode
import com.elnomex.eswms.model.remote.net.PutAwayBarcodeData
import com.elnomex.eswms.model.remote.net.PutAwayOrderData
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.PutAwayProGrsListResponse
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils
import com.orhanobut.logger.Logger
import javax.inject.Inject
import kotlinx.coroutines.launch

class GiStProGrsListViewModel
@Inject
constructor(private val apiRepository: ApiRepository) : BaseViewModel(), LifecycleObserver {
    // Stays null until a load sets it, and each load replaces it. In online mode,
    // sendCompleteProGrs returns without posting anything while it is null.
    var putAwayProGrs: List<PutAwayOrderData>? = null
    var putAwayData: PutAwayBarcodeData? = null

    // Only the online branch of getPutAwayProGrs writes this, so an offline load leaves the
    // previous value.
    var mBarcode: String = ""

    private val _didSelectRowAt = MutableLiveData<Event<BaseClickItem>>()
    // Uses postValue so rows can report clicks from any thread, and wraps each click in a new
    // Event.
    fun onDidSelectRowAt(clickItemInfo: BaseClickItem) {
        _didSelectRowAt.postValue(Event(clickItemInfo))
    }

    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<BaseClickItem>?) {
        // Passing null removes every observer that this owner registered on the LiveData, not only
        // one observer.
        if (observer != null) _didSelectRowAt.observe(owner, observer)
        else _didSelectRowAt.removeObservers(owner)
    }

    private val _didSelectRowAtSecond = MutableLiveData<Event<BaseClickItem>>()
    fun onDidSelectRowAtSecond(clickItem: BaseClickItem) {
        _didSelectRowAtSecond.postValue(Event(clickItem))
    }

    fun setDidSelectRowAtSecond(owner: LifecycleOwner, observer: EventObserver<BaseClickItem>?) {
        if (observer != null) _didSelectRowAtSecond.observe(owner, observer)
        else _didSelectRowAtSecond.removeObservers(owner)
    }


    // 적치바코드 리스트 조회
    private val _getPutAwayProGrs = MutableLiveData<Event<PutAwayProGrsListResponse>>()
    fun setPutAwayProGrs(owner: LifecycleOwner, observer: EventObserver<PutAwayProGrsListResponse>?) {
        if (observer != null) _getPutAwayProGrs.observe(owner, observer)
        else _getPutAwayProGrs.removeObservers(owner)
    }
    fun getPutAwayProGrs(barcode: String) {
        if (AppConfig.isOffline()) { // offline mode
            // Offline mode parses a bundled asset into the same response type, so the screen
            // handles both modes alike.
            val dummyJson = ResourceUtils.getApiFileFromAsset("e_getPutAwayProGrs.json")
            val results = DataUtils.fromJson(dummyJson ?: "", PutAwayProGrsListResponse::class.java)
            putAwayProGrs = results?.data?.putAwayProGrs
            _getPutAwayProGrs.postValue(Event(results))
        } else { //online mode
            mBarcode = barcode
            viewModelScope.launch {
                apiRepository.getPutAwayProGrs(barcode).collect {
                    when (it) {
                        is NetworkResult.Success -> {
                            val results = it.results
                            putAwayProGrs = results.data?.putAwayProGrs
                            // If the payload has no putAwayProGrs, a default-constructed response
                            // is posted instead of the server's, so the observer is still called.
                            if (putAwayProGrs != null) _getPutAwayProGrs.postValue(Event(results))
                            else _getPutAwayProGrs.postValue(Event(PutAwayProGrsListResponse()))
                        }
                        is NetworkResult.NetError -> {
                            // A network failure is turned into a response that carries the error
                            // code and message, so one observer covers both success and failure.
                            val results = PutAwayProGrsListResponse().apply {
                                code = it.error.code.toString()
                                message = it.error.message
                            }
                            _getPutAwayProGrs.postValue(Event(results))
                        }
                        is NetworkResult.ExpiredToken -> {
                            // TODO ExpiredToken 처리방법 정의 필요
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    // 선택된 적치바코드 완료 처리
    private val _setPutAwayProGrs = MutableLiveData<Event<CommonPostResultResponse>>()
    fun setCompleteProGrs(owner: LifecycleOwner, observer: EventObserver<CommonPostResultResponse>?) {
        if (observer != null) _setPutAwayProGrs.observe(owner, observer)
        else _setPutAwayProGrs.removeObservers(owner)
    }
    fun sendCompleteProGrs() {
        if (AppConfig.isOffline()) { // offline mode
            val dummyJson = ResourceUtils.getApiFileFromAsset("a_setResultMsg.json")
            val results = DataUtils.fromJson(dummyJson ?: "", CommonPostResultResponse::class.java)
            _setPutAwayProGrs.postValue(Event(results))
        } else { //online mode
            val requestItem = putAwayProGrs ?: return  // TODO result error
            // Gathers checked barcodes across all orders, in list order, and skips orders whose
            // putBarcodes is null. Example: order A has x checked and y unchecked, and order B has
            // null barcodes, giving barcodeList [x].
            val checkedBarcodes =
                requestItem.flatMap { item ->
                    item.putBarcodes?.filter { it.viewCheck }?.map { PalletItemData().apply { barcode = it.barcode } } ?: listOf()
                }
            // The request body carries PalletItemData entries whose only set field is barcode.
            val map = HashMap<String, Any>()
            map["barcodeList"] = checkedBarcodes
            Logger.d(map)
            viewModelScope.launch {
                apiRepository.setPutAwayProGrs(map).collect {
                    when (it) {
                        is NetworkResult.Success -> {
                            val results = it.results
                            _setPutAwayProGrs.postValue(Event(results))
                        }
                        is NetworkResult.NetError -> {
                            val results = CommonPostResultResponse().apply {
                                code = it.error.code.toString()
                                message = it.error.message
                            }
                            _setPutAwayProGrs.postValue(Event(results))
                        }
                        is NetworkResult.ExpiredToken -> {
                            // TODO ExpiredToken 처리방법 정의 필요
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    // TreeViewNode 적용 - 사용을 위해 Position 처리가 필요함.
    fun makeViewData(totalString: String) {
        // Sets position codes: 1 for an order, 2 for a barcode, 3 for a title row and 6 for the
        // placeholder of an empty order. With totalString "Total", an order with two barcodes gets
        // nodeChildren [title "Total (2)", b1, b2], and an empty order gets [title "Total (0)",
        // placeholder]. Orders with null putBarcodes get no nodeChildren.
        putAwayProGrs?.forEach { pProder ->
            pProder.apply {
                position = 1
                depth
                pProder.putBarcodes?.forEach { childItem ->
                    childItem.apply {
                        position = 2
                        nodeParent = pProder
                        depth
                    }
                }
                pProder.putBarcodes?.let { pdorBarcodes ->
                    val viewBarcodes = pdorBarcodes.toMutableList<Any?>().apply {
                        if (pdorBarcodes.isEmpty()) {
                            val addItem = ProGiBarcode().apply {
                                nodeParent = pProder
                                position = 6
                                depth
                            }
                            add(addItem)
                        }
                        val titleItem = ProGiBarcode().apply {
                            nodeParent = pProder
                            position = 3
                            nodeTitle = "$totalString (${pdorBarcodes.size})"
                        }
                        add(0, titleItem)
                    }
                    nodeChildren = viewBarcodes
                }
            }
        }
    }

    fun togglePutOrder(parentItem: PutAwayOrderData) {
        // The order's new state is copied to every one of its barcodes, so a parent tap checks or
        // clears them all.
        parentItem.viewCheck = !parentItem.viewCheck
        parentItem.putBarcodes?.forEach { it.viewCheck = parentItem.viewCheck }
    }

    fun togglePutBarcode(childItem: PutAwayBarcodeData) {
        childItem.apply { viewCheck = !viewCheck }
        // The parent is found through nodeParent, which makeViewData sets. Without that link, only
        // the child flag changes.
        val parent = childItem.nodeParent as? PutAwayOrderData ?: return
        val putBarcodes = parent.putBarcodes ?: return
        // The parent counts as checked only when every barcode under it is checked. Unchecking one
        // child clears the parent.
        parent.viewCheck = putBarcodes.all { it.viewCheck }
    }

    fun getSelectCount(): Int {
        val data = this.putAwayProGrs ?: return 0
        // Counts checked barcodes across all orders, ignoring the orders' own flags. Example:
        // orders with checks [true, false] and [true] give 2.
        val selectedCount = data.flatMap { it.putBarcodes ?: listOf() }.count { it.viewCheck }
        return selectedCount
    }

}
