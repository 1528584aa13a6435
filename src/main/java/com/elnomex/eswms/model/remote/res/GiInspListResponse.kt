/*
 * A paged inspection list response whose payload holds a mutable list of GiInspVO with its
 * PagingVO, each bound to its JSON key by @SerializedName.
 */
package com.elnomex.eswms.model.remote.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.eswms.model.remote.net.GiInspVO
import com.elnomex.eswms.model.remote.net.PagingVO

class GiInspListResponse : BaseResponse<GiInspListResponse.InspList>() {
    class InspList {
        @Expose @SerializedName("inspList")
        var inspList: MutableList<GiInspVO>? = null

        @Expose @SerializedName("paging")
        var paging: PagingVO? = null
    }
}
