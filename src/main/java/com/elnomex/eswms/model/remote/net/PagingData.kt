/*
 * Gson-mapped paging metadata with total rows, page count, page size and current page. Each is a
 * nullable Int left null when its key is missing.
 */
package com.elnomex.eswms.model.remote.net

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PagingData {
    @Expose
    @SerializedName("totalRows")
    var totalRows: Int? = null

    @Expose
    @SerializedName("totPageCnt")
    var totPageCnt: Int? = null

    @Expose
    @SerializedName("pageSize")
    var pageSize: Int? = null

    @Expose
    @SerializedName("currPageNo")
    var currPageNo: Int? = null
}
