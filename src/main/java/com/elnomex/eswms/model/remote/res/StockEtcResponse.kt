/*
 * Payload pairs PagingVO with a StockEtcVO list under the keys paging and stocks; the Gson
 * annotations hold these keys fixed if the properties are renamed.
 */
package com.elnomex.eswms.model.remote.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.eswms.model.remote.net.PagingVO
import com.elnomex.eswms.model.remote.net.StockEtcVO

class StockEtcResponse : BaseResponse<StockEtcResponse.InnerClass>() {

    class InnerClass {
        @Expose @SerializedName("paging") var paging: PagingVO? = null
        @Expose @SerializedName("stocks") var stocks: MutableList<StockEtcVO>? = null
    }
}
