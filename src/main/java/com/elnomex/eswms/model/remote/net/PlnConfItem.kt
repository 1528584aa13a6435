/*
 * Describes one plan confirmation line whose JSON keys are given by each @SerializedName. Every
 * field is marked @Expose, so a Gson built to require that annotation still reads and writes all
 * of them. The class is also Java-serializable.
 */
package com.elnomex.eswms.model.remote.net

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PlnConfItem : Serializable {
    val serialVersionUID : Long = 1

    @Expose
    @SerializedName("plnNo")
    var plnNo: String? = null

    @Expose
    @SerializedName("salesOrdNo")
    var salesOrdNo: String? = null

    @Expose
    @SerializedName("salesOrdSeq")
    var salesOrdSeq: String? = null

    @Expose
    @SerializedName("matrlCd")
    var matrlCd: String? = null

    @Expose
    @SerializedName("orderQty")
    var orderQty: Int? = null

    /**
     * qty is a String while orderQty, scanQty and totQty are Int, so it must be parsed before any
     * arithmetic against those counts.
     */
    @Expose
    @SerializedName("qty")
    var qty: String? = null

    @Expose
    @SerializedName("qtyUnit")
    var qtyUnit: String? = null

    @Expose
    @SerializedName("carNo")
    var carNo: String? = null

    @Expose
    @SerializedName("scanQty")
    var scanQty: Int? = null

    /**
     * scanRate and grRate are kept as strings, whatever form the JSON sends them in.
     */
    @Expose
    @SerializedName("scanRate")
    var scanRate: String? = null

    @Expose
    @SerializedName("totQty")
    var totQty: Int? = null

    @Expose
    @SerializedName("grRate")
    var grRate: String? = null

    @Expose
    @SerializedName("grConfYn")
    var grConfYn: String? = null
}
