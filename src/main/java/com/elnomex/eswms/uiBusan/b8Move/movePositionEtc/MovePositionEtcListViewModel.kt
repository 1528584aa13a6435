/*
 * Holds the state of an etc-material list screen: the loaded material list, the paging total, and
 * three LiveData event streams that views join through the set* methods. getEtcGiEtcMatrlList
 * loads a page, either from a bundled asset when offline or from ApiRepository. Online, it
 * replaces the list on page 1 and appends on later pages, then posts the response as an Event. Row
 * clicks are forwarded as Events through the onDidSelect* methods, and makeSearchWords builds a
 * comma-separated summary of the search criteria.
 */
package com.elnomex.eswms.uiBusan.b8Move.movePositionEtc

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
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MovePositionEtcListViewModel @Inject constructor
    (private val apiRepository: ApiRepository) : BaseViewModel(), LifecycleObserver{

    var slideUpItem: EtcGiEtcMatrls? = null

    // Grows across paging: page 1 replaces it and later pages are appended to it.
    var etcGiEtcMatrls: MutableList<EtcGiEtcMatrls> = ArrayList()  // 기타출고 재료정보 리스트
    // totalCount comes from paging.totalRows, or 0 when that is null, and is updated only on page
    // 1 or offline.
    var searchPage = PageVo() // 검색결과 정보

    // 재료선택 구독
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        // Passing null removes every observer this owner registered on the stream, not only one.
        if(observer != null) {
            _didSelectRowAt.observe(owner, observer)
        } else {
            _didSelectRowAt.removeObservers(owner)
        }
    }
    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    fun onDidSelectRowAt(clickItem: Any) {
        // postValue may be called from any thread; if several posts come before delivery,
        // observers receive only the last.
        _didSelectRowAt.postValue(Event(clickItem))
    }

    // 두 번째 항목 선택 구독
    fun setDidSelectRowAtSecond(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        if(observer != null) {
            _didSelectRowAtSecond.observe(owner, observer)
        } else {
            _didSelectRowAtSecond.removeObservers(owner)
        }
    }
    private val _didSelectRowAtSecond = MutableLiveData<Event<Any>>()
    fun onDidSelectRowAtSecond(clickItem: Any) {
        _didSelectRowAtSecond.postValue(Event(clickItem))
    }

    // 기타출고 재료정보 리스트 가져오기
    fun setEtcGiEtcMatrlList(owner: LifecycleOwner, observer: EventObserver<EtcGiEtcMatrlResponse>?) {
        if(observer != null) {
            _getEtcGiEtcMatrlList.observe(owner, observer)
        } else {
            _getEtcGiEtcMatrlList.removeObservers(owner)
        }
    }
    private val _getEtcGiEtcMatrlList = MutableLiveData<Event<EtcGiEtcMatrlResponse>>()
    fun getEtcGiEtcMatrlList(item: EtcGiEtcMatrls, pageNo: Int) {

        // Offline mode reads a bundled JSON file and ignores item and pageNo, so the list is
        // replaced rather than paged.
        if(AppConfig.isOffline) {
            val jsonString = ResourceUtils.getApiFileFromAsset("n_getEtcGiEtcMatrlList.json")
            val response = DataUtils.fromJson(jsonString ?: "", EtcGiEtcMatrlResponse::class.java)

            // data가 있는경우,
            response?.data?.etcGiEtcMatrls?.let {
                // 리스트 교체
                etcGiEtcMatrls = it
            }
            // 전체카운트 넣기
            response?.data?.paging?.let {
                searchPage.totalCount = it.totalRows ?: 0
                // The event is posted only when paging exists, so a file without paging reaches no
                // observer.
                _getEtcGiEtcMatrlList.postValue(Event(response))
            }
            return
        }

        // Null criteria are sent as empty strings.
        val slocation   = item.slocation    ?: ""
        val matrlTypeCd = item.matrlTypeCd  ?: ""
        val matrlGroupCd= item.matrlGroupCd ?: ""
        val matrlCd     = item.matrlCd      ?: ""
        val matrlDsc    = item.matrlDsc     ?: ""

        viewModelScope.launch {
            apiRepository.getEtcGiEtcMatrlList(slocation, matrlTypeCd, matrlGroupCd, matrlCd, matrlDsc, pageNo).collect {
                when(it) {
                    is NetworkResult.Success -> {
                        val response = it.results

                        //  리스트 가져오기
                        val etcGiEtcMatrls = response.data?.etcGiEtcMatrls
                        // 페이지 정보로 가져오기
                        val paging = response.data?.paging
                        // List and paging must both be present; otherwise an empty response is
                        // posted, so the observer still gets a reply.
                        if (etcGiEtcMatrls != null && paging != null ) {
                            // With 20 rows per page, the list holds 20 rows after page 1 and 40
                            // after page 2, while totalCount keeps the value set on page 1.
                            if(pageNo == 1) {
                                // Keeps the response's own list instance, so later addAll calls
                                // add to that same list.
                                this@MovePositionEtcListViewModel.etcGiEtcMatrls = etcGiEtcMatrls
                                searchPage.totalCount = paging.totalRows ?: 0
                            } else {
                                this@MovePositionEtcListViewModel.etcGiEtcMatrls.addAll(etcGiEtcMatrls)
                            }
                            _getEtcGiEtcMatrlList.postValue(Event(response))
                        } else {  // 빈데이타
                            _getEtcGiEtcMatrlList.postValue(Event(EtcGiEtcMatrlResponse()))
                        }
                    }
                    is NetworkResult.NetError -> {
                        val error = it.error
                        // The error code is turned into a string and the message is copied onto a
                        // blank response, so observers can tell it apart from a normal result.
                        _getEtcGiEtcMatrlList.postValue(Event( EtcGiEtcMatrlResponse().apply {
                            code = error.code.toString()
                            message = error.message
                        }))
                    }
                    is NetworkResult.ExpiredToken -> {
                    }
                }
            }
        }
    }

    // Uses the storage-location name rather than the code that is sent in the query. Each of the
    // five fields becomes "ALL" when it is null or empty: with slocationNm "A1" and every other
    // field null, the result is "A1, ALL, ALL, ALL, ALL".
    fun makeSearchWords(parentItem: EtcGiEtcMatrls): String {

        val arrayList = arrayListOf<String>()
        val slocationNm = parentItem.slocationNm ?: ""
        val matrlTypeCd = parentItem.matrlTypeCd ?: ""
        val matrlGroupCd = parentItem.matrlGroupCd ?: ""
        val matrlCd = parentItem.matrlCd ?: ""
        val matrlDsc = parentItem.matrlDsc ?: ""

        if(slocationNm.isNotEmpty())  arrayList.add(slocationNm)
        else arrayList.add("ALL")

        if(matrlTypeCd.isNotEmpty())  arrayList.add(matrlTypeCd)
        else arrayList.add("ALL")

        if(matrlGroupCd.isNotEmpty())  arrayList.add(matrlGroupCd)
        else arrayList.add("ALL")

        if(matrlCd.isNotEmpty())  arrayList.add(matrlCd)
        else arrayList.add("ALL")

        if(matrlDsc.isNotEmpty())  arrayList.add(matrlDsc)
        else arrayList.add("ALL")

        // joinToString with no arguments separates the parts with ", ".
        return arrayList.joinToString()
    }
}
