/*
 * Payload pairs PagingVO with a StkOutVO list. @SerializedName fixes the JSON keys against
 * property renames; @Expose keeps both fields when Gson excludes unannotated ones.
 */
package com.elnomex.eswms.model.remote.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.eswms.model.remote.net.PagingVO
import com.elnomex.eswms.model.remote.net.StkOutVO

class StkOutListResponse : BaseResponse<StkOutListResponse.StkOutList>() {

    class StkOutList {
        @Expose @SerializedName("paging") var paging: PagingVO? = null
        @Expose @SerializedName("stkList") var stkList: MutableList<StkOutVO>? = null
    }
}
