/*
 * Describes one material row for manually registered miscellaneous goods issue and inherits from
 * BaseClickItem.
 */
package com.elnomex.eswms.model.remote.net

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.eswms.core.list.BaseClickItem

/**
 * 기타출고(수기 등록) 자재 정보 VO
 */
class GiEtcManRegVO : BaseClickItem() {
    @Expose
    @SerializedName("bomQty")
    var bomQty: Int? = null

    /**
     * Lot size is kept as a string, unlike the integer BOM quantity.
     */
    @Expose
    @SerializedName("lotSize")
    var lotSize: String? = null

    @Expose
    @SerializedName("matrlCd")
    var matrlCd: String? = null

    @Expose
    @SerializedName("matrlDsc")
    var matrlDsc: String? = null

    @Expose
    @SerializedName("qtyUnit")
    var qtyUnit: String? = null
}
