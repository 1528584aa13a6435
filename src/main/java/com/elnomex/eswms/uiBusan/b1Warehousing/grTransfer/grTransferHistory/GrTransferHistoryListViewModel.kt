/*
 * Loads the goods-receipt transfer history detail for a selected target item and passes it to the
 * screen as one-shot Events, along with row-click Events. In offline mode getGrHst parses a
 * bundled JSON asset; otherwise it collects the repository flow for the item's plnNo. Both paths
 * store the data in myGrHstData, copy wmsStatCd from the selected item, and post a GrHstResponse
 * to _getGrHst. Network errors are posted the same way, so one observer handles success, empty and
 * error results. listTotal reads the last stored data.
 */
package com.elnomex.eswms.uiBusan.b1Warehousing.grTransfer.grTransferHistory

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
import com.elnomex.eswms.model.remote.res.GrHstResponse
import com.elnomex.eswms.model.remote.res.GrTgtResponse
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class GrTransferHistoryListViewModel @Inject constructor(private val apiRepository: ApiRepository) : BaseViewModel(), LifecycleObserver {

    // region 입고이동이력 상세조회
    var detailGrHstListData: GrHstResponse.GrHstListData? = null
    /**
     * Replaced by every getGrHst call; stays null until the first load, or when a response carries
     * no data.
     */
    var myGrHstData: GrHstResponse.GrHstData? = null

    private val _getGrHst: MutableLiveData<Event<GrHstResponse>> = MutableLiveData()

    /**
     * Zero when nothing is loaded or the list is null; a stored list of 3 entries gives 3.
     */
    val listTotal: Int
        get() = myGrHstData?.grHstList?.size ?: 0

    private val _didSelectRowAt: MutableLiveData<Event<Any>> = MutableLiveData()
    fun onDidSelectRowAt(clickItem: Any) {
        _didSelectRowAt.postValue(Event(clickItem))
    }

    /**
     * Passing null removes every observer that owner registered on this LiveData, not just one.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        if (observer != null) {
            _didSelectRowAt.observe(owner, observer)
        } else {
            _didSelectRowAt.removeObservers(owner)
        }
    }

    /**
     * Same pattern as setDidSelectRowAt: a null observer detaches all of the owner's observers.
     */
    fun setGrHst(owner: LifecycleOwner, observer: EventObserver<GrHstResponse?>?) {
        if (observer != null) {
            _getGrHst.observe(owner, observer)
        } else {
            _getGrHst.removeObservers(owner)
        }
    }

    fun getGrHst(
        historyItem: GrTgtResponse.TgtInfo
    ) {
        // A null plnNo becomes an empty string, which is sent to the repository unchanged.
        val plnNo: String = historyItem.plnNo ?: ""

        if (AppConfig.isOffline()) {
            val response = DataUtils.fromJson(
                ResourceUtils.getApiFileFromAsset("c_getGrHst.json") ?: "", GrHstResponse::class.java
            ) ?: GrHstResponse()

            myGrHstData = response.data
            // The status comes from the selected list item and overrides whatever the parsed data
            // held.
            myGrHstData?.wmsStatCd = historyItem.wmsStatCd
            _getGrHst.postValue(Event(response))
        } else {
            viewModelScope.launch {
                apiRepository.getGrHst(plnNo).collect { result ->
                    when (result) {
                        is NetworkResult.Success -> {
                            result.results.let {
                                myGrHstData = it.data
                                myGrHstData?.wmsStatCd = historyItem.wmsStatCd

                                // When the payload has no data, an empty response is posted, so
                                // observers still get a callback.
                                if (myGrHstData != null) {
                                    _getGrHst.postValue(Event(it))
                                } else {
                                    _getGrHst.postValue(Event(GrHstResponse()))
                                }
                            }
                        }

                        is NetworkResult.NetError -> {
                            // The failure is wrapped in an ordinary response carrying the error
                            // code and message, so the screen needs no separate error channel.
                            val response = GrHstResponse()
                            response.code = result.error.code.toString()
                            response.message = result.error.message
                            _getGrHst.postValue(Event(response))
                        }

                        is NetworkResult.ExpiredToken -> {}
                    }
                }
            }
        }
    }
    // endregion

}
