/*
 * Loads the detail for one item, keyed by its plnNo and giReqCd. When the app is offline it reads
 * a bundled JSON asset; otherwise it reads from the repository. It then flattens the result into a
 * mixed display list and posts the response as a one-shot event. Callers register with setGiEtcMan
 * before calling getGiEtcMan. makeListItem runs before each success post, so observers reading
 * customViewList, dtlItemData and giReqs see the refreshed state. Row clicks travel on a separate
 * event stream through onDidSelectRowAt.
 */
package com.elnomex.eswms.ui.giLoad.giLoadSpec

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
import com.elnomex.eswms.model.remote.net.GiEtcManItemData
import com.elnomex.eswms.model.remote.net.GiEtcManRegData
import com.elnomex.eswms.model.remote.net.ListViewData
import com.elnomex.eswms.model.remote.res.GiEtcManDtlResponse
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils
import kotlinx.coroutines.launch
import javax.inject.Inject

class GiLoadSpecDetailViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    /**
     * Holds ListViewData markers tagged by position alongside GiEtcManRegData rows, and
     * makeListItem rebuilds it in place, so anything holding this same list reference sees the new
     * contents.
     */
    var customViewList: MutableList<Any> = mutableListOf()
    var dtlItemData = GiEtcManItemData()
    var giReqs: List<GiEtcManRegData> = mutableListOf()

    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    fun onDidSelectRowAt(clickItem: Any) {
        _didSelectRowAt.postValue(Event(clickItem))
    }

    /**
     * A null observer removes every observer registered for the owner instead of adding one.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        observer?.let {
            _didSelectRowAt.observe(owner, it)
        } ?: _didSelectRowAt.removeObservers(owner)
    }

    internal val _apiGetGiEtcMan = MutableLiveData<Event<GiEtcManDtlResponse>>()
    fun setGiEtcMan(owner: LifecycleOwner, observer: EventObserver<GiEtcManDtlResponse>?) {
        observer?.let {
            _apiGetGiEtcMan.observe(owner, it)
        } ?: _apiGetGiEtcMan.removeObservers(owner)
    }

    fun getGiEtcMan(parentItem: GiEtcManItemData) {
        // Without plnNo the call returns and no event is posted, while a missing giReqCd is sent
        // as an empty string.
        val plnNo = parentItem.plnNo ?: return
        val giReqCd = parentItem.giReqCd ?: ""
        if (AppConfig.isOffline()) {
            // Any type other than the first two, including null, reads the third asset; an
            // unreadable asset or failed parse still yields an empty response, so the list is
            // cleared.
            val json = when (parentItem.trsTypeCd ?: "") {
                "TRS_TYPE_01" -> ResourceUtils.getApiFileFromAsset("d_getGiEtcMan1.json")
                "TRS_TYPE_02" -> ResourceUtils.getApiFileFromAsset("d_getGiEtcMan2.json")
                else -> ResourceUtils.getApiFileFromAsset("d_getGiEtcMan3.json")
            } ?: ""
            val result = DataUtils.fromJson(json, GiEtcManDtlResponse::class.java) ?: GiEtcManDtlResponse()
            makeListItem(result)
            _apiGetGiEtcMan.postValue(Event(result))
        }
        else {
            viewModelScope.launch {
                // Each emission is handled; ExpiredToken posts nothing and leaves the current list
                // untouched.
                apiRepository.getGiEtcMan(plnNo, giReqCd).collect {
                    when (it) {
                        is NetworkResult.Success -> {
                            val result = it.results
                            makeListItem(result)
                            _apiGetGiEtcMan.postValue(Event(result))
                        }
                        is NetworkResult.ExpiredToken -> {
                        }
                        is NetworkResult.NetError -> {
                            // The error becomes a response carrying only code and message, and
                            // makeListItem is skipped, so the previous list stays in place.
                            val result = it.error
                            val response = GiEtcManDtlResponse()
                            response.code = result.code.toString()
                            response.message = result.message
                            _apiGetGiEtcMan.postValue(Event(response))
                        }
                    }
                }
            }
        }
    }

    internal fun makeListItem(result: GiEtcManDtlResponse) {
        dtlItemData = result.data?.info ?: GiEtcManItemData()
        giReqs = result.data?.giReqs ?: mutableListOf()
        customViewList.clear()
        // With two giReqs and an info id, the list becomes [marker 0, req, req, marker 2], each
        // req getting position 1; with no giReqs and a null id it ends up empty.
        if (giReqs.isNotEmpty()) {
            customViewList.add(ListViewData().also {
                it.position = 0
            })
            giReqs.forEach {
                it.position = 1
                customViewList.add(it)
            }
        }
        if (dtlItemData.id != null) {
            customViewList.add(ListViewData().also {
                it.position = 2
            })
        }
    }
}
