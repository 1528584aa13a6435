/*
 * Holds the search state and the accumulated result list for a paged material list, and passes
 * results and row clicks to observers as LiveData events. A view registers through the set*
 * methods and posts clicks through the on* methods. getEtcGiEtcMatrlList reads a bundled JSON
 * asset when AppConfig reports offline, and otherwise collects from ApiRepository. Page 1 replaces
 * the list and total count, later pages append, and the raw response is posted last.
 * makeSearchWords turns the same filter object into a display summary.
 */
package com.elnomex.eswms.uiBusan.b6Stock.stockEtc.giStockEtc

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
import com.elnomex.eswms.model.remote.res.EtcGiEtcMatrlResponse
import com.elnomex.eswms.model.remote.res.EtcGiEtcMatrls
import com.elnomex.eswms.ui.cmBase.PageVo
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class GiStockEtcListViewModel @Inject constructor(private val apiRepository: ApiRepository): BaseViewModel(), LifecycleObserver {

    var slideUpItem : EtcGiEtcMatrls? = null
    /**
     * Rows gathered across pages: replaced by a page-1 or offline load, and extended by later
     * pages.
     */
    var etcGiEtcMatrls : MutableList<EtcGiEtcMatrls> = mutableListOf()
    /**
     * totalCount is refreshed only by a page-1 or offline load, so later pages never change it.
     */
    var searchPage = PageVo()

    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    /**
     * A null observer removes every observer this owner registered on the channel, not only a
     * single one.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        if (observer != null) {
            _didSelectRowAt.observe(owner, observer)
        } else {
            _didSelectRowAt.removeObservers(owner)
        }
    }
    fun onDidSelectRowAt(clickItem: Any) {
        // postValue lets this be called from any thread, but several posts made before the main
        // thread runs deliver only the last one.
        _didSelectRowAt.postValue(Event(clickItem))
    }


    private val _didSelectRowAtSecond = MutableLiveData<Event<Any>>()
    /**
     * This second selection channel follows the same register-or-remove rule as the first.
     */
    fun setDidSelectRowAtSecond(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        if (observer != null) {
            _didSelectRowAtSecond.observe(owner, observer)
        } else {
            _didSelectRowAtSecond.removeObservers(owner)
        }
    }
    fun onDidSelectRowAtSecond(clickItem: Any) {
        _didSelectRowAtSecond.postValue(Event(clickItem))
    }

    private val _getEtcGiEtcMatrlList = MutableLiveData<Event<EtcGiEtcMatrlResponse>>()
    fun setEtcGiEtcMatrlList(owner: LifecycleOwner, observer: EventObserver<EtcGiEtcMatrlResponse>?) {
        if (observer != null) {
            _getEtcGiEtcMatrlList.observe(owner, observer)
        } else {
            _getEtcGiEtcMatrlList.removeObservers(owner)
        }
    }
    /**
     * The filter fields come from item, and pageNo decides whether results replace or extend
     * etcGiEtcMatrls.
     */
    fun getEtcGiEtcMatrlList(item: EtcGiEtcMatrls,  pageNo: Int ) {
        if (AppConfig.isOffline()) {
            val json = ResourceUtils.getApiFileFromAsset("n_getEtcGiEtcMatrlList.json")
            // A missing asset is parsed as an empty string, and a failed parse returns without
            // posting anything.
            val response = DataUtils.fromJson(json ?: "", EtcGiEtcMatrlResponse::class.java) ?: return

            // Offline loading replaces the list whatever pageNo is, and it posts the event only
            // when paging is present.
            response.data?.etcGiEtcMatrls?.let {
                etcGiEtcMatrls =   it
            }
            response.data?.paging?.let {
                searchPage.totalCount =  (it.totalRows ?: 0)
                _getEtcGiEtcMatrlList.postValue(Event(response))
            }
        } else {
            // Null filter fields are sent to the repository as empty strings.
            val slocation = item.slocation ?: ""
            val matrlTypeCd = item.matrlTypeCd ?: ""
            val matrlGroupCd = item.matrlGroupCd ?: ""
            val matrlCd = item.matrlCd ?: ""
            val matrlDsc = item.matrlDsc ?: ""
            viewModelScope.launch {
                apiRepository.getEtcGiEtcMatrlList(slocation, matrlTypeCd, matrlGroupCd, matrlCd, matrlDsc, pageNo).collect { result ->
                    when (result) {
                        is NetworkResult.Success -> {
                            val response = result.results as EtcGiEtcMatrlResponse
                            val _etcGiEtcMatrls = response.data?.etcGiEtcMatrls
                            val _paging = response.data?.paging

                            // If either the list or the paging is missing, an empty response is
                            // still posted so the observer gets a callback, and the stored list
                            // and total stay unchanged.
                            if ((_etcGiEtcMatrls != null) && (_paging != null)) {
                                // For example, if page 1 returns 20 rows with totalRows 45, the
                                // list becomes those 20 and totalCount becomes 45, and a page 2 of
                                // 20 rows then grows the list to 40.
                                if (pageNo == 1) {
                                    etcGiEtcMatrls = _etcGiEtcMatrls
                                    searchPage.totalCount =  (_paging.totalRows ?: 0)
                                } else {
                                    etcGiEtcMatrls.addAll(_etcGiEtcMatrls)
                                }

                                _getEtcGiEtcMatrlList.postValue(Event(response))
                            } else {
                                _getEtcGiEtcMatrlList.postValue(Event(EtcGiEtcMatrlResponse()))
                            }

                        }

                        is NetworkResult.NetError -> {
                            // A network error becomes a response with no data that carries only
                            // the error code and message.
                            val response = EtcGiEtcMatrlResponse().apply {
                                code = result.error.code.toString()
                                message = result.error.message
                            }
                            _getEtcGiEtcMatrlList.postValue(Event(response))
                        }

                        is NetworkResult.ExpiredToken -> {

                        }
                    }
                }
            }

        }
    }


    //창고, 자재유형, 자재그룹, 자재, 자재설명
    fun makeSearchWords(parentItem : EtcGiEtcMatrls): String {
        // The five fields are added in a fixed order: warehouse name, type, group, material code
        // and description. Any null or empty field becomes "ALL".
        val _list =  mutableListOf<String>()

        // This uses the warehouse display name, whereas the query in getEtcGiEtcMatrlList sends
        // slocation.
        val slocationNm = parentItem.slocationNm ?: ""
        val matrlTypeCd = parentItem.matrlTypeCd ?: ""
        val matrlGroupCd = parentItem.matrlGroupCd ?: ""
        val matrlCd = parentItem.matrlCd ?: ""
        val matrlDsc = parentItem.matrlDsc ?: ""

        if (slocationNm.isNotEmpty()) {
            _list.add(slocationNm)
        }else{
            _list.add("ALL")
        }

        if (matrlTypeCd.isNotEmpty()) {
            _list.add(matrlTypeCd)
        }else{
            _list.add("ALL")
        }

        if (matrlGroupCd.isNotEmpty()) {
            _list.add(matrlGroupCd)
        }else{
            _list.add("ALL")
        }

        if (matrlCd.isNotEmpty()) {
            _list.add(matrlCd)
        }else{
            _list.add("ALL")
        }

        if (matrlDsc.isNotEmpty()) {
            _list.add(matrlDsc)
        } else{
            _list.add("ALL")
        }

        // joinToString's default separator gives, for example, "A1, ALL, ALL, ALL, ALL" when only
        // slocationNm is set.
        return _list.joinToString()
    }
}
