/*
 * Holds the material search state and calls the repository, handing results back to the fragment
 * as wrapped LiveData events. getMatrlPop collects the repository flow in viewModelScope. Page 1
 * replaces matrlGrList and records the total row count in searchPage, and later pages append to
 * that list. Network errors become a response carrying the error code and message, so one observer
 * handles both outcomes. Row clicks from the list are relayed through a separate LiveData that the
 * fragment subscribes to with setonMenuOpenClicked.
 */
package com.elnomex.eswms.ui.stockGrGi.stockOther.etc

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
import com.elnomex.eswms.model.remote.net.CodeInfo
import com.elnomex.eswms.model.remote.res.GetMatrlPopResponse
import com.elnomex.eswms.ui.base.PageVo
import javax.inject.Inject
import kotlinx.coroutines.launch

class WarehousingOtherEtcViewModel @Inject constructor(
    private val apiRepository: ApiRepository,
) :
    BaseViewModel(), LifecycleObserver {
    /**
     * Holds the rows of every page loaded so far, and the fragment reads this list rather than the
     * response to fill its adapter.
     */
    var matrlGrList: MutableList<GetMatrlPopResponse.MatrlGrList>? = null

    private val _onMenuOpenClicked = MutableLiveData<Event<ClickItemInfo<Any>>>()
    fun onMenuOpenClicked(clickItemInfo: ClickItemInfo<Any>) {
        _onMenuOpenClicked.postValue(Event(clickItemInfo))
    }

    /**
     * A null observer removes every observer registered by owner instead of adding one.
     */
    fun setonMenuOpenClicked(
        owner: LifecycleOwner,
        observer: EventObserver<ClickItemInfo<Any>>?
    ) {
        if (observer != null)
            _onMenuOpenClicked.observe(owner, observer)
        else
            _onMenuOpenClicked.removeObservers(owner)
    }

    var selectCodeInfo = CodeInfo()

    /**
     * Shared with the fragment's scroll listener, which decides from it whether to fetch another
     * page.
     */
    var searchPage = PageVo()

    var matrlCd: String = ""

    private val getMatrlPopResponse = MutableLiveData<Event<GetMatrlPopResponse>>()
    fun getMatrlPopListener(owner: LifecycleOwner, observer: EventObserver<GetMatrlPopResponse>?) {
        if (observer != null)
            getMatrlPopResponse.observe(owner, observer)
        else
            getMatrlPopResponse.removeObservers(owner)
    }

    fun getMatrlPop(matrlCd: String, matrlDsc: String, pageNo: Int) {
        this.matrlCd = matrlCd
        // A null code on the selected group is sent as an empty string.
        val groupCode = selectCodeInfo.code ?: ""

        viewModelScope.launch {
            apiRepository.getMatrlPop(matrlCd, matrlDsc, groupCode, pageNo).collect {
                when (it) {
                    is NetworkResult.Success -> {
                        // A success that lacks paging or rows returns without posting, so the
                        // observer is not called for that page.
                        it.results.data?.paging ?: return@collect
                        it.results.data?.matrlGrList ?: return@collect

                        // Example: page 1 with 20 rows and totalRows 45 sets the list to those 20
                        // rows and totalCount to 45, and page 2 with 20 rows then grows the list
                        // to 40.
                        if (pageNo == 1) {
                            matrlGrList = it.results.data?.matrlGrList

                            searchPage.totalCount = it.results.data?.paging?.totalRows ?: 0
                        } else {
                            it.results.data?.matrlGrList?.let {
                                matrlGrList?.addAll(it)
                            }
                        }

                        getMatrlPopResponse.postValue(Event(it.results))
                    }
                    is NetworkResult.NetError -> {
                        // Wraps the error code and message in a response, so the fragment's
                        // observer can show the message in its non-"200" branch.
                        GetMatrlPopResponse().apply {
                            code = it.error.code.toString()
                            message = it.error.message
                        }.run {
                            getMatrlPopResponse.postValue(Event(this))
                        }
                    }
                    is NetworkResult.ExpiredToken -> {

                    }
                }
            }
        }

    }


}
