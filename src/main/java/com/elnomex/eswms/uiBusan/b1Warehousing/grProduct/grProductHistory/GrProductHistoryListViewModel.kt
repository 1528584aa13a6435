/*
 * Loads a paged list of ProGrHstVO records for a date range and publishes each response as an
 * Event through LiveData. In offline mode the response comes from a bundled JSON asset; otherwise
 * it comes from ApiRepository. Callers set startDate and endDate, register an observer with
 * setProGrHsts, then call getProGrHsts. Page 1 replaces proGrHsts and sets the total count, and
 * later pages append to that same list. Row taps are relayed through onDidSelectRowAt to the
 * observer registered with setDidSelectRowAt.
 */
package com.elnomex.eswms.uiBusan.b1Warehousing.grProduct.grProductHistory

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
import com.elnomex.eswms.model.remote.net.ProGrHstVO
import com.elnomex.eswms.model.remote.res.ResultVOProGrHsts
import com.elnomex.eswms.ui.cmBase.PageVo
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class GrProductHistoryListViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    /**
     * Both dates are passed unchanged to the repository and are read once, when getProGrHsts
     * starts a request.
     */
    var startDate = ""
    var endDate = ""

    var detailData : ProGrHstVO? = null
    /**
     * Holds all pages loaded so far and stays null until the first load.
     */
    var proGrHsts : List<ProGrHstVO>? = null
    var searchPage = PageVo()

    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    /**
     * postValue lets this be called from any thread; observers receive the value on the main
     * thread.
     */
    fun onDidSelectRowAt(clickItem : Any) = _didSelectRowAt.postValue(Event(clickItem))
    /**
     * Passing null removes every observer that this owner has registered on the selection
     * LiveData.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?){
        if (observer != null)
            _didSelectRowAt.observe(owner, observer)
        else _didSelectRowAt.removeObservers(owner)
    }

    private val _getProGrHsts = MutableLiveData<Event<ResultVOProGrHsts>>()
    fun setProGrHsts(owner: LifecycleOwner, observer: EventObserver<ResultVOProGrHsts?>?){
        if (observer != null)
            _getProGrHsts.observe(owner, observer)
        else _getProGrHsts.removeObservers(owner)
    }
    fun getProGrHsts(pageNo: Int) {

        // Offline mode reads the response from a bundled asset file
        if(AppConfig.isOffline()) {
            val apiString = ResourceUtils.getApiFileFromAsset("g_getProGrHsts.json")
            // If the asset or its parsing yields null, an empty ResultVOProGrHsts is used, so
            // observers still receive an event.
            val data = DataUtils.fromJson(apiString ?: "", ResultVOProGrHsts::class.java) ?: ResultVOProGrHsts()
            proGrHsts = data.data?.proGrHsts
            // A response without paging sets the total to 0.
            searchPage.totalCount = data.data?.paging?.totalRows ?: 0

            _getProGrHsts.postValue(Event(data))

            return
        }

        // Local copies fix the dates at call time, so changes to the fields after this call do not
        // affect the running request.
        val startDate = startDate
        val endDate = endDate

        viewModelScope.launch {
            apiRepository.getProGrHsts(startDate, endDate, pageNo).collect {net ->
                if(net is NetworkResult.Success){
                    val data = net.results as ResultVOProGrHsts
                    val proGrHsts = data.data?.proGrHsts
                    // If the list or paging is missing, an empty result is posted and the stored
                    // list and count stay unchanged.
                    if (proGrHsts == null) return@collect _getProGrHsts.postValue(Event(ResultVOProGrHsts()))
                    val paging = data.data?.paging
                    if (paging == null) return@collect _getProGrHsts.postValue(Event(ResultVOProGrHsts()))
                    // With pageNo 1, the stored list and total are replaced; with pageNo 2 or
                    // higher, the rows are appended and the total is kept.
                    if(pageNo == 1){
                        this@GrProductHistoryListViewModel.proGrHsts = proGrHsts
                        searchPage.totalCount = paging?.totalRows ?: 0
                    }else{
                        // Rows are appended to the list stored by page 1; if no list is stored
                        // yet, the page is dropped.
                        proGrHsts?.let { (this@GrProductHistoryListViewModel.proGrHsts as MutableList<ProGrHstVO>?)?.addAll(it) }
                    }

                    _getProGrHsts.postValue(Event(data))
                }else if(net is NetworkResult.NetError){
                    val data = ResultVOProGrHsts()
                    data.code = net.error.code.toString()
                    data.message = net.error.message
                    _getProGrHsts.postValue(Event(data))
                }else if(net is NetworkResult.ExpiredToken){

                }
            }
        }
    }

    /**
     * This is the server's total row count from the last page-1 or offline response, not the
     * number of rows loaded.
     */
    val listTotal : Int get() = searchPage.totalCount
}
