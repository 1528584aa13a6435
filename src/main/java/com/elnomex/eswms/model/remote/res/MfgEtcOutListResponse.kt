/*
 * Response holding MfgEtcOutVO rows under the JSON key outList and a PagingVO under paging;
 * outList is a read-only List, so callers cannot add to it in place.
 */
package com.elnomex.eswms.model.remote.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.eswms.model.remote.net.MfgEtcOutVO
import com.elnomex.eswms.model.remote.net.PagingVO

class MfgEtcOutListResponse(

) : BaseResponse<MfgEtcOutListResponse.StkOutList>() {
    class StkOutList {
        @Expose @SerializedName("outList")
        var outList: List<MfgEtcOutVO>? = null

        @Expose @SerializedName("paging")
        var paging: PagingVO? = null
    }
}
