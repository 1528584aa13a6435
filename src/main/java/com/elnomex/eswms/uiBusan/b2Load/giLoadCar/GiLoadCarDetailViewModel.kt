/*
 * Serves a screen that loads one plan's goods: it fetches the plan's detail and items by plan
 * number, looks up scanned barcodes against that plan, submits load results and builds the mixed
 * row list a RecyclerView shows. Each request posts its result as an Event into a private
 * MutableLiveData, which a screen subscribes to through the matching set method with an observer
 * or unsubscribes from by passing null. When AppConfig.isOffline() is true, each request reads a
 * bundled JSON asset instead of calling ApiRepository. Later calls read state written by earlier
 * ones, so getFertLdTgt should finish before the barcode lookup, the sends and the list builders
 * run, and getFertLoadBarcode should succeed before sendFertLoadForFert.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadCar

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
import com.elnomex.eswms.model.remote.net.GiFertLdTgtData
import com.elnomex.eswms.model.remote.net.InspVO
import com.elnomex.eswms.model.remote.net.LoadGoodsVO
import com.elnomex.eswms.model.remote.res.BarcodeResponse
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.CommonStringResponse
import com.elnomex.eswms.model.remote.res.GiFertLdTgtResponse
import com.elnomex.eswms.ui.cmBase.ListViewVo
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Holds the plan detail, item list and last barcode result between calls, and rebuilds
 * customViewList from them on request.
 */
class GiLoadCarDetailViewModel @Inject constructor(private val apiRepository: ApiRepository) :
    BaseViewModel(), LifecycleObserver {

    /**
     * Rows of different types for one adapter; the builders below set each row's position field to
     * 0 for the detail header, 1 for a title, 2 for the item summary, 3 for an item row and 4 for
     * the bottom row.
     */
    var customViewList: MutableList<Any> = arrayListOf()

    var dtlInfo: GiFertLdTgtData? = null
    var dtlItemList: List<InspVO>? = null
    var barcodeData: BarcodeVO? = null
    /**
     * Set only by the online barcode lookup; on a failed lookup its value moves to errorBarcode
     * and it is cleared.
     */
    var searchBarcode: String = ""
    var errorBarcode: String = ""
    /**
     * Last goods passed to the online sendLoadForGoods; the offline path leaves it unchanged.
     */
    var sendGoodsData: LoadGoodsVO = LoadGoodsVO()

    var slideUpInspItem: InspVO? = null

    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    /**
     * A non-null observer is added for the owner; null removes every observer this owner has on
     * the stream, not only one.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        if (observer != null) {
            _didSelectRowAt.observe(owner, observer)
        } else {
            _didSelectRowAt.removeObservers(owner)
        }
    }

    fun onDidSelectRowAt(clickItem: Any) {
        // postValue lets this be called off the main thread; observers see it on a later
        // main-thread pass.
        _didSelectRowAt.postValue(Event(clickItem)) //첫번째 리스트 아이템
    }

    private val _didSelectRowAtSecond = MutableLiveData<Event<Any>>()
    fun setDidSelectRowAtSecond(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        if (observer != null) {
            _didSelectRowAtSecond.observe(owner, observer)
        } else {
            _didSelectRowAtSecond.removeObservers(owner)
        }
    }

    fun onDidSelectRowAtSecond(clickItem: Any) {
        _didSelectRowAtSecond.postValue(Event(clickItem)) //화물 리스트 아이템
    }

    private val _didSelectRowAtRoot = MutableLiveData<Event<Any>>() //전체 RecyclerView root
    fun onDidSelectRowAtRoot(clickItem: Any) {
        _didSelectRowAtRoot.postValue(Event(clickItem))
    }

    fun setDidSelectRowAtRoot(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        if (observer != null) {
            _didSelectRowAtRoot.observe(owner, observer)
        } else {
            _didSelectRowAtRoot.removeObservers(owner)
        }
    }

    //NetworkProc
    private val _getFertLdTgt = MutableLiveData<Event<GiFertLdTgtResponse>>()

    fun setFertLdTgt(owner: LifecycleOwner, observer: EventObserver<GiFertLdTgtResponse>?) {
        if (observer != null) {
            _getFertLdTgt.observe(owner, observer)
        } else {
            _getFertLdTgt.removeObservers(owner)
        }
    }

    /**
     * Replaces dtlInfo and dtlItemList with the response; a null plnNo is sent as an empty string.
     */
    fun getFertLdTgt(detailItem: GiFertLdTgtData) {
        if (AppConfig.isOffline()) {
            // A missing asset becomes an empty string before parsing, so the fields below are read
            // with safe calls.
            var jsonInFile: String? = ResourceUtils.getApiFileFromAsset("f_getFertLdTgtHawa.json")

            val data = DataUtils.fromJson(
                jsonInFile ?: "",
                GiFertLdTgtResponse::class.java
            )

            dtlInfo = data?.data?.fertLdTgt
            dtlItemList = data?.data?.itemList
            _getFertLdTgt.postValue(Event(data))
            return
        }

        viewModelScope.launch {
            // ExpiredToken posts nothing, so in that case the observer gets no callback at all.
            apiRepository.getFertLdTgt(detailItem.plnNo ?: "").collect {
                when (it) {
                    is NetworkResult.Success -> {
                        val data = it.results as GiFertLdTgtResponse

                        dtlInfo = data.data?.fertLdTgt
                        dtlItemList = data.data?.itemList
                        // A success without fertLdTgt posts a default response, so observers do
                        // not see that response's message; dtlItemList has still been overwritten
                        // above.
                        if (dtlInfo != null) {
                            _getFertLdTgt.postValue(Event(data))
                        } else {
                            _getFertLdTgt.postValue(Event(GiFertLdTgtResponse()))
                        }

                    }
                    is NetworkResult.NetError -> {
                        // Network failures go out on the same stream as a response carrying the
                        // error's code as text and its message, so one observer handles both
                        // outcomes.
                        val einfo = it.error
                        val data = GiFertLdTgtResponse()
                        data.code = "${einfo.code}"
                        data.message = einfo.message
                        _getFertLdTgt.postValue(Event(data))
                    }
                    is NetworkResult.ExpiredToken -> {
                        //TODO NEED LOGIN (Token Refresh)
                    }
                }
            }
        }
    }

    private val _sendFertLoadForFert = MutableLiveData<Event<CommonStringResponse>>()

    fun setFertLoadForFert(owner: LifecycleOwner, observer: EventObserver<CommonStringResponse>?) {
        if (observer != null) {
            _sendFertLoadForFert.observe(owner, observer)
        } else {
            _sendFertLoadForFert.removeObservers(owner)
        }
    }

    /**
     * Sends the plan number from dtlInfo and the barcode from barcodeData; if either is still
     * null, an empty string is sent for it.
     */
    fun sendFertLoadForFert() {
        if (AppConfig.isOffline()) {
            val jsonInFile: String? =
                ResourceUtils.getApiFileFromAsset("a_setResultMsg.json")

            val data = DataUtils.fromJson(
                jsonInFile ?: "",
                CommonStringResponse::class.java
            )
            _sendFertLoadForFert.postValue(Event(data))
            return
        }

        val param = HashMap<String, String>()
        param["plnNo"] = dtlInfo?.plnNo ?: ""  //입고계획 번호
        param["barcode"] = barcodeData?.barcode ?: ""  //바코드값

        viewModelScope.launch {
            apiRepository.sendFertLoadForFert(param).collect {
                when (it) {
                    is NetworkResult.Success -> {
                        val data = it.results as CommonStringResponse
                        _sendFertLoadForFert.postValue(Event(data))
                    }
                    is NetworkResult.NetError -> {
                        val einfo = it.error
                        val data = CommonStringResponse()
                        data.code = "${einfo.code}"
                        data.message = einfo.message
                        _sendFertLoadForFert.postValue(Event(data))
                    }
                    is NetworkResult.ExpiredToken -> {
                        //TODO NEED LOGIN (Token Refresh)
                    }
                }
            }
        }
    }


    private val _getFertLoadBarcode = MutableLiveData<Event<BarcodeResponse>>()

    fun setFertLoadBarcode(owner: LifecycleOwner, observer: EventObserver<BarcodeResponse>?) {
        if (observer != null) {
            _getFertLoadBarcode.observe(owner, observer)
        } else {
            _getFertLoadBarcode.removeObservers(owner)
        }
    }

    /**
     * On an online miss or network error, the searched barcode is kept in errorBarcode,
     * searchBarcode is cleared and an empty BarcodeResponse is posted; barcodeData keeps its
     * previous value. For example, scanning A1 with no match leaves errorBarcode as A1 and
     * searchBarcode empty.
     */
    fun getFertLoadBarcode(barcode: String) {
        if (AppConfig.isOffline()) {
            var jsonInFile: String? = ResourceUtils.getApiFileFromAsset("a_getBarcodeNissan.json")

            val data = DataUtils.fromJson(
                jsonInFile ?: "",
                BarcodeResponse::class.java
            ) ?: BarcodeResponse()

            barcodeData = data.data
            _getFertLoadBarcode.postValue(Event(data))
            return
        }

        // Recorded before the request so either failure branch can move it to errorBarcode.
        searchBarcode = barcode
        viewModelScope.launch {
            apiRepository.getFertLoadBarcode(
                barcode,
                dtlInfo?.plnNo ?: ""
            ).collect {
                when (it) {
                    is NetworkResult.Success -> {
                        val data = it.results as BarcodeResponse

                        if (data.data != null) {
                            barcodeData = data.data
                            _getFertLoadBarcode.postValue(Event(data))
                        } else {
                            errorBarcode = searchBarcode
                            searchBarcode = ""
                            _getFertLoadBarcode.postValue(
                                Event(
                                    BarcodeResponse()
                                )
                            )
                        }
                    }
                    is NetworkResult.NetError -> {
                        errorBarcode = searchBarcode
                        searchBarcode = ""
                        _getFertLoadBarcode.postValue(Event(BarcodeResponse()))
                    }
                    is NetworkResult.ExpiredToken -> {
                        //TODO NEED LOGIN (Token Refresh)
                    }
                }
            }
        }
    }

    private val _sendLoadForGoods = MutableLiveData<Event<CommonPostResultResponse>>()

    fun setLoadForGoods(owner: LifecycleOwner, observer: EventObserver<CommonPostResultResponse>?) {
        if (observer != null) {
            _sendLoadForGoods.observe(owner, observer)
        } else {
            _sendLoadForGoods.removeObservers(owner)
        }
    }

    /**
     * Sends the plan number from dtlInfo with the goods' goodsUuid; a null goodsUuid is sent as an
     * empty string.
     */
    fun sendLoadForGoods(loadGoods: LoadGoodsVO) {
        if (AppConfig.isOffline()) {
            val jsonInFile: String? = ResourceUtils.getApiFileFromAsset("a_setResultMsg.json")

            val data = DataUtils.fromJson(
                jsonInFile ?: "",
                CommonPostResultResponse::class.java
            )
            _sendLoadForGoods.postValue(Event(data))
            return
        }

        sendGoodsData = loadGoods

        val param = HashMap<String, String>()
        param["plnNo"] = dtlInfo?.plnNo ?: ""  //입고계획 번호
        param["goodsUuid"] = loadGoods.goodsUuid ?: ""  //화물 고유번호값

        viewModelScope.launch {
            apiRepository.sendLoadForGoods(param).collect {
                when (it) {
                    is NetworkResult.Success -> {
                        val data = it.results as CommonPostResultResponse
                        _sendLoadForGoods.postValue(Event(data))
                    }
                    is NetworkResult.NetError -> {
                        val einfo = it.error
                        val data = CommonPostResultResponse()
                        data.code = "${einfo.code}"
                        data.message = einfo.message
                        _sendLoadForGoods.postValue(Event(data))
                    }
                    is NetworkResult.ExpiredToken -> {
                        //TODO NEED LOGIN (Token Refresh)
                    }
                }
            }
        }
    }


    //make Custom Item
    fun setDetailItem(detailItem: GiFertLdTgtData) {
        // Resets the list to just the passed plan row, before any detail has been loaded.
        customViewList.clear()
        customViewList.add(detailItem)
    }

    /**
     * Rebuilds the list as the header, a scan-info title and a bottom row; if dtlInfo is null the
     * header is skipped and only two rows remain. Setting position on dtlInfo changes the shared
     * object.
     */
    private fun makeCommonDtlItem(context: Context) {

        customViewList.clear()
        dtlInfo?.position = 0
        dtlInfo?.let { customViewList.add(it) }

        val infoTitle = ListViewVo()
        infoTitle.position = 1  //title
        infoTitle.title = context.getString(R.string.scan_info)
        customViewList.add(infoTitle)

        val infoItem = ListViewVo()
        infoItem.position = 4 //BOTTOM
        customViewList.add(infoItem)
    }

    /**
     * Adds a pallet title, a summary row and one row per item after the common rows from
     * makeCommonDtlItem.
     */
    fun makeManualScanItem(context: Context) {
        makeCommonDtlItem(context)

        var title = context.getString(R.string.pallet_check)

        var matrlCd = ""

        // matrlCd becomes MATERIAL_TYPE_HAWA if any item has that type, whatever the other items
        // are.
        dtlItemList?.let {
            for (item in it) {
                if (item.matrlTypeCd == "MATERIAL_TYPE_HAWA") {
                    matrlCd = "MATERIAL_TYPE_HAWA"
                }
            }
        }

        // MATERIAL_TYPE_HAWA 가 아니면 체크된 파레트 수 / 전체 파레트 수 표시
        if (matrlCd != "MATERIAL_TYPE_HAWA") {
            // Counts pallets across all items; a null palletList adds 0 and a null isChecked
            // counts as unchecked. For example, items with 3 and 2 pallets, 4 of them marked Y,
            // give a title ending in (4/5).
            var checkedQty = 0
            var maxQty = 0
            dtlItemList?.let {
                for (item in it) {
                    maxQty += item.palletList?.size ?: 0
                    item.palletList?.let {
                        for (palletItem in it) {
                            if ((palletItem.isChecked ?: "") == "Y") {
                                checkedQty++
                            }
                        }
                    }
                }
            }
            title += " ($checkedQty/$maxQty)"
        }


        val infoTitle = ListViewVo()
        infoTitle.position = 1  //title
        infoTitle.title = title

        customViewList.add(infoTitle)

        // A new object rather than dtlInfo, carrying only the item list as the position-2 summary
        // row.
        val addData = GiFertLdTgtData()

        addData.position = 2
        addData.itemList = dtlItemList
        customViewList.add(addData)

        dtlItemList?.let {
            for (item in it) {
                // Sets position on the objects held by dtlItemList, so those items keep the value
                // 3 afterwards.
                item.position = 3
                customViewList.add(item)
            }
        }
    }

    /**
     * Shows only the three common rows, without the pallet title or the item rows.
     */
    fun makeManualInfoItem(context: Context) {
        makeCommonDtlItem(context)
    }

}
