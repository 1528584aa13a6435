/*
 * Drives a list of production goods-issue bins whose rows expand into barcode rows. It loads the
 * bins, loads the barcodes of one chosen bin group and merges them into that bin as child nodes,
 * then sends the checked barcodes to either a cancel call or a put-away call. Each request posts
 * its result as an Event to its own LiveData, which a LifecycleOwner subscribes to through the
 * matching set method. The shared tree lives in proGiBins: getPutAwayProGiBarcodes stores the
 * chosen bin in selectItem and the fetched list in selectBarcodes, and makeBinGroupNode must run
 * afterwards to attach them. While AppConfig.isOffline is set, every request answers from bundled
 * JSON assets instead of the repository.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageSemiGoods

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
import com.elnomex.eswms.model.remote.net.CommonVO
import com.elnomex.eswms.model.remote.net.ProGiBarcodeVO
import com.elnomex.eswms.model.remote.req.SendProGiBarcodeVO
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.ProGiBin
import com.elnomex.eswms.model.remote.res.StockOutMfgPutAwayProGiBarcodes
import com.elnomex.eswms.model.remote.res.StockOutMfgPutAwayProGiBins
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Online requests are Flows from apiRepository collected in viewModelScope, so an unfinished
 * request is cancelled when the ViewModel is cleared.
 */
class GiStSemiGoodsListViewModel @Inject constructor(
    private val apiRepository: ApiRepository)
    :BaseViewModel(), LifecycleObserver {

    /**
     * Bin rows, each carrying its nodeChildren. A bin load replaces this list, and the send and
     * count methods search it by binGroup.
     */
    var proGiBins: MutableList<ProGiBin>? = null
    /**
     * Bin last passed to getPutAwayProGiBarcodes; makeBinGroupNode reads its binGroup and
     * clickType.
     */
    var selectItem:ProGiBin = ProGiBin()
    /**
     * Barcodes from the last barcode load. They are held only until makeBinGroupNode attaches them
     * and resets this field to null.
     */
    var selectBarcodes:MutableList<ProGiBarcodeVO>? = null

    private val _didSelectRowAt : MutableLiveData<Event<BaseClickItem>> = MutableLiveData()
    /**
     * Uses postValue, so it may be called off the main thread; if several posts arrive before the
     * main thread dispatches, observers receive only the last one.
     */
    fun onDidSelectRowAt(clickItemInfo: BaseClickItem) {
        _didSelectRowAt.postValue(Event(clickItemInfo))
    }

    /**
     * A non-null observer is added for the owner, and null removes every observer that owner
     * registered here. Each setter below follows this pattern, and calling one twice with
     * different observers leaves both active.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<BaseClickItem>?) {
        if(observer!=null){
            _didSelectRowAt.observe(owner,observer)
        }else{
            _didSelectRowAt.removeObservers(owner)
        }
    }

    private val _didSelectRowAtSecond : MutableLiveData<Event<BaseClickItem>> = MutableLiveData()
    /**
     * Same as onDidSelectRowAt but on a separate LiveData, so observers of the first channel never
     * receive these clicks.
     */
    fun onDidSelectRowAtSecond(clickItem: BaseClickItem) {
        _didSelectRowAtSecond.postValue(Event(clickItem))
    }

    fun setDidSelectRowAtSecond(owner: LifecycleOwner, observer: EventObserver<BaseClickItem>?) {
        if(observer!=null){
            _didSelectRowAtSecond.observe(owner,observer)
        }else{
            _didSelectRowAtSecond.removeObservers(owner)
        }
    }

    private val _getPutAwayProGiBins : MutableLiveData<Event<StockOutMfgPutAwayProGiBins>> = MutableLiveData()
    fun setPutAwayProGiBins(owner: LifecycleOwner, observer: EventObserver<StockOutMfgPutAwayProGiBins>?) {
        if(observer!=null){
            _getPutAwayProGiBins.observe(owner,observer)
        }else{
            _getPutAwayProGiBins.removeObservers(owner)
        }
    }

    /**
     * Stores the bin list in proGiBins and runs makeParentNode before posting, so observers
     * already see the node positions.
     */
    fun getPutAwayProGiBins() {
        if(AppConfig.isOffline){
            val jsonFileString = ResourceUtils.getApiFileFromAsset("h_getPutAwayProGiBins.json")
            // If parsing yields null, proGiBins becomes null and the posted Event wraps null.
            val mfgPutAwayProGiBins = DataUtils.fromJson(jsonFileString ?: "", StockOutMfgPutAwayProGiBins::class.java)
            //카운트 체크
            proGiBins = mfgPutAwayProGiBins?.data?.proGiBins
            makeParentNode()
            _getPutAwayProGiBins.postValue(Event(mfgPutAwayProGiBins))
            return
        }

        viewModelScope.launch {
            apiRepository.getPutAwayProGiBins().collect{ result->
                when(result){
                    is NetworkResult.Success<StockOutMfgPutAwayProGiBins>->{
                        val mfgPutAwayProGiBins = result.results
                        proGiBins = mfgPutAwayProGiBins.data?.proGiBins
                        //카운트 체크
                        makeParentNode()
                        // A success without a bin list posts a fresh default response in place of
                        // the server object, and proGiBins stays null.
                        if(proGiBins!=null)
                            _getPutAwayProGiBins.postValue(Event(mfgPutAwayProGiBins))
                        else{
                            _getPutAwayProGiBins.postValue(Event(StockOutMfgPutAwayProGiBins()))
                        }
                    }
                    is NetworkResult.NetError->{
                        // proGiBins keeps its previous value here. The error code is turned into
                        // text and carried with the message in an otherwise default response.
                        val mfgPutAwayProGiBins = StockOutMfgPutAwayProGiBins()
                        mfgPutAwayProGiBins.code = result.error.code.toString()
                        mfgPutAwayProGiBins.message = result.error.message
                        _getPutAwayProGiBins.postValue(Event(mfgPutAwayProGiBins))
                    }
                    is NetworkResult.ExpiredToken->{
                    }
                }
            }
        }
    }

    private val _getPutAwayProGiBarcodes : MutableLiveData<Event<StockOutMfgPutAwayProGiBarcodes>> = MutableLiveData()
    fun setPutAwayProGiBarcodes(owner: LifecycleOwner, observer: EventObserver<StockOutMfgPutAwayProGiBarcodes>?) {
        if(observer!=null){
            _getPutAwayProGiBarcodes.observe(owner,observer)
        }else{
            _getPutAwayProGiBarcodes.removeObservers(owner)
        }
    }

    /**
     * selectItem is assigned before the offline check, so makeBinGroupNode sees this bin in both
     * modes.
     */
    fun getPutAwayProGiBarcodes(item:ProGiBin) {
        selectItem = item
        if(AppConfig.isOffline){
            // The asset is chosen by emptyCnt: 0, 1 and 2 each have their own file, and any other
            // value, including null, uses the last file. For example, emptyCnt 5 loads the file
            // ending in 3.
            val jsonFileString = when(item.emptyCnt){
                0->ResourceUtils.getApiFileFromAsset("h_getPutAwayProGiBarcode0.json")
                1->ResourceUtils.getApiFileFromAsset("h_getPutAwayProGiBarcode1.json")
                2->ResourceUtils.getApiFileFromAsset("h_getPutAwayProGiBarcode2.json")
                else->ResourceUtils.getApiFileFromAsset("h_getPutAwayProGiBarcode3.json")
            }
            val mfgPutAwayProGiBarcodes = DataUtils.fromJson(jsonFileString ?: "", StockOutMfgPutAwayProGiBarcodes::class.java)
            selectBarcodes = mfgPutAwayProGiBarcodes?.data?.proGiBarcodes
            _getPutAwayProGiBarcodes.postValue(Event(mfgPutAwayProGiBarcodes))
            return
        }

        viewModelScope.launch {
            apiRepository.getPutAwayProGiBarcodes(item.binGroup ?: "").collect{ result->
                when(result){
                    is NetworkResult.Success<StockOutMfgPutAwayProGiBarcodes>->{
                        val mfgPutAwayProGiBarcodes = result.results
                        selectBarcodes = mfgPutAwayProGiBarcodes.data?.proGiBarcodes
                        // As with bins, a success without a barcode list posts a default response
                        // and leaves selectBarcodes null.
                        if(selectBarcodes!=null)
                            _getPutAwayProGiBarcodes.postValue(Event(mfgPutAwayProGiBarcodes))
                        else{
                            _getPutAwayProGiBarcodes.postValue(Event(StockOutMfgPutAwayProGiBarcodes()))
                        }
                    }
                    is NetworkResult.NetError->{
                        // selectBarcodes keeps whatever it held before the failed request.
                        val mfgPutAwayProGiBarcodes = StockOutMfgPutAwayProGiBarcodes()
                        mfgPutAwayProGiBarcodes.code = result.error.code.toString()
                        mfgPutAwayProGiBarcodes.message = result.error.message
                        _getPutAwayProGiBarcodes.postValue(Event(mfgPutAwayProGiBarcodes))
                    }
                    is NetworkResult.ExpiredToken->{
                    }
                }
            }
        }
    }

    private val _setCancelGiforProPlan : MutableLiveData<Event<CommonPostResultResponse>> = MutableLiveData()
    fun setCancelGiforProPlan(owner: LifecycleOwner, observer: EventObserver<CommonPostResultResponse>?) {
        if(observer!=null){
            _setCancelGiforProPlan.observe(owner,observer)
        }else{
            _setCancelGiforProPlan.removeObservers(owner)
        }
    }

    /**
     * Offline, it returns the canned result without reading any selection.
     */
    fun sendCancelGiforProPlan(myItem:ProGiBin) {
        if(AppConfig.isOffline){
            val jsonFileString = ResourceUtils.getApiFileFromAsset("a_setResultMsg.json")
            val commonPostResultResponse = DataUtils.fromJson(jsonFileString ?: "", CommonPostResultResponse::class.java)
            _setCancelGiforProPlan.postValue(Event(commonPostResultResponse))
            return
        }

        val barcodes = ArrayList<SendProGiBarcodeVO>()
        val binGroup = myItem.binGroup?:""
        // Contributions come only from bins whose binGroup equals the item's group, and only from
        // their position-4 children that are ProGiBarcodeVO with viewCheck true. Children at
        // positions [4 checked, 4 unchecked, 2, 5] yield one entry.
        proGiBins?.forEach { bins ->
            if(bins.binGroup == binGroup){
                bins.nodeChildren.forEach { item->
                    if(item.position==4){
                        val proGiBarcodeVO = item as? ProGiBarcodeVO ?: return
                        if(proGiBarcodeVO.viewCheck){
                            // Each cancel entry carries the plan id, the group and the barcode.
                            val vo = SendProGiBarcodeVO().apply {
                                proPlnId = proGiBarcodeVO.proPlnId
                                this.binGroup = binGroup
                                barcode = proGiBarcodeVO.barcode
                            }
                            barcodes.add(vo)
                        }
                    }
                }
            }
        }

        // The entries go under "proGiBarcodes". With nothing checked, or no matching bin, the list
        // is sent empty.
        val param: HashMap<String, Any> = HashMap<String, Any>().apply {
            put("proGiBarcodes", barcodes)
        }
        viewModelScope.launch {
            apiRepository.setCancelGiforProPlan(param).collect{ result->
                when(result){
                    is NetworkResult.Success<CommonPostResultResponse>->{
                        val commonPostResultResponse = result.results
                        _setCancelGiforProPlan.postValue(Event(commonPostResultResponse))
                    }
                    is NetworkResult.NetError->{
                        val commonPostResultResponse = CommonPostResultResponse()
                        commonPostResultResponse.code = result.error.code.toString()
                        commonPostResultResponse.message = result.error.message
                        _setCancelGiforProPlan.postValue(Event(commonPostResultResponse))
                    }
                    is NetworkResult.ExpiredToken->{}
                }
            }
        }
    }

    private val _setPutAwayProPlan : MutableLiveData<Event<CommonPostResultResponse>> = MutableLiveData()
    fun setPutAwayProPlan(owner: LifecycleOwner, observer: EventObserver<CommonPostResultResponse>?) {
        if(observer!=null){
            _setPutAwayProPlan.observe(owner,observer)
        }else{
            _setPutAwayProPlan.removeObservers(owner)
        }
    }

    /**
     * Put-away counterpart of sendCancelGiforProPlan. It selects the same checked position-4
     * barcodes but posts to _setPutAwayProPlan.
     */
    fun sendPutAwayProPlan(myItem:ProGiBin) {
        if(AppConfig.isOffline){
            val jsonFileString = ResourceUtils.getApiFileFromAsset("a_setResultMsg.json")
            val commonPostResultResponse = DataUtils.fromJson(jsonFileString ?: "", CommonPostResultResponse::class.java)
            _setPutAwayProPlan.postValue(Event(commonPostResultResponse))
            return
        }

        val barcodes = ArrayList<SendProGiBarcodeVO>()
        val binGroup = myItem.binGroup?:""
        proGiBins?.forEach { bins ->
            if(bins.binGroup == binGroup){
                bins.nodeChildren.forEach { item->
                    if(item.position==4){
                        val proGiBarcodeVO = item as? ProGiBarcodeVO ?: return
                        if(proGiBarcodeVO.viewCheck){
                            // Only the barcode is filled here, unlike the cancel entries.
                            val vo = SendProGiBarcodeVO().apply {
                                barcode = proGiBarcodeVO.barcode
                            }
                            barcodes.add(vo)
                        }
                    }
                }
            }
        }

        // The list goes under "barcodeList", a different key from the cancel request.
        val param: HashMap<String, Any> = HashMap<String, Any>().apply {
            put("barcodeList", barcodes)
        }
        viewModelScope.launch {
            apiRepository.setPutAwayProPlan(param).collect{ result->
                when(result){
                    is NetworkResult.Success<CommonPostResultResponse>->{
                        val commonPostResultResponse = result.results
                        _setPutAwayProPlan.postValue(Event(commonPostResultResponse))
                    }
                    is NetworkResult.NetError->{
                        val commonPostResultResponse = CommonPostResultResponse()
                        commonPostResultResponse.code = result.error.code.toString()
                        commonPostResultResponse.message = result.error.message
                        _setPutAwayProPlan.postValue(Event(commonPostResultResponse))
                    }
                    is NetworkResult.ExpiredToken->{}
                }
            }
        }
    }


    /**
     * Marks every bin as a top-level node at position 0. When a bin's empty count equals its total
     * count, its children are replaced by a single CommonVO placeholder at position 1.
     */
    internal fun makeParentNode() {
        proGiBins?.forEachIndexed { _, parent ->
            parent.apply {
                position = 0
                depth
                // Null counts are read as 0, so a bin with both counts null also gets the
                // placeholder. With emptyCnt 3 and totCnt 3 the children become one placeholder;
                // with emptyCnt 1 and totCnt 3 the existing children are kept.
                if((emptyCnt?.let{ it } ?: 0) == (totCnt?.let{ it } ?: 0)){
                    nodeChildren = mutableListOf()
                    val visible = CommonVO().apply {
                        nodeParent = parent
                        position = 1
                        depth
                    }
                    nodeChildren.add(visible)
                }
            }
        }
    }

    /**
     * Attaches selectBarcodes to the bin in proGiBins that has selectItem's group and returns that
     * bin. If no bin matches, a fresh ProGiBin is returned.
     */
    fun makeBinGroupNode(): ProGiBin {
        var groupNode = ProGiBin()
        val binGroup = selectItem.binGroup ?: ""
        // Without loaded barcodes it returns a fresh ProGiBin and leaves the tree unchanged.
        val selectBarcodes = selectBarcodes ?: return groupNode
        // When the selected bin has no group, nothing is attached and selectBarcodes is kept for a
        // later call.
        if(binGroup.length>0) {
            proGiBins?.forEachIndexed { clickType, bins ->
                if(bins.binGroup == binGroup){
                    // Children are rebuilt from scratch, so an earlier expansion or placeholder of
                    // this bin is discarded.
                    bins.nodeChildren = mutableListOf()
                    var isActivated = false
                    selectBarcodes.forEach {
                        it.apply {
                            nodeParent = bins
                            depth
                            // Barcodes whose status equals this code become position 4 and start
                            // checked; all others become position 2. Only position-4 rows are
                            // counted or sent later.
                            if (wmsWorkStatCd == "WMS_WORK_STATUS_025") {
                                position = 4
                                viewCheck = true
                                isActivated = true
                            } else
                                position = 2
                        }
                        bins.nodeChildren.add(it)
                    }
                    // Barcodes with statuses [other, matching, other] give children at positions
                    // [2, 4, 2, 5]. With no match and emptyCnt 1 they give [2, 2, 2, 1]. With no
                    // match and emptyCnt 0 or null, no trailing row is added.
                    if(isActivated){
                        val visible = ProGiBin().apply {
                            nodeParent = bins
                            position = 5
                            depth
                        }
                        bins.nodeChildren.add(visible)
                    }else if((bins.emptyCnt?.let{ it } ?: 0) > 0){
                        val visible = CommonVO().apply {
                            nodeParent = bins
                            position = 1
                            depth
                        }
                        bins.nodeChildren.add(visible)
                    }
                    // After both assignments, clickType holds selectItem's value.
                    bins.apply {
                        this.clickType = clickType
                        this.clickType = selectItem.clickType
                    }
                    groupNode = bins
                }
            }
            // Because this is cleared, a second call without a new barcode load returns a fresh
            // ProGiBin.
            this.selectBarcodes = null
        }
        return groupNode
    }

    /**
     * Flipping viewCheck changes getSelectCount and the send methods only when the barcode sits at
     * position 4.
     */
    fun togglePutBarcode(childItem: ProGiBarcodeVO) {
        childItem.apply {
            this.viewCheck = !this.viewCheck
        }
    }

    /**
     * Counts checked position-4 barcodes under bins with this group. Children [4 checked, 4
     * checked, 4 unchecked, 2] give 2, and an unknown group or a null proGiBins gives 0.
     */
    fun getSelectCount(binGroup: String): Int {
        var selectCount = 0
        proGiBins?.forEach {  items ->
            if(items.binGroup == binGroup){
                items.nodeChildren.forEach { item->
                    if(item.position==4) {
                        val proGiBarcodeVO = item as? ProGiBarcodeVO
                        if (proGiBarcodeVO?.viewCheck == true) {
                            selectCount++
                        }
                    }
                }
            }
        }
        return selectCount
    }
}
