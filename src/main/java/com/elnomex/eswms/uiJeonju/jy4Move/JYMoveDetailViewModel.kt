/*
 * Runs the GR step of a move detail screen: it loads bin groups for a barcode's storage location
 * and sends the GR request carrying the chosen bin. In offline mode both steps read bundled JSON
 * assets instead of calling the repository. getJpybins clears binGroupsData and then refills it,
 * and the value is left for callers to read. The caller sets selectBinVo before sendJpyMovGr,
 * which copies it into the request map. GR outcomes, success or network error alike, reach the
 * screen as one-shot Events on a LiveData that setJpyMovGr attaches observers to or detaches them
 * from.
 */
package com.elnomex.eswms.uiJeonju.jy4Move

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
import com.elnomex.eswms.model.remote.net.BinCdListVO
import com.elnomex.eswms.model.remote.net.BinVO
import com.elnomex.eswms.model.remote.net.JpyMovBarcode
import com.elnomex.eswms.model.remote.res.BinResponse
import com.elnomex.eswms.model.remote.res.CommonStringResponse
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Move Detail ViewModel
 */
class JYMoveDetailViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    var binGroupsData: BinCdListVO? = null
    /** 바인 정보 */
    var selectBinVo: BinVO = BinVO()

    /*** [bindingEvent] GR 처리 결과 */
    private val _sendJpyMovGr = MutableLiveData<Event<CommonStringResponse>>()

    fun setJpyMovGr(owner: LifecycleOwner, observer: EventObserver<CommonStringResponse>?) {
        // A null observer removes every observer this owner holds on the result LiveData instead
        // of adding one.
        observer?.let { _sendJpyMovGr.observe(owner, it) } ?: _sendJpyMovGr.removeObservers(owner)
    }

    /** 1) GR 처리 */
    fun sendJpyMovGr(pItem: JpyMovBarcode) {
        if(AppConfig.isOffline){
            // A missing asset is parsed as an empty string, and a null parse result falls back to
            // a default CommonStringResponse, so an event is still posted.
            val response = DataUtils.fromJson(ResourceUtils.getApiFileFromAsset("a_setResultString.json")?:"", CommonStringResponse::class.java) ?: CommonStringResponse()
            _sendJpyMovGr.postValue(Event(response))
            return
        }
        // A null barcode or location is sent as an empty string.
        val sendMap = hashMapOf<String, Any>()
        sendMap["barcode"] = pItem.barcode ?: ""
        sendMap["slocation"] = pItem.location ?: ""
        // bin 정보 전달
        sendMap["binInfo"] = selectBinVo

        viewModelScope.launch {
            // ExpiredToken posts nothing, so observers receive no event in that case.
            apiRepository.setJpyMovGr(sendMap).collect {
                when (it) {
                    is NetworkResult.Success<*> -> {
                        val response = it.results as CommonStringResponse
                        _sendJpyMovGr.postValue(Event(response))
                    }
                    is NetworkResult.NetError -> {
                        // The network error is wrapped in the same response type as success, with
                        // its code turned into a string, so one observer handles both.
                        val error = CommonStringResponse().apply {
                            code = it.error.code.toString()
                            message = it.error.message
                        }
                        _sendJpyMovGr.postValue(Event(error))
                    }
                    is NetworkResult.ExpiredToken -> {
                    }
                }
            }
        }
    }

    /**
     * 2) GR BIN 조회
     */
    fun getJpybins(parentItem: JpyMovBarcode) {
        // Cleared first so that a NetError or ExpiredToken leaves it null rather than holding the
        // previous location's bins; online, it is filled only later, after this method has
        // returned.
        binGroupsData = null // reset
        if(AppConfig.isOffline){
            val response = DataUtils.fromJson(ResourceUtils.getApiFileFromAsset("a_getBins3.json")?:"", BinResponse::class.java) ?: BinResponse()
            // The offline path sets the value before returning.
            binGroupsData = response.data?.binGroupsData
            return
        }
        val jpySlocation = parentItem.location ?: ""
        viewModelScope.launch {
            apiRepository.getGrBins(jpySlocation).collect {
                when (it) {
                    is NetworkResult.Success<*> -> {
                        binGroupsData = (it.results as BinResponse).data?.binGroupsData
                    }
                    is NetworkResult.NetError -> {
                    }
                    is NetworkResult.ExpiredToken -> {
                    }
                }
            }
        }
    }
}
