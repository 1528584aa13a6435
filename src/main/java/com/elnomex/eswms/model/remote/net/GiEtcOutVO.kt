/*
 * Holds one material line for a miscellaneous goods-issue query, with requested, issued and stock
 * quantities.
 */
package com.elnomex.eswms.model.remote.net

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 기타출고 조회 VO
 */
class GiEtcOutVO {
    @Expose
    @SerializedName("giDt")
    var giDt: String? = null

    @Expose
    @SerializedName("giQty")
    var giQty: Int? = null

    @Expose
    @SerializedName("matrlCd")
    var matrlCd: String? = null

    @Expose
    @SerializedName("matrlDsc")
    var matrlDsc: String? = null

    @Expose
    @SerializedName("qtyUnit")
    var qtyUnit: String? = null

    var removeItem: String? = null

    @Expose
    @SerializedName("reqQty")
    var reqQty: Int? = null

    var slocation: String? = null

    @Expose
    @SerializedName("stQty")
    var stQty: Int? = null
}
