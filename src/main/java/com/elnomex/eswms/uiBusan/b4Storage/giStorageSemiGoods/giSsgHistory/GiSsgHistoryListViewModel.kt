/*
 * Holds the filters and loaded rows for a paged history list and fetches each page. The caller
 * sets startDate, endDate and the selected code before calling getProGiHsts. Offline, that method
 * parses a bundled asset. Online, it collects the repository flow, keeps the accumulated rows in
 * proGiMatrls and the total in searchPage, and posts the response wrapped in an Event. Screens
 * attach or detach observers for the row-click and result streams through the matching set
 * methods.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageSemiGoods.giSsgHistory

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
import com.elnomex.eswms.model.remote.net.ReasonCodeVO
import com.elnomex.eswms.model.remote.res.ProGiHstMatrl
import com.elnomex.eswms.model.remote.res.StockOutMfgProGiHsts
import com.elnomex.eswms.ui.cmBase.PageVo
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class GiSsgHistoryListViewModel @Inject constructor(private val apiRepository: ApiRepository)
    : BaseViewModel(), LifecycleObserver {

    var startDate = ""
    var endDate = ""

    /**
     * The code of this selection is sent as stnCd in the online query; with no selection an empty
     * string is sent.
     */
    private var selectCodeInfo: ReasonCodeVO? = null
    fun getSelectCodeInfo() = selectCodeInfo
    fun setSelectCodeInfo(selectCodeInfo: ReasonCodeVO?) {
        this.selectCodeInfo = selectCodeInfo
    }

    var searchPage = PageVo()

    private var proGiMatrls: MutableList<ProGiHstMatrl>? = null
    fun getProGiMatrls() = proGiMatrls
    fun setProGiMatrls(proGiMatrls: MutableList<ProGiHstMatrl>?) {
        this.proGiMatrls = proGiMatrls
    }

    private var childItem: ProGiHstMatrl? = null
    fun getChildItem() = childItem
    fun setChildItem(childItem: ProGiHstMatrl?) {
        this.childItem = childItem
    }

    /**
     * Reflects totalCount, which only a first-page load updates.
     */
    val listTotal get() = searchPage.totalCount

    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    /**
     * A null observer removes every observer this owner has on the stream, which is how a screen
     * detaches.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        if (observer != null)
            _didSelectRowAt.observe(owner, observer)
        else
            _didSelectRowAt.removeObservers(owner)
    }
    /**
     * postValue lets this be called off the main thread; the value arrives on the main thread
     * later.
     */
    fun onDidSelectRowAt(clickItem: Any) {
        _didSelectRowAt.postValue(Event(clickItem))
    }

    private val _getProGiHsts = MutableLiveData<Event<StockOutMfgProGiHsts?>>()
    fun setProGiHsts(owner: LifecycleOwner, observer: EventObserver<StockOutMfgProGiHsts?>?) {
        if (observer != null)
            _getProGiHsts.observe(owner, observer)
        else
            _getProGiHsts.removeObservers(owner)
    }
    /**
     * Page 1 replaces the stored rows and total, while later pages append to them.
     */
    fun getProGiHsts(
        pageNo: Int,
        salesOrdNo: String,
        salesOrdSeq: String,
    ) {
        if (AppConfig.isOffline()) {
            // Offline mode answers from a bundled sample response
            val results = ResourceUtils.getApiFileFromAsset("h_getProGiHsts.json")
            val data = DataUtils.fromJson(results ?: "", StockOutMfgProGiHsts::class.java)

            // The offline path replaces the rows whatever pageNo is, and it never updates
            // searchPage.
            proGiMatrls = data?.data?.proGiMatrls
            _getProGiHsts.postValue(Event(data))
        } else {
            // The filters are read into locals before launching, so the request uses the values as
            // they were at call time.
            val stnCd = selectCodeInfo?.code ?: ""
            val searchStartDt = startDate
            val searchEndDt = endDate

            viewModelScope.launch {
                apiRepository.getProGiHsts(stnCd, searchStartDt, searchEndDt, salesOrdNo, salesOrdSeq, pageNo).collect {
                    when (it) {
                        is NetworkResult.Success -> {
                            // The cast throws if results holds any other type.
                            val data = it.results as StockOutMfgProGiHsts
                            val resultsData = data.data
                            val list = resultsData?.proGiMatrls
                            // A missing list or paging posts an empty response and stops
                            // handling this response.
                            if (list == null) {
                                _getProGiHsts.postValue(Event(StockOutMfgProGiHsts()))
                                return@collect
                            }
                            val paging = data.data?.paging
                            if (paging == null) {
                                _getProGiHsts.postValue(Event(StockOutMfgProGiHsts()))
                                return@collect
                            }

                            // For example, page 1 with 20 rows stores those 20 and sets totalCount
                            // to totalRows, say 55. Page 2 with 20 rows then grows the list to 40.
                            // If no page 1 has been stored, later pages have nothing to add to,
                            // and their rows are not kept.
                            if (pageNo == 1) {
                                proGiMatrls = list
                                searchPage.totalCount = paging?.totalRows ?: 0

                            } else {
                                list?.let { proGiMatrls?.addAll(it) }
                            }

                            _getProGiHsts.postValue(Event(data))
                        }
                        is NetworkResult.NetError -> {
                            // A network error becomes an otherwise empty response carrying the
                            // error code as text and its message, so the same observer handles
                            // both success and failure.
                            val error = StockOutMfgProGiHsts()
                            error.code = "${it.error.code}"
                            error.message = it.error.message
                            _getProGiHsts.postValue(Event(error))
                        }
                        is NetworkResult.ExpiredToken -> {
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }
}
