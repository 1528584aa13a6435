/*
 * Sets BaseResponse's payload to GiEtcOutDtlData. That class holds one GiEtcOutVO from the JSON
 * key info and a mutable list of MfgDtlBinVO from binList, and both stay null when absent.
 */
package com.elnomex.eswms.model.remote.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.eswms.model.remote.net.GiEtcOutVO
import com.elnomex.eswms.model.remote.net.MfgDtlBinVO

class GiEtcOutDtlResponse : BaseResponse<GiEtcOutDtlResponse.GiEtcOutDtlData>() {

    class GiEtcOutDtlData {
        @Expose
        @SerializedName("info")
        var info: GiEtcOutVO? = null

        @Expose
        @SerializedName("binList")
        var binList: MutableList<MfgDtlBinVO>? = null
    }
}
