/*
 * Turns the bins-by-storage-location result into view model state: on success it stores the bin
 * list in binListHawa and posts the response, on a network error it posts a new response carrying
 * the error code as text and the message, and on an expired token it posts nothing.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadPrepare.giLoadPrepareHistory

import com.elnomex.eswms.core.mvvm.Event
import com.elnomex.eswms.core.network.NetworkResult
import com.elnomex.eswms.model.remote.res.BinsResponse

import kotlinx.coroutines.flow.FlowCollector

internal class BinListBySlocationCollector(private val viewModel: GiLoadPrepareHistoryDetailViewModel) :
    FlowCollector<NetworkResult<BinsResponse?>> {
    override suspend fun emit(value: NetworkResult<BinsResponse?>) {
        when (value) {
            is NetworkResult.Success<*> -> {
                val results = value.results as BinsResponse
                // binListHawa is set before the post, so an observer reading it sees the new list;
                // a response without data sets it to null.
                viewModel.binListHawa = results.data?.binList
                results.let { viewModel._getBinListBySlocation.postValue(Event(it)) }
            }
            is NetworkResult.NetError -> {
                val response = BinsResponse()
                response.code = value.error.code.toString()
                response.message = value.error.message
                viewModel._getBinListBySlocation.postValue(Event(response))
            }
            is NetworkResult.ExpiredToken -> {
            }
        }
    }
}
