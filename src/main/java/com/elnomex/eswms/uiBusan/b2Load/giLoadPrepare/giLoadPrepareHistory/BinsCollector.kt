package com.elnomex.eswms.uiBusan.b2Load.giLoadPrepare.giLoadPrepareHistory

import com.elnomex.eswms.core.network.NetworkResult
import com.elnomex.eswms.model.remote.res.BinResponse

import kotlinx.coroutines.flow.FlowCollector

/**
 * Only stores binGroupsData and posts no event. A network error clears it; on an expired token
 * the earlier value is kept.
 */
internal class BinsCollector(private val viewModel: GiLoadPrepareHistoryDetailViewModel) : FlowCollector<NetworkResult<BinResponse?>> {
    override suspend fun emit(value: NetworkResult<BinResponse?>) {
        when (value) {
            is NetworkResult.Success<*> -> {
                val results = value.results as BinResponse
                viewModel.binGroupsData = results.data?.binGroupsData
            }
            is NetworkResult.NetError -> {
                viewModel.binGroupsData = null
            }
            is NetworkResult.ExpiredToken -> {
            }
        }
    }
}
