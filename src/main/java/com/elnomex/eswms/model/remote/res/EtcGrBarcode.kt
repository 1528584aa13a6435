/*
 * Sets BaseResponse's payload to EtcGrBarcodeData, which pairs one BarcodeVO with a mutable list
 * of ReasonCodeVO.
 */
package com.elnomex.eswms.model.remote.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.eswms.model.remote.net.BarcodeVO
import com.elnomex.eswms.model.remote.net.ReasonCodeVO

class EtcGrBarcode : BaseResponse<EtcGrBarcode.EtcGrBarcodeData>() {

    class EtcGrBarcodeData {
        @Expose
        @SerializedName("grBarcode")
        var grBarcode: BarcodeVO? = null

        /**
         * Stays null when the response has no reasonCodeList key.
         */
        @Expose
        @SerializedName("reasonCodeList")
        var reasonCodeList: MutableList<ReasonCodeVO>? = null
    }
}
