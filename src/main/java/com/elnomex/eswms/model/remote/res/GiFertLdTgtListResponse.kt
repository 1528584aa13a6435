/*
 * Sets BaseResponse's payload to DataClass. That class holds a mutable list of GiFertLdTgtData
 * from the key fertLdTgts and a PagingVO from paging, and both are null when their keys are
 * missing.
 */
package com.elnomex.eswms.model.remote.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.eswms.model.remote.net.GiFertLdTgtData
import com.elnomex.eswms.model.remote.net.PagingVO

class GiFertLdTgtListResponse : BaseResponse<GiFertLdTgtListResponse.DataClass>() {

    class DataClass {
        @Expose
        @SerializedName("fertLdTgts")
        var fertLdTgts: MutableList<GiFertLdTgtData>? = null

        @Expose
        @SerializedName("paging")
        var paging: PagingVO? = null
    }
}
