/*
 * Loads one outbound detail record for a chosen parent item and turns it into rows for display.
 * When the app is offline the record comes from bundled asset JSON; otherwise it comes from
 * ApiRepository. getGiEtcMan runs makeListItem first, which fills dtlItemData, giReqs and
 * customViewList, and only then posts the response to observers registered through setGiEtcMan, so
 * those observers can read the rebuilt fields. Row taps go the other way, through onDidSelectRowAt
 * to observers registered with setDidSelectRowAt.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadSpec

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
import com.elnomex.eswms.model.remote.net.GiEtcManRegVO
import com.elnomex.eswms.model.remote.net.GiEtcManVO
import com.elnomex.eswms.model.remote.res.GiEtcManDtlResponse
import com.elnomex.eswms.ui.cmBase.ListViewVo
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils
import kotlinx.coroutines.launch
import javax.inject.Inject

class GiLoadSpecDetailViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    /**
     * Mixed row list that makeListItem rebuilds in place; it holds ListViewVo markers and
     * GiEtcManRegVO rows.
     */
    var customViewList : MutableList<Any> = ArrayList()
    var dtlItemData : GiEtcManVO = GiEtcManVO() // 출구정보
    var giReqs : MutableList<GiEtcManRegVO> = ArrayList() // 반출 내역


    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    fun onDidSelectRowAt(clickItem: Any) {
        _didSelectRowAt.postValue(Event(clickItem))
    }
    /**
     * A null observer removes every observer this owner added, not just one.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        if (observer != null) {
            _didSelectRowAt.observe(owner, observer)
        } else {
            _didSelectRowAt.removeObservers(owner)
        }
    }

    //api
    private val _apiGetGiEtcMan = MutableLiveData<Event<GiEtcManDtlResponse>>()
    fun setGiEtcMan(owner: LifecycleOwner, observer: EventObserver<GiEtcManDtlResponse>?) {
        if (observer != null) {
            _apiGetGiEtcMan.observe(owner, observer)
        } else {
            _apiGetGiEtcMan.removeObservers(owner)
        }
    }

    fun getGiEtcMan(parentItem : GiEtcManVO) {
        // Without a plan number the call returns quietly and no event is posted.
        val trsPlnNo = parentItem.plnNo ?: return
        var trsPlnItemsId = parentItem.giReqCd ?: ""

        // Offline mode picks an asset by trsTypeCd; any value other than the first two types, null
        // included, falls through to the third file.
        if(AppConfig.isOffline()) {
            var response: GiEtcManDtlResponse? = null
            val trsTypeCd = parentItem.trsTypeCd ?: ""
            var jsonString: String? = null

            if (trsTypeCd == "TRS_TYPE_01") {
                jsonString = ResourceUtils.getApiFileFromAsset("d_getGiEtcMan1.json")
            } else if (trsTypeCd == "TRS_TYPE_02") {
                jsonString = ResourceUtils.getApiFileFromAsset("d_getGiEtcMan2.json")
            } else {
                jsonString = ResourceUtils.getApiFileFromAsset("d_getGiEtcMan3.json")
            }
            // A missing asset is parsed as an empty string, and a null parse result is replaced
            // with an empty response, so makeListItem and observers always receive a non-null
            // object.
            response = DataUtils.fromJson(jsonString ?: "", GiEtcManDtlResponse::class.java)

            if (response == null) {
                response = GiEtcManDtlResponse()
            }
            makeListItem(response)
            _apiGetGiEtcMan.postValue(Event(response))
            return
        }

        viewModelScope.launch {
            apiRepository.getGiEtcMan(
                plnNo = trsPlnNo,
                giReqCd = trsPlnItemsId
            ).collect {
                when(it) {
                    is NetworkResult.Success -> {
                        val results = it.results as GiEtcManDtlResponse
                        makeListItem(results)
                        _apiGetGiEtcMan.postValue(Event(results))
                    }
                    is NetworkResult.NetError -> {
                        val error = it.error
                        val response = GiEtcManDtlResponse()
                        response.code = error.code.toString()
                        response.message = error.message
                        _apiGetGiEtcMan.postValue(Event(response))
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Builds rows in this order: a position-0 ListViewVo ahead of the requests, each request
     * tagged position 1, then a position-2 ListViewVo when the info has an id. For example, two
     * requests plus an info id give four rows (0, 1, 1, 2), while no requests and no id give an
     * empty list.
     */
    private fun makeListItem(result: GiEtcManDtlResponse) {
        dtlItemData = result.data?.info ?: GiEtcManVO()
        giReqs = result.data?.giReqs ?: arrayListOf()

        // Clearing first makes each call replace the rows instead of adding to the previous
        // response's rows.
        customViewList.clear()

        if (giReqs.isNotEmpty()) {
            val headerInfo = ListViewVo()
            headerInfo.position = 0
            customViewList.add(headerInfo)

            for (item in giReqs) {
                item.position = 1
                customViewList.add(item)
            }
        }

        if (dtlItemData.id != null) {
            val infoItem = ListViewVo()
            infoItem.position = 2
            customViewList.add(infoItem)
        }
    }

}
