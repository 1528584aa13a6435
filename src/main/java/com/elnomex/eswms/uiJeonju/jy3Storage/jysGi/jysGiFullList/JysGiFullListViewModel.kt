/*
 * ViewModel for a list screen where pallet barcodes, grouped under order rows, are searched,
 * checked and sent in one request. A search fills the shared `putAwayProGrs` list, from the
 * repository or, when `AppConfig.isOffline()` is true, from a bundled JSON asset. Each reply is
 * posted as an `Event` through a LiveData that the screen subscribes to via the matching `set*`
 * method. After a search, `makeViewData` builds the row tree and the toggle methods keep parent
 * and barcode check flags in step. `sendJpyPutAwayGis` and `getSelectCount` then read those same
 * flags.
 */
package com.elnomex.eswms.uiJeonju.jy3Storage.jysGi.jysGiFullList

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
import com.elnomex.eswms.model.remote.net.PutAwayPlnItemVO
import com.elnomex.eswms.model.remote.net.PutBarcodeVO
import com.elnomex.eswms.model.remote.res.CommonStringResponse
import com.elnomex.eswms.model.remote.res.ResultVOPutAwayProGrs
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils
import com.orhanobut.logger.Logger

import javax.inject.Inject

import kotlinx.coroutines.launch

class JysGiFullListViewModel @Inject constructor(
    private val apiRepository: ApiRepository
): BaseViewModel(), LifecycleObserver {


    //region --- data
    var searchBarcode: String = ""
    var barcodeData: PutBarcodeVO? = null
    /**
     * Total number of barcodes across all groups, checked or not; `makeViewData` resets and
     * recounts it.
     */
    var palletCount = 0
    /**
     * Stays null until a search result arrives and is cleared at the start of every search, so
     * sending, building rows and counting do nothing or return 0 in between.
     */
    var putAwayProGrs: List<PutAwayPlnItemVO>? = null
    //endregion


    //region --- fun didSelectRowAt
    private val _didSelectRowAt = MutableLiveData<Event<BaseClickItem>>()

    /**
     * Event observer: select
     *
     * @param owner LifecycleOwner
     * @param eventObserver EventObserver<BaseClickItem>?
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, eventObserver: EventObserver<BaseClickItem>?) {
        // Passing a null observer removes every observer the owner registered on this LiveData,
        // letting the screen unsubscribe with the same call.
        eventObserver?.let {
            _didSelectRowAt.observe(owner, eventObserver)
        } ?: kotlin.run {
            _didSelectRowAt.removeObservers(owner)
        }
    }

    /**
     * Action: select
     *
     * @param clickItemInfo BaseClickItem
     */
    fun onDidSelectRowAt(clickItemInfo: BaseClickItem) {
        // `postValue` allows calls from any thread, but if several values are posted before the
        // main thread runs, only the last one is delivered.
        _didSelectRowAt.postValue(Event(clickItemInfo))
    }
    //endregion


    //region --- fun didSelectRowAtSecond
    private val _didSelectRowAtSecond = MutableLiveData<Event<BaseClickItem>>()

    /**
     * Event observer: select
     *
     * @param owner LifecycleOwner
     * @param eventObserver EventObserver<BaseClickItem>?
     */
    fun setDidSelectRowAtSecond(owner: LifecycleOwner, eventObserver: EventObserver<BaseClickItem>?) {
        eventObserver?.let {
            _didSelectRowAtSecond.observe(owner, eventObserver)
        } ?: kotlin.run {
            _didSelectRowAtSecond.removeObservers(owner)
        }
    }

    /**
     * Action: select
     *
     * @param clickItem BaseClickItem
     */
    fun onDidSelectRowAtSecond(clickItem: BaseClickItem) {
        _didSelectRowAtSecond.postValue(Event(clickItem))
    }
    //endregion


    //region --- fun didSelectRowAtRoot
    private val _didSelectRowAtRoot = MutableLiveData<Event<Any>>()

    /**
     * Event observer: select
     *
     * @param owner LifecycleOwner
     * @param eventObserver EventObserver<Any>?
     */
    fun setDidSelectRowAtRoot(owner: LifecycleOwner, eventObserver: EventObserver<Any>?) {
        // Carries `Any` rather than `BaseClickItem`, so payloads of any type can be posted on this
        // channel.
        eventObserver?.let {
            _didSelectRowAtRoot.observe(owner, eventObserver)
        } ?: kotlin.run {
            _didSelectRowAtRoot.removeObservers(owner)
        }
    }

    /**
     * Action: select
     *
     * @param clickItem Any
     */
    fun onDidSelectRowAtRoot(clickItem: Any) {
        _didSelectRowAtRoot.postValue(Event(clickItem))
    }
    //endregion


    //region --- barcode search event
    /**
     * Result of the barcode or sequence number search
     */
    internal val _getJpyPutAwayGisBarcodeOrSeqNo = MutableLiveData<Event<ResultVOPutAwayProGrs>>()
    fun setJpyPutAwayGisBarcodeOrSeqNo(owner: LifecycleOwner, eventObserver: EventObserver<ResultVOPutAwayProGrs>?) {
        eventObserver?.let {
            _getJpyPutAwayGisBarcodeOrSeqNo.observe(owner, eventObserver)
        } ?: kotlin.run {
            _getJpyPutAwayGisBarcodeOrSeqNo.removeObservers(owner)
        }
    }

    /**
     * The keyword is used only in the online path; offline mode always loads the same asset
     * regardless of keyword.
     */
    fun getJpyPutAwayGisBarcodeOrSeqNo(keyword: String) {
        // Cleared first so rows from a previous search cannot be sent or counted while the new
        // request is pending.
        putAwayProGrs = null

        if(AppConfig.isOffline()) {
            DataUtils.fromJson(ResourceUtils.getApiFileFromAsset("e_getPutAwayProGrs.json") ?: "", ResultVOPutAwayProGrs::class.java).apply {
                putAwayProGrs = this?.data?.putAwayProGrs

                // Copies the order number, order sequence and customer part number onto each
                // barcode, so a barcode row can show them without reading its parent.
                putAwayProGrs?.forEach { parent ->
                    parent.putBarcodes?.forEach { child ->
                        child.salesOrdNo = parent.salesOrdNo
                        child.salesOrdSeq = parent.salesOrdSeq
                        child.custPartNo = parent.custPartNo
                    }
                }

                _getJpyPutAwayGisBarcodeOrSeqNo.postValue(Event(this))
            }
            return
        }

        // Every emission of the repository flow is handled, so one search can post more than one
        // event.
        viewModelScope.launch {
            apiRepository.getJpyPutAwayGisBarcodeOrSeqNo(keyword).collect { result ->
                when (result) {
                    is NetworkResult.Success<*> -> {
                        (result.results as? ResultVOPutAwayProGrs).let { grs ->
                            putAwayProGrs = grs?.data?.putAwayProGrs

                            putAwayProGrs?.forEach { parent ->
                                parent.putBarcodes?.forEach { child ->
                                    child.salesOrdNo = parent.salesOrdNo
                                    child.salesOrdSeq = parent.salesOrdSeq
                                    child.custPartNo = parent.custPartNo
                                }
                            }

                            // If the reply cannot be cast or has no group list, an empty
                            // `ResultVOPutAwayProGrs` is posted, so the observer still gets a
                            // response.
                            if(grs == null || putAwayProGrs == null){
                                _getJpyPutAwayGisBarcodeOrSeqNo.postValue(Event(ResultVOPutAwayProGrs()))
                            } else {
                                _getJpyPutAwayGisBarcodeOrSeqNo.postValue(Event(grs))
                            }
                        }
                    }

                    is NetworkResult.NetError -> {
                        // Network errors are wrapped in the same result type with the error's code
                        // and message, so one observer handles both success and failure.
                        ResultVOPutAwayProGrs().apply{
                            code = result.error.code.toString()
                            message = result.error.message
                            _getJpyPutAwayGisBarcodeOrSeqNo.postValue(Event(this))
                        }
                    }

                    is NetworkResult.ExpiredToken -> {
                    }
                    else -> {}
                }
            }
        }
    }
    //endregion


    //region --- box putOff event
    internal val _setJpyPutAwayGis = MutableLiveData<Event<CommonStringResponse>>()
    fun setSendJpyPutAwayGis(owner: LifecycleOwner, eventObserver: EventObserver<CommonStringResponse>?) {
        eventObserver?.let {
            _setJpyPutAwayGis.observe(owner, eventObserver)
        } ?: kotlin.run {
            _setJpyPutAwayGis.removeObservers(owner)
        }
    }

    /**
     * Offline mode posts a canned response without looking at which barcodes are checked.
     */
    fun sendJpyPutAwayGis() {
        if(AppConfig.isOffline()) {
            DataUtils.fromJson(ResourceUtils.getApiFileFromAsset("a_setResultMsg.json") ?: "", CommonStringResponse::class.java).apply {
                _setJpyPutAwayGis.postValue(Event(this))
            }
            return
        }

        // Nothing is sent, and no event is posted, when no search result is held.
        if (putAwayProGrs == null) return

        // Builds one `PalletVO` per checked barcode across all groups. For example, groups of 3
        // and 2 barcodes with 1 and 2 checked give 3 pallets. If nothing is checked, an empty list
        // is still sent.
        ArrayList<PalletVO>().let { pallets ->
            putAwayProGrs?.forEach { p ->
                p.putBarcodes?.forEach { c ->
                    if (c.viewCheck) {
                        PalletVO().apply {
                            barcode = c.barcode
                            pallets.add(this)
                        }
                    }
                }
            }

            // The request body is a map whose single key, `barcodeList`, holds the pallet list.
            HashMap<String, Any>().apply {
                put("barcodeList", pallets)
                Logger.d(this)

                viewModelScope.launch {
                    apiRepository.setJpyPutAwayGis(this@apply).collect { result ->
                        when (result) {
                            is NetworkResult.Success<*> -> {
                                (result.results as CommonStringResponse).apply {
                                    _setJpyPutAwayGis.postValue(Event(this))
                                }
                            }

                            is NetworkResult.NetError -> {
                                CommonStringResponse().apply {
                                    code = result.error.code.toString()
                                    message = result.error.message
                                    _setJpyPutAwayGis.postValue(Event(this))
                                }
                            }

                            is NetworkResult.ExpiredToken -> {
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
    }
    //endregion


    //region --- view data
    fun makeViewData(totalString: String){
        // Returns without resetting `palletCount` when there is no search result.
        if (putAwayProGrs == null) return
        palletCount = 0
        // Position codes used for the rows: 1 for a group row, 2 for a barcode row, 3 for the
        // header row and 6 for the empty-marker row.
        putAwayProGrs?.forEach {  p->
            // 1: parent row
            p.position = 1
            p.depth

            p.putBarcodes?.forEach { c ->
                // 2: barcode row
                c.position = 2
                // The back link lets `togglePutBarcode` find the group to update.
                c.nodeParent = p
                c.depth

                palletCount++
            }

            (p.putBarcodes as? List<PutBarcodeVO>)?.let{
                (it as Collection<PutBarcodeVO>).toMutableList<BaseClickItem>().let{ items ->
                    if(it.isEmpty()){ProGiBarcodeVO().apply{
                            // 6: empty row
                            nodeParent = p
                            position = 6
                            depth
                            items.add(this)
                        }
                    }

                    ProGiBarcodeVO().apply {
                        // 3: header row with total count
                        nodeParent = p
                        position = 3
                        nodeTitle = "$totalString (${it.size})"
                        // Inserted at index 0 after the optional empty row was appended, so the
                        // header always comes first.
                        items.add(0, this)
                    }

                    p.nodeChildren = items
                }
            }
        }
    }

    /**
     * Flips the group's flag and forces every barcode to the new value. A group with 1 of 3
     * barcodes checked and an unchecked group flag becomes fully checked.
     */
    fun togglePutOrder(parentItem: PutAwayPlnItemVO){
        parentItem.viewCheck = !parentItem.viewCheck

        parentItem.putBarcodes?.forEach {
            it.viewCheck = parentItem.viewCheck
        }
    }

    /**
     * Toggle check box of Second item
     *
     * @param childItem PutBarcodeVO
     */
    fun togglePutBarcode(childItem: PutBarcodeVO){
        // The parent is only updated when nodeParent is a PutAwayPlnItemVO; otherwise only the
        // barcode's own check changes.
        childItem.viewCheck = !childItem.viewCheck

        ((childItem.nodeParent) as? PutAwayPlnItemVO)?.let { parent->
            parent.putBarcodes?.apply {
                // The group counts as checked only when every barcode is checked. An empty barcode
                // list leaves it true, so the group becomes checked.
                var isAllCheck = true
                forEach {
                    if(!it.viewCheck) {
                        isAllCheck = false
                        // `return@forEach` only skips to the next element and does not stop the
                        // loop, but the result is unchanged because the flag is never set back to
                        // true.
                        return@forEach
                    }
                }

                parent.viewCheck = isAllCheck
            }
        }
    }

    /**
     * Get count of checked barcodes
     *
     * @return Int
     */
    fun getSelectCount(): Int{
        // Counts only checked barcodes, not group flags, so it matches the number of pallets the
        // online send would include.
        if(putAwayProGrs == null) return 0

        var count = 0
        putAwayProGrs?.forEach {
            it.putBarcodes?.forEach {
                if(it.viewCheck) count++
            }
        }

        return count
    }
    //endregion
}
