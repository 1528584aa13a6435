/*
 * Carries one stock row whose nullable fields each map to a JSON key of the same name through Gson
 * annotations.
 */
package com.elnomex.eswms.model.remote.net

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StockData {
    @Expose
    @SerializedName("plnNo")
    var plnNo: String? = null

    @Expose
    @SerializedName("regDt")
    var regDt: String? = null

    @Expose
    @SerializedName("binGroup")
    var binGroup: String? = null

    @Expose
    @SerializedName("binLine")
    var binLine: String? = null

    @Expose
    @SerializedName("binColumn")
    var binColumn: String? = null

    @Expose
    @SerializedName("binRow")
    var binRow: String? = null

    @Expose
    @SerializedName("binBarcode")
    var binBarcode: String? = null

    @Expose
    @SerializedName("slocation")
    var slocation: String? = null

    /**
     * qty is the only numeric field; a missing or null JSON value leaves it null, so callers must
     * handle null rather than assume zero.
     */
    @Expose
    @SerializedName("qty")
    var qty: Int? = null

    @Expose
    @SerializedName("qtyUnit")
    var qtyUnit: String? = null

    @Expose
    @SerializedName("wmsWorkStatCd")
    var wmsWorkStatCd: String? = null

    @Expose
    @SerializedName("wmsWorkStatCdNm")
    var wmsWorkStatCdNm: String? = null

    @Expose
    @SerializedName("barcode")
    var barcode: String? = null

    @Expose
    @SerializedName("slocationName")
    var slocationName: String? = null

    @Expose
    @SerializedName("productDate")
    var productDate: String? = null

    @Expose
    @SerializedName("matrlCd")
    var matrlCd: String? = null

    @Expose
    @SerializedName("matrlDsc")
    var matrlDsc: String? = null

    @Expose
    @SerializedName("custPartNo")
    var custPartNo: String? = null

    @Expose
    @SerializedName("matrlTypeCd")
    var matrlTypeCd: String? = null

    @Expose
    @SerializedName("salesOrdNo")
    var salesOrdNo: String? = null

    @Expose
    @SerializedName("salesOrdSeq")
    var salesOrdSeq: String? = null

}
