/*
 * Looks up JpyGi rows by scanned barcode or by sequence number and hands each result to the view
 * as a one-shot Event on LiveData. When AppConfig.isOffline is set, the response is read from a
 * bundled asset JSON file; otherwise it is collected from an ApiRepository flow inside
 * viewModelScope. Each lookup may update the public gis and giLocationCodes fields, which the view
 * can read, and then posts the whole response. The view attaches observers through the set methods
 * and passes null to detach them. Row clicks travel from onDidSelectRowAt to the observer that
 * setDidSelectRowAt attached.
 */
package com.elnomex.eswms.uiJeonju.jy1Stock.jyGi

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import com.elnomex.eswms.AppConfig
import com.elnomex.eswms.core.base.BaseViewModel
import com.elnomex.eswms.core.mvvm.Event
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.core.network.NetworkResult
import com.elnomex.eswms.model.ApiRepository
import com.elnomex.eswms.model.remote.net.JpyGiVO
import com.elnomex.eswms.model.remote.net.ReasonCodeVO
import com.elnomex.eswms.model.remote.res.ResultVOJpyGis
import com.elnomex.eswms.ui.cmBase.PageVo
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class JYGiScanViewModel  @Inject constructor(private val apiRepository: ApiRepository) : BaseViewModel(), LifecycleObserver {

    /*
    옵저버블 변수 선언...
     */
    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    /**
     * Both the Event and its payload are nullable, so an offline parse that yields null is still
     * delivered.
     */
    private val _getJpyGiBarcode = MutableLiveData<Event<ResultVOJpyGis?>?>()
    private val _getJpyGiSeqNo = MutableLiveData<Event<ResultVOJpyGis?>?>()

    /**
     * Holds the rows of the last lookup that returned a list. It is a MutableList so that further
     * pages can be appended.
     */
    var gis: MutableList<JpyGiVO>? = null
    var giLocationCodes: List<ReasonCodeVO>? = null
    var searchBarcode: String = ""
    /**
     * Kept between calls, so a seqNo lookup passed null reuses the previous number.
     */
    var searchSeq: String = ""
    /**
     * totalCount comes from paging.totalRows of the first page, or from a fixed value when
     * offline.
     */
    var searchPage = PageVo()

    fun setDidSelectRowAt(viewLifecycleOwner: LifecycleOwner, eventObserver: EventObserver<Any?>?) {
        if (eventObserver != null) {
            // Passing null instead removes every observer this owner holds on the stream.
            _didSelectRowAt.observe(viewLifecycleOwner, eventObserver as Observer<in Event<Any>>)
        } else {
            _didSelectRowAt.removeObservers(viewLifecycleOwner)
        }
    }

    fun onDidSelectRowAt(clickItem : Any){
        // postValue can be called from any thread. Several posts made before the main thread runs
        // may collapse into the last one.
        _didSelectRowAt.postValue(Event(clickItem))
    }

    fun setJpyGiBarcode(viewLifecycleOwner: LifecycleOwner, eventObserver: EventObserver<ResultVOJpyGis?>?) {
        if (eventObserver != null) {
            _getJpyGiBarcode.observe(viewLifecycleOwner, eventObserver as Observer<in Event<ResultVOJpyGis?>?>)
        } else {
            _getJpyGiBarcode.removeObservers(viewLifecycleOwner)
        }
    }

    fun getJpyGiBarcode(barcode: String) {
        // Stored before the offline branch, so the asset path records the barcode as well.
        searchBarcode = barcode
        if (AppConfig.isOffline) {
            val res = ResourceUtils.getApiFileFromAsset("s_getJpyGiBarcode.json") ?: ""
            val resultData= DataUtils.fromJson(res, ResultVOJpyGis::class.java)
            gis = resultData?.data?.gis
            giLocationCodes = resultData?.data?.giLocationCodes
            // Posts the parsed asset as it is, whether or not the parse yields a result.
            _getJpyGiBarcode.postValue(Event(resultData))
            return
        }
        viewModelScope.launch {
            apiRepository.getJpyGiBarcode(barcode).collect { result ->
                when (result) {
                    is NetworkResult.Success -> {
                        // If the result is not a ResultVOJpyGis, the safe cast gives null and the
                        // else branch posts an empty response.
                        val resultData = (result.results) as? ResultVOJpyGis
                        val items = resultData?.data?.gis
                        // Assigned before the null check, so it is overwritten even when no rows
                        // arrive.
                        giLocationCodes = resultData?.data?.giLocationCodes

                        // With no rows, gis keeps its previous list while an empty ResultVOJpyGis
                        // is posted.
                        if(items != null){
                            gis = items
                            val event = Event(resultData)
                            _getJpyGiBarcode.postValue(event)
                        }else{
                            val newData = ResultVOJpyGis()
                            val event = Event(newData)
                            _getJpyGiBarcode.postValue(event)
                        }
                    }
                    is NetworkResult.NetError -> {
                        val resultData = ResultVOJpyGis()
                        // The error is carried back to the view only through code and message on a
                        // new, empty response.
                        resultData.code  = result.error.code.toString()
                        resultData.message  = result.error.message
                        val event = Event(resultData)
                        _getJpyGiBarcode.postValue(event)
                    }
                    is NetworkResult.ExpiredToken -> {}
                }
            }
        }
    }

    fun setJpyGiSeqNo(viewLifecycleOwner: LifecycleOwner, eventObserver: EventObserver<ResultVOJpyGis?>?) {
        if (eventObserver != null) {
            _getJpyGiSeqNo.observe(viewLifecycleOwner, eventObserver as Observer<in Event<ResultVOJpyGis?>?>)
        } else {
            _getJpyGiSeqNo.removeObservers(viewLifecycleOwner)
        }
    }

    fun getJpyGiSeqNo(seqNo: String?) {
        // A null argument keeps the previous searchSeq, so the call repeats the last search.
        if(seqNo != null)
            searchSeq = seqNo
        if (AppConfig.isOffline) {
            val res = ResourceUtils.getApiFileFromAsset("s_getJpyGiSeqNo.json") ?: ""
            val resultData= DataUtils.fromJson(res, ResultVOJpyGis::class.java)
            gis = resultData?.data?.gis
            giLocationCodes = resultData?.data?.giLocationCodes
            // Offline mode reports a fixed total of 2, whatever the asset holds.
            searchPage.totalCount = 2
            _getJpyGiSeqNo.postValue(Event(resultData))
            return
        }
        // The request always asks for the first page, so a successful result replaces gis and
        // resets totalCount.
        val pageNo = 1
        viewModelScope.launch {
            apiRepository.getJpyGiSeqNo(searchSeq, pageNo).collect { result ->
                when (result) {
                    is NetworkResult.Success -> {
                        val resultData = (result.results) as? ResultVOJpyGis
                        val items = resultData?.data?.gis
                        giLocationCodes = resultData?.data?.giLocationCodes
                        val paging = resultData?.data?.paging

                        // Both rows and paging must be present. If either is missing, an empty
                        // response is posted and gis is left unchanged.
                        if(items != null && paging != null){
                            if(pageNo == 1){
                                gis = items
                                // A missing totalRows becomes 0.
                                searchPage.totalCount = paging.totalRows ?: 0
                            }else{
                                gis?.addAll(items)
                            }
                            val event = Event(resultData)
                            _getJpyGiSeqNo.postValue(event)
                        }else{
                            val newData = ResultVOJpyGis()
                            val event = Event(newData)
                            _getJpyGiSeqNo.postValue(event)
                        }
                    }
                    is NetworkResult.NetError -> {
                        // Same error handling as the barcode lookup, but posted on the seqNo
                        // stream.
                        val resultData = ResultVOJpyGis()
                        resultData.code  = result.error.code.toString()
                        resultData.message  = result.error.message
                        val event = Event(resultData)
                        _getJpyGiSeqNo.postValue(event)
                    }
                    is NetworkResult.ExpiredToken -> {}
                }
            }
        }
    }
}
