/*
 * Backs a screen that shows a three-level put-away tree of plans, their items and each item's
 * pallet barcodes, and lets the user check rows and submit the checked barcodes. getPutAwayGis
 * loads the tree into putList, either from a bundled asset when offline or from the repository.
 * makeViewData, the toggle methods, getSelectCount and sendCompleteGis all read that shared list
 * and return early or do nothing until a load has filled it. Results reach the screen as one-shot
 * Events on LiveData channels that the screen subscribes to through the matching set methods.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st4Gis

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
import com.elnomex.eswms.model.remote.net.PalletVO
import com.elnomex.eswms.model.remote.net.ProGiBarcodeVO
import com.elnomex.eswms.model.remote.net.PutBarcodeVO
import com.elnomex.eswms.model.remote.net.PutItemVO
import com.elnomex.eswms.model.remote.net.PutPlnVO
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.PutAwayListResponse
import com.elnomex.eswms.model.remote.res.PutBarcodeResponse
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils
import com.orhanobut.logger.Logger

import javax.inject.Inject

import kotlinx.coroutines.launch

class GiStGisListViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    /**
     * Two separate click channels, so the screen can route selections from two kinds of rows to
     * different handlers.
     */
    private val _didSelectRowAt = MutableLiveData<Event<BaseClickItem>>()
    private val _didSelectRowAtSecond = MutableLiveData<Event<BaseClickItem>>()
    fun onDidSelectRowAt(clickItemInfo: BaseClickItem) {
        _didSelectRowAt.postValue(Event(clickItemInfo))
    }

    /**
     * Passing a null observer removes every observer this owner registered on the channel; each
     * set method in this class follows the same rule.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<BaseClickItem>?) {
        observer?.also {
            _didSelectRowAt.observe(owner, it)
        } ?: let {
            _didSelectRowAt.removeObservers(owner)
        }
    }

    fun onDidSelectRowAtSecond(clickItem: BaseClickItem) {
        _didSelectRowAtSecond.postValue(Event(clickItem))
    }

    fun setDidSelectRowAtSecond(owner: LifecycleOwner, observer: EventObserver<BaseClickItem>?) {
        observer?.also {
            _didSelectRowAtSecond.observe(owner, it)
        } ?: let {
            _didSelectRowAtSecond.removeObservers(owner)
        }
    }

    private val _getPutAwayGis: MutableLiveData<Event<PutAwayListResponse>> = MutableLiveData()
    fun setPutAwayGis(owner: LifecycleOwner, observer: EventObserver<PutAwayListResponse>?) {
        observer?.also {
            _getPutAwayGis.observe(owner, it)
        } ?: let {
            _getPutAwayGis.removeObservers(owner)
        }
    }

    /**
     * The loaded plan tree that the rest of the class reads and mutates. A successful reply
     * without putList sets it to null, while a network error leaves the previous list in place.
     */
    var putList: List<PutPlnVO>? = null
    fun getPutAwayGis(plnNo: String, barcode: String) {
        if (AppConfig.isOffline()) {
            val json = ResourceUtils.getApiFileFromAsset("e_getPutAwayGis.json")
            val result = DataUtils.fromJson(json ?: "", PutAwayListResponse::class.java)
            putList = result?.data?.putList
            _getPutAwayGis.postValue(Event(result))
            return
        }

        viewModelScope.launch {
            apiRepository.getPutAwayGis(plnNo, barcode).collect {
                when (it) {
                    is NetworkResult.Success<*> -> {
                        val results = it.results as PutAwayListResponse
                        putList = results.data?.putList
                        // When the reply carries no list, a default response is posted so the
                        // observer still receives an answer.
                        if (putList != null) {
                            _getPutAwayGis.postValue(Event(results))
                        } else {
                            _getPutAwayGis.postValue(Event(PutAwayListResponse()))
                        }
                    }
                    is NetworkResult.NetError -> {
                        // Failures go out on the same channel, with the numeric error code
                        // converted to a string, so one observer handles both outcomes. An
                        // ExpiredToken result posts nothing.
                        val error = it.error
                        _getPutAwayGis.postValue(Event(PutAwayListResponse().apply {
                            code = error.code.toString()
                            message = error.message
                        }))
                    }
                    is NetworkResult.ExpiredToken -> {

                    }
                }
            }
        }
    }

    private val _setPutAwayGis: MutableLiveData<Event<CommonPostResultResponse>> = MutableLiveData()
    fun setCompleteGis(owner: LifecycleOwner, observer: EventObserver<CommonPostResultResponse>?) {
        observer?.also {
            _setPutAwayGis.observe(owner, it)
        } ?: let {
            _setPutAwayGis.removeObservers(owner)
        }
    }

    fun sendCompleteGis() {
        if (AppConfig.isOffline()) {
            val json = ResourceUtils.getApiFileFromAsset("a_setResultMsg.json")
            val result = DataUtils.fromJson(json ?: "", CommonPostResultResponse::class.java)
            _setPutAwayGis.postValue(Event(result))
            return
        }

        // Online, no request is made until a list has been loaded. The offline branch above posts
        // its canned result whatever is selected.
        val putList = putList ?: return
        val barcodeList = mutableListOf<PalletVO>()
        // Only barcode-level checks are collected, and plan and item checks are ignored. For
        // example, one plan holding two items with three barcodes each, two of them checked,
        // produces a barcodeList of two PalletVO entries.
        putList.forEach { p ->
            p.putItems?.forEach { o ->
                o.putBarcodes?.forEach { c ->
                    if (c.viewCheck) {
                        barcodeList.add(PalletVO().apply { barcode = c.barcode })
                    }
                }
            }
        }
        // The request is still sent with an empty barcodeList when nothing is checked.
        val params = hashMapOf<String, Any>()
        params["barcodeList"] = barcodeList
        Logger.d(params)
        viewModelScope.launch {
            apiRepository.setPutAwayGis(params).collect {
                when (it) {
                    is NetworkResult.Success<*> -> {
                        val results = it.results as CommonPostResultResponse
                        _setPutAwayGis.postValue(Event(results))
                    }
                    is NetworkResult.NetError -> {
                        val error = it.error
                        _setPutAwayGis.postValue(Event(CommonPostResultResponse().apply {
                            code = error.code.toString()
                            message = error.message
                        }))
                    }
                    is NetworkResult.ExpiredToken -> {

                    }
                }
            }
        }
    }

    private val _getPutAwayGi: MutableLiveData<Event<PutBarcodeResponse>> = MutableLiveData()
    fun setPutAwayGi(owner: LifecycleOwner, observer: EventObserver<PutBarcodeResponse>?) {
        observer?.also {
            _getPutAwayGi.observe(owner, it)
        } ?: let {
            _getPutAwayGi.removeObservers(owner)
        }
    }

    var searchBarcode: String = ""
    var barcodeData: PutBarcodeVO? = null
    fun getPutAwayGi(barcode: String) {
        // barcodeData is cleared before the lookup, so a failed, expired or empty lookup leaves it
        // null rather than holding the previous scan.
        searchBarcode = barcode
        barcodeData = null

        if (AppConfig.isOffline()) {
            val json = ResourceUtils.getApiFileFromAsset("a_getPutAwayBarcode.json")
            // Offline, a null parse result falls back to an empty response, so the observer never
            // receives a null payload.
            val result = DataUtils.fromJson(json ?: "", PutBarcodeResponse::class.java) ?: PutBarcodeResponse()
            barcodeData = result.data?.putBarcode
            _getPutAwayGi.postValue(Event(result))
            return
        }

        viewModelScope.launch {
            apiRepository.getPutAwayGi(barcode).collect {
                when (it) {
                    is NetworkResult.Success<*> -> {
                        val results = it.results as PutBarcodeResponse
                        val data = results.data?.putBarcode
                        // A reply without putBarcode leaves barcodeData null and posts an empty
                        // response.
                        if (data != null) {
                            barcodeData = data
                            _getPutAwayGi.postValue(Event(results))
                        } else {
                            _getPutAwayGi.postValue(Event(PutBarcodeResponse()))
                        }
                    }
                    is NetworkResult.NetError -> {
                        val error = it.error
                        _getPutAwayGi.postValue(Event(PutBarcodeResponse().apply {
                            code = error.code.toString()
                            message = error.message
                        }))
                    }
                    is NetworkResult.ExpiredToken -> {

                    }
                }
            }
        }
    }

    /**
     * Total number of barcodes in the tree, checked or not, as recomputed by makeViewData.
     */
    var palletCount = 0
    fun makeViewData(totalString: String) {
        val putList = putList ?: return

        // Reset so that repeated calls do not add to the previous total.
        palletCount = 0
        // position: 0 plan, 1 item, 2 barcode, 3 count title row, 6 empty row
        putList.forEach { p ->
            p.position = 0
            p.depth
            p.putItems?.forEach { o ->
                o.position = 1
                o.nodeParent = p
                o.depth
                o.putBarcodes?.forEach { c ->
                    c.position = 2
                    c.nodeParent = o
                    c.depth
                    palletCount++
                }

                // Builds each item's display children: a header row at index 0 titled with the
                // barcode count, followed by the barcodes, or by a single placeholder row when
                // there are none. Two barcodes give [header "Total (2)", b1, b2], and zero give
                // [header "Total (0)", placeholder]. An item whose putBarcodes is null gets no
                // nodeChildren.
                o.putBarcodes?.let { barcodes ->
                    val nodes = barcodes.toMutableList<BaseClickItem>()
                    if (barcodes.isEmpty()) {
                        nodes.add(
                            ProGiBarcodeVO().apply {
                                nodeParent = o
                                position = 6
                                depth
                            }
                        )
                    }
                    nodes.add(0, PutBarcodeVO().apply {
                        nodeParent = o
                        position = 3
                        nodeTitle = "$totalString (${barcodes.size})"
                    })
                    o.nodeChildren = nodes
                }
            }
            // The same construction one level up: each plan's children are a header with the item
            // count, then its items, or a placeholder when it has none.
            p.putItems?.let { items ->
                val nodes = items.toMutableList<BaseClickItem>()
                if (items.isEmpty()) {
                    nodes.add(PutItemVO().apply {
                        nodeParent = p
                        position = 6
                        depth
                    })
                }
                nodes.add(0, PutItemVO().apply {
                    nodeParent = p
                    position = 3
                    nodeTitle = "$totalString (${items.size})"
                })
                p.nodeChildren = nodes
            }
        }
    }

    /**
     * Flips the plan's check and copies the new state down to every item and barcode beneath it.
     */
    fun togglePutAway(pItem: PutPlnVO) {
        pItem.viewCheck = pItem.viewCheck.not()
        pItem.putItems?.forEach { o ->
            o.viewCheck = pItem.viewCheck
            o.putBarcodes?.forEach { c ->
                c.viewCheck = pItem.viewCheck
            }
        }
    }

    /**
     * Copies the item's new state down to its barcodes, then marks the plan checked only when all
     * of its items are checked.
     */
    fun togglePutOrder(oItem: PutItemVO) {
        oItem.viewCheck = oItem.viewCheck.not()
        oItem.putBarcodes?.forEach { c ->
            c.viewCheck = oItem.viewCheck
        }
        // nodeParent is set by makeViewData. If it is missing, the method stops after updating the
        // item and its barcodes.
        val pItem = oItem.nodeParent as? PutPlnVO ?: return
        val putOders = pItem.putItems ?: return
        pItem.viewCheck = putOders.all { it.viewCheck }
    }

    /**
     * Recomputes the item as checked only when all of its barcodes are checked. When the item ends
     * up checked, the plan is recomputed from all of its items. Otherwise the plan is simply
     * unchecked, because one unchecked item is enough.
     */
    fun togglePutBarcode(cItem: PutBarcodeVO) {
        cItem.viewCheck = cItem.viewCheck.not()
        val oItem = cItem.nodeParent as? PutItemVO ?: return
        val putBarcodes = oItem.putBarcodes ?: return
        oItem.viewCheck = putBarcodes.all { it.viewCheck }
        if (oItem.viewCheck) {
            val pItem = oItem.nodeParent as? PutPlnVO ?: return
            val putOders = pItem.putItems ?: return
            pItem.viewCheck = putOders.all { it.viewCheck }
        } else {
            val pItem = oItem.nodeParent as? PutPlnVO ?: return
            pItem.viewCheck = oItem.viewCheck
        }
    }

    /**
     * Counts checked barcodes by the same rule sendCompleteGis uses to build barcodeList, so the
     * count matches the number of barcodes that would be sent. It returns 0 before any list has
     * loaded.
     */
    fun getSelectCount(): Int {
        val putList = putList ?: return 0

        var count = 0
        putList.forEach { p ->
            p.putItems?.forEach { o ->
                o.putBarcodes?.forEach { c ->
                    if (c.viewCheck) {
                        ++count
                    }
                }
            }
        }
        return count
    }
}
