/*
 * ViewModel behind an inspection detail screen for a loading plan: it loads the plan's detail,
 * builds a mixed row list, looks up scanned barcodes and their bins, and submits the inspection
 * result. Each result reaches the screen through an Event-wrapped LiveData, which the screen
 * subscribes to with the matching set method and unsubscribes from by passing null. getInspDtl
 * must succeed first, because dtlInfo supplies plnNo to the barcode lookup, the submit call and
 * the row builders. slideUpInspItem, selectBinData and barcodeData are filled in by the screen or
 * by a scan, and sendCompleteInsp reads them when building its request. In offline mode every call
 * parses a bundled JSON asset instead of calling apiRepository.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadPrepare

import android.content.Context

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.elnomex.eswms.AppConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.base.BaseViewModel
import com.elnomex.eswms.core.mvvm.Event
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.core.network.NetworkResult
import com.elnomex.eswms.model.ApiRepository
import com.elnomex.eswms.model.remote.net.BarcodeVO
import com.elnomex.eswms.model.remote.net.BinCdListVO
import com.elnomex.eswms.model.remote.net.GiInspVO
import com.elnomex.eswms.model.remote.net.InspBinVO
import com.elnomex.eswms.model.remote.net.InspGoodsVO
import com.elnomex.eswms.model.remote.net.InspVO
import com.elnomex.eswms.model.remote.net.LoadGoodsVO
import com.elnomex.eswms.model.remote.net.PalletVO
import com.elnomex.eswms.model.remote.res.BarcodeResponse
import com.elnomex.eswms.model.remote.res.BinResponse
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.GiInspDtlResponse
import com.elnomex.eswms.ui.cmBase.ListViewVo
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Holds the screen state in plain mutable fields that the screen reads and writes directly; only
 * network results are pushed through LiveData.
 */
class GiLoadPrepareDetailViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    //상 팔렛트
    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    /**
     * A null observer removes every observer this owner has on the LiveData, not only the one
     * registered earlier.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, eventObserver: EventObserver<Any>?) {
        if (eventObserver != null)
            _didSelectRowAt.observe(owner, eventObserver)
        else
            _didSelectRowAt.removeObservers(owner)
    }
    /**
     * postValue delivers on the main thread later, so it can be called from any thread; values
     * posted in quick succession may be merged so that only the last one arrives.
     */
    fun onDidSelectRowAt(clickItem : Any) = _didSelectRowAt.postValue(Event(clickItem))

    //하 팔렛트
    private val _didSelectRowAtSecond = MutableLiveData<Event<Any>>()
    fun setDidSelectRowAtSecond(owner: LifecycleOwner, eventObserver: EventObserver<Any>?) {
        if (eventObserver != null)
            _didSelectRowAtSecond.observe(owner, eventObserver)
        else
            _didSelectRowAtSecond.removeObservers(owner)
    }
    fun onDidSelectRowAtSecond(clickItem : Any) = _didSelectRowAtSecond.postValue(Event(clickItem))

    //리드 팔렛트
    private val _didSelectRowAtRoot = MutableLiveData<Event<Any>>()
    fun setDidSelectRowAtRoot(owner: LifecycleOwner, eventObserver: EventObserver<Any>?) {
        if (eventObserver != null)
            _didSelectRowAtRoot.observe(owner, eventObserver)
        else
            _didSelectRowAtRoot.removeObservers(owner)
    }
    fun onDidSelectRowAtRoot(clickItem : Any) = _didSelectRowAtRoot.postValue(Event(clickItem))

    /**
     * Carries both real responses and error responses built from NetError, so observers tell them
     * apart by code and message.
     */
    private val _apiGetInspDtl = MutableLiveData<Event<GiInspDtlResponse>>()
    fun setInspDtl(owner: LifecycleOwner, eventObserver: EventObserver<GiInspDtlResponse>?) {
        if (eventObserver != null)
            _apiGetInspDtl.observe(owner, eventObserver)
        else
            _apiGetInspDtl.removeObservers(owner)
    }

    private val _apiSendCompleteInsp = MutableLiveData<Event<CommonPostResultResponse>>()
    fun setCompleteInsp(owner: LifecycleOwner, eventObserver: EventObserver<CommonPostResultResponse>?) {
        if (eventObserver != null)
            _apiSendCompleteInsp.observe(owner, eventObserver)
        else
            _apiSendCompleteInsp.removeObservers(owner)
    }

    private val _inspLoadBarcode = MutableLiveData<Event<BarcodeResponse>>()
    fun setInspBarcode(owner: LifecycleOwner, eventObserver: EventObserver<BarcodeResponse>?) {
        if (eventObserver != null)
            _inspLoadBarcode.observe(owner, eventObserver)
        else
            _inspLoadBarcode.removeObservers(owner)
    }

    /**
     * Replaces the whole row list with a single stub response that holds only plnNo and giDt from
     * the selected item, until the full detail is loaded.
     */
    fun setDetailItem(detailItem: GiInspVO) {
        val response = GiInspDtlResponse.GiInspDtlRes()
        response.info = GiInspDtlResponse.InspDtlInfo()
        response.info?.plnNo = detailItem.plnNo
        response.info?.giDt = detailItem.giDt

        customViewList.clear()
        customViewList.add(response)
    }

    /**
     * Rebuilt from scratch by setDetailItem and the make*Item methods; the order in which entries
     * are added is the order the rows appear in.
     */
    var customViewList = mutableListOf<Any>()
    /**
     * Replaced only when a detail response with non-null data arrives; until then info is null and
     * plnNo falls back to an empty string everywhere.
     */
    var dtlInfo = GiInspDtlResponse.GiInspDtlRes() //검수 정보
    var slideUpInspItem: InspVO? = null //검수 리스트에서 선택된 아이템
    var binGroupsData: BinCdListVO? = null //빈 그룹
    var barcodeData: BarcodeVO? = null //바코드에 의한 스캔정보
    /**
     * Only its binBarcode is read here, as the binBarcode field of the submit request.
     */
    var selectBinData = InspBinVO() //선택한 빈 정보
    var searchBarcode = "" //검색한 바코드
    var selectBinIndex: Int? = null
    /**
     * Receives the searched barcode when the lookup fails or returns no data.
     */
    var errorBarcode = "" //앱에서 에러난 바코드
    /**
     * Recreated on every HAWA submit, so it always reflects the latest goodsData.
     */
    var sendGoodsData = InspGoodsVO()

    //API
    fun getInspDtl(detailItem: GiInspVO) {
        // If the asset fails to parse or has no data, nothing is posted and dtlInfo is left
        // unchanged.
        if(AppConfig.isOffline()) {
            val file = ResourceUtils.getApiFileFromAsset("b_getInspListDtlHawa.json")?:""
            val mockData: GiInspDtlResponse? = DataUtils.fromJson(file, GiInspDtlResponse::class.java)
            mockData?.data?.let { data ->
                dtlInfo = data
                _apiGetInspDtl.postValue(Event(mockData))
            }
            return
        }
        // A missing plan number is still sent, as an empty string.
        val plnNo = detailItem.plnNo?:""
        viewModelScope.launch {
            apiRepository.getInspDtl(plnNo).collect {
                when (it) {
                    is NetworkResult.Success -> {
                        val response = it.results
                        // A success with null data posts nothing, so the observer is never called
                        // and dtlInfo keeps its old value.
                        response.data?.let { data ->
                            dtlInfo = data
                            _apiGetInspDtl.postValue(Event(it.results))
                        }
                    }
                    is NetworkResult.NetError -> {
                        // Errors are turned into a fresh response that carries only code and
                        // message; dtlInfo is not touched.
                        val response = GiInspDtlResponse()
                        response.code = it.error.code.toString()
                        response.message = it.error.message
                        _apiGetInspDtl.postValue(Event(response))
                    }
                    is NetworkResult.ExpiredToken -> {
                    }
                }
            }
        }
    }
    /**
     * Builds a request map with plnNo and binBarcode, then adds either a single goods object for
     * HAWA material or a barcodeList of pallets for any other type, and posts the server's reply.
     */
    fun sendCompleteInsp(goodsData: LoadGoodsVO? = null) {
        if(AppConfig.isOffline()) {
            val file = ResourceUtils.getApiFileFromAsset("a_setResultMsg.json")?:""
            val response = DataUtils.fromJson(file, CommonPostResultResponse::class.java)
            _apiSendCompleteInsp.postValue(Event(response))
            return
        }
        // Becomes an empty string when no bin has been chosen.
        var binBarcode = selectBinData.binBarcode?:"" //선택한 빈
        val matrlTypeCd = slideUpInspItem?.matrlTypeCd?:"" //자재 타입

        val map = HashMap<String, Any>()
        val plnNo = dtlInfo.info?.plnNo?:""
        map["plnNo"] = plnNo
        map["binBarcode"] = binBarcode

        // With no selected item, matrlTypeCd is empty, so the pallet branch is taken.
        if(matrlTypeCd == "MATERIAL_TYPE_HAWA") {
            sendGoodsData = InspGoodsVO()
            // A null goodsData still produces a goods entry, with empty strings and qty 0.
            sendGoodsData.matrlCd = goodsData?.matrlCd?:""
            sendGoodsData.slocation = goodsData?.slocation?:""
            sendGoodsData.binBarcode = goodsData?.binInfo?.barcode?:""
            sendGoodsData.qty = goodsData?.qty?:0
            map["goods"] = sendGoodsData
        } else {
            val newList = mutableListOf<Any>()
            // Without a scan, the pallets marked viewCheck in the list are sent; if there is no
            // selected item or pallet list, the method returns and nothing is posted.
            if(barcodeData == null) {
                val palletItem = slideUpInspItem?.palletList?:return
                palletItem.forEach {
                    if(it.viewCheck) {
                        val newPallet = PalletVO()
                        newPallet.barcode = it.barcode
                        // Each pallet is sent with its full totQty, never a partial amount.
                        newPallet.qty = it.totQty
                        newList.add(newPallet)
                    }
                }
            } else {
                // A scanned barcode takes priority: only that one pallet is sent, and any
                // viewCheck marks are ignored.
                val newPallet = PalletVO()
                newPallet.barcode = barcodeData?.barcode?:""
                newPallet.qty = barcodeData?.qty?:0
                newList.add(newPallet)
            }

            // No network call is made here; the observer receives a default-constructed response
            // instead of a server result.
            if(newList.isEmpty()) {
                _apiSendCompleteInsp.postValue(Event(CommonPostResultResponse()))
                return
            }

            map["barcodeList"] = newList
        }

        viewModelScope.launch {
            apiRepository.setInsp(map).collect {
                when (it) {
                    is NetworkResult.Success -> {
                        _apiSendCompleteInsp.postValue(Event(it.results))
                    }
                    is NetworkResult.NetError -> {
                        val response = CommonPostResultResponse()
                        response.code = it.error.code.toString()
                        response.message = it.error.message
                        _apiSendCompleteInsp.postValue(Event(response))
                    }
                    is NetworkResult.ExpiredToken -> {
                    }
                }
            }
        }
    }
    fun getInspBarcode(barcode: String) {
        // Offline, barcodeData is set but searchBarcode is not, and getBins is not called.
        if(AppConfig.isOffline()) {
            val file = ResourceUtils.getApiFileFromAsset("a_getBarcode.json")?:""
            val response = DataUtils.fromJson(file, BarcodeResponse::class.java)?: BarcodeResponse()
            barcodeData = response.data
            _inspLoadBarcode.postValue(Event(response))
            return
        }

        // Recorded before the request so the failure branches can move it into errorBarcode.
        searchBarcode = barcode
        val plnNo = dtlInfo.info?.plnNo?:""
        viewModelScope.launch {
            apiRepository.getPutAwayGi(barcode, plnNo).collect {
                when (it) {
                    is NetworkResult.Success -> {
                        val response = it.results
                        val data = response.data
                        if(data != null) {
                            // getBins launches its own coroutine, so binGroupsData may still hold
                            // the previous or a null value when this event reaches the observer.
                            barcodeData = data
                            getBins()
                            _inspLoadBarcode.postValue(Event(response))
                        } else {
                            // An empty result is handled like a network failure; barcodeData keeps
                            // any earlier scan until resetBarcodeData clears it.
                            errorBarcode = searchBarcode
                            searchBarcode = ""
                            _inspLoadBarcode.postValue(Event(BarcodeResponse()))
                        }
                    }
                    is NetworkResult.NetError -> {
                        errorBarcode = searchBarcode
                        searchBarcode = ""
                        _inspLoadBarcode.postValue(Event(BarcodeResponse()))
                    }
                    is NetworkResult.ExpiredToken -> {
                    }
                }
            }
        }
    }

    /**
     * Looks up bin groups for the scanned barcode's location and stores them only in
     * binGroupsData; no event is posted, so callers read the field later.
     */
    private fun getBins() {
        if(AppConfig.isOffline()) {
            val file = ResourceUtils.getApiFileFromAsset("a_getBins3.json")?:""
            val mockData: BinResponse? = DataUtils.fromJson(file, BinResponse::class.java)
            // A parse failure leaves binGroupsData null.
            binGroupsData = (mockData?: BinResponse()).data?.binGroupsData
            return
        }
        val slocation = barcodeData?.location?:""
        viewModelScope.launch {
            apiRepository.getGrBins(slocation).collect {
                when (it) {
                    is NetworkResult.Success -> {
                        val response = it.results
                        binGroupsData = response.data?.binGroupsData
                    }
                    is NetworkResult.NetError -> {
                        // A failed lookup clears any bins from an earlier scan.
                        binGroupsData = null
                    }
                    is NetworkResult.ExpiredToken -> {
                    }
                }
            }
        }
    }

    /**
     * Clears only the scan state; selectBinData and binGroupsData are kept.
     */
    fun resetBarcodeData() {
        searchBarcode = ""
        barcodeData = null
        errorBarcode = ""
    }
    //-- API

    private fun makeCommonDtlItem(context: Context, btnText: String) {
        //상세정보 아이템
        customViewList.clear()
        // The position value marks each entry's row kind: 0 is the detail header, 1 the title and
        // button row, 2 the goods header, 3 each item and 4 the scan input.
        dtlInfo.position = 0
        customViewList.add(dtlInfo)

        //팔렛트 정보
        var titleText = context.getString(R.string.pallet_info)
        // If any one item is HAWA, the whole list is treated as HAWA and no pallet count is shown.
        var matrlTypeCd = ""
        dtlInfo.itemList?.forEach {
            if(it.matrlTypeCd == "MATERIAL_TYPE_HAWA") {
                matrlTypeCd = "MATERIAL_TYPE_HAWA"
            }
        }

        if(matrlTypeCd != "MATERIAL_TYPE_HAWA") {
            // passCount counts every pallet and checkCount those with isChecked "Y"; for two items
            // with 3 and 2 pallets, 2 of them checked, the title ends in " (2/5)".
            var checkCount = 0
            var passCount = 0
            dtlInfo.itemList?.forEach {
                passCount += it.palletList?.size?:0
                it.palletList?.forEach {
                    val isCheck = it.isChecked?:""
                    if(isCheck == "Y") {
                        checkCount += 1
                    }
                }
            }
            titleText += " (${checkCount}/${passCount})"
        }

        // The button row carries both the title and the button label passed in by the caller.
        val btnAction = ListViewVo()
        btnAction.position = 1
        btnAction.title = titleText
        btnAction.argText = btnText
        customViewList.add(btnAction)
    }

    /**
     * The automatic layout adds a goods header that shares dtlInfo.itemList, then each item as its
     * own row; setting position changes the items held in dtlInfo itself.
     */
    fun makeAutomaticDtlItem(context: Context) {
        val btnText = context.getString(R.string.hand_written_instructions)
        makeCommonDtlItem(context, btnText)
        //제품 정보
        val giGoods = GiInspDtlResponse.GiInspDtlRes()
        giGoods.position = 2
        giGoods.itemList = dtlInfo.itemList
        customViewList.add(giGoods)
        dtlInfo.itemList?.forEach {
            it.position = 3
            customViewList.add(it)
        }
    }

    /**
     * The manual layout adds an empty scan row after the common rows instead of the item rows.
     */
    fun makeManualScanItem(context: Context) {
        val btnText = context.getString(R.string.auto_check)
        makeCommonDtlItem(context, btnText)
        val scanView = ListViewVo()
        scanView.position = 4
        customViewList.add(scanView)
    }

    //체크 선택시
    fun checkboxNormalSelect(myItem: InspVO): Int {
        // Starts from pallets the server already checked, then goes through the unchecked ones in
        // list order and marks each with viewCheck while the sum stays within the item's totQty.
        // For totQty 10 with a checked 4 and unchecked 3, 5 and 2: 4+3=7 is marked, 12 is skipped,
        // 9 is marked, and 9 is returned.
        var totQty = 0

        //자동체크
        myItem.palletList?.forEach {
            if(it.isChecked == "Y") {
                totQty += it.totQty?:0
            }
        }

        myItem.palletList?.forEach {
            val total = myItem.totQty?:0
            val subTotal = it.totQty?:0
            // This is a first-fit pass, not a best fit, and it never clears a viewCheck that is
            // already set.
            if(it.isChecked!="Y" && total >= totQty + subTotal) {
                it.viewCheck = true
                totQty += subTotal
            }
        }

        return totQty
    }

    /**
     * HAWA items have no pallet marking; the count is simply giQty, or 0 when it is null.
     */
    fun checkboxHawaSelect(myItem: InspVO): Int {
        return myItem.giQty?:0
    }

    /**
     * Adds server-checked pallets and viewCheck-marked unchecked pallets of the selected item,
     * giving 0 when nothing is selected; after checkboxNormalSelect it matches that method's
     * return value.
     */
    fun getTotalCount(): Int {
        val myData = slideUpInspItem?: return 0
        var totalCount = 0
        myData.palletList?.forEach {
            if(it.isChecked == "Y") {
                totalCount += it.totQty?:0
            }
        }
        myData.palletList?.forEach {
            if(it.isChecked != "Y") {
                if(it.viewCheck == true) {
                    totalCount += it.totQty?:0
                }
            }
        }
        return totalCount
    }

    /**
     * Counts only the pallets marked in the app, not those the server checked; in the example
     * above this gives 3+2=5 out of the total 9.
     */
    fun getUserSelectCount(): Int {
        var totalQty = 0
        val myData = slideUpInspItem?: return 0
        myData.palletList?.forEach {
            if(it.isChecked != "Y") {
                if(it.viewCheck) {
                    totalQty += it.totQty?:0
                }
            }
        }
        return totalQty
    }
}
