/*
 * Holds the state of a detail screen for an "etc" material entry and runs its three network calls.
 * The state lives in private fields: material info, the selected storage location and reason,
 * dates, barcode and bin parts. The screen reads and writes them through getter and setter pairs.
 * getMatrlInfo, getBins and setGrEtcMatrl each start a coroutine in viewModelScope, collect a flow
 * from ApiRepository and post each result as an Event to its own MutableLiveData. The screen
 * subscribes to that LiveData through the matching listener method, and getBins reads the selected
 * storage location, so that must be set first.
 */
package com.elnomex.eswms.ui.stockGrGi.stockOther.etc

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elnomex.eswms.core.base.BaseViewModel
import com.elnomex.eswms.core.list.ClickItemInfo
import com.elnomex.eswms.core.mvvm.Event
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.core.network.NetworkResult
import com.elnomex.eswms.model.ApiRepository
import com.elnomex.eswms.model.remote.net.CodeInfo
import com.elnomex.eswms.model.remote.res.BinResponse
import com.elnomex.eswms.model.remote.res.CommonJobSeqResponse
import com.elnomex.eswms.model.remote.res.GetMatrlInfoResponse
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.launch

class WarehousingOtherEtcDetailViewModel @Inject constructor(private val apiRepository: ApiRepository) :
    BaseViewModel(), LifecycleObserver {

    /**
     * Menu clicks reach the screen here, each one wrapped in an Event before it is posted.
     */
    private val _onMenuOpenClicked = MutableLiveData<Event<ClickItemInfo<Any?>>>()
    /**
     * Null until a successful getMatrlInfo call or setMatrlGrInfo stores a value, and each later
     * successful lookup replaces it.
     */
    private var matrlGrInfo: GetMatrlInfoResponse.MatrlGrInfo? = null
    /**
     * Starts as a fresh CodeInfo rather than null, so this getter and the reason getter never
     * return null.
     */
    private var selectSLocationInfo: CodeInfo = CodeInfo()
    private var selectReasonInfo: CodeInfo = CodeInfo()
    /**
     * These strings start empty and are stored exactly as the screen passes them, with no format
     * check here.
     */
    private var postingDt = ""
    private var barcodeData = ""
    private var productDate = ""
    fun onMenuOpenClicked(clickItemInfo: ClickItemInfo<Any?>) {
        // postValue can be called from any thread and delivers on the main thread; if several
        // clicks are posted before delivery, only the last one arrives.
        _onMenuOpenClicked.postValue(Event(clickItemInfo))
    }

    fun setonMenuOpenClicked(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<Any?>>?) {
        // Passing null removes every observer registered for this owner, not just the one added
        // earlier.
        if (observer != null)
            _onMenuOpenClicked.observe(owner, observer)
        else
            _onMenuOpenClicked.removeObservers(owner)
    }

    fun getMatrlGrInfo(): GetMatrlInfoResponse.MatrlGrInfo? {
        return matrlGrInfo
    }

    fun setMatrlGrInfo(matrlGrInfo: GetMatrlInfoResponse.MatrlGrInfo?) {
        this.matrlGrInfo = matrlGrInfo
    }

    fun getSelectSLocationInfo(): CodeInfo {
        return selectSLocationInfo
    }

    fun setSelectSLocationInfo(selectSLocationInfo: CodeInfo) {
        this.selectSLocationInfo = selectSLocationInfo
    }

    fun getSelectReasonInfo(): CodeInfo {
        return selectReasonInfo
    }

    fun setSelectReasonInfo(selectReasonInfo: CodeInfo) {
        this.selectReasonInfo = selectReasonInfo
    }

    fun getPostingDt(): String {
        return postingDt
    }

    fun setPostingDt(postingDt: String) {
        this.postingDt = postingDt
    }

    fun getBarcodeData(): String {
        return barcodeData
    }

    fun setBarcodeData(barcodeData: String) {
        this.barcodeData = barcodeData
    }

    fun getProductDate(): String {
        return productDate
    }

    fun setProductDate(productDate: String) {
        this.productDate = productDate
    }

    val getMatrlInfoResponse = MutableLiveData<Event<GetMatrlInfoResponse>>()
    fun setOnMatrlInfoListener(
        owner: LifecycleOwner,
        observer: EventObserver<GetMatrlInfoResponse>?
    ) {
        if (observer != null)
            getMatrlInfoResponse.observe(owner, observer)
        else
            getMatrlInfoResponse.removeObservers(owner)
    }


    fun getMatrlInfo(matrlCd: String) {
        viewModelScope.launch {
            apiRepository.getMatrlInfo(matrlCd).collect {
                // Only Success and NetError post a value; ExpiredToken and any other result are
                // ignored, so observers get no callback for them.
                when (it) {
                    is NetworkResult.Success -> {
                        // The data is cached before the post, so an observer that calls
                        // getMatrlGrInfo while handling the event already sees the new value.
                        matrlGrInfo = it.results.data
                        getMatrlInfoResponse.postValue(Event(it.results))
                    }
                    is NetworkResult.NetError -> {
                        // A network error is turned into an empty response that carries the error
                        // code as text plus the message, so observers handle failure on the same
                        // path as success.
                        val res = GetMatrlInfoResponse()
                        res.code = it.error.code.toString()
                        res.message = it.error.message
                        getMatrlInfoResponse.postValue(Event(res))
                    }
                    is NetworkResult.ExpiredToken -> {
                    }
                    else -> {

                    }
                }
            }
        }
    }

    //region getBin
    private var binGroupsData: BinResponse.BinList? = null
    /**
     * The bin parts are kept as separate strings set by the screen; none of the network calls in
     * this class reads them.
     */
    private var binData = ""
    private var binGroup = ""
    private var binLine = ""
    private var binRow = ""

    fun getBinGroupsData(): BinResponse.BinList? {
        return binGroupsData
    }

    fun setBinGroupsData(binGroupsData: BinResponse.BinList?) {
        this.binGroupsData = binGroupsData
    }

    fun getBinData(): String {
        return binData
    }

    fun setBinData(binData: String) {
        this.binData = binData
    }

    fun getBinGroup(): String {
        return binGroup
    }

    fun setBinGroup(binGroup: String) {
        this.binGroup = binGroup
    }

    fun getBinLine(): String {
        return binLine
    }

    fun setBinLine(binLine: String) {
        this.binLine = binLine
    }

    fun getBinRow(): String {
        return binRow
    }

    fun setBinRow(binRow: String) {
        this.binRow = binRow
    }

    val _GetBins = MutableLiveData<Event<BinResponse>>()
    fun setOnGetBins(owner: LifecycleOwner, observer: EventObserver<BinResponse>?) {
        if (observer != null)
            _GetBins.observe(owner, observer)
        else
            _GetBins.removeObservers(owner)
    }

    fun getBins() {
        viewModelScope.launch {
            // Sends the current storage location code converted to text, so the bins returned
            // depend on what setSelectSLocationInfo last stored.
            apiRepository.getGrBins(
                getSelectSLocationInfo().code.toString()
            ).collect {
                when (it) {
                    is NetworkResult.Success -> {
                        // As with material info, the bin list is cached before observers are
                        // notified.
                        binGroupsData = it.results.data
                        _GetBins.postValue(Event(it.results))
                    }

                    is NetworkResult.NetError -> {
                        val res = BinResponse()
                        res.code = it.error.code.toString()
                        res.message = it.error.message
                        _GetBins.postValue(Event(res))
                    }

                    is NetworkResult.ExpiredToken -> {
                    }

                    else -> {}
                }
            }
        }
    }
    //endregion


    val _grEtcMatrlResponse = MutableLiveData<Event<CommonJobSeqResponse>>()
    fun setGrEtcMatrlListener(
        owner: LifecycleOwner,
        observer: EventObserver<CommonJobSeqResponse>?
    ) {
        if (observer != null)
            _grEtcMatrlResponse.observe(owner, observer)
        else
            _grEtcMatrlResponse.removeObservers(owner)
    }


    /**
     * The map is passed to the repository unchanged, so its keys and values are whatever the
     * caller built.
     */
    fun setGrEtcMatrl(map: HashMap<String, String>) {
        viewModelScope.launch {
            apiRepository.setGrEtcMatrl(map)
                .collect {
                    when (it) {
                        is NetworkResult.Success -> {
                            // Success with data posts the whole response.
                            it.results.data.let { data ->
                                if (data != null) {
                                    _grEtcMatrlResponse.postValue(Event(it.results))
                                } else {
                                    // no job data returned: post an event without content
                                    _grEtcMatrlResponse.postValue(Event(null))
                                }

                            }
                        }

                        is NetworkResult.NetError -> {
                            // On failure, observers receive a response with code and message, not
                            // a null event, which lets them tell an error apart from a successful
                            // call that returned no data.
                            val res = CommonJobSeqResponse()
                            res.code = it.error.code.toString()
                            res.message = it.error.message

                            _grEtcMatrlResponse.postValue(Event(res))
                        }

                        is NetworkResult.ExpiredToken -> {
                        }

                        else -> {}
                    }
                }
        }
    }
}
