/*
 * Stock entry parsed through Gson annotations, plus one unannotated field for local use.
 */
package com.elnomex.eswms.model.remote.net

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StockEtcData {
    @Expose
    @SerializedName("qty")
    var qty: Int? = null

    var tempQty: Int = 0

    @Expose
    @SerializedName("qtyUnit")
    var qtyUnit: String? = null

    @Expose
    @SerializedName("slocation")
    var slocation: String? = null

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
    @SerializedName("matrlCd")
    var matrlCd: String? = null

    @Expose
    @SerializedName("matrlDsc")
    var matrlDsc: String? = null

    @Expose
    @SerializedName("labelYn")
    var labelYn: String? = null

}
