/*
 * A response whose payload carries one list of GiInspVO under the JSON key stkList, with no paging
 * data.
 */
package com.elnomex.eswms.model.remote.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.eswms.model.remote.net.GiInspVO

class GiInspStkResponse : BaseResponse<GiInspStkResponse.ConfList>() {
    class ConfList {
        @Expose @SerializedName("stkList")
        var stkList: List<GiInspVO>? = null
    }
}
