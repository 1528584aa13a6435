/*
 * Payload pairs PagingVO with a StocsVO list under the key stocks, the same key StockEtcResponse
 * uses for its StockEtcVO list.
 */
package com.elnomex.eswms.model.remote.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.eswms.model.remote.net.PagingVO
import com.elnomex.eswms.model.remote.net.StocsVO

class StockListResponse : BaseResponse<StockListResponse.StockList>() {

    class StockList {
        @Expose @SerializedName("paging") var paging: PagingVO? = null
        @Expose @SerializedName("stocks") var stocks: MutableList<StocsVO>? = null
    }

}
