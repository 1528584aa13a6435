/*
 * Backs a screen that loads a goods list for a scanned barcode, lets the user check individual
 * barcodes under each item, and posts the checked barcodes as a completion request. Each request
 * result is posted as an Event on its own LiveData, and each setX(owner, observer) method attaches
 * that observer for the owner or, when passed null, removes all of that owner's observers.
 * getPutAwayProGrs fills putAwayProGrs, and makeViewData, getSelectCount and sendCompleteProGrs
 * read that list, so they do nothing useful until a load has succeeded. In offline mode every
 * request reads a bundled JSON asset instead of calling apiRepository.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st2Grs

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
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
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.PutBarcodeResponse
import com.elnomex.eswms.model.remote.res.PutProGrsListResponse
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils
import com.orhanobut.logger.Logger

import javax.inject.Inject

import kotlinx.coroutines.launch

class GiStProGrsListViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    // 행 선택 이벤트
    private val _didSelectRowAt = MutableLiveData<Event<BaseClickItem>>()
    /**
     * postValue hands the value to the main thread, so the observer may run after this returns,
     * and of several posts made before it runs only the last is delivered.
     */
    @Suppress("UNCHECKED_CAST")
    fun onDidSelectRowAt(clickItemInfo: BaseClickItem) {
        _didSelectRowAt.postValue(Event(clickItemInfo))
    }

    /**
     * The EventObserver is cast to a plain Observer so it can be passed to observe.
     */
    @Suppress("UNCHECKED_CAST")
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<BaseClickItem>?) {
        if (observer != null) {
            _didSelectRowAt.observe(owner, observer as Observer<Event<BaseClickItem>>)
        } else {
            _didSelectRowAt.removeObservers(owner)
        }
    }

    // 두 번째 행 선택 이벤트
    private val _didSelectRowAtSecond = MutableLiveData<Event<BaseClickItem>>()
    @Suppress("UNCHECKED_CAST")
    fun onDidSelectRowAtSecond(clickItem: BaseClickItem) {
        _didSelectRowAtSecond.postValue(Event(clickItem))
    }

    @Suppress("UNCHECKED_CAST")
    fun setDidSelectRowAtSecond(
        owner: LifecycleOwner,
        observer: EventObserver<BaseClickItem>?
    ) {
        if (observer != null) {
            _didSelectRowAtSecond.observe(owner, observer as Observer<Event<BaseClickItem>>)
        } else {
            _didSelectRowAtSecond.removeObservers(owner)
        }
    }

    // 팔레트 리스트를 받아오기
    internal val _getPutAwayProGrs = MutableLiveData<Event<PutProGrsListResponse?>>()
    /**
     * This is the last list loaded successfully, shared by the methods below; a network error
     * leaves the previous list in place because only the Success branch assigns it.
     */
    var putAwayProGrs: List<PutItemVO>? = null

    @Suppress("UNCHECKED_CAST")
    fun setPutAwayProGrs(
        owner: LifecycleOwner,
        observer: EventObserver<PutProGrsListResponse?>?
    ) {
        observer?.let {
            _getPutAwayProGrs.observe(owner, it as Observer<Event<PutProGrsListResponse?>>)
        } ?: run {
            _getPutAwayProGrs.removeObservers(owner)
        }
    }

    fun getPutAwayProGrs(barcode: String) {
        if (AppConfig.isOffline()) { // 로컬
            // A missing asset becomes an empty string, and the parsed response may be null, so
            // offline observers can receive an Event wrapping null.
            val apiResultJson = ResourceUtils.getApiFileFromAsset("e_getPutAwayProGrs.json") ?: ""
            val negtiveResp: PutProGrsListResponse? =
                DataUtils.fromJson(apiResultJson, PutProGrsListResponse::class.java)
            // 팔레트 데이터 리스트 전달
            putAwayProGrs = negtiveResp?.data?.putAwayProGrs
            _getPutAwayProGrs.postValue(Event(negtiveResp))
            return
        }
        viewModelScope.launch {
            apiRepository.getPutAwayProGrs(barcode).collect {
                when (it) {
                    is NetworkResult.Success -> {
                        // 팔레트 데이터 리스트 전달
                        putAwayProGrs = it.results.data?.putAwayProGrs
                        // When a reply has no list, putAwayProGrs stays null and observers get an
                        // empty response object, so the screen still hears back.
                        if (putAwayProGrs != null) {
                            _getPutAwayProGrs.postValue(Event(it.results))
                        } else {
                            val resp = PutProGrsListResponse()
                            _getPutAwayProGrs.postValue(Event(resp))
                        }
                    }
                    is NetworkResult.NetError -> {
                        // The error code is stored as text because the response field takes a
                        // string.
                        val error = PutProGrsListResponse()
                        error.code = it.error.code.toString()
                        error.message = it.error.message
                        _getPutAwayProGrs.postValue(Event(error))
                    }
                    is NetworkResult.ExpiredToken -> {

                    }
                }
            }
        }
    }

    // 입고 완료하기
    internal val _setPutAwayProGrs = MutableLiveData<Event<CommonPostResultResponse?>>()

    @Suppress("UNCHECKED_CAST")
    fun setCompleteProGrs(
        owner: LifecycleOwner,
        observer: EventObserver<CommonPostResultResponse?>?
    ) {
        observer?.let {
            _setPutAwayProGrs.observe(owner, it as Observer<Event<CommonPostResultResponse?>>)
        } ?: run {
            _setPutAwayProGrs.removeObservers(owner)
        }
    }

    fun sendCompleteProGrs() {
        // Offline mode returns the canned reply before the list check, so it answers even when
        // nothing has been loaded.
        if (AppConfig.isOffline()) { // 로컬
            val apiResultJson = ResourceUtils.getApiFileFromAsset("a_setResultMsg.json") ?: ""
            val negtiveResp: CommonPostResultResponse? =
                DataUtils.fromJson(apiResultJson, CommonPostResultResponse::class.java)
            _setPutAwayProGrs.postValue(Event(negtiveResp))
            return
        }

        // With no list loaded, the method returns without posting anything, so observers are not
        // notified.
        if (putAwayProGrs == null) {
            return
        }

        // Only checked child barcodes are sent; the parent's own flag is not read. For example,
        // items holding 3 and 2 barcodes with 1 and 2 checked send 3 entries, and if none are
        // checked an empty list is still sent.
        val palletList: MutableList<PalletVO> = mutableListOf()
        for (palletData in putAwayProGrs!!) {
            palletData.putBarcodes?.forEach { pallet ->
                if (pallet.viewCheck) {
                    val pData = PalletVO()
                    pData.barcode = pallet.barcode
                    palletList.add(pData)
                }
            }
        }

        // The checked barcodes go in the request body under the key barcodeList.
        val map = HashMap<String, Any>()
        map["barcodeList"] = palletList

        Logger.d(map)

        viewModelScope.launch {
            apiRepository.setPutAwayProGrs(map).collect {
                when (it) {
                    is NetworkResult.Success -> {
                        _setPutAwayProGrs.postValue(Event(it.results))
                    }
                    is NetworkResult.NetError -> {
                        val error = CommonPostResultResponse()
                        error.code = it.error.code.toString()
                        error.message = it.error.message
                        _setPutAwayProGrs.postValue(Event(error))
                    }
                    is NetworkResult.ExpiredToken -> {

                    }
                }
            }
        }
    }


    // 팔레트 바코드 검색
    internal val _getPutAwayProGr = MutableLiveData<Event<PutBarcodeResponse>>()
    var barcodeData: PutBarcodeVO? = null
    var searchBarcode: String = ""

    fun setPutAwayProGr(owner: LifecycleOwner, observer: EventObserver<PutBarcodeResponse?>?) {
        observer?.let {
            _getPutAwayProGr.observe(owner, observer)
        } ?: run {
            _getPutAwayProGr.removeObservers(owner)
        }
    }

    fun getPutAwayProGr(barcode: String) {
        // The searched barcode is kept, and the old result is cleared before the request, so
        // barcodeData is null while the reply is pending.
        searchBarcode = barcode
        barcodeData = null
        if (AppConfig.isOffline()) { // 로컬
            val apiResultJson = ResourceUtils.getApiFileFromAsset("a_getPutAwayBarcode.json") ?: ""
            val resp =
                DataUtils.fromJson(apiResultJson, PutBarcodeResponse::class.java) ?: PutBarcodeResponse()
            barcodeData = resp.data?.putBarcode
            _getPutAwayProGr.postValue(Event(resp))
            return
        }
        viewModelScope.launch {
            apiRepository.getPutAwayProGr(barcode).collect {
                when (it) {
                    is NetworkResult.Success -> {
                        // 팔레트 데이터 전달
                        val palletData = it.results.data?.putBarcode
                        // Unlike putAwayProGrs, barcodeData is only set when the reply has a
                        // barcode, so a failed or empty search leaves it null.
                        if (palletData != null) {
                            barcodeData = palletData
                            _getPutAwayProGr.postValue(Event(it.results))
                        } else {
                            _getPutAwayProGr.postValue(Event(PutBarcodeResponse()))
                        }
                    }
                    is NetworkResult.NetError -> {
                        val error = PutBarcodeResponse()
                        error.code = it.error.code.toString()
                        error.message = it.error.message
                        _getPutAwayProGr.postValue(Event(error))
                    }
                    is NetworkResult.ExpiredToken -> {

                    }
                }
            }
        }
    }

    /**
     * This counts every child barcode across all items, checked or not, and is reset on each
     * makeViewData call.
     */
    var palletCount = 0
    /**
     * For each item, builds nodeChildren as a header first, then the item's barcodes, or a single
     * placeholder when the item has none. For example, with totalString "Total" and 3 barcodes the
     * children are [header "Total (3)", b1, b2, b3], and with none they are [header "Total (0)",
     * placeholder]. Items whose putBarcodes is null get no new nodeChildren.
     */
    fun makeViewData(totalString: String) {
        if (putAwayProGrs == null) {
            return
        }
        palletCount = 0
        for (pallet in putAwayProGrs!!) {
            // Parents get position 1 and their barcodes position 2; nodeParent is set here, and
            // togglePutBarcode depends on it.
            pallet.position = 1
            pallet.depth
            pallet.putBarcodes?.forEach { pallet_ ->
                pallet_.position = 2
                pallet_.nodeParent = pallet
                pallet_.depth
                palletCount += 1
            }

            pallet.putBarcodes?.let { palletList ->
                val list = palletList.toMutableList<BaseClickItem>()
                if (list.isEmpty()) {
                    // 데이터 없음 표시용 아이템
                    val dataAdd = ProGiBarcodeVO()
                    dataAdd.nodeParent = pallet
                    dataAdd.position = 6
                    dataAdd.depth
                    list.add(dataAdd)
                }

                // 섹션 헤더를 파렛트별 타이틀 만들기
                val totalPosition = ProGiBarcodeVO()
                totalPosition.nodeParent = pallet
                totalPosition.position = 3
                // The count in the title comes from the real barcode list, so the placeholder is
                // not included.
                totalPosition.nodeTitle = "$totalString (${palletList.size})"
                list.add(0, totalPosition)
                pallet.nodeChildren = list
            }
        }
    }

    // 부모 선택 상태 토글 함수
    fun togglePutOrder(parentItem: PutItemVO) {
        // Checking a parent checks all of its barcodes, and unchecking it unchecks them all.
        parentItem.viewCheck = !parentItem.viewCheck
        // 자식의 상태를 부모와 동일하게 설정
        parentItem.putBarcodes?.forEach { child ->
            child.viewCheck = parentItem.viewCheck
        }
    }

    // 개별 자식 아이템의 상태가 변경될 때 호출될 함수
    fun togglePutBarcode(childItem: PutBarcodeVO) {
        // Flips one barcode and then sets the parent to checked only if all of its barcodes are
        // checked. For example, with 3 barcodes, 2 of them checked, checking the third checks the
        // parent, and unchecking any one unchecks it.
        childItem.viewCheck = !childItem.viewCheck

        // A barcode whose nodeParent is not a PutItemVO, for example before makeViewData has run,
        // is flipped without updating any parent.
        val parentItem = childItem.nodeParent as? PutItemVO ?: return
        parentItem.putBarcodes ?: return

        // 모든 자식이 true인지 확인하고 부모의 상태를 갱신
        parentItem.viewCheck = parentItem.putBarcodes!!.all { it.viewCheck }
    }

    // 선택한 팔레트 개수 구하기
    fun getSelectCount() : Int {
        // Applies the same rule as sendCompleteProGrs, so this count equals the number of barcodes
        // that would be sent.
        var count = 0
        if (putAwayProGrs == null) {
            return count
        }

        for (pallet in putAwayProGrs!!) {
            pallet.putBarcodes?.forEach { pallet_ ->
                if (pallet_.viewCheck) {
                    count += 1
                }
            }
        }

        return count
    }
}
