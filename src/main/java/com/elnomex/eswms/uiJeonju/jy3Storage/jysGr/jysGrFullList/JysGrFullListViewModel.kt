/*
 * Drives a goods-receipt screen that lists put-away groups, each holding pallet barcodes, and lets
 * the user tick barcodes and submit them. getJpyPutAwayGrsBarcodeOrSeqNo fills putAwayProGrs, from
 * a bundled asset when AppConfig reports offline or otherwise from ApiRepository, and copies each
 * group's sales-order fields onto its barcodes. makeViewData then builds the display tree from
 * that list, the toggle methods keep group and barcode check flags in step, and sendJpyPutAwayGrs
 * submits the ticked barcodes. Load results, submit results and row clicks reach the view as
 * Event-wrapped LiveData values, which observers attach or detach through the set... methods.
 */
package com.elnomex.eswms.uiJeonju.jy3Storage.jysGr.jysGrFullList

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

class JysGrFullListViewModel @Inject constructor(private val apiRepository: ApiRepository) : BaseViewModel(),
    LifecycleObserver {

    /**
     * Recomputed by makeViewData as the total number of barcodes across all loaded groups.
     */
    var palletCount = 0
    var searchBarcode: String = ""
    var barcodeData: PutBarcodeVO? = null

    /**
     * 리스트의 특정 항목 클릭 이벤트 발생 시
     */
    private val _didSelectRowAt: MutableLiveData<Event<BaseClickItem>> = MutableLiveData()
    /**
     * A null observer does not add anything; it removes every observer this owner has on the
     * stream. Each set... method below works the same way.
     */
    fun setDidSelectRowAt(
        owner: LifecycleOwner,
        observer: EventObserver<BaseClickItem>?
    ) {
        if (observer != null) _didSelectRowAt.observe(owner, observer)
        else _didSelectRowAt.removeObservers(owner)
    }

    fun onDidSelectRowAt(clickItemInfo: BaseClickItem) {
        // postValue can be called from any thread, but values posted in quick succession before
        // the main thread runs may collapse to the last one.
        _didSelectRowAt.postValue(Event(clickItemInfo))
    }

    /**
     * 리스트의 특정 항목 클릭 이벤트 발생 시
     */
    private val _didSelectRowAtSecond: MutableLiveData<Event<BaseClickItem>> = MutableLiveData()
    fun setDidSelectRowAtSecond(
        owner: LifecycleOwner,
        observer: EventObserver<BaseClickItem>?
    ) {
        if (observer != null) _didSelectRowAtSecond.observe(owner, observer)
        else _didSelectRowAtSecond.removeObservers(owner)
    }

    fun onDidSelectRowAtSecond(clickItem: BaseClickItem) {
        _didSelectRowAtSecond.postValue(Event(clickItem))
    }

    /**
     * 리스트의 특정 항목 클릭 이벤트 발생 시
     */
    private val _didSelectRowAtRoot: MutableLiveData<Event<Any>> = MutableLiveData()

    fun setDidSelectRowAtRoot(
        owner: LifecycleOwner,
        observer: EventObserver<Any>?
    ) {
        if (observer != null) _didSelectRowAtRoot.observe(owner, observer)
        else _didSelectRowAtRoot.removeObservers(owner)
    }

    fun onDidSelectRowAtRoot(clickItem: Any) {
        _didSelectRowAtRoot.postValue(Event(clickItem))
    }

    /**
     * 상품 바코드 스캔 후 데이터 가져오기
     */
    var putAwayProGrs: List<PutAwayPlnItemVO>? = null
    private val _getJpyPutAwayGrsBarcodeOrSeqNo = MutableLiveData<Event<ResultVOPutAwayProGrs?>>()

    fun setJpyPutAwayGrsBarcodeOrSeqNo(
        owner: LifecycleOwner,
        observer: EventObserver<ResultVOPutAwayProGrs?>?
    ) {
        if (observer != null) _getJpyPutAwayGrsBarcodeOrSeqNo.observe(
            owner,
            observer
        )
        else _getJpyPutAwayGrsBarcodeOrSeqNo.removeObservers(owner)
    }

    fun getJpyPutAwayGrsBarcodeOrSeqNo(keyword: String) {
        // Cleared before loading, so makeViewData, sendJpyPutAwayGrs and getSelectCount find no
        // stale groups while a request is pending or after it fails.
        putAwayProGrs = null
        if (AppConfig.isOffline()) {
            val apiFile =
                ResourceUtils.getApiFileFromAsset("e_getPutAwayProGrs.json") ?: ""
            val response = DataUtils.fromJson(apiFile, ResultVOPutAwayProGrs::class.java)
            putAwayProGrs = response?.data?.putAwayProGrs
            // Each barcode gets its group's salesOrdNo, salesOrdSeq and custPartNo, so a barcode
            // row carries them without looking up its parent.
            putAwayProGrs?.forEach { puts ->
                puts.putBarcodes?.forEach {
                    it.salesOrdNo = puts.salesOrdNo
                    it.salesOrdSeq = puts.salesOrdSeq
                    it.custPartNo = puts.custPartNo
                }
            }

            _getJpyPutAwayGrsBarcodeOrSeqNo.postValue(Event(response))
        } else {
            viewModelScope.launch {
                apiRepository.getJpyPutAwayGrsBarcodeOrSeqNo(keyword)
                    .collect {
                        when (it) {
                            is NetworkResult.Success<*> -> {
                                // This is a safe cast. If results is another type, response and
                                // putAwayProGrs both become null, and the else branch below posts
                                // an empty ResultVOPutAwayProGrs, so a success never posts null.
                                val response = it.results as? ResultVOPutAwayProGrs
                                this@JysGrFullListViewModel.putAwayProGrs =
                                    response?.data?.putAwayProGrs
                                this@JysGrFullListViewModel.putAwayProGrs?.forEach { puts ->
                                    puts.putBarcodes?.forEach { put ->
                                        put.salesOrdNo = puts.salesOrdNo
                                        put.salesOrdSeq = puts.salesOrdSeq
                                        put.custPartNo = puts.custPartNo
                                    }
                                }

                                if (this@JysGrFullListViewModel.putAwayProGrs != null)
                                    _getJpyPutAwayGrsBarcodeOrSeqNo.postValue(Event(response))
                                else
                                    _getJpyPutAwayGrsBarcodeOrSeqNo.postValue(Event(ResultVOPutAwayProGrs()))
                            }
                            is NetworkResult.NetError -> {
                                // Network failures are posted as a result object carrying the
                                // error code as text plus the message, so one observer handles
                                // success and failure alike. ExpiredToken posts nothing.
                                _getJpyPutAwayGrsBarcodeOrSeqNo.postValue(
                                    Event(
                                        ResultVOPutAwayProGrs().also { res ->
                                            res.code = "${it.error.code}"
                                            res.message = it.error.message
                                        }
                                    )
                                )
                            }
                            is NetworkResult.ExpiredToken -> {

                            }
                        }
                    }
            }
        }
    }

    /**
     * 선택한 바코드 입고 요청
     */
    private val _setJpyPutAwayGrs = MutableLiveData<Event<CommonStringResponse>>()

    fun setSendJpyPutAwayGrs(
        owner: LifecycleOwner,
        observer: EventObserver<CommonStringResponse>?
    ) {
        if (observer != null) _setJpyPutAwayGrs.observe(
            owner,
            observer
        )
        else _setJpyPutAwayGrs.removeObservers(owner)
    }

    /**
     * Offline, the canned asset response is posted whatever the selection is.
     */
    fun sendJpyPutAwayGrs() {
        if (AppConfig.isOffline()) {
            val apiFile =
                ResourceUtils.getApiFileFromAsset("a_setResultMsg.json") ?: ""
            val response = DataUtils.fromJson(apiFile, CommonStringResponse::class.java)
            _setJpyPutAwayGrs.postValue(Event(response))
        } else {
            // Online with nothing loaded, this returns without posting, so the observer gets no
            // callback.
            val putAwayProGrs = this.putAwayProGrs ?: return
            val barcodeList = mutableListOf<PalletVO>()
            // Only barcodes with viewCheck set are sent, each wrapped in a PalletVO that carries
            // just the barcode. For example, a group with 2 of 3 barcodes ticked and another with
            // 1 of 1 ticked produce a list of 3.
            putAwayProGrs.forEach { put ->
                put.putBarcodes?.forEach { puts ->
                    if (puts.viewCheck) {
                        barcodeList.add(PalletVO().also { r ->
                            r.barcode = puts.barcode
                        })
                    }
                }
            }

            val param = HashMap<String, Any>()
            param["barcodeList"] = barcodeList

            Logger.d(param)
            viewModelScope.launch {
                apiRepository.setJpyPutAwayGrs(param)
                    .collect {
                        when (it) {
                            is NetworkResult.Success<*> -> {
                                // Unlike the load, this is a hard cast, so a result of another
                                // type throws here.
                                val response = it.results as CommonStringResponse
                                _setJpyPutAwayGrs.postValue(Event(response))
                            }
                            is NetworkResult.NetError -> {
                                _setJpyPutAwayGrs.postValue(
                                    Event(CommonStringResponse().also { res ->
                                        res.code = "${it.error.code}"
                                        res.message = it.error.message
                                    })
                                )
                            }
                            is NetworkResult.ExpiredToken -> {

                            }
                        }
                    }
            }
        }
    }

    /**
     * Marks groups with position 1 and their barcodes with position 2, links each barcode to its
     * group through nodeParent, and gives each group a nodeChildren list for the tree view.
     * totalString is the label for the header row.
     */
    fun makeViewData(totalString: String) {
        val putAwayProGrs = this.putAwayProGrs ?: return

        // Reset before counting, so calling this again does not add to the previous total.
        palletCount = 0
        putAwayProGrs.forEach { put ->
            put.position = 1
            put.depth
            put.putBarcodes?.forEach {
                it.position = 2
                it.nodeParent = put
                it.depth
                palletCount++
            }

            // nodeChildren is built from a copy of putBarcodes. The header and placeholder rows
            // therefore never enter putBarcodes, and selection and sending ignore them. If
            // putBarcodes cannot be cast, nodeChildren is left unchanged.
            val children: MutableList<BaseClickItem>? =
                (put.putBarcodes as? MutableList<BaseClickItem>)
            children?.let { pts ->
                pts.toMutableList().apply {
                    // 바코드가 없으면 빈 항목 표시
                    if (pts.isEmpty()) {
                        ProGiBarcodeVO().also {
                            it.nodeParent = put
                            it.position = 6
                            it.depth
                        }.let { add(it) }
                    }

                    // The header goes in at index 0 and shows the real barcode count. With 3
                    // barcodes the children are "totalString (3)" followed by the 3 barcode rows.
                    // With none, they are "totalString (0)" followed by one position-6 placeholder
                    // row.
                    ProGiBarcodeVO().also {
                        it.nodeParent = put
                        it.position = 3
                        it.nodeTitle = "$totalString (${pts.size})"
                    }.let { add(0, it) }
                }.let {
                    put.nodeChildren = it
                }
            }
        }
    }

    fun togglePutOrder(parentItem: PutAwayPlnItemVO) {
        // Ticking a group sets every one of its barcodes to the group's new state.
        parentItem.viewCheck = !parentItem.viewCheck
        parentItem.putBarcodes?.forEach {
            it.viewCheck = parentItem.viewCheck
        }
    }

    fun togglePutBarcode(childItem: PutBarcodeVO) {
        childItem.viewCheck = !childItem.viewCheck
        (childItem.nodeParent as? PutAwayPlnItemVO)?.let { parent ->
            parent.putBarcodes ?: return
            // A group counts as ticked only when every barcode in it is ticked. A group whose
            // putBarcodes is null keeps its flag unchanged.
            parent.viewCheck = parent.putBarcodes?.none { !it.viewCheck } == true
        }
    }

    fun getSelectCount(): Int {
        // Counts ticked barcodes by the same viewCheck rule that sendJpyPutAwayGrs uses, so the
        // count matches the list that would be sent. It returns 0 when nothing is loaded.
        val putAwayProGrs = this.putAwayProGrs ?: return 0

        var count = 0
        putAwayProGrs.forEach { put ->
            put.putBarcodes?.forEach {
                if (it.viewCheck) count++
            }
        }

        return count
    }

}
