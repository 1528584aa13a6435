/*
 * Handles the inspection history detail result. On success it stores the data in historyDtlData,
 * which both cancel requests read for the plan number, then posts an event. Missing data still
 * posts one, with a blank response, so every success reaches the observer. A network error posts
 * the error code and message, and an expired token posts nothing.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadPrepare.giLoadPrepareHistory

import com.elnomex.eswms.core.mvvm.Event
import com.elnomex.eswms.core.network.NetworkResult
import com.elnomex.eswms.model.remote.res.GiInspHtsListDtlResponse

import kotlinx.coroutines.flow.FlowCollector

internal class InspHstDtlCollector(private val viewModel: GiLoadPrepareHistoryDetailViewModel) :
    FlowCollector<NetworkResult<GiInspHtsListDtlResponse?>> {
    override suspend fun emit(value: NetworkResult<GiInspHtsListDtlResponse?>) {
        when (value) {
            is NetworkResult.Success<*> -> {
                val results = value.results as GiInspHtsListDtlResponse
                viewModel.historyDtlData = results.data

                if (results.data != null) {
                    results.let { viewModel._getInspHstDtl.postValue(Event(it)) }
                }
                else {
                    viewModel._getInspHstDtl.postValue(Event(GiInspHtsListDtlResponse()))
                }
            }
            is NetworkResult.NetError -> {
                val response = GiInspHtsListDtlResponse()
                response.code = value.error.code.toString()
                response.message = value.error.message

                viewModel._getInspHstDtl.postValue(Event(response))
            }
            is NetworkResult.ExpiredToken -> {
            }
        }
    }
}
