/*
 * Drives a goods-issue picking flow: it loads a filtered list of material orders, then for one
 * chosen material its barcodes and bin data, lets the user check barcodes up to the bin's empty
 * count, and submits the checked ones. Each fetch either parses a bundled JSON asset when
 * AppConfig reports offline or collects an ApiRepository flow in viewModelScope. Results are
 * posted as Event values on private MutableLiveData that callers subscribe to through the matching
 * set* methods. The mutable fields are shared state between steps: getPutAwayProGiTgts must run
 * before sendGiforProPlan, because it sets slideUpItem and slideList, and it also starts the bin
 * fetch that sets the empty-count limit.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageSemiGoods.giSsgOrderSelect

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
import com.elnomex.eswms.model.remote.res.StockOutMfgPutAwayProGiBin
import com.elnomex.eswms.model.remote.res.StockOutMfgPutAwayProGiMatrls
import com.elnomex.eswms.model.remote.res.StockOutMfgPutAwayProGiTgts
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class GiStSemiGoodsOrderListViewModel @Inject constructor(
    private val apiRepository: ApiRepository
): BaseViewModel(), LifecycleObserver {

    /**
     * Passed to the material query as given. They are copied into locals when the request starts,
     * so editing them later does not change a request already running.
     */
    var startDate : String = ""
    var endDate : String = ""

    /**
     * Reset to null when an online material request starts. It stays null if the response has no
     * list or the request fails.
     */
    var proGiMatrls : List<ProGiMatrlVO>?= null

    private val _didSelectRowAt = MutableLiveData<Event<BaseClickItem>>()

    private val _didSelectRowAtSecond = MutableLiveData<Event<BaseClickItem>>()

    private val _getPutAwayProGiMatrls = MutableLiveData<Event<StockOutMfgPutAwayProGiMatrls>>()

    private val _getPutAwayProGiTgts = MutableLiveData<Event<StockOutMfgPutAwayProGiTgts>>()

    private val _getPutAwayProGiBin = MutableLiveData<Event<StockOutMfgPutAwayProGiBin>>()

    private val _setGiforProPlan = MutableLiveData<Event<CommonStringResponse>>()

    /**
     * selectCode1 supplies sapReceYn and defaults to an empty string. selectCode2 supplies proGiYn
     * and defaults to "N" in both the material and the barcode requests.
     */
    var selectCode1 : ReasonCodeVO ?= null
    var selectCode2 : ReasonCodeVO ?= null

    var codeList = mutableListOf<ReasonCodeVO>()

    /**
     * The material whose barcodes are shown. Its proPlnId and binGroup are stamped onto every
     * barcode sent by sendGiforProPlan.
     */
    var slideUpItem = ProGiMatrlVO()
    /**
     * Barcodes for slideUpItem. Their viewCheck flags are the selection state read by
     * getSelectCount and sendGiforProPlan.
     */
    var slideList : List<ProGiBarcodeVO>?= null
    /**
     * Bin data whose emptyCnt caps how many barcodes can be checked.
     */
    var slideBinInfo : ProGiBin ?= null
    /**
     * Tracks only the barcode fetch. It is cancelled on each new selection, so a slower earlier
     * response cannot overwrite slideList for the newly chosen material. The bin fetch is not
     * tracked here.
     */
    private var tgtsJob : Job ?= null

    /**
     * The early return keeps repeated calls from adding duplicate N and Y entries. The list always
     * ends up as N followed by Y.
     */
    fun makeCodeList(){
        if(codeList.isNotEmpty())
            return

        val codeNVo = ReasonCodeVO().apply {
            code = "N"
            codeName = "N"
        }

        val codeYVo = ReasonCodeVO().apply {
            code = "Y"
            codeName = "Y"
        }

        codeList.add(codeNVo)
        codeList.add(codeYVo)
    }
    /**
     * Returns 0 while the list is null, for example right after a new material is selected.
     */
    fun getSelectCount() : Int {
        return slideList?.count { it.viewCheck } ?: 0
    }

    /**
     * Returns 0 before bin data arrives and during a reload, because getPutAwayProGiBin clears
     * slideBinInfo first.
     */
    fun getEmptyCount() : Int = slideBinInfo?.emptyCnt ?: 0


    /**
     * Unchecking is always allowed. Checking is allowed only while the checked count differs from
     * emptyCnt. Example: with emptyCnt 3 and 3 checked, tapping an unchecked barcode returns false
     * and changes nothing, while tapping a checked one unchecks it and returns true. With emptyCnt
     * 0 and nothing checked, 0 equals 0, so checking is refused.
     */
    fun togglePutBarcode(childItem: ProGiBarcodeVO, emptyCnt: Int) : Boolean {
        return if (getSelectCount() != emptyCnt || childItem.viewCheck) {
            childItem.viewCheck = !childItem.viewCheck
            true
        } else {
            false
        }
    }

    /**
     * Same pattern in every set* method: a non-null observer subscribes bound to the owner's
     * lifecycle, and null removes every observer that owner registered on this LiveData.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<BaseClickItem>?) {
        observer?.let {
            _didSelectRowAt.observe(owner, observer)
        } ?: let {
            _didSelectRowAt.removeObservers(owner)
        }
    }

    /**
     * postValue can be called off the main thread. If several values are posted before the main
     * thread dispatches them, only the last one is delivered.
     */
    fun onDidSelectRowAt(clickItemInfo: BaseClickItem) {
        _didSelectRowAt.postValue(Event(clickItemInfo))
    }

    /**
     * A separate click channel, so two lists can route row taps to different handlers.
     */
    fun setDidSelectRowAtSecond(owner: LifecycleOwner, observer: EventObserver<BaseClickItem>?) {
        observer?.let {
            _didSelectRowAtSecond.observe(owner, observer)
        } ?: let {
            _didSelectRowAtSecond.removeObservers(owner)
        }
    }

    fun onDidSelectRowAtSecond(clickItem: BaseClickItem) {
        _didSelectRowAtSecond.postValue(Event(clickItem))
    }

    fun setPutAwayProGiMatrls(owner: LifecycleOwner, observer: EventObserver<StockOutMfgPutAwayProGiMatrls>?) {
        observer?.let {
            _getPutAwayProGiMatrls.observe(owner, observer)
        } ?: let {
            _getPutAwayProGiMatrls.removeObservers(owner)
        }
    }

    fun getPutAwayProGiMatrls(salesOrdNo : String, salesOrdSeq : String) {
        // A missing asset falls back to an empty string. If parsing yields null, an Event holding
        // null is posted.
        if (AppConfig.isOffline()) {
            val body =
                DataUtils.fromJson<StockOutMfgPutAwayProGiMatrls>(
                    ResourceUtils.getApiFileFromAsset("h_getPutAwayProGiMatrls.json")
                        ?: "", StockOutMfgPutAwayProGiMatrls::class.java
                )
            proGiMatrls = body?.data?.proGiMatrls
            _getPutAwayProGiMatrls.postValue(Event(body))
        } else {
            proGiMatrls = null
            val reqStartDate = startDate
            val reqEndDate = endDate
            val sapReceYn = selectCode1?.code ?: ""
            val proGiYn = selectCode2?.code ?: "N"
            // An ExpiredToken result posts nothing, so observers get no event for that request.
            viewModelScope.launch {
                apiRepository.getPutAwayProGiMatrls(
                    sapReceYn, proGiYn, reqStartDate, reqEndDate, salesOrdNo, salesOrdSeq)
                    .collect{ result->
                        when (result){
                            is NetworkResult.Success -> {
                                proGiMatrls = result.results.data?.proGiMatrls
                                // An empty payload is replaced by a default-constructed response,
                                // so observers receive a non-null object with no data.
                                if(proGiMatrls == null) {
                                    _getPutAwayProGiMatrls.postValue(Event(StockOutMfgPutAwayProGiMatrls()))
                                } else {
                                    _getPutAwayProGiMatrls.postValue(Event(result.results))
                                }
                            }
                            is NetworkResult.NetError -> {
                                // Network errors are wrapped in the same response type, carrying
                                // the error's code and message, so a single observer handles both
                                // success and failure.
                                val error = StockOutMfgPutAwayProGiMatrls().apply {
                                    code = result.error.code.toString()
                                    message = result.error.message
                                }
                                _getPutAwayProGiMatrls.postValue(Event(error))
                            }
                            is NetworkResult.ExpiredToken -> {  }
                        }
                    }
            }
        }
    }

    fun setPutAwayProGiTgts(owner: LifecycleOwner, observer: EventObserver<StockOutMfgPutAwayProGiTgts>?) {
        observer?.let {
            _getPutAwayProGiTgts.observe(owner, observer)
        } ?: let {
            _getPutAwayProGiTgts.removeObservers(owner)
        }
    }

    /**
     * Sets the selection and clears the old barcode list before loading. Any stale list therefore
     * disappears at once, and getSelectCount returns 0.
     */
    fun getPutAwayProGiTgts(item : ProGiMatrlVO) {
        slideUpItem = item
        slideList = null
        tgtsJob?.cancel()
        // The offline branch does not call getPutAwayProGiBin, so slideBinInfo keeps whatever
        // value it had before.
        if (AppConfig.isOffline()) {
            val body =
                DataUtils.fromJson<StockOutMfgPutAwayProGiTgts>(
                    ResourceUtils.getApiFileFromAsset("h_getPutAwayProGiTgts.json")
                        ?: "", StockOutMfgPutAwayProGiTgts::class.java
                )
            slideList = body?.data?.proGiBarcodes
            _getPutAwayProGiTgts.postValue(Event(body))
        } else {
            // Null fields become empty strings rather than aborting the request.
            val itemNo = item.matrlCd ?: ""
            val salesOrdNo = item.salesOrdNo ?: ""
            val salesOrdSeq = item.salesOrdSeq ?: ""
            val binGroup = item.binGroup ?: ""
            val proGiYn = selectCode2?.code ?: "N"

            // Starts in its own coroutine, in parallel with the barcode fetch, so the two
            // responses can arrive in either order.
            getPutAwayProGiBin(binGroup)

            tgtsJob = viewModelScope.launch {
                apiRepository.getPutAwayProGiTgts(itemNo, salesOrdNo, salesOrdSeq, proGiYn)
                    .collect{ result->
                        when (result){
                            is NetworkResult.Success -> {
                                slideList = result.results.data?.proGiBarcodes
                                // A missing list again posts a default object, matching the
                                // material handler.
                                if(slideList == null) {
                                    _getPutAwayProGiTgts.postValue(Event(StockOutMfgPutAwayProGiTgts()))
                                } else {
                                    _getPutAwayProGiTgts.postValue(Event(result.results))
                                }
                            }
                            is NetworkResult.NetError -> {
                                val error = StockOutMfgPutAwayProGiTgts().apply {
                                    code = result.error.code.toString()
                                    message = result.error.message
                                }
                                _getPutAwayProGiTgts.postValue(Event(error))
                            }
                            is NetworkResult.ExpiredToken -> {  }
                        }
                    }
            }
        }
    }

    fun setGiforProPlan(owner: LifecycleOwner, observer: EventObserver<CommonStringResponse>?) {
        observer?.let {
            _setGiforProPlan.observe(owner, observer)
        } ?: let {
            _setGiforProPlan.removeObservers(owner)
        }
    }

    /**
     * Sends only barcodes whose viewCheck is set. If slideList is null or nothing is checked, the
     * request still goes out with an empty list, because no count check happens here.
     */
    fun sendGiforProPlan() {

        if (AppConfig.isOffline()) {
            val body =
                DataUtils.fromJson<CommonStringResponse>(
                    ResourceUtils.getApiFileFromAsset("a_setResultMsg.json")
                        ?: "", CommonStringResponse::class.java
                )
            _setGiforProPlan.postValue(Event(body))
        } else {
            val barcodes = mutableListOf<SendProGiBarcodeVO>()
            slideList?.forEach {
                if (it.viewCheck) {
                    val barcode = SendProGiBarcodeVO().apply {
                        // Every barcode carries the same plan id and bin group, taken from
                        // slideUpItem.
                        proPlnId = slideUpItem.proPlnId ?: ""
                        binGroup = slideUpItem.binGroup ?: ""
                        this.barcode = it.barcode
                    }
                    barcodes.add(barcode)
                }
            }

            // The request body is a map with one key, proGiBarcodes, holding the built list.
            val setGiMap = hashMapOf<String, Any>(
                "proGiBarcodes" to barcodes
            )

            viewModelScope.launch {
                apiRepository.setGiforProPlan(setGiMap)
                    .collect{ result->
                        when (result) {
                            is NetworkResult.Success -> {
                                // The server response is forwarded unchanged. slideList and the
                                // check flags are left as they were after sending.
                                _setGiforProPlan.postValue(Event(result.results))
                            }
                            is NetworkResult.NetError -> {
                                val error = CommonStringResponse().apply {
                                    code = result.error.code.toString()
                                    message = result.error.message
                                }
                                _setGiforProPlan.postValue(Event(error))
                            }
                            is NetworkResult.ExpiredToken -> { }
                        }
                    }
            }
        }
    }

    fun setPutAwayProGiBin(owner: LifecycleOwner, observer: EventObserver<StockOutMfgPutAwayProGiBin>?) {
        observer?.let {
            _getPutAwayProGiBin.observe(owner, observer)
        } ?: let {
            _getPutAwayProGiBin.removeObservers(owner)
        }
    }

    fun getPutAwayProGiBin(binGroup: String) {
        // Clearing first makes getEmptyCount return 0 until new data arrives. In that window
        // togglePutBarcode refuses new checks whenever nothing is checked.
        slideBinInfo = null
        if (AppConfig.isOffline()) {
            val body =
                DataUtils.fromJson<StockOutMfgPutAwayProGiBin>(
                    ResourceUtils.getApiFileFromAsset("h_getPutAwayProGiBin.json")
                        ?: "", StockOutMfgPutAwayProGiBin::class.java
                )
            slideBinInfo = body?.data
            _getPutAwayProGiBin.postValue(Event(body))
        } else {
            viewModelScope.launch {
                apiRepository.getPutAwayProGiBin(binGroup)
                    .collect { result ->
                        when (result) {
                            is NetworkResult.Success -> {
                                // A null data field posts a default response, and slideBinInfo
                                // stays null, so the empty count remains 0.
                                slideBinInfo = result.results.data
                                if (slideBinInfo == null) {
                                    _getPutAwayProGiBin.postValue(Event(StockOutMfgPutAwayProGiBin()))
                                } else {
                                    _getPutAwayProGiBin.postValue(Event(result.results))
                                }
                            }
                            is NetworkResult.NetError -> {
                                // The error object carries the code and message, while
                                // slideBinInfo stays null from the reset above.
                                val error = StockOutMfgPutAwayProGiBin().apply {
                                    code = result.error.code.toString()
                                    message = result.error.message
                                }
                                _getPutAwayProGiBin.postValue(Event(error))
                            }
                            is NetworkResult.ExpiredToken -> { }
                        }
                    }
            }
        }
    }

}
