/*
 * Sets BaseResponse's payload to EtcManDtlInfo. That class holds one GiEtcManVO from the JSON key
 * info and a mutable list of GiEtcManRegVO from giReqs, and either stays null if its key is
 * missing.
 */
package com.elnomex.eswms.model.remote.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.eswms.model.remote.net.GiEtcManRegVO
import com.elnomex.eswms.model.remote.net.GiEtcManVO

class GiEtcManDtlResponse : BaseResponse<GiEtcManDtlResponse.EtcManDtlInfo>() {

    class EtcManDtlInfo {
        @Expose
        @SerializedName("info")
        var info: GiEtcManVO? = null

        @Expose
        @SerializedName("giReqs")
        var giReqs: MutableList<GiEtcManRegVO>? = null
    }
}
