/*
 * Payload carries one BarcodeVO under etcGiBarcode and a ReasonCodeVO list under reasonCodeList;
 * both are nullable, and the annotations bind each property to its JSON key for Gson.
 */
package com.elnomex.eswms.model.remote.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.eswms.model.remote.net.BarcodeVO
import com.elnomex.eswms.model.remote.net.ReasonCodeVO

class StockInOutEtcGiBarcodeResponse : BaseResponse<StockInOutEtcGiBarcodeResponse.EtcGiBarcode>() {

    class EtcGiBarcode {
        @Expose @SerializedName("etcGiBarcode") var etcGiBarcode: BarcodeVO? = null
        @Expose @SerializedName("reasonCodeList") var reasonCodeList: MutableList<ReasonCodeVO>? = null
    }
}
