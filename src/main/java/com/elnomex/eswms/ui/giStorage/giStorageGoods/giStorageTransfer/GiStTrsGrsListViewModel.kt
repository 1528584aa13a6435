/*
 * Drives a transfer put-away screen. getPutAwayTrsGrs loads a put-away list, from a bundled asset
 * when offline or from the repository otherwise, and keeps it in putList. makeViewData turns that
 * list into a three-level tree of put-aways, orders and barcodes, with title and placeholder
 * nodes. The toggle methods keep check marks consistent between the levels, and sendCompleteTrsGrs
 * posts the checked barcodes. Results and row clicks reach the screen only through LiveData
 * events, which observers attach to or detach from through the set methods. Nothing but a load
 * sets putList, so the tree building, the count and the online send do nothing until a load has
 * stored a list.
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
import com.elnomex.eswms.model.remote.net.PutAwayData
import com.elnomex.eswms.model.remote.net.PutAwayOrderData
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.PutAwayListResponse
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils
import com.orhanobut.logger.Logger
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class GiStTrsGrsListViewModel
@Inject constructor(private val apiRepository: ApiRepository) :
    BaseViewModel(), LifecycleObserver {

    // Carries clicks on rows, each wrapped in an Event. postValue lets the caller fire it from any
    // thread, and the value is delivered on the main thread.
    private val _didSelectRowAt = MutableLiveData<Event<BaseClickItem>>()
    fun onDidSelectRowAt(clickItemInfo: BaseClickItem) {
        _didSelectRowAt.postValue(Event(clickItemInfo))
    }

    // A non-null observer is attached for the owner's lifecycle. Null removes every observer this
    // owner registered, and each set method below follows the same pattern.
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<BaseClickItem>?) {
        if (observer != null) {
            _didSelectRowAt.observe(owner, observer)
        } else {
            _didSelectRowAt.removeObservers(owner)
        }
    }

    // A second click channel with the same attach and detach rules as the first. Nothing in this
    // class links the two.
    private val _didSelectRowAtSecond = MutableLiveData<Event<BaseClickItem>>()
    fun onDidSelectRowAtSecond(clickItem: BaseClickItem) {
        _didSelectRowAtSecond.postValue(Event(clickItem))
    }

    fun setDidSelectRowAtSecond(owner: LifecycleOwner, observer: EventObserver<BaseClickItem>?) {
        if (observer != null) {
            _didSelectRowAtSecond.observe(owner, observer)
        } else {
            _didSelectRowAtSecond.removeObservers(owner)
        }
    }


    // Receives every outcome of getPutAwayTrsGrs: the loaded list, a default response when the
    // list is missing, or a response holding the network error.
    private val _getPutAwayTrsGrs = MutableLiveData<Event<PutAwayListResponse>>()
    fun setPutAwayTrsGrs(owner: LifecycleOwner, observer: EventObserver<PutAwayListResponse>?) {
        if (observer != null) {
            _getPutAwayTrsGrs.observe(owner, observer)
        } else {
            _getPutAwayTrsGrs.removeObservers(owner)
        }
    }

    var putAwayData: PutAwayBarcodeData? = null
    // Shared state that each load sets and that makeViewData, sendCompleteTrsGrs and
    // getSelectCount read. A new load replaces it, along with any check marks made on the old
    // list's objects.
    var putList: MutableList<PutAwayData>? = null
    fun getPutAwayTrsGrs(plnNo: String, barcode: String) {

        // Offline mode answers from a bundled JSON asset and returns before any network call.
        // plnNo and barcode are not used in that case.
        if (AppConfig.isOffline()) {

            val data: String? = ResourceUtils.getApiFileFromAsset("e_getPutAwayTrsGrs.json")
            val res = DataUtils.fromJson(data ?: "", PutAwayListResponse::class.java)
            putList = res?.data?.putList
            _getPutAwayTrsGrs.postValue(Event(res))

            return
        }

        viewModelScope.launch {
            // An expired token posts nothing, so the observer gets no event for that outcome.
            apiRepository.getPutAwayTrsGrs(plnNo, barcode)
                .collect { it ->
                    when (it) {
                        is NetworkResult.Success -> {
                            // The cast assumes the success payload for this call is a
                            // PutAwayListResponse; any other type would throw here.
                            val results = it.results as PutAwayListResponse
                            putList = results?.data?.putList
                            // A response without a put list is replaced by a default response, so
                            // the observer still receives an event, but one with no list.
                            if (putList != null) {
                                _getPutAwayTrsGrs.postValue(Event(results))
                            } else {
                                //구분 2. Data 객체 실패 ---------------------------------------------------------------------------------------------------------------------------------------
                                _getPutAwayTrsGrs.postValue(Event(PutAwayListResponse()))
                            }
                        }
                        is NetworkResult.NetError -> {
                            //구분 3. 서버 메세지 에러 ---------------------------------------------------------------------------------------------------------------------------------------
                            val error = it.error
                            // The error code is copied as a string, e.g. code 500 becomes "500",
                            // so the observer reads errors from the same fields as a normal
                            // response.
                            val res = PutAwayListResponse()
                            res.code = error.code.toString()
                            res.message = error.message
                            _getPutAwayTrsGrs.postValue(Event(res))
                        }
                        is NetworkResult.ExpiredToken -> {
                        }

                    }
                }
        }
    }

    // Result channel for sendCompleteTrsGrs; setCompleteTrsGrs attaches observers to it or
    // detaches them.
    private val _setPutAwayTrsGrs = MutableLiveData<Event<CommonPostResultResponse>>()
    fun setCompleteTrsGrs(
        owner: LifecycleOwner,
        observer: EventObserver<CommonPostResultResponse>?
    ) {
        if (observer != null) {
            _setPutAwayTrsGrs.observe(owner, observer)
        } else {
            _setPutAwayTrsGrs.removeObservers(owner)
        }
    }

    fun sendCompleteTrsGrs() {

        // Offline, a bundled result message is posted without looking at putList or the check
        // marks.
        if (AppConfig.isOffline()) {
            val data: String? = ResourceUtils.getApiFileFromAsset("a_setResultMsg.json")
            val res = DataUtils.fromJson(data ?: "", CommonPostResultResponse::class.java)
            _setPutAwayTrsGrs.postValue(Event(res))
            return
        }


        // Online, nothing is sent and no event is posted when no list has been loaded.
        putList?.let { putData ->

            val putAwayBarcodeList = putData.flatMap { putAway ->
                putAway.putItems?.flatMap { putOrder ->
                    putOrder.putBarcodes?.mapNotNull { barcode ->
                        if (barcode.viewCheck) {
                            // Only barcodes with viewCheck set become PalletItemData, and each
                            // carries just its barcode; null item or barcode lists count as empty.
                            // Example: two orders holding [A checked, B not] and [C checked] give
                            // the list A, C. Title and placeholder nodes live only in
                            // nodeChildren, so they never enter this list.
                            PalletItemData(
                            ).apply {
                                this.barcode = barcode.barcode
                            }
                        } else null
                    } ?: emptyList()
                } ?: emptyList()
            }

            // The request body has the single key "barcodeList". When nothing is checked, an empty
            // list is still sent.
            val param = hashMapOf<String, Any>(Pair("barcodeList", putAwayBarcodeList))

            Logger.d(param)

            viewModelScope.launch {
                apiRepository.setPutAwayTrsGrs(param)
                    .collect { it ->
                        when (it) {
                            is NetworkResult.Success -> {
                                // Same cast assumption as the load: the success payload must be a
                                // CommonPostResultResponse.
                                val results = it.results as CommonPostResultResponse
                                _setPutAwayTrsGrs.postValue(Event(results))
                            }
                            is NetworkResult.NetError -> {
                                //구분 3. 서버 메세지 에러 ---------------------------------------------------------------------------------------------------------------------------------------
                                val error = it.error
                                // Network errors are reshaped into a CommonPostResultResponse with
                                // the code as a string; an expired token posts nothing.
                                val res = CommonPostResultResponse()
                                res.code = error.code.toString()
                                res.message = error.message
                                _setPutAwayTrsGrs.postValue(Event(res))
                            }
                            is NetworkResult.ExpiredToken -> {
                            }
                        }
                    }
            }
        }

    }

    // Builds the tree from putList in place. position is set per level: 0 for put-aways, 1 for
    // orders, 2 for barcodes, 3 for title nodes and 6 for placeholders. nodeParent links each node
    // to its parent, and the toggles climb through those links, so this must run after a load and
    // before any toggle. Running it again rebuilds nodeChildren from the item lists, which it
    // leaves unchanged, so title nodes are not duplicated.
    fun makeViewData(totalString: String) {

        putList?.let { putData ->

            putData.forEach { putAway ->

                putAway.apply {
                    position = 0
                    depth
                }

                putAway.putItems?.forEach { putOrder ->

                    putOrder.apply {
                        position = 1
                        nodeParent = putAway
                        depth
                    }


                    putOrder.putBarcodes?.forEach {
                        it.apply {
                            position = 2
                            nodeParent = putOrder
                            depth
                        }
                    }

                    // toMutableList makes a copy, so the title and placeholder nodes go only into
                    // nodeChildren. putBarcodes keeps just the real barcodes that the toggles, the
                    // count and the send read. A null putBarcodes leaves nodeChildren unset.
                    putOrder.putBarcodes?.toMutableList()
                        ?.let { st ->
                            // count of the real barcodes, before any placeholder is added
                            val count = st.size
                            // An order with no barcodes gets one position-6 placeholder, so its
                            // children are never just the title.
                            if (st.isEmpty()) {
                                st.add(ProGiBarcode().apply {
                                    nodeParent = putOrder
                                    position = 6
                                    depth
                                })
                            }

                            // The title goes first. For example, totalString "Total" with 3
                            // barcodes gives "Total (3)" followed by the three; with none it gives
                            // "Total (0)" followed by the placeholder.
                            st.add(
                                0, PutAwayBarcodeData().apply {
                                    nodeParent = putOrder
                                    position = 3
                                    nodeTitle = "$totalString ($count)"
                                }
                            )



                            putOrder.nodeChildren = st
                        }


                }

                // The same pattern one level up: the put-away's children are a title counting its
                // orders, then either the orders or a single placeholder. They are built from a
                // copy, so putItems is unchanged.
                putAway.putItems?.toMutableList()
                    ?.let { st ->
                        // count of the real orders, before any placeholder is added
                        val count = st.size
                        if (st.isEmpty()) {
                            st.add(PutAwayOrderData().apply {
                                nodeParent = putAway
                                position = 6
                                depth
                            })
                        }
                        st.add(
                            0, PutAwayOrderData().apply {
                                nodeParent = putAway
                                position = 3
                                nodeTitle = "$totalString ($count)"
                            }
                        )
                        putAway.nodeChildren = st
                    }
            }
        }
    }

    // Checking or unchecking a put-away pushes the new state to all of its orders and their
    // barcodes, whatever they held before.
    fun togglePutAway(pItem: PutAwayData) {
        pItem.viewCheck = !pItem.viewCheck

        pItem.putItems?.forEach {
            it.viewCheck = pItem.viewCheck
            it.putBarcodes?.forEach { b ->
                b.viewCheck = pItem.viewCheck
            }
        }
    }

    // Pushes the order's new state down to its barcodes. It then marks the put-away checked only
    // when every one of its orders is checked. It returns early if nodeParent is not a
    // PutAwayData, as before makeViewData has linked the nodes.
    fun togglePutOrder(oItem: PutAwayOrderData) {
        oItem.viewCheck = !oItem.viewCheck

        oItem.putBarcodes?.forEach {
            it.viewCheck = oItem.viewCheck
        }
        val putAway = oItem.nodeParent as? PutAwayData ?: return
        val allChecked = putAway.putItems?.all { it.viewCheck } ?: return
        putAway.viewCheck = allChecked
    }

    // Climbs two levels. Example: an order has three barcodes, two checked. Checking the third
    // makes all three true, so the order becomes checked, and the put-away becomes checked if its
    // other orders already are. Unchecking any barcode unchecks both its order and the put-away.
    fun togglePutBarcode(cItem: PutAwayBarcodeData) {
        cItem.viewCheck = !cItem.viewCheck

        val parentData = cItem.nodeParent as? PutAwayOrderData ?: return
        val allChecked = parentData.putBarcodes?.all { it.viewCheck } ?: return
        parentData.viewCheck = allChecked

        if (allChecked) {
            val grandParentData = parentData.nodeParent as? PutAwayData ?: return
            val allBarcodeChecked =
                grandParentData.putItems?.all { it.viewCheck } ?: return
            grandParentData.viewCheck = allBarcodeChecked
        } else {
            val grandParentData = parentData.nodeParent as? PutAwayData
                ?: return
            grandParentData.viewCheck = allChecked
        }
    }

    // Counts checked real barcodes across the whole list. Orders and put-aways are not counted
    // themselves, and title or placeholder nodes are not in putBarcodes. Returns 0 when nothing is
    // loaded.
    fun getSelectCount(): Int {

        var temp = 0
        putList?.forEach { putAWayData ->
            putAWayData.putItems?.forEach { pOrder ->
                pOrder.putBarcodes?.forEach { pBar ->
                    if (pBar.viewCheck) {
                        temp++
                    }
                }
            }
        }

        return temp
    }


}
