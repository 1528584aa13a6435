/*
 * Paging metadata returned with list results: current page, page size, total page count and total
 * rows, each left null when the JSON omits it.
 */
package com.elnomex.eswms.model.remote.net

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PagingVO {

    @SerializedName("currPageNo")
    @Expose
    var currPageNo: Int? = null

    @SerializedName("pageSize")
    @Expose
    var pageSize: Int? = null

    @SerializedName("totPageCnt")
    @Expose
    var totPageCnt: Int? = null

    @SerializedName("totalRows")
    @Expose
    var totalRows: Int? = null
}
