/*
 * Serializable plan confirmation row mapped from JSON keys that match the property names; the
 * quantity and rate fields use mixed types, with qty, grRate and scanRate as strings and orderQty,
 * scanQty and totQty as integers.
 */
package com.elnomex.eswms.model.remote.net

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PlnConfVO: Serializable {

    val serialVersionUID = 1L

    @SerializedName("carNo")
    @Expose
    var carNo: String? = null

    @SerializedName("grConfYn")
    @Expose
    var grConfYn: String? = null

    @SerializedName("grRate")
    @Expose
    var grRate: String? = null

    @SerializedName("matrlCd")
    @Expose
    var matrlCd: String? = null

    @SerializedName("orderQty")
    @Expose
    var orderQty: Int? = null

    @SerializedName("plnNo")
    @Expose
    var plnNo: String? = null

    @SerializedName("qty")
    @Expose
    var qty: String? = null

    @SerializedName("qtyUnit")
    @Expose
    var qtyUnit: String? = null

    @SerializedName("salesOrdNo")
    @Expose
    var salesOrdNo: String? = null

    @SerializedName("salesOrdSeq")
    @Expose
    var salesOrdSeq: String? = null

    @SerializedName("scanQty")
    @Expose
    var scanQty: Int? = null

    @SerializedName("scanRate")
    @Expose
    var scanRate: String? = null

    @SerializedName("totQty")
    @Expose
    var totQty: Int? = null

}
