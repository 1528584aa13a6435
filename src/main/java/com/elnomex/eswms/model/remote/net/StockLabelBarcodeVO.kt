/*
 * Maps one label entry to Gson JSON keys that match the property names.
 */
package com.elnomex.eswms.model.remote.net

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StockLabelBarcodeVO {
    @SerializedName("labelBarcode")
    @Expose
    var labelBarcode: String? = null

    @SerializedName("qty")
    @Expose
    var qty: Int? = null

    @SerializedName("qtyUnit")
    @Expose
    var qtyUnit: String? = null

    @SerializedName("productDt")
    @Expose
    var productDt: String? = null
}
