/*
 * Holds one plan row, keyed by plnNo, as nullable strings that Gson fills by JSON key; transfer
 * type and work status each arrive as a code plus a name field.
 */
package com.elnomex.eswms.model.remote.net

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GiConfItemData {

    @SerializedName("plnNo")
    @Expose
    var plnNo: String? = null

    @SerializedName("trsTypeCdNm")
    @Expose
    var trsTypeCdNm: String? = null

    @SerializedName("trsTypeCd")
    @Expose
    var trsTypeCd: String? = null

    @SerializedName("giDt")
    @Expose
    var giDt: String? = null

    /**
     * Quantities and the rate are strings here, not numbers, so callers must parse them before any
     * arithmetic.
     */
    @SerializedName("totQty")
    @Expose
    var totQty: String? = null

    @SerializedName("grQty")
    @Expose
    var grQty: String? = null

    @SerializedName("grRate")
    @Expose
    var grRate: String? = null

    @SerializedName("cntrNo")
    @Expose
    var cntrNo: String? = null

    @SerializedName("wmsWorkStatCd")
    @Expose
    var wmsWorkStatCd: String? = null

    @SerializedName("wmsWorkStatCdNm")
    @Expose
    var wmsWorkStatCdNm: String? = null
}
