/*
 * Handles the barcode lookup made when cancelling by scan. On success it stores the barcode data
 * in resultBarcode, and if that data is present it starts the bin lookup and posts the response.
 * If the data is missing it posts a blank BarcodeResponse. A network error posts a response
 * carrying the error code and message, and an expired token posts nothing.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadPrepare.giLoadPrepareHistory

import com.elnomex.eswms.core.mvvm.Event
import com.elnomex.eswms.core.network.NetworkResult
import com.elnomex.eswms.model.remote.res.BarcodeResponse

import kotlinx.coroutines.flow.FlowCollector

internal class CancelInspBarcodeCollector(private val viewModel: GiLoadPrepareHistoryDetailViewModel) :
    FlowCollector<NetworkResult<BarcodeResponse?>> {
    override suspend fun emit(value: NetworkResult<BarcodeResponse?>) {
        when (value) {
            is NetworkResult.Success<*> -> {
                val results = value.results as BarcodeResponse
                viewModel.resultBarcode = results.data

                // resultBarcode must be set before getBins runs, because getBins reads its
                // location as the storage location to query.
                if (viewModel.resultBarcode != null) {
                    viewModel.getBins()
                    results.let { viewModel._getCancelInspBarcode.postValue(Event(it)) }
                }
                else {
                    viewModel._getCancelInspBarcode.postValue(Event(BarcodeResponse()))
                }
            }
            is NetworkResult.NetError -> {
                val response = BarcodeResponse()
                response.code = value.error.code.toString()
                response.message = value.error.message
                viewModel._getCancelInspBarcode.postValue(Event(response))
            }
            is NetworkResult.ExpiredToken -> {
            }
        }
    }
}
