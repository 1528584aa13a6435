/*
 * Forwards the result of the cancel request to the view model's cancelInsp LiveData. A success
 * response is posted as received. A network error becomes a new CommonPostResultResponse holding
 * the error code as text and the message. An expired token posts nothing, so observers get no
 * event.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadPrepare.giLoadPrepareHistory

import com.elnomex.eswms.core.mvvm.Event
import com.elnomex.eswms.core.network.NetworkResult
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse

import kotlinx.coroutines.flow.FlowCollector

internal class CancelInspCollector(private val viewModel: GiLoadPrepareHistoryDetailViewModel) :
    FlowCollector<NetworkResult<CommonPostResultResponse?>> {
    override suspend fun emit(value: NetworkResult<CommonPostResultResponse?>) {
        when (value) {
            is NetworkResult.Success<*> -> {
                val results = value.results as CommonPostResultResponse
                results.let { viewModel._cancelInsp.postValue(Event(it)) }
            }
            is NetworkResult.NetError -> {
                var response = CommonPostResultResponse()
                response.code = value.error.code.toString()
                response.message = value.error.message
                viewModel._cancelInsp.postValue(Event(response))
            }
            is NetworkResult.ExpiredToken -> {
            }
        }
    }
}
