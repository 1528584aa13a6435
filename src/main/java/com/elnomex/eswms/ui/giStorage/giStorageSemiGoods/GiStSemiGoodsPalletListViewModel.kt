/*
 * Loads the materials waiting in a bin group and the barcodes of the material the user picks,
 * tracks which barcodes are checked, and sends the checked ones back to the server.
 * getPutAwayProGiMatrls fills proGiMatrls, getPutAwayProGiTgts records the picked material and
 * fills proGiBarcodes, and makeOrderNode then attaches those barcodes as children of the matching
 * material and clears proGiBarcodes, so it must follow a successful barcode load. togglePutBarcode
 * and getSelectCount cap how many barcodes can be checked, and sendGiforProPlan reads the checked
 * flags from the same shared material list. Each result, including network errors, is posted as an
 * Event on LiveData that screens subscribe to through the matching set method, and in offline mode
 * the data comes from bundled JSON assets.
 */
package com.elnomex.eswms.ui.giStorage.giStorageSemiGoods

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
import com.elnomex.eswms.model.remote.net.ProGiBarcode
import com.elnomex.eswms.model.remote.net.SendProGiBarcode
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.ProGiBin
import com.elnomex.eswms.model.remote.res.ProGiMatrl
import com.elnomex.eswms.model.remote.res.StockOutMfgPutAwayProGiMatrls
import com.elnomex.eswms.model.remote.res.StockOutMfgPutAwayProGiTgts
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class GiStSemiGoodsPalletListViewModel @Inject constructor(private val apiRepository: ApiRepository) :
    BaseViewModel(), LifecycleObserver {
    /**
     * Barcodes from the last target load; makeOrderNode consumes them and sets this back to null.
     */
    internal var proGiBarcodes: MutableList<ProGiBarcode>? = null
    /**
     * Material list shared by the tree builder, the selection counter and the send call;
     * makeOrderNode changes its items in place.
     */
    var proGiMatrls: MutableList<ProGiMatrl>? = null

    /**
     * postValue lets this be called from any thread; the value reaches observers on the main
     * thread.
     */
    fun onDidSelectRowAt(clickItemInfo: BaseClickItem) {
        _didSelectRowAt.postValue(Event(clickItemInfo))
    }

    private val _didSelectRowAt = MutableLiveData<Event<BaseClickItem>>()
    /**
     * Passing null removes every observer this owner has on the row-click stream, not just one.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<BaseClickItem>?) {
        if (observer != null) _didSelectRowAt.observe(owner, observer)
        else _didSelectRowAt.removeObservers(owner)
    }

    fun onDidSelectRowAtSecond(clickItem: BaseClickItem) {
        _didSelectRowAtSecond.postValue(Event(clickItem))
    }

    private val _didSelectRowAtSecond = MutableLiveData<Event<BaseClickItem>>()
    fun setDidSelectRowAtSecond(owner: LifecycleOwner, observer: EventObserver<BaseClickItem>?) {
        if (observer != null) _didSelectRowAtSecond.observe(owner, observer)
        else _didSelectRowAtSecond.removeObservers(owner)
    }


    internal val _getPutAwayProGiMatrls = MutableLiveData<Event<StockOutMfgPutAwayProGiMatrls>>()
    fun setPutAwayProGiMatrls(
        owner: LifecycleOwner, observer: EventObserver<StockOutMfgPutAwayProGiMatrls>?
    ) {
        if (observer != null) _getPutAwayProGiMatrls.observe(owner, observer)
        else _getPutAwayProGiMatrls.removeObservers(owner)
    }

    /**
     * The caller sets these before loading materials, and they are sent unchanged, so empty
     * strings go to the request as empty values.
     */
    var startDate = ""
    var endDate = ""
    fun getPutAwayProGiMatrls(parentItem: ProGiBin) {
        if (AppConfig.isOffline) {
            val result = ResourceUtils.getApiFileFromAsset("h_getPutAwayProGiMatrls.json")
            val dataObj = DataUtils.fromJson(result ?: "", StockOutMfgPutAwayProGiMatrls::class.java)
            proGiMatrls = dataObj?.data?.proGiMatrls
            makeViewData()
            _getPutAwayProGiMatrls.postValue(Event(dataObj))
            return
        }
        val binGroup = parentItem.binGroup ?: ""
        // Local copies are captured so that a date changed after this call cannot alter a request
        // that is already running.
        val startDate = startDate
        val endDate = endDate

        viewModelScope.launch {
            apiRepository.getPutAwayProGiMatrls(binGroup, startDate, endDate)
                .collect {
                    when (it) {
                        is NetworkResult.Success -> {
                            it.results.apply {
                                proGiMatrls = data?.proGiMatrls
                                makeViewData()
                                // When the server gives no list, an empty response is still posted
                                // so the screen gets a reply; makeViewData does nothing on a null
                                // list.
                                if (proGiMatrls != null) {
                                    _getPutAwayProGiMatrls.postValue(Event(this))
                                } else {
                                    _getPutAwayProGiMatrls.postValue(Event(StockOutMfgPutAwayProGiMatrls()))
                                }
                            }
                        }
                        is NetworkResult.NetError -> {
                            // A network error is turned into the same response type, with its code
                            // and message, so one observer handles both success and failure.
                            it.error.apply error@{
                                val dataObj = StockOutMfgPutAwayProGiMatrls().apply {
                                    code = this@error.code.toString()
                                    message = this@error.message
                                }
                                _getPutAwayProGiMatrls.postValue(Event(dataObj))
                            }
                        }
                        is NetworkResult.ExpiredToken -> {
                        }
                    }
                }
        }

    }

    internal val _getPutAwayProGiTgts = MutableLiveData<Event<StockOutMfgPutAwayProGiTgts>>()
    fun setPutAwayProGiTgts(
        owner: LifecycleOwner, observer: EventObserver<StockOutMfgPutAwayProGiTgts>?
    ) {
        if (observer != null) _getPutAwayProGiTgts.observe(owner, observer)
        else _getPutAwayProGiTgts.removeObservers(owner)
    }

    /**
     * Remembered so makeOrderNode can find this material again in proGiMatrls.
     */
    private var selectUserItem = ProGiMatrl()
    fun getPutAwayProGiTgts(item: ProGiMatrl, isMatrlCd: Boolean) {
        selectUserItem = item
        if (AppConfig.isOffline) {
            val result = ResourceUtils.getApiFileFromAsset("h_getPutAwayProGiTgts.json")
            val dataObj =
                DataUtils.fromJson(result ?: "", StockOutMfgPutAwayProGiTgts::class.java)
            proGiBarcodes = dataObj?.data?.proGiBarcodes
            _getPutAwayProGiTgts.postValue(Event(dataObj))
            return
        }
        val matrlCd = item.matrlCd ?: ""
        val salesOrdNo = item.salesOrdNo ?: ""
        val salesOrdSeq = item.salesOrdSeq ?: ""
        // Tells the server whether the material code drives the lookup: "Y" when isMatrlCd is
        // true, otherwise "N".
        val salesOrdYn = if (isMatrlCd) "Y" else "N"


        viewModelScope.launch {
            apiRepository.getPutAwayProGiTgts(matrlCd, salesOrdNo, salesOrdSeq, salesOrdYn)
                .collect {
                    when (it) {
                        is NetworkResult.Success -> {
                            it.results.apply {

                                proGiBarcodes = data?.proGiBarcodes
                                if (proGiBarcodes != null) {
                                    _getPutAwayProGiTgts.postValue(Event(this))
                                } else {
                                    _getPutAwayProGiTgts.postValue(Event(StockOutMfgPutAwayProGiTgts()))
                                }
                            }
                        }
                        is NetworkResult.NetError -> {
                            it.error.apply error@{
                                val dataObj = StockOutMfgPutAwayProGiTgts().apply {
                                    code = this@error.code.toString()
                                    message = this@error.message
                                }
                                _getPutAwayProGiTgts.postValue(Event(dataObj))
                            }
                        }
                        is NetworkResult.ExpiredToken -> {
                        }
                    }
                }
        }
    }

    internal val _setGiforProPlan = MutableLiveData<Event<CommonPostResultResponse>>()
    fun setGiforProPlan(
        owner: LifecycleOwner, observer: EventObserver<CommonPostResultResponse>?
    ) {
        if (observer != null) _setGiforProPlan.observe(owner, observer)
        else _setGiforProPlan.removeObservers(owner)
    }

    fun sendGiforProPlan(binGroup: String) {
        if (AppConfig.isOffline) {
            val apiData = ResourceUtils.getApiFileFromAsset("a_setResultMsg.json")
            val dataObj = DataUtils.fromJson(apiData ?: "", CommonPostResultResponse::class.java)
            _setGiforProPlan.postValue(Event(dataObj))
            return
        }
        // With no materials loaded the call does nothing: no request is sent and no event is
        // posted.
        val proGiMatrls = proGiMatrls ?: return
        val itemList: MutableList<SendProGiBarcode> = mutableListOf()
        // Only checked barcodes are sent, each with its own material's proPlnId and the given bin
        // group. For example, materials with 1 and 2 checked barcodes give 3 entries.
        proGiMatrls.forEach { mainItem: ProGiMatrl ->
            mainItem.putBarcodes?.forEach { it: ProGiBarcode ->
                if (it.viewCheck) {
                    itemList.add(SendProGiBarcode().apply {
                        proPlnId = mainItem.proPlnId
                        this.binGroup = binGroup
                        barcode = it.barcode
                    })
                }
            }
        }
        // The request body is a map with the single key proGiBarcodes holding the list built
        // above.
        val json = HashMap<String, Any>()
        json["proGiBarcodes"] = itemList

        viewModelScope.launch {
            apiRepository.setGiforProPlan(json)
                .collect {
                    when (it) {
                        is NetworkResult.Success -> {
                            it.results.apply {
                                _setGiforProPlan.postValue(Event(this))
                            }
                        }
                        is NetworkResult.NetError -> {
                            it.error.apply error@{
                                val dataObj = CommonPostResultResponse().apply {
                                    code = this@error.code.toString()
                                    message = this@error.message
                                }
                                _setGiforProPlan.postValue(Event(dataObj))
                            }
                        }
                        is NetworkResult.ExpiredToken -> {
                        }
                    }
                }
        }
    }

    /**
     * Runs each time the material list is replaced, so every top-level material row carries
     * position 1, while the child rows built by makeOrderNode use 2, 3 or 6.
     */
    internal fun makeViewData() {
        proGiMatrls?.forEach { mainItem: ProGiMatrl ->
            mainItem.position = 1
            mainItem.depth
        }
    }

    /**
     * Unchecking always succeeds. Checking fails only when the count already equals emptyCnt. For
     * example, with emptyCnt 3 and three barcodes checked, checking a fourth returns false and
     * changes nothing, while unchecking one returns true and drops the count to 2.
     */
    fun togglePutBarcode(childItem: ProGiBarcode, emptyCnt: Int): Boolean {
        if (!childItem.viewCheck && getSelectCount() == emptyCnt) {
            // Selection limit reached.
            return false
        }
        childItem.viewCheck = !childItem.viewCheck
        return true
    }

    /**
     * Adds up checked barcodes over all materials. Materials without barcodes count 0, and so does
     * a list that is not loaded.
     */
    fun getSelectCount(): Int {
        return proGiMatrls?.sumOf {
            it.putBarcodes?.count { it.viewCheck } ?: 0
        } ?: 0
    }

    /**
     * Builds the child rows of the material that matches the one picked in getPutAwayProGiTgts and
     * returns it. If either list is missing, or nothing matches, the result is a new empty
     * ProGiMatrl. For example, with totalString "Total" and four barcodes, putBarcodes holds a
     * header titled "Total (4)" and then the four barcodes, five rows in all.
     */
    fun makeOrderNode(totalString: String) : ProGiMatrl {
        var matrl = ProGiMatrl()
        val barcodes = proGiBarcodes ?: return matrl

        val matrls = proGiMatrls ?: return matrl
        matrls.forEach { mainItem: ProGiMatrl ->
            if (mainItem == selectUserItem) {
                mainItem.clickType = selectUserItem.clickType
                // A fresh list replaces the old children, so any barcodes checked earlier under
                // this material drop out of getSelectCount and of what sendGiforProPlan sends.
                mainItem.putBarcodes = mutableListOf()
                mainItem.putBarcodes?.add(ProGiBarcode().apply {
                    nodeParent = mainItem
                    position = 3
                    depth
                    nodeTitle = "$totalString (${barcodes.size})"
                })

                // An empty result still gets one placeholder row with position 6 after the header.
                if (barcodes.isEmpty()) {
                    mainItem.putBarcodes?.add(ProGiBarcode().apply {
                        nodeParent = mainItem
                        position = 6
                        depth
                    })
                } else {
                    // Each loaded barcode becomes a position 2 row linked back to this material,
                    // so the rows can reach their parent.
                    barcodes.forEach { subItem: ProGiBarcode ->
                        subItem.nodeParent = mainItem
                        subItem.position = 2
                        subItem.depth
                        mainItem.putBarcodes?.add(subItem)
                    }
                }
                // nodeChildren gets its own copy of the list, so adding to or removing from
                // putBarcodes later does not change it.
                mainItem.putBarcodes?.let { mainItem.nodeChildren = it.toMutableList() }
                matrl = mainItem
            }
        }
        // Clearing it means a second call without a new barcode load returns an empty ProGiMatrl
        // early. This line is skipped when either list was missing.
        proGiBarcodes = null
        return matrl
    }
}
