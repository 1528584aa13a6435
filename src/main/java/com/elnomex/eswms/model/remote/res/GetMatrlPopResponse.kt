/*
 * Maps a paged material search reply: BaseResponse wraps MatrlGrInfo, which holds one page of
 * MatrlGrList rows and the PagingData for the next request.
 */
package com.elnomex.eswms.model.remote.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.eswms.model.remote.net.PagingData
import java.io.Serializable

class GetMatrlPopResponse: BaseResponse<GetMatrlPopResponse.MatrlGrInfo>() {

    inner class MatrlGrInfo{
        @SerializedName("matrlGrList")
        @Expose
        var matrlGrList: List<GetMatrlPopResponse.MatrlGrList>? = null
        @SerializedName("paging")
        @Expose
        var paging: PagingData? = null
    }

    /**
     * This row is Serializable. It also appears as the single matrlGrInfo entry in
     * GetMatrlInfoResponse, so changing its fields changes both replies.
     */
    inner class MatrlGrList : Serializable {

        @SerializedName("matklType")
        @Expose
        var matklType: String? = null
        @SerializedName("matrlCd")
        @Expose
        var matrlCd: String? = null
        @SerializedName("matrlDsc")
        @Expose
        var matrlDsc: String? = null
        @SerializedName("qtyUnit")
        @Expose
        var qtyUnit: String? = null
        @SerializedName("slocation")
        @Expose
        var slocation: String? = null
    }

}
