/*
 * Sets BaseResponse's payload to ProGiList, whose proGis key holds a list of ProGisVO rows. Each
 * row has four nullable strings, matrlCd, salesOrdNo, salesOrdSeq and barcode, plus an isVisible
 * flag. Both classes are inner classes of GetProGisResponse.
 */
package com.elnomex.eswms.model.remote.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetProGisResponse : BaseResponse<GetProGisResponse.ProGiList>() {
    inner class ProGiList {

        @Expose
        @SerializedName("proGis")
        var proGis: List<ProGisVO>? = null
    }

    inner class ProGisVO {

        @Expose
        @SerializedName("matrlCd")
        var matrlCd: String? = null

        @Expose
        @SerializedName("salesOrdNo")
        var salesOrdNo: String? = null

        @Expose
        @SerializedName("salesOrdSeq")
        var salesOrdSeq: String? = null

        @Expose
        @SerializedName("barcode")
        var barcode: String? = null

        var isVisible = false
    }
}
