/*
 * Response whose payload pairs one MfgDtlVO under the JSON key info with its MfgDtlBinVO rows
 * under binList; either may be null.
 */
package com.elnomex.eswms.model.remote.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.eswms.model.remote.net.MfgDtlBinVO
import com.elnomex.eswms.model.remote.net.MfgDtlVO

class MfgEtcOutDtlResponse: BaseResponse<MfgEtcOutDtlResponse.EtcOutDtlData>() {
    class EtcOutDtlData {
        @Expose
        @SerializedName("info")
        var info: MfgDtlVO? = null

        @Expose
        @SerializedName("binList")
        var binList: MutableList<MfgDtlBinVO>? = null
    }
}
