/*
 * Loads a paged GI spec-registration list for a screen and passes results and row clicks to the UI
 * through one-shot Event LiveData. Callers set selectSalesTypeCodeInfo and strGiDate, then call
 * getGiEtcManList. When online, it queries the repository and keeps giEtcManLists and
 * searchPage.totalCount in step with the pages received. When offline, it reads a bundled asset
 * instead. Observers are attached through setter methods with a lifecycle owner.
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
import com.elnomex.eswms.model.remote.net.GiEtcManVO
import com.elnomex.eswms.model.remote.net.PagingVO
import com.elnomex.eswms.model.remote.net.ReasonCodeVO
import com.elnomex.eswms.model.remote.res.GiEtcManListResponse
import com.elnomex.eswms.ui.cmBase.PageVo
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class GiLoadSpecListViewModel @Inject constructor(
	private val apiRepository: ApiRepository,
): BaseViewModel(), LifecycleObserver
{
	var selectSalesTypeCodeInfo: ReasonCodeVO? = null
	var giEtcManLists = mutableListOf<GiEtcManVO>()
	var sendGiInspItemData = GiEtcManVO()
	var strGiDate = ""
	var searchKeyword = ""
	var searchPage = PageVo()
	
	/**
	 * RecyclerView Item 클릭
	 */
	private val _didSelectRowAt = MutableLiveData<Event<Any>>()
	// postValue lets a click be reported from any thread, and wrapping it in Event means the
	// EventObserver handles each click once.
	fun onDidSelectRowAt(clickItem: Any) { _didSelectRowAt.postValue(Event(clickItem)) }
	fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?)
	{
		// Passing a null observer removes every observer that owner registered on this stream.
		observer?.let { _didSelectRowAt.observe(owner, it) } ?: _didSelectRowAt.removeObservers(owner)
	}
	
	
	/**
	 * API :: GI 스펙등록 목록
	 */
	private val _apiGetGiEtcMans = MutableLiveData<Event<GiEtcManListResponse>>()
	fun setGiEtcMans(owner: LifecycleOwner, observer: EventObserver<GiEtcManListResponse>?)
	{
		observer?.let { _apiGetGiEtcMans.observe(owner, it) } ?: _apiGetGiEtcMans.removeObservers(owner)
	}
	
	
	
	
	//region :: API ::
	fun getGiEtcManList(pageNo: Int, _keyword: String?)
	{
		// The offline path ignores pageNo and the keyword and always replaces the list and total
		// count from the asset. A missing or unparsable file gives an empty response.
		if (AppConfig.isOffline()){
			val resJson = ResourceUtils.getApiFileFromAsset("d_getGiEtcManList.json")
			val response = DataUtils.fromJson(resJson ?: "", GiEtcManListResponse::class.java) ?: GiEtcManListResponse()
			response.data?.giEtcManLists?.let { giEtcManLists = it }
			val paging = response.data?.paging ?: PagingVO()
			searchPage.totalCount = paging.totalRows ?: 0
			_apiGetGiEtcMans.postValue(Event(response))
			return
		}
		
		// A null keyword keeps the previous searchKeyword, so requests for later pages repeat the
		// last search.
		_keyword?.let{ searchKeyword = it }
		// With no sales type code selected, no request is made and an empty response is posted.
		selectSalesTypeCodeInfo?.code?.let{ code ->
			val giDate = strGiDate
			val keyword = searchKeyword
			viewModelScope.launch {
				apiRepository.getGiEtcManList(code, giDate, keyword, pageNo).collect { result ->
					when(result)
					{
						is NetworkResult.Success -> {
							val response = result.results as GiEtcManListResponse
							// If paging or the list is missing, the response is posted as is and
							// the list stays as it was.
							val paging = response.data?.paging ?: run { _apiGetGiEtcMans.postValue(Event(response)); return@collect }
							val result = response.data?.giEtcManLists ?: run { _apiGetGiEtcMans.postValue(Event(response)); return@collect }
							// Page 1 replaces the list and resets the total, while later pages
							// append. For example, 20 rows on page 1 and 20 on page 2 leave 40
							// items, and totalCount keeps page 1's value.
							if (pageNo == 1) {
								giEtcManLists = result
								searchPage.totalCount = paging.totalRows ?: 0
							} else {
								giEtcManLists.addAll(result)      // 현재 가지고 있던 목록에 추가 (페이지네이션)
							}
							_apiGetGiEtcMans.postValue(Event(response))
						}
						
						is NetworkResult.NetError -> {
							val error = result.error
							// The network error is turned into a response carrying its code and
							// message, so the observer handles success and failure through one
							// type.
							val response = GiEtcManListResponse().apply{
								this.code = error.code.toString()
								message = error.message
							}
							_apiGetGiEtcMans.postValue(Event(response))
						}
						
						is NetworkResult.ExpiredToken -> {}
						
						else -> {}
					}
				}
			}
		} ?: _apiGetGiEtcMans.postValue(Event(GiEtcManListResponse()))
	}
	//endregion
	
	
}
