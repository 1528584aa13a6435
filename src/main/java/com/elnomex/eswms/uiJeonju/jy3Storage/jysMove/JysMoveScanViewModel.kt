/*
 * Backs a putaway move scan screen by looking up putaway data either by scanned barcode or by
 * sequence number. The data comes from a bundled asset JSON when AppConfig reports offline, and
 * from ApiRepository otherwise. Each lookup clears flatBarcodes, refills it with flattened barcode
 * records and posts the response, wrapped in Event, to a LiveData that the screen registers
 * through the matching set method. Both lookups share searchJob, so starting either one cancels
 * whichever network collection is still running. Row taps travel on their own event stream through
 * onDidSelectRowAt.
 */
package com.elnomex.eswms.uiJeonju.jy3Storage.jysMove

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

/**
 * The screen must register observers before calling a lookup, or the posted result goes unobserved
 * until registration.
 */
class JysMoveScanViewModel @Inject constructor(private val apiRepository: ApiRepository) : BaseViewModel(), LifecycleObserver {
    /**
     * Holds the last barcode passed to getJpyPutAwayMov.
     */
    var searchBarcode = ""
    /**
     * Holds the last sequence number passed to getJpyPutAwayMovsSeqNo, which is also the value
     * that method's network request sends.
     */
    var searchSeq = ""

    //서버에서 리턴받은 VO를 플랫하게 만들어서 저장한다.
    var flatBarcodes: MutableList<PutBarcodeVO> = ArrayList()
    /**
     * Shared by both lookups, so calling getJpyPutAwayMovsSeqNo while a barcode request is pending
     * cancels the barcode request too.
     */
    private var searchJob: Job? = null

    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    /**
     * Passing a null observer removes every observer this owner holds on the row-tap stream, not
     * just one.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?){
        observer?.let{_didSelectRowAt.observe(owner, it)}?:run{
            _didSelectRowAt.removeObservers(owner)
        }
    }
    fun onDidSelectRowAt(clickItem:Any){
        // postValue lets this be called off the main thread; two posts before the main thread runs
        // deliver only the later item.
        _didSelectRowAt.postValue(Event(clickItem))
    }

    private val _getJpyPutAwayMov = MutableLiveData<Event<ResultVOPutBarcodeRes?>>()
    fun setJpyPutAwayMov(owner: LifecycleOwner, observer: EventObserver<ResultVOPutBarcodeRes?>?){
        observer?.let{_getJpyPutAwayMov.observe(owner, it)}?:run{
            _getJpyPutAwayMov.removeObservers(owner)
        }
    }
    /**
     * The result reaches the screen only through the observer registered in setJpyPutAwayMov;
     * nothing is returned.
     */
    fun getJpyPutAwayMov(barcode:String){
        searchBarcode = barcode
        searchJob?.cancel()
        // Cleared before the request starts, so flatBarcodes stays empty while the response is
        // pending.
        flatBarcodes.clear()

        if(AppConfig.isOffline()){
            val res = DataUtils.fromJson(
                ResourceUtils.getApiFileFromAsset("s_getJpyGiBarcode.json") ?: "",
                ResultVOPutBarcodeRes::class.java
            )

            //플랫하게 만들어서 전역변수로 저장한다.
            PutAwayPlnItemVO().putBarcodes=ArrayList()
            // The barcode response carries a single putBarcode, so flatBarcodes ends with zero or
            // one entry.
            res?.data?.putBarcode?.let{ flatBarcodes.add(it) }

            _getJpyPutAwayMov.postValue(Event(res))
        }else{
            searchJob = viewModelScope.launch {
                apiRepository
                    .getJpyPutAwayMov(barcode)
                    .collect { result ->
                        when (result) {
                            is NetworkResult.ExpiredToken->{
                            }
                            is NetworkResult.Success -> {
                                // If results is not a ResultVOPutBarcodeRes, res is null,
                                // flatBarcodes stays empty and an Event holding null is posted.
                                val res = (result.results as? ResultVOPutBarcodeRes)

                                //플랫하게 만들어서 전역변수로 저장한다.
                                PutAwayPlnItemVO().putBarcodes=ArrayList()
                                res?.data?.putBarcode?.let{ flatBarcodes.add(it) }

                                //화면에서 코드 처리한다.
                                _getJpyPutAwayMov.postValue(Event(res))
                            }
                            is NetworkResult.NetError -> {
                                // Network failures are turned into a response object carrying only
                                // code and message, so the screen reads success and failure from
                                // one observer.
                                val error = result.error
                                val res=ResultVOPutBarcodeRes()
                                res.code = error.code.toString()
                                res.message = error.message
                                //화면에서 코드 처리한다.
                                _getJpyPutAwayMov.postValue(Event(res))
                            }
                        }
                    }
            }
        }
    }


    private val _getJpyPutAwayMovsSeqNo = MutableLiveData<Event<ResultVOPutAwayProGrs?>>()
    fun setJpyPutAwayMovsSeqNo(owner: LifecycleOwner, observer: EventObserver<ResultVOPutAwayProGrs?>?){
        observer?.let{_getJpyPutAwayMovsSeqNo.observe(owner, it)}?:run{
            _getJpyPutAwayMovsSeqNo.removeObservers(owner)
        }
    }
    /**
     * Unlike the barcode lookup, this one can yield many barcodes spread across several putaway
     * groups.
     */
    fun getJpyPutAwayMovsSeqNo(seqNo:String){
        searchSeq = seqNo
        searchJob?.cancel()
        flatBarcodes.clear()

        if(AppConfig.isOffline()){
            val res = DataUtils.fromJson(
                ResourceUtils.getApiFileFromAsset("s_getJpyGiSeqNo.json") ?: "",
                ResultVOPutAwayProGrs::class.java
            )
            // Each group's barcodes receive that group's salesOrdNo, salesOrdSeq and custPartNo
            // before being flattened. For example, groups holding 3 and 2 barcodes give 5 entries,
            // each stamped with its own group's order fields.
            res?.data?.putAwayProGrs?.forEach{ resItem->
                resItem.putBarcodes?.forEach{
                    it.salesOrdNo = resItem.salesOrdNo
                    it.salesOrdSeq = resItem.salesOrdSeq
                    it.custPartNo = resItem.custPartNo
                    it?.let{ barcodeItem-> flatBarcodes.add(barcodeItem) }
                }
            }
            _getJpyPutAwayMovsSeqNo.postValue(Event(res))
        }else{
            searchJob = viewModelScope.launch {
                apiRepository
                    .getJpyPutAwayMovsSeqNo(searchSeq)
                    .collect { result ->
                        when (result) {
                            is NetworkResult.ExpiredToken->{
                            }
                            is NetworkResult.Success -> {
                                // A failed cast leaves res null, so nothing is flattened and an
                                // Event holding null is posted.
                                val res = (result.results as? ResultVOPutAwayProGrs)
                                res?.data?.putAwayProGrs?.forEach{ resItem->
                                    resItem.putBarcodes?.forEach{
                                        it.salesOrdNo = resItem.salesOrdNo
                                        it.salesOrdSeq = resItem.salesOrdSeq
                                        it.custPartNo = resItem.custPartNo
                                        it?.let{ barcodeItem-> flatBarcodes.add(barcodeItem) }
                                    }
                                }

                                //화면에서 코드 처리한다.
                                _getJpyPutAwayMovsSeqNo.postValue(Event(res))
                            }
                            is NetworkResult.NetError -> {
                                // Same failure mapping as the barcode lookup: only code and
                                // message are set on an otherwise empty ResultVOPutAwayProGrs.
                                val error = result.error
                                val res=ResultVOPutAwayProGrs()
                                res.code = error.code.toString()
                                res.message = error.message
                                //화면에서 코드 처리한다.
                                _getJpyPutAwayMovsSeqNo.postValue(Event(res))
                            }
                        }
                    }
            }
        }
    }

}
