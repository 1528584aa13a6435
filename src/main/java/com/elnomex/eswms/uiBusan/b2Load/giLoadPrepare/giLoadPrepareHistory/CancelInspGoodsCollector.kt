/*
 * Posts the result of the goods-number cancel request to the view model's cancelInspGoods
 * LiveData. A success response goes through unchanged. A network error is wrapped in a new
 * CommonPostResultResponse holding the error code as text and its message. An expired token posts
 * nothing.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadPrepare.giLoadPrepareHistory

import com.elnomex.eswms.core.mvvm.Event
import com.elnomex.eswms.core.network.NetworkResult
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse

import kotlinx.coroutines.flow.FlowCollector

//출고준비 출고점검 내품번호 취소
internal class CancelInspGoodsCollector(private val viewModel: GiLoadPrepareHistoryDetailViewModel) :
    FlowCollector<NetworkResult<CommonPostResultResponse?>> {
    override suspend fun emit(value: NetworkResult<CommonPostResultResponse?>) {
        when (value) {
            is NetworkResult.Success<*> -> {
                val results = value.results as CommonPostResultResponse
                results.let { viewModel._cancelInspGoods.postValue(Event(it)) }
            }
            is NetworkResult.NetError -> {
                var response = CommonPostResultResponse()
                response.code = value.error.code.toString()
                response.message = value.error.message
                viewModel._cancelInspGoods.postValue(Event(response))
            }
            is NetworkResult.ExpiredToken -> {
            }
        }
    }
}
