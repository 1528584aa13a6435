/*
 * Looks up goods-issue scan data by a single barcode or by a sequence number, reading a bundled
 * JSON asset when AppConfig.isOffline is set and otherwise collecting a flow from ApiRepository.
 * Both lookups share one job and the flatBarcodes list, so starting either cancels any collection
 * still running and empties the list before refilling it. Responses, and network errors turned
 * into result objects with code and message, are posted as Events to LiveData that screens
 * subscribe to through the matching set methods. Row taps travel the same way.
 */
package com.elnomex.eswms.uiJeonju.jy3Storage.jysGi

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elnomex.eswms.AppConfig
import com.elnomex.eswms.core.base.BaseViewModel
import com.elnomex.eswms.core.mvvm.Event
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.core.network.NetworkResult
import com.elnomex.eswms.model.ApiRepository
import com.elnomex.eswms.model.remote.net.PutAwayPlnItemVO
import com.elnomex.eswms.model.remote.net.PutBarcodeVO
import com.elnomex.eswms.model.remote.res.ResultVOPutAwayProGrs
import com.elnomex.eswms.model.remote.res.ResultVOPutBarcodeRes
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class JysGiScanViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    /**
     * Set before the lookup runs, so it keeps the last requested barcode even when that request
     * fails.
     */
    var searchBarcode = ""
    var searchSeq = ""

    // Barcodes of the last lookup, each carrying its sales order data
    var flatBarcodes : MutableList<PutBarcodeVO> = mutableListOf()
    /**
     * Shared by both lookups, so a barcode search cancels a sequence search still in progress and
     * the reverse.
     */
    private var searchJob: Job? = null

    private val _didSelectRowAt = MutableLiveData<Event<Any>>()

    /**
     * A null observer removes every observer this owner registered on the LiveData, not just one.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        observer?.let {
            _didSelectRowAt.observe(owner, it)
        } ?: _didSelectRowAt.removeObservers(owner)
    }

    fun onDidSelectRowAt(clickItem: Any) {
        // postValue lets this be called from a background thread; the value reaches observers on
        // the main thread.
        _didSelectRowAt.postValue(Event(clickItem))
    }

    private val _getJpyPutAwayGi = MutableLiveData<Event<ResultVOPutBarcodeRes?>>()
    fun setJpyPutAwayGi(owner: LifecycleOwner, observer: EventObserver<ResultVOPutBarcodeRes?>?) {
        observer?.let {
            _getJpyPutAwayGi.observe(owner, it)
        } ?: _getJpyPutAwayGi.removeObservers(owner)
    }
    fun getJpyPutAwayGi(barcode: String) {
        searchBarcode = barcode
        searchJob?.cancel()
        // Cleared before branching, so a failed, empty or token-expired lookup leaves the list
        // empty rather than holding the previous results.
        flatBarcodes.clear()

        if (AppConfig.isOffline) {
            val json = ResourceUtils.getApiFileFromAsset("s_getJpyGiBarcode.json")
            var res = DataUtils.fromJson(json?:"", ResultVOPutBarcodeRes::class.java)
            val putPlan = PutAwayPlnItemVO()
            putPlan.putBarcodes = mutableListOf()

            // A barcode lookup adds at most one entry: the response's single putBarcode.
            res?.data?.putBarcode?.let {
                flatBarcodes.add(it)
            }

            _getJpyPutAwayGi.postValue(Event(res))
        } else {
            searchJob = viewModelScope.launch {
                apiRepository.getJpyPutAwayGi(barcode).collect {
                    // ExpiredToken posts nothing, so observers receive no event in that case.
                    when (it) {
                        is NetworkResult.Success<*> -> {
                            // If results is not a ResultVOPutBarcodeRes, the cast yields null, the
                            // list stays empty and observers receive an Event holding null.
                            val res = it.results as? ResultVOPutBarcodeRes
                            val putPlan = PutAwayPlnItemVO()
                            putPlan.putBarcodes = mutableListOf()

                            res?.data?.putBarcode?.let {
                                flatBarcodes.add(it)
                            }

                            _getJpyPutAwayGi.postValue(Event(res))
                        }
                        is NetworkResult.NetError -> {
                            val res = ResultVOPutBarcodeRes()
                            // Errors go out on the same LiveData as successes, so one observer
                            // handles both by reading code and message.
                            res.code = it.error.code.toString()
                            res.message = it.error.message

                            _getJpyPutAwayGi.postValue(Event(res))
                        }
                        is NetworkResult.ExpiredToken  -> {
                        }
                    }
                }
            }
        }
    }

    private val _getJpyPutAwayGisSeqNo = MutableLiveData<Event<ResultVOPutAwayProGrs?>>()
    fun setJpyPutAwayGisSeqNo(owner: LifecycleOwner, observer: EventObserver<ResultVOPutAwayProGrs?>?) {
        observer?.let {
            _getJpyPutAwayGisSeqNo.observe(owner, it)
        } ?: _getJpyPutAwayGisSeqNo.removeObservers(owner)
    }
    fun getJpyPutAwayGisSeqNo(seqNo: String) {
        searchSeq = seqNo
        searchJob?.cancel()
        flatBarcodes.clear()

        if (AppConfig.isOffline) {
            val json = ResourceUtils.getApiFileFromAsset("s_getJpyGiSeqNo.json")
            val res= DataUtils.fromJson(json?:"", ResultVOPutAwayProGrs::class.java)

            // Copies each group's sales order number, sequence and customer part number onto every
            // barcode in that group. For example, groups with 3 and 2 barcodes give five entries,
            // each tagged with its own group's order. The barcode objects inside res are changed,
            // so the posted response carries these fields too.
            res?.data?.putAwayProGrs?.forEach { grs ->
                grs.putBarcodes?.forEach { barcode ->
                    barcode.salesOrdNo = grs.salesOrdNo
                    barcode.salesOrdSeq = grs.salesOrdSeq
                    barcode.custPartNo = grs.custPartNo

                    flatBarcodes.add(barcode)
                }
            }

            _getJpyPutAwayGisSeqNo.postValue(Event(res))
        } else {
            searchJob = viewModelScope.launch {
                // Uses searchSeq, which holds the seqNo set just above.
                apiRepository.getJpyPutAwayGisSeqNo(searchSeq).collect {
                    when (it) {
                        is NetworkResult.Success<*> -> {
                            // A result of another type casts to null, leaving the list empty and
                            // posting an Event holding null.
                            val res = it.results as? ResultVOPutAwayProGrs

                            res?.data?.putAwayProGrs?.forEach { grs ->
                                grs.putBarcodes?.forEach { barcode ->
                                    barcode.salesOrdNo = grs.salesOrdNo
                                    barcode.salesOrdSeq = grs.salesOrdSeq
                                    barcode.custPartNo = grs.custPartNo

                                    flatBarcodes.add(barcode)
                                }
                            }
                            _getJpyPutAwayGisSeqNo.postValue(Event(res))
                        }
                        is NetworkResult.NetError -> {
                            // Builds an error result with the code turned into a string, matching
                            // the barcode lookup's error handling.
                            val res = ResultVOPutAwayProGrs()
                            res.code = it.error.code.toString()
                            res.message = it.error.message

                            _getJpyPutAwayGisSeqNo.postValue(Event(res))
                        }
                        is NetworkResult.ExpiredToken  -> {
                        }
                    }
                }
            }
        }
    }

}
