/*
 * Gson-mapped label barcode entry with a production date and a nullable quantity and unit; every
 * field is exposed and keyed by its own name.
 */
package com.elnomex.eswms.model.remote.net

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StockLabelBarcodeData {
    @Expose
    @SerializedName("labelBarcode")
    var labelBarcode: String? = null

    @Expose
    @SerializedName("productDt")
    var productDt: String? = null

    @Expose
    @SerializedName("qty")
    var qty: Int? = null

    @Expose
    @SerializedName("qtyUnit")
    var qtyUnit: String? = null
}
