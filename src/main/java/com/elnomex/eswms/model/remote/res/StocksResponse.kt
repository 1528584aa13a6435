/*
 * Maps one page of StockData with its PagingData. Both fields stay null when the reply leaves them
 * out, so callers must check them before iterating or paging.
 */
package com.elnomex.eswms.model.remote.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.eswms.model.remote.net.PagingData
import com.elnomex.eswms.model.remote.net.StockData

class StocksResponse: BaseResponse<StocksResponse.StocksInfo>(){

    class StocksInfo {

        @SerializedName("paging")
        @Expose
        var paging: PagingData? = null

        @SerializedName("stocks")
        @Expose
        var stocks: List<StockData>? = null

    }
}
