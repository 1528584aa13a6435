/*
 * Loads a list of material items for a bin group, loads the barcodes under one chosen item, and
 * sends the user's checked barcodes back through ApiRepository. getPutAwayProGiMatrls fills
 * proGiMatrls. getPutAwayProGiTgts records the chosen item and fills proGiBarcodes. makeOrderNode
 * then attaches those barcodes under that item. togglePutBarcode and getSelectCount track the
 * check marks that sendGiforProPlan later gathers. Each request posts its outcome, whether a
 * success or a network error turned into a response object, to a LiveData that the view subscribes
 * to through a matching setter. When AppConfig reports offline, bundled asset JSON is read instead
 * of calling the server.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageSemiGoods.giSsgLineSelect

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
import com.elnomex.eswms.model.remote.net.ProGiBarcodeVO
import com.elnomex.eswms.model.remote.net.ReasonCodeVO
import com.elnomex.eswms.model.remote.req.SendProGiBarcodeVO
import com.elnomex.eswms.model.remote.res.CommonStringResponse
import com.elnomex.eswms.model.remote.res.ProGiBin
import com.elnomex.eswms.model.remote.res.ProGiMatrlVO
import com.elnomex.eswms.model.remote.res.StockOutMfgPutAwayProGiMatrls
import com.elnomex.eswms.model.remote.res.StockOutMfgPutAwayProGiTgts
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.launch

class GiStSemiGoodsPalletListViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    /**
     * Records the item passed to the last getPutAwayProGiTgts call; makeOrderNode uses it to find
     * which entry of proGiMatrls should receive the loaded barcodes.
     */
    private var selectUserItem = ProGiMatrlVO()

    /**
     * Holds the barcodes from the latest getPutAwayProGiTgts result only until makeOrderNode
     * consumes them and resets this field to null.
     */
    internal var proGiBarcodes: List<ProGiBarcodeVO>? = null
    var proGiMatrls: List<ProGiMatrlVO>? = null

    /**
     * Both dates are read when getPutAwayProGiMatrls is called, so they must be assigned before
     * that call to take effect in the query.
     */
    var startDate: String = ""
    var endDate: String = ""

    var codeList = mutableListOf<ReasonCodeVO>()
    /**
     * Supplies the salesOrdYn value for both list queries; if its code is null, "N" is sent.
     */
    var selectCode2: ReasonCodeVO = ReasonCodeVO()

    /**
     * Safe to call repeatedly: the guard keeps the two entries from being added twice, and the
     * order is always N first, then Y.
     */
    fun makeCodeList() {
        if (codeList.isNotEmpty()) {
            return
        }
        val cancelCode = ReasonCodeVO().apply {
            code = "N"
            codeName = "N"
        }
        val goodsInCode = ReasonCodeVO().apply {
            code = "Y"
            codeName = "Y"
        }
        codeList.run {
            add(cancelCode)
            add(goodsInCode)
        }
    }

    // region 이벤트리스너
    private val _didSelectRowAt = MutableLiveData<Event<BaseClickItem>>()
    /**
     * postValue lets this be called from any thread; observers receive the event later on the main
     * thread.
     */
    fun onDidSelectRowAt(clickItemInfo: BaseClickItem) {
        _didSelectRowAt.postValue(Event(clickItemInfo))
    }
    /**
     * Passing null removes every observer this owner registered on the row-click stream, not only
     * one of them.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<BaseClickItem>?) {
        if (null != observer) {
            _didSelectRowAt.observe(owner, observer)
        } else {
            _didSelectRowAt.removeObservers(owner)
        }
    }
    private val _didSelectRowAtSecond = MutableLiveData<Event<BaseClickItem>>()
    fun setDidSelectRowAtSecond(owner: LifecycleOwner, observer: EventObserver<BaseClickItem>?) {
        if (null != observer) {
            _didSelectRowAtSecond.observe(owner, observer)
        } else {
            _didSelectRowAtSecond.removeObservers(owner)
        }
    }
    fun onDidSelectRowAtSecond(clickItem: BaseClickItem) {
        _didSelectRowAtSecond.postValue(Event(clickItem))
    }
// endregion


/*StockOutMfgPutAwayProGiMatrls(반제품빈그룹 별 조회), 이동출고계획예정리스트   gi*/
    val _getPutAwayProGiMatrls = MutableLiveData<Event<StockOutMfgPutAwayProGiMatrls>>()
    fun setPutAwayProGiMatrls(owner: LifecycleOwner, observer: EventObserver<StockOutMfgPutAwayProGiMatrls>?) {
        if (null != observer) {
            _getPutAwayProGiMatrls.observe(owner, observer)
        } else {
            _getPutAwayProGiMatrls.removeObservers(owner)
        }
    }
    /**
     * The bin group comes from parentItem, and the date range and salesOrdYn come from the current
     * field values; the results replace proGiMatrls entirely.
     */
    fun getPutAwayProGiMatrls(
        parentItem: ProGiBin,
        salesOrdNo: String,
        salesOrdSeq: String
    ) {
        if (AppConfig.isOffline()) {
            val result = DataUtils.fromJson(
                ResourceUtils.getApiFileFromAsset("h_getPutAwayProGiMatrls.json") ?: "",
                StockOutMfgPutAwayProGiMatrls::class.java
            )
            proGiMatrls = result?.data?.proGiMatrls
            // Runs before posting so that observers already see the positions set on the new
            // items.
            makeViewData()
            _getPutAwayProGiMatrls.postValue(Event(result))
            return
        }

        val binGroup = parentItem.binGroup ?: ""
        val schProPlnDtSt = startDate
        val schProPlnDtEd = endDate

        // Falls back to "N" when no code has been chosen yet.
        val salesOrdYn = selectCode2.code ?: "N"

        viewModelScope.launch {
            apiRepository.getPutAwayProGiMatrls(
                binGroup, salesOrdYn, schProPlnDtSt, schProPlnDtEd, salesOrdNo ,salesOrdSeq
            ).collect { result ->
                when(result) {
                    is NetworkResult.Success -> {
                        val data = result.results as StockOutMfgPutAwayProGiMatrls
                        proGiMatrls = data.data?.proGiMatrls
                        makeViewData()

                        // A null list is posted as an empty response object rather than the raw
                        // data, so observers always receive a non-null response from this branch.
                        if (proGiMatrls != null) {
                            _getPutAwayProGiMatrls.postValue(Event(data))
                        } else {
                            _getPutAwayProGiMatrls.postValue(Event(StockOutMfgPutAwayProGiMatrls()))
                        }
                    }
                    is NetworkResult.NetError -> {
                        // The network error is copied into the same response type, with its code
                        // turned into a string, so one observer can handle both outcomes.
                        val error = result.error
                        _getPutAwayProGiMatrls.postValue(Event(StockOutMfgPutAwayProGiMatrls().apply {
                            this.code = error.code.toString()
                            this.message = error.message
                        }))
                    }
                    is NetworkResult.ExpiredToken -> {}
                    else -> {}
                }
            }
        }
    }
/*PutAwayProGiTgtsResponse(반제를 감싸고있는 팔레트리스트), 이동출고계획  ProGiBin  gi*/
    val _getPutAwayProGiTgts = MutableLiveData<Event<StockOutMfgPutAwayProGiTgts>>()
    fun setPutAwayProGiTgts(owner: LifecycleOwner, observer: EventObserver<StockOutMfgPutAwayProGiTgts>?) {
        if (null != observer) {
            _getPutAwayProGiTgts.observe(owner, observer)
        } else {
            _getPutAwayProGiTgts.removeObservers(owner)
        }
    }
    fun getPutAwayProGiTgts(
        item: ProGiMatrlVO
    ) {
        // Assigned before the offline check so that makeOrderNode can match the item in both
        // modes.
        selectUserItem = item
        if (AppConfig.isOffline()) {
            val result = DataUtils.fromJson(
                ResourceUtils.getApiFileFromAsset("h_getPutAwayProGiTgts.json") ?: "",
                StockOutMfgPutAwayProGiTgts::class.java
            )
            proGiBarcodes = result?.data?.proGiBarcodes
            _getPutAwayProGiTgts.postValue(Event(result))
            return
        }

        // Missing order or material fields are sent as empty strings.
        val matrlCd = item.matrlCd ?: ""
        val salesOrdNo = item.salesOrdNo ?: ""
        val salesOrdSeq = item.salesOrdSeq ?: ""
        val salesOrdYn = selectCode2.code ?: "N"

        viewModelScope.launch {
            apiRepository.getPutAwayProGiTgts(
                matrlCd, salesOrdNo, salesOrdSeq, salesOrdYn
            ).collect { result ->
                when(result) {
                    is NetworkResult.Success -> {
                        val data = result.results as StockOutMfgPutAwayProGiTgts
                        // proGiBarcodes is overwritten even when the response carries no list,
                        // which leaves it null and makes makeOrderNode return an empty item.
                        proGiBarcodes = data.data?.proGiBarcodes

                        if (proGiBarcodes != null) {
                            _getPutAwayProGiTgts.postValue(Event(data))
                        } else {
                            _getPutAwayProGiTgts.postValue(Event(StockOutMfgPutAwayProGiTgts()))
                        }
                    }
                    is NetworkResult.NetError -> {
                        val error = result.error
                        _getPutAwayProGiTgts.postValue(Event(StockOutMfgPutAwayProGiTgts().apply {
                            this.code = error.code.toString()
                            this.message = error.message
                        }))
                    }
                    is NetworkResult.ExpiredToken -> {}
                    else -> {}
                }
            }
        }
    }


    /*자재출고(반제아웃)  gi*/
    val _setGiforProPlan = MutableLiveData<Event<CommonStringResponse>>()
    fun setGiforProPlan(owner: LifecycleOwner, observer: EventObserver<CommonStringResponse>?) {
        if (null != observer) {
            _setGiforProPlan.observe(owner, observer)
        } else {
            _setGiforProPlan.removeObservers(owner)
        }
    }
    /**
     * Collects every checked barcode under every loaded item, pairs each one with its item's
     * proPlnId and the given binGroup, and sends them as a single request. For example, two items
     * with 2 and 1 checked barcodes produce 3 entries.
     */
    fun sendGiforProPlan(binGroup: String) {
        if (AppConfig.isOffline()) {
            val result = DataUtils.fromJson(
                ResourceUtils.getApiFileFromAsset("a_setResultMsg.json") ?: "",
                CommonStringResponse::class.java
            )
            _setGiforProPlan.postValue(Event(result))
            return
        }
        // Without a loaded list, nothing is sent and no event is posted.
        proGiMatrls ?: return
        val list = ArrayList<SendProGiBarcodeVO>()

        proGiMatrls?.forEach { parent ->
            parent.putBarcodes?.forEach { child ->
                if (child.viewCheck) {
                    list.add(SendProGiBarcodeVO().apply {
                        proPlnId = parent.proPlnId
                        this.binGroup = binGroup
                        barcode = child.barcode
                    })
                }
            }
        }

        val params = HashMap<String, Any>()
        // If nothing is checked, the list is empty and the request is still sent.
        params["proGiBarcodes"] = list

        viewModelScope.launch {
            apiRepository.setGiforProPlan(params)
                .collect { result ->
                when(result) {
                    is NetworkResult.Success -> {
                        val data = result.results as CommonStringResponse
                        _setGiforProPlan.postValue(Event(data))
                    }
                    is NetworkResult.NetError -> {
                        val error = result.error
                        _setGiforProPlan.postValue(Event(CommonStringResponse().apply {
                            this.code = error.code.toString()
                            this.message = error.message
                        }))
                    }
                    is NetworkResult.ExpiredToken -> {}
                    else -> {}
                }
            }
        }
    }


// region view
    internal fun makeViewData() {
        // Marks each top-level item with position 1; makeOrderNode gives child rows positions 2, 3
        // and 6.
        proGiMatrls ?: return
        proGiMatrls?.forEach {
            it.position = 1
            it.depth
        }
    }
    /**
     * Unchecking is always allowed. Checking is allowed only while the current count differs from
     * emptyCnt. With emptyCnt 3 and 2 checked, checking succeeds and the count becomes 3; a
     * further check then returns false and leaves the item unchanged.
     */
    fun togglePutBarcode(childItem: ProGiBarcodeVO, emptyCnt: Int): Boolean {
        if (childItem.viewCheck || getSelectCount() != emptyCnt) {
            childItem.viewCheck = !childItem.viewCheck
        } else {
            return false
        }
        return true
    }
    /**
     * Counts checked barcodes across every item's putBarcodes, so checks under several expanded
     * items all add up.
     */
    fun getSelectCount(): Int {
        proGiMatrls ?: return 0
        var count = 0
        proGiMatrls?.forEach {
            it.putBarcodes?.forEach { child ->
                if (child.viewCheck) { count++ }
            }
        }
        return count
    }

    /**
     * Rebuilds the children of the item that equals selectUserItem, as judged by ProGiMatrlVO's
     * equals. The new children are a title row showing the barcode count (for example "Total
     * (4)"), followed by either one blank row when the list is empty or each barcode as an inner
     * row. That item's earlier children are dropped along with their check marks. If no item
     * matches, an empty ProGiMatrlVO is returned.
     */
    fun makeOrderNode(totalString: String): ProGiMatrlVO {
        // Returns an empty item unless both lists are loaded, which includes a second call made
        // before getPutAwayProGiTgts runs again.
        proGiBarcodes ?: return ProGiMatrlVO()
        proGiMatrls ?: return ProGiMatrlVO()
        var parentNode = ProGiMatrlVO()
        proGiMatrls?.forEach { parent ->
            if (parent == selectUserItem) {
                parent.clickType = selectUserItem.clickType
                // Replaces the list instead of appending to it, so calling this again for the same
                // item does not duplicate rows.
                parent.putBarcodes = mutableListOf()
                val node = ProGiBarcodeVO().apply {
                    nodeParent = parent
                    position = 3 // 제목
                    depth
                    nodeTitle = "$totalString (${proGiBarcodes!!.size})"
                }
                parent.putBarcodes?.add(node)
                if (proGiBarcodes!!.isNullOrEmpty()) {
                    val empty = ProGiBarcodeVO().apply {
                        nodeParent = parent
                        position = 6 // 공백
                        depth
                    }
                    parent.putBarcodes?.add(empty)
                } else {
                    proGiBarcodes?.forEach { child ->
                        child.nodeParent = parent
                        child.position = 2 // 내부 항목
                        child.depth
                        parent.putBarcodes?.add(child)
                    }
                }

                // node Show
                parent.putBarcodes?.let { parent.nodeChildren = it.toMutableList() }
                parentNode = parent
            }
        }
        // Clears the loaded barcodes whether or not an item matched, so each load is attached at
        // most once.
        proGiBarcodes = null
        return parentNode
    }

// endregion

}
