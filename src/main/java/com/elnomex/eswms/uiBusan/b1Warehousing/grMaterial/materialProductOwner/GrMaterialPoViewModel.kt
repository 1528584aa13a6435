/*
 * Loads the goods-receipt PO target list page by page and hands each outcome to the screen as an
 * Event on tracTgtsResponse. getGrPoTgts collects the repository flow in viewModelScope. On
 * success it either replaces poTgtList and sets searchPage.totalCount for page 1, or appends for
 * later pages, then posts the response. On a network error it posts a response built only from the
 * error's code and message. The screen registers or clears its observers through
 * setOnGrPoTgtsListener and setonMenuOpenClicked.
 */
package com.elnomex.eswms.uiBusan.b1Warehousing.grMaterial.materialProductOwner

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.elnomex.eswms.core.base.BaseViewModel
import com.elnomex.eswms.core.list.ClickItemInfo
import com.elnomex.eswms.core.mvvm.Event
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.core.network.NetworkResult
import com.elnomex.eswms.model.ApiRepository
import com.elnomex.eswms.model.remote.net.ReasonCodeVO
import com.elnomex.eswms.model.remote.res.GrPoTgtsResponse
import com.elnomex.eswms.ui.cmBase.PageVo

import javax.inject.Inject

import kotlinx.coroutines.launch

class GrMaterialPoViewModel @Inject constructor(
    private val apiRepository: ApiRepository,
) : BaseViewModel(), LifecycleObserver {

    private val _onMenuOpenClicked = MutableLiveData<Event<ClickItemInfo<Any>>>() // 메뉴 열기
    /**
     * Carries every result of getGrPoTgts: the server response on success, or on NetError a fresh
     * response holding just code and message.
     */
    val tracTgtsResponse = MutableLiveData<Event<GrPoTgtsResponse>>()

    /**
     * Rows gathered across pages: page 1 swaps in the list object from the response, and later
     * pages add to that same object.
     */
    var poTgtList: MutableList<GrPoTgtsResponse.PoTgtListData> = arrayListOf()
    /**
     * Only totalCount is written here, and only on page 1, taken from paging.totalRows or 0 when
     * that is absent.
     */
    var searchPage: PageVo = PageVo()
    var selectCodeInfo : ReasonCodeVO = ReasonCodeVO()

    /**
     * Keeps the last non-null poNo given to getGrPoTgts; a call with null leaves it unchanged.
     */
    var poNo: String = ""

    fun onMenuOpenClicked(clickItemInfo: ClickItemInfo<Any>) {
        // postValue is used, so this may be called off the main thread.
        _onMenuOpenClicked.postValue(Event(clickItemInfo))
    }

    /**
     * Passing null removes every observer that owner has on the menu event instead of adding one.
     */
    fun setonMenuOpenClicked(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<Any>>?) {
        if (observer != null) _onMenuOpenClicked.observe(owner, observer)
        else _onMenuOpenClicked.removeObservers(owner)
    }

    /**
     * Same contract as setonMenuOpenClicked: a null observer detaches all of owner's observers.
     */
    fun setOnGrPoTgtsListener(owner: LifecycleOwner, observer: EventObserver<GrPoTgtsResponse>?) {
        if (observer != null) tracTgtsResponse.observe(owner, observer)
        else tracTgtsResponse.removeObservers(owner)
    }


    /**
     * Example: page 1 returning 20 rows leaves 20 in poTgtList, and page 2 returning 20 more makes
     * 40; totalCount only changes on page 1.
     */
    fun getGrPoTgts(poNo: String?, pageNo: Int) {
        if (poNo != null) {
            // Qualified with the class label because the parameter shadows the property.
            this@GrMaterialPoViewModel.poNo = poNo
        }

        viewModelScope.launch {
            apiRepository.getGrPoTgts(poNo.toString(), pageNo)
                .collect { result ->
                    if (result is NetworkResult.Success) {
                        //성공 시
                        result.results.run {
                            // 페이징 처리
                            data.run {
                                // A response without data, paging or list posts the response as is
                                // and ends this emission.
                                if (this == null) {
                                    tracTgtsResponse.postValue(Event(result.results))
                                    return@collect
                                }

                                // page 선언
                                val page = paging ?: run {
                                    // In these early exits the stored list and totalCount stay as
                                    // they were, yet the screen still gets the response.
                                    tracTgtsResponse.postValue(Event(result.results))
                                    return@collect
                                }
                                val list = this.poTgtList ?: run {
                                    tracTgtsResponse.postValue(Event(result.results))
                                    return@collect
                                }

                                if (pageNo == 1) {
                                    // Assigns the response's own list, so later addAll calls grow
                                    // that same object.
                                    this@GrMaterialPoViewModel.poTgtList = list
                                    searchPage.totalCount = page.totalRows ?: 0
                                } else {
                                    this@GrMaterialPoViewModel.poTgtList.addAll(list)
                                }
                                tracTgtsResponse.postValue(Event(result.results))
                            }
                        }
                    } else if (result is NetworkResult.NetError) {
                        //에러 발생 시
                        tracTgtsResponse.postValue(Event(GrPoTgtsResponse().apply {
                            // The error code is passed on as its string form.
                            code = result.error.code.toString()
                            message = result.error.message
                        }))

                    } else if (result is NetworkResult.ExpiredToken) {
                        //토큰 만료 시
                    }
                }
        }
    }
}
