/*
 * Holds the state behind a load-preparation detail screen and runs its detail, barcode, bin and
 * submit requests through ApiRepository. Each request method either reads a bundled JSON asset
 * when AppConfig.isOffline() is true or launches a coroutine in viewModelScope, then posts the
 * response, or a response carrying only the error code and message, to a private MutableLiveData
 * that a screen subscribes to through the matching set… method. getInspDtl fills dtlInfo, which
 * the make…Item builders turn into customViewList rows and which supplies plnNo to getInspBarcode
 * and sendCompleteInsp. A scanned barcode lands in barcodeData and starts getBins, and
 * sendCompleteInsp later reads barcodeData, slideUpInspItem and selectBinData, so those must be
 * set before it is called.
 */
package com.elnomex.eswms.ui.giLoad.giLoadPrepare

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
import com.elnomex.eswms.model.remote.net.BarcodeData
import com.elnomex.eswms.model.remote.net.BinGroupsData
import com.elnomex.eswms.model.remote.net.GiInspListData
import com.elnomex.eswms.model.remote.net.InspBin
import com.elnomex.eswms.model.remote.net.InspGoods
import com.elnomex.eswms.model.remote.net.InspItem
import com.elnomex.eswms.model.remote.net.ListViewData
import com.elnomex.eswms.model.remote.net.LoadGoods
import com.elnomex.eswms.model.remote.net.PalletItemData
import com.elnomex.eswms.model.remote.res.BarcodeResponse
import com.elnomex.eswms.model.remote.res.BinResponse
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.GiInspDtlResponse
import com.elnomex.eswms.model.remote.res.GiInspDtlResponse.GiInspDtlRes
import com.elnomex.eswms.model.remote.res.GiInspDtlResponse.InspDtlInfo
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class GiLoadPrepareDetailViewModel @Inject constructor(
    private val apiRepository: ApiRepository,
) : BaseViewModel(), LifecycleObserver {
    /**
     * Written by getInspBarcode and cleared by resetBarcodeData; while it is non-null,
     * sendCompleteInsp sends this single scanned barcode instead of the viewCheck pallets, and
     * getBins reads its location.
     */
    var barcodeData: BarcodeData? = null
    var binGroupsData: BinGroupsData? = null
    /**
     * Item whose pallets are being chosen; getTotalCount and getUserSelectCount return 0 while it
     * is null, and its matrlTypeCd decides whether sendCompleteInsp sends goods or barcodeList.
     */
    var slideUpInspItem: InspItem? = null
    /**
     * Rows in display order, mixing a header object, ListViewData rows and item rows, each stamped
     * with a position value by the builders below; every builder clears it before adding.
     */
    var customViewList: MutableList<Any> = arrayListOf()
    /**
     * Starts empty and is replaced only when a detail response carries data, so plnNo reads
     * elsewhere fall back to an empty string until then.
     */
    var dtlInfo: GiInspDtlRes = GiInspDtlRes()
    var selectBinIndex: Int? = null
    /**
     * Only binBarcode is read from this, as the binBarcode request param in sendCompleteInsp.
     */
    var selectBinData =  InspBin()
    var searchBarcode: String = ""
    /**
     * Holds the last barcode that returned no data or a network error, after searchBarcode has
     * been emptied.
     */
    var errorBarcode: String = ""
    /**
     * Replaced with a fresh InspGoods on each MATERIAL_TYPE_HAWA submit, so it reflects the last
     * goods payload sent.
     */
    var sendGoodsData = InspGoods()
    //전체 창 아이템 리스트 셀렉
    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    //Slide Up Pop-up 팔레트 selected
    private val _didSelectRowAtSecond = MutableLiveData<Event<Any>>()
    //Root Pop-up 팔레트 selected
    private val _didSelectRowAtRoot = MutableLiveData<Event<Any>>()
    //검수상세 get
    private val _apiGetInspDtl = MutableLiveData<Event<GiInspDtlResponse>>()
    //검수 send
    private val _apiSendCompleteInsp = MutableLiveData<Event<CommonPostResultResponse>>()
    //검수 Pallet get
    private val _inspLoadBarcode = MutableLiveData<Event<BarcodeResponse>>()

    /**
     * Puts a placeholder header holding only plnNo and giDt as the single row, so the screen has
     * something to show before the detail request returns.
     */
    fun setDetailItem(detailItem: GiInspListData) {
        val res = GiInspDtlRes()
        res.info = InspDtlInfo()
        res.info?.plnNo = detailItem.plnNo
        res.info?.giDt = detailItem.giDt
        customViewList.clear()
        customViewList.add(res)
    }

    /**
     * Passing null removes every observer this owner has on the event instead of adding one; the
     * other set… methods follow the same rule.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, eventObserver: EventObserver<Any>?) {
        if (eventObserver != null)
            _didSelectRowAt.observe(owner, eventObserver)
        else
            _didSelectRowAt.removeObservers(owner)
    }

    fun onDidSelectRowAt(clickItem: Any) {
        // postValue hands the value to the main thread, so several posts in quick succession may
        // reach observers only as the last one.
        _didSelectRowAt.postValue(Event(clickItem))
    }


    fun setDidSelectRowAtSecond(owner: LifecycleOwner, eventObserver: EventObserver<Any>?) {
        if (eventObserver != null)
            _didSelectRowAtSecond.observe(owner, eventObserver)
        else
            _didSelectRowAtSecond.removeObservers(owner)
    }

    fun onDidSelectRowAtSecond(clickItem: Any) {
        _didSelectRowAtSecond.postValue(Event(clickItem))
    }

    //Root Pop-up 팔레트 selected
    fun setDidSelectRowAtRoot(owner: LifecycleOwner, eventObserver: EventObserver<Any>?) {
        if (eventObserver != null)
            _didSelectRowAtRoot.observe(owner, eventObserver)
        else
            _didSelectRowAtRoot.removeObservers(owner)
    }

    fun onDidSelectRowAtRoot(clickItem: Any) {
        _didSelectRowAtRoot.postValue(Event(clickItem))
    }


    fun setInspDtl(owner: LifecycleOwner, eventObserver: EventObserver<GiInspDtlResponse>?) {
        if (eventObserver != null)
            _apiGetInspDtl.observe(owner, eventObserver)
        else
            _apiGetInspDtl.removeObservers(owner)
    }

    //검수상세
    fun getInspDtl(detailItem: GiInspListData) {

        // Offline mode reads a bundled asset; if the asset is missing or does not parse, dtlData
        // is null and nothing is posted.
        if (AppConfig.isOffline()) {
            val getDtlJson = ResourceUtils.getApiFileFromAsset("b_getInspListDtlHawa.json")
            val dtlData = DataUtils.fromJson(getDtlJson ?: "", GiInspDtlResponse::class.java)
            dtlData?.data?.let { data ->
                dtlInfo = data

                _apiGetInspDtl.postValue(Event(dtlData))
            }
            return
        }

        val plnNo = detailItem.plnNo ?: ""

        viewModelScope.launch {
            apiRepository.getInspDtl(plnNo).collect { result ->
                when (result) {
                    is NetworkResult.Success -> {
                        val response = result.results
                        // A success without a data block leaves dtlInfo unchanged and posts
                        // nothing.
                        val data = response.data ?: return@collect
                        // dtlInfo is assigned before the post so observers that read it or call
                        // the builders see the new detail.
                        dtlInfo = data
                        _apiGetInspDtl.postValue(Event(response))
                    }
                    is NetworkResult.NetError -> {
                        // Errors reuse the response type, carrying only code and message, so one
                        // observer handles both outcomes.
                        val response = GiInspDtlResponse()
                        response.code = result.error.code.toString()
                        response.message = result.error.message
                        val errorResponse = response
                        _apiGetInspDtl.postValue(Event(errorResponse))
                    }
                    is NetworkResult.ExpiredToken -> {
                        //TODO 토큰만료 처리
                    }
                }
            }
        }
    }

    fun setCompleteInsp(owner: LifecycleOwner, eventObserver: EventObserver<CommonPostResultResponse>?) {
        if (eventObserver != null)
            _apiSendCompleteInsp.observe(owner, eventObserver)
        else
            _apiSendCompleteInsp.removeObservers(owner)
    }

    /**
     * Builds the request params from shared state rather than from arguments; only the
     * MATERIAL_TYPE_HAWA path uses goodsData.
     */
    fun sendCompleteInsp(goodsData: LoadGoods? = null) {
        if (AppConfig.isOffline()) {
            val sendCompleteInspJson = ResourceUtils.getApiFileFromAsset("a_setResultMsg.json")
            val sendCompleteInspData = DataUtils.fromJson(sendCompleteInspJson ?: "", CommonPostResultResponse::class.java)

            _apiSendCompleteInsp.postValue(Event(sendCompleteInspData))
            return
        }

        // An unset bin sends an empty binBarcode instead of omitting the key.
        val binBarcode = selectBinData.binBarcode ?: ""
        val matrlTypeCd = slideUpInspItem?.matrlTypeCd ?: ""

        val params = HashMap<String, Any>()
        params["plnNo"] = dtlInfo.info?.plnNo ?: ""
        params["binBarcode"] = binBarcode

        // Any other type, including an empty one when slideUpInspItem is null, takes the
        // barcodeList path.
        if(matrlTypeCd == "MATERIAL_TYPE_HAWA") {
            sendGoodsData = InspGoods()
            // A null goodsData still sends a goods object, with empty strings and a qty of 0.
            sendGoodsData.matrlCd = goodsData?.matrlCd ?: ""
            sendGoodsData.slocation = goodsData?.slocation ?: ""
            sendGoodsData.binBarcode = goodsData?.binInfo?.barcode ?: ""
            sendGoodsData.qty = goodsData?.qty ?: 0

            params["goods"] = sendGoodsData
        }else{
            val barcodeList = arrayListOf<Any>()
            if (barcodeData == null) { //팔레트에서 적재요청
                // If no pallet list is available the method returns without posting, so the
                // observer receives nothing for this call.
                val palletList = slideUpInspItem?.palletList ?: return
                palletList.forEach {
                    // Only pallets flagged viewCheck are sent; for example, three pallets with two
                    // flagged give a list of two entries, each with that pallet's barcode and
                    // totQty.
                    if (it.viewCheck) {
                        barcodeList.add(PalletItemData().apply {
                            barcode = it.barcode
                            qty = it.totQty
                        })
                    }
                }

            } else { //스캔에서 적재요청
                val scanItem = PalletItemData().apply {
                    barcode = this@GiLoadPrepareDetailViewModel.barcodeData?.barcode ?: ""
                    qty = this@GiLoadPrepareDetailViewModel.barcodeData?.qty ?: 0
                }
                barcodeList.add(scanItem)
            }

            // With nothing selected, an empty result is posted and no request is made.
            if (barcodeList.isEmpty()) {
                _apiSendCompleteInsp.postValue(Event(CommonPostResultResponse()))
                return
            }
            params["barcodeList"] = barcodeList
        }

        viewModelScope.launch {
            apiRepository.setInsp(params).collect { result ->
                when (result) {
                    is NetworkResult.Success -> {
                        val response = result.results
                        _apiSendCompleteInsp.postValue(Event(response))
                    }
                    is NetworkResult.NetError -> {
                        val response = CommonPostResultResponse()
                        response.code = result.error.code.toString()
                        response.message = result.error.message
                        val errorResponse = response
                        _apiSendCompleteInsp.postValue(Event(errorResponse))
                    }
                    is NetworkResult.ExpiredToken -> {
                        //TODO 토큰만료 처리
                    }
                }
            }
        }
    }

    fun setInspBarcode(owner: LifecycleOwner, eventObserver: EventObserver<BarcodeResponse>?) {
        if (eventObserver != null)
            _inspLoadBarcode.observe(owner, eventObserver)
        else
            _inspLoadBarcode.removeObservers(owner)
    }

    /**
     * The barcode is kept in searchBarcode first so that a failure can move it into errorBarcode.
     */
    fun getInspBarcode(barcode: String) {
        if (AppConfig.isOffline()) {
            val getBarcodeJson = ResourceUtils.getApiFileFromAsset("a_getBarcode.json")
            val barcodeData = DataUtils.fromJson(getBarcodeJson ?: "", BarcodeResponse::class.java) ?: BarcodeResponse()

            // Offline mode stores the asset's data and posts it without calling getBins.
            this.barcodeData = barcodeData.data

            _inspLoadBarcode.postValue(Event(barcodeData))
            return
        }

        searchBarcode = barcode
        val plnNo = dtlInfo.info?.plnNo ?: ""
        viewModelScope.launch {
            apiRepository.getInspBarcode(barcode, plnNo).collect { result ->
                when (result) {
                    is NetworkResult.Success -> {
                        val response = result.results
                        if (response.data != null) {
                            barcodeData = response.data
                            // In online mode getBins launches its own coroutine, so binGroupsData
                            // may not be filled yet when observers receive this barcode event.
                            getBins()
                            _inspLoadBarcode.postValue(Event(response))
                        } else {
                            errorBarcode = searchBarcode
                            searchBarcode = ""
                            // Failures post an empty BarcodeResponse whose data is null; that null
                            // is what tells them apart from a hit.
                            _inspLoadBarcode.postValue(Event(BarcodeResponse()))
                        }
                    }
                    is NetworkResult.NetError -> {
                        errorBarcode = searchBarcode
                        searchBarcode = ""
                        _inspLoadBarcode.postValue(Event(BarcodeResponse()))
                    }
                    is NetworkResult.ExpiredToken -> {
                        //TODO 토큰만료 처리
                    }
                }
            }
        }
    }

    /**
     * Clearing barcodeData sends the next sendCompleteInsp down the pallet path instead of the
     * scan path.
     */
    fun resetBarcodeData() {
        searchBarcode = ""
        barcodeData = null
        errorBarcode = ""
    }

    //전표, 지시 아이템
    private fun makeCommonDtlItem(context: Context, leftTitle: String) {
        // Resets the list to dtlInfo at position 0 and an info row at position 1; the public
        // builders call this first and then append their own rows.
        customViewList.clear()
        dtlInfo.position = 0
        customViewList.add(dtlInfo)
        customViewList.add(ListViewData().apply {
            position = 1
            title = context.getString(R.string.pallet_info_dot)
            argText = leftTitle
        })
    }

    //자동 리스트(표준)
    fun makeAutomaticDtlItem(context: Context) {
        val leftTitle = context.getString(R.string.hand_written_instructions)
        makeCommonDtlItem(context, leftTitle)
        // This header row shares the itemList reference with dtlInfo rather than a copy.
        customViewList.add(GiInspDtlResponse.GiInspDtlRes().apply {
            position = 2
            itemList = dtlInfo.itemList
        })

        dtlInfo.itemList?.let { list ->
            list.forEach {
                // Sets position on the items held in dtlInfo.itemList itself; for example, two
                // items give five rows in total.
                it.position = 3
                customViewList.add(it)
            }
        }
    }

    //수동 리스트(직접)
    fun makeManualScanItem(context: Context) {
        // Gives three rows: the two common rows plus an empty ListViewData at position 4.
        val leftTitle = context.getString(R.string.auto_check)
        makeCommonDtlItem(context, leftTitle)
        customViewList.add(ListViewData().apply {
            position = 4
        })
    }

    //하와재질 아이템 checkbox select
    fun checkboxHawaSelect(myItem: InspItem): Int {
        // For this material type the total is just giQty, with null counted as 0.
        return myItem.giQty ?: 0
    }

    //일반재질 리스트 전표 및 지시 아이템 전체차수
    fun checkboxNormalSelect(myItem: InspItem): Int {
        // Pallets already marked "Y" are counted first, so they are never dropped to make room for
        // others.
        var userCheckQtyCount = 0
        myItem.palletList?.forEach {
            if (it.isChecked == "Y")
                userCheckQtyCount += it.totQty ?: 0
        }

        // 아이템 총수량을 넘지 않는 범위에서 미체크 팔레트를 자동 선택
        myItem.palletList?.forEach {
            val itemTotalQty = myItem.totQty ?: 0
            val palletTotalCount = it.totQty ?: 0
            if (it.isChecked != "Y") {
                // First fit in list order: with item totQty 100, a "Y" pallet of 30 and unchecked
                // pallets 50, 40, 20, it takes 50 (80), skips 40 (120 > 100), takes 20 (100) and
                // returns 100. Pallets that do not fit keep whatever viewCheck they already had.
                if (itemTotalQty >= userCheckQtyCount + palletTotalCount) {
                    userCheckQtyCount += palletTotalCount
                    it.viewCheck = true
                }
            }
        }
        return userCheckQtyCount
    }

    //총 합계 체크
    fun getTotalCount(): Int {
        // Sums "Y" pallets and unchecked pallets with viewCheck, so pallets given viewCheck by
        // checkboxNormalSelect are included; in the example above this gives 100.
        val item = slideUpInspItem ?: return 0
        var totalCount = 0
        item.palletList?.forEach {
            if (it.isChecked == "Y")
                totalCount += it.totQty ?: 0
        }
        item.palletList?.forEach {
            if(it.isChecked != "Y" && it.viewCheck) {
                totalCount += it.totQty ?: 0
            }
        }

        return totalCount
    }

    //유저가 선택한 합계 체크
    fun getUserSelectCount(): Int {
        // Counts only pallets the screen has flagged and that are not already "Y"; in the same
        // example this gives 70.
        val item = slideUpInspItem ?: return 0
        var userCheckCount = 0
        item.palletList?.forEach {
            if(it.isChecked != "Y" && it.viewCheck) {
                userCheckCount += it.totQty ?: 0
            }
        }
        return userCheckCount
    }

    /**
     * Loads bin groups for the scanned barcode's location into binGroupsData; nothing is posted,
     * so the screen has to read the field itself.
     */
    private fun getBins() {
        if (AppConfig.isOffline()) {
            val binsJson = ResourceUtils.getApiFileFromAsset("a_getBins.json")
            val binData = DataUtils.fromJson(binsJson ?: "", BinResponse::class.java) ?: BinResponse()

            binGroupsData = binData.data?.binGroupsData

            return
        }

        // With no scanned barcode or no location, the request is made with an empty location.
        val location = barcodeData?.location ?: ""

        viewModelScope.launch {
            apiRepository.getGrBins(location).collect { result ->
                when (result) {
                    is NetworkResult.Success -> {
                        val response = result.results
                        val bins = response.data
                        // A null data block clears binGroupsData. A network error clears it too.
                        binGroupsData = bins?.binGroupsData
                    }
                    is NetworkResult.NetError -> {
                        binGroupsData = null
                    }
                    is NetworkResult.ExpiredToken -> {
                        //TODO 토큰만료 처리
                    }
                }
            }
        }
    }
}
