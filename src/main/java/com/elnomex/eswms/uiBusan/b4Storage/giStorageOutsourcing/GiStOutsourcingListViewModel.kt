/*
 * Backs the outsourced put-away screen by loading a paged list of put-away barcodes and the
 * details of one barcode. Data comes from bundled asset JSON when AppConfig.isOffline is set, and
 * otherwise from ApiRepository flows collected in viewModelScope. Each outcome is posted as a
 * one-shot Event on a private LiveData, and network errors are turned into response objects that
 * carry the error code and message. The screen subscribes through the matching set method, and
 * passing null removes that owner's observers. The list builds up in putBarcodes across pages, and
 * selectCode should be set before a list request because its code is sent with it.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageOutsourcing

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
import com.elnomex.eswms.model.remote.net.PutBarcodeVO
import com.elnomex.eswms.model.remote.net.ReasonCodeVO
import com.elnomex.eswms.model.remote.res.PutBarcodeResponse
import com.elnomex.eswms.model.remote.res.PutOscMovsResponse
import com.elnomex.eswms.ui.cmBase.PageVo
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class GiStOutsourcingListViewModel @Inject constructor(private val apiRepository: ApiRepository) :
    BaseViewModel(), LifecycleObserver {

    /**
     * 아이템 클릭 이벤트.
     */
    private val _didSelectRowAt = MutableLiveData<Event<BaseClickItem>>()

    /**
     * A null observer detaches every observer this lifecycle owner holds on the click event, so a
     * screen can unsubscribe without keeping the observer reference.
     */
    fun setDidSelectRowAt(lifecycleOwner: LifecycleOwner, observer: EventObserver<BaseClickItem>?) {
        if (observer != null) _didSelectRowAt.observe(
            lifecycleOwner,
            observer
        ) else _didSelectRowAt.removeObservers(lifecycleOwner)
    }

    fun onDidSelectRowAt(clickItemInfo: BaseClickItem) {
        // postValue lets a click be reported from any thread, and the Event wrapper lets
        // EventObserver handle each click only once.
        _didSelectRowAt.postValue(Event(clickItemInfo))
    }


    /**
     * Holds the rows of every page loaded so far. It stays null until page 1 arrives, and later
     * pages are appended only while it is non-null.
     */
    var putBarcodes: MutableList<PutBarcodeVO>? = null
    private val _getPutAwayOscMovs = MutableLiveData<Event<PutOscMovsResponse>>()
    fun setPutAwayOscMovs(
        lifecycleOwner: LifecycleOwner,
        observer: EventObserver<PutOscMovsResponse>?
    ) {
        if (observer != null) {
            _getPutAwayOscMovs.observe(lifecycleOwner, observer)
        } else {
            _getPutAwayOscMovs.removeObservers(lifecycleOwner)
        }
    }

    // 선택사유 코드
    var selectCode = ReasonCodeVO()

    /**
     * 외주 적치 목록 조회 (pageNo 1 이면 목록을 새로 채우고, 그 외에는 뒤에 추가)
     *   오프라인: e_getPutAwayProGrs.json 사용
     * */
    var searchPage = PageVo()
    /**
     * Page 1 replaces the list and the total count, and any other page appends. For example, page
     * 1 with 20 items and totalRows 45 gives 20 rows and a count of 45. Page 2 with 20 more gives
     * 40 rows, and the count stays 45.
     */
    fun getPutAwayOscMovs(barcode: String, pageNo: Int) {
        if (AppConfig.isOffline) {
            // In offline mode the barcode and pageNo arguments are not used, and the whole asset
            // response replaces the list.
            val res = ResourceUtils.getApiFileFromAsset("e_getPutAwayProGrs.json")
            val obj =
                DataUtils.fromJson(res ?: "", PutOscMovsResponse::class.java)
            putBarcodes = obj?.data?.putBarcodes
            val page = obj?.data?.paging
            searchPage.totalCount = page?.totalRows ?: 0
            _getPutAwayOscMovs.postValue(Event(obj))
            return
        }

        // The reason code is read once before the request starts, and a null code is sent as an
        // empty string.
        val code = selectCode.code ?: ""
        viewModelScope.launch {
            apiRepository.getPutAwayOscMovs(code, barcode, pageNo)
                .collect { res ->
                    when (res) {
                        is NetworkResult.ExpiredToken -> {
                        }
                        is NetworkResult.Success -> {
                            val obj = res.results
                            val items = obj.data?.putBarcodes
                            // A missing item list posts an empty response and leaves putBarcodes
                            // and totalCount as they were.
                            if (items == null) return@collect _getPutAwayOscMovs.postValue(Event(PutOscMovsResponse()))
                            val page = obj.data?.paging
                            // Execution returns here after the empty response is posted, so
                            // observers get a single event.
                            if (page == null) return@collect _getPutAwayOscMovs.postValue(Event(PutOscMovsResponse()))

                            if (pageNo == 1) {
                                putBarcodes = items
                                // The total count is taken only from the first page, so appended
                                // pages never change it.
                                searchPage.totalCount = page?.totalRows ?: 0
                            } else if (items != null) {
                                putBarcodes?.addAll(items)
                            }

                            _getPutAwayOscMovs.postValue(Event(obj))
                        }
                        is NetworkResult.NetError -> {
                            // Failures reuse the success channel, so observers tell errors apart
                            // by the code and message fields.
                            val obj = PutOscMovsResponse()
                            val err = res.error
                            obj.code = err.code.toString()
                            obj.message = err.message
                            _getPutAwayOscMovs.postValue(Event(obj))
                        }
                    }
                }
        }
    }


    private val _getPutAwayOscMov = MutableLiveData<Event<PutBarcodeResponse>>()
    fun setPutAwayOscMov(
        lifecycleOwner: LifecycleOwner,
        observer: EventObserver<PutBarcodeResponse>?
    ) {
        if (observer != null) {
            _getPutAwayOscMov.observe(lifecycleOwner, observer)
        } else {
            _getPutAwayOscMov.removeObservers(lifecycleOwner)
        }
    }

    var barcodeData : PutBarcodeVO? = null
    var searchBarcode = ""
    /**
     * The query is recorded and the previous barcodeData is cleared before any request, so an old
     * barcode does not remain after a failed or empty lookup.
     */
    fun getPutAwayOscMov(barcode: String) {
        searchBarcode = barcode
        barcodeData = null

        if (AppConfig.isOffline) {
            val res = ResourceUtils.getApiFileFromAsset("a_getPutAwayBarcode.json")
            val obj =
                DataUtils.fromJson(res ?: "", PutBarcodeResponse::class.java) ?: PutBarcodeResponse()
            barcodeData = obj.data?.putBarcode
            _getPutAwayOscMov.postValue(Event(obj))
            return
        }

        viewModelScope.launch {
            apiRepository.getPutAwayOscMov(barcode)
                .collect { res ->
                    when (res) {
                        is NetworkResult.ExpiredToken -> {
                        }
                        is NetworkResult.Success -> {
                            val obj = res.results
                            val item = obj.data?.putBarcode
                                ?: return@collect _getPutAwayOscMov.postValue(Event(PutBarcodeResponse()))
                            barcodeData = item
                            _getPutAwayOscMov.postValue(Event(obj))
                        }
                        is NetworkResult.NetError -> {
                            val obj = PutBarcodeResponse()
                            obj.code = res.error.code.toString()
                            obj.message = res.error.message
                            _getPutAwayOscMov.postValue(Event(obj))
                        }
                    }
                }
        }
    }
}
