/*
 * Maps a reply whose data holds one goods-receipt header and the stock lines found for it:
 * BaseResponse wraps EtcBinDtlData, which carries one GrInfo and a list of StockList entries.
 * Every field is a nullable String, so quantities such as grQty and qty arrive as text, and any
 * JSON key that is missing leaves its field null.
 */
package com.elnomex.eswms.model.remote.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class EtcBinDtlResponse : BaseResponse<EtcBinDtlResponse.EtcBinDtlData>() {

    /**
     * As an inner class, each instance belongs to an enclosing EtcBinDtlResponse. Both fields stay
     * null when their keys are absent.
     */
    inner class EtcBinDtlData {
        @SerializedName("grInfo")
        @Expose
        var grInfo: EtcBinDtlResponse.GrInfo? = null
        @SerializedName("stockList")
        @Expose
        var stockList: List<EtcBinDtlResponse.StockList>? = null
    }

    inner class GrInfo {
        @SerializedName("grDt")
        @Expose
        var grDt: String? = null
        @SerializedName("grQty")
        @Expose
        var grQty: String? = null
        @SerializedName("matrlCd")
        @Expose
        var matrlCd: String? = null
        @SerializedName("matrlDsc")
        @Expose
        var matrlDsc: String? = null
        @SerializedName("slocation")
        @Expose
        var slocation: String? = null
        @SerializedName("slocationNm")
        @Expose
        var slocationNm: String? = null
    }

    /**
     * GetMatrlInfoResponse reuses this type for its own stockList, so changing these fields
     * changes both replies.
     */
    inner class StockList : Serializable {

        val serialVersionUID = 1L
        @SerializedName("binColumn")
        @Expose
        var binColumn: String? = null
        @SerializedName("binGroup")
        @Expose
        var binGroup: String? = null
        @SerializedName("binLine")
        @Expose
        var binLine: String? = null
        @SerializedName("binRow")
        @Expose
        var binRow: String? = null
        @SerializedName("qty")
        @Expose
        var qty: String? = null
        @SerializedName("qtyUnit")
        @Expose
        var qtyUnit: String? = null
        @SerializedName("slocationNm")
        @Expose
        var slocationNm: String? = null
    }
}
