/*
 * Loads a list of GiEtcOut records for a plan date and a location code, either from a bundled
 * asset when AppConfig reports offline mode or from ApiRepository. It keeps the list in outList
 * and posts the response to whatever observer was registered through setGiEtcOut. Callers set
 * proPlanDate and selectCodeInfo before calling getGiEtcOut, because both are read at call time.
 * Row taps go through the same kind of relay: the screen calls onDidSelectRowAt, and the click
 * reaches the observer given to setDidSelectRowAt.
 */
package com.elnomex.eswms.ui.giLoad.giLoadMaterial

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.elnomex.eswms.AppConfig
import com.elnomex.eswms.core.base.BaseViewModel
import com.elnomex.eswms.core.list.ClickItemInfo
import com.elnomex.eswms.core.mvvm.Event
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.core.network.NetworkResult
import com.elnomex.eswms.model.ApiRepository
import com.elnomex.eswms.model.remote.net.CodeInfo
import com.elnomex.eswms.model.remote.net.GiEtcOut
import com.elnomex.eswms.model.remote.res.GiEtcOutResponse
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class GiLoadMaterialListViewModel
@Inject
constructor(private val apiRepository: ApiRepository) : BaseViewModel(), LifecycleObserver {

    // Holds the last list received, and is replaced only when a non-null list arrives, so earlier
    // contents survive an empty or failed load.
    var outList: List<GiEtcOut> = ArrayList()
    var mGiEtcOutData: GiEtcOut = GiEtcOut()
    var selectCodeInfo: CodeInfo = CodeInfo()
    var proPlanDate: String = ""

    private val _didSelectRowAt = MutableLiveData<Event<ClickItemInfo<Any>>>()
    private val _apiGetGiEtcOut = MutableLiveData<Event<GiEtcOutResponse>>()

    fun onDidSelectRowAt(clickItemInfo: ClickItemInfo<Any>) {
        _didSelectRowAt.postValue(Event(clickItemInfo))
    }

    // A null observer detaches every observer this owner has on the row-tap stream; a non-null
    // observer is added alongside any already attached.
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<Any>>?) {
        if (observer != null) {
            _didSelectRowAt.observe(owner, observer)
        } else {
            _didSelectRowAt.removeObservers(owner)
        }
    }

    fun setGiEtcOut(owner: LifecycleOwner, observer: EventObserver<GiEtcOutResponse>?) {
        if (observer != null) {
            _apiGetGiEtcOut.observe(owner, observer)
        } else {
            _apiGetGiEtcOut.removeObservers(owner)
        }
    }

    fun getGiEtcOut() {
        if (AppConfig.isOffline()) {
            // offline mode: answer from the bundled sample response
            val json = ResourceUtils.getApiFileFromAsset("MO_STOCK_OUT_MFG_getGiEtcOut.json")
            // The response may be null, which is why safe calls follow; outList then stays as it
            // was and the Event carries null.
            val response = DataUtils.fromJson(json ?: "", GiEtcOutResponse::class.java)
            response?.data?.outList?.let { outList = it }
            _apiGetGiEtcOut.postValue(Event(response))
            return
        }
        // Dashes are stripped so the date reaches the repository as digits only, and an empty code
        // is sent when selectCodeInfo has none.
        val giDt = proPlanDate.replace("-", "")
        val slocation = selectCodeInfo.code ?: ""
        // Collection runs in viewModelScope, so it stops when the ViewModel is cleared; postValue
        // is used because results may arrive off the main thread.
        viewModelScope.launch {
            apiRepository.getGiEtcOut(giDt, slocation).collect { result ->
                when (result) {
                    is NetworkResult.Success -> {
                        val results = result.results
                        // A success without data or without outList drops this emission: outList
                        // is kept and nothing is posted to the observer.
                        val data = results.data ?: return@collect
                        val list = data.outList ?: return@collect
                        outList = list
                        _apiGetGiEtcOut.postValue(Event(results))
                    }
                    is NetworkResult.NetError -> {
                        val error = result.error
                        // Errors are reshaped into a GiEtcOutResponse carrying the error code as
                        // text and its message, so one observer handles both success and failure.
                        val response = GiEtcOutResponse()
                        response.code = error.code.toString()
                        response.message = error.message
                        _apiGetGiEtcOut.postValue(Event(response))
                    }
                    is NetworkResult.ExpiredToken -> {
                    }
                }
            }
        }
    }
}
