/*
 * Describes one SKU row with its BOM quantity, unit and lot size, read by Gson through the listed
 * keys, and extends BaseClickItem.
 */
package com.elnomex.eswms.model.remote.net

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.eswms.core.list.BaseClickItem

class GiEtcManRegData : BaseClickItem() {

    @SerializedName("matrlCd")
    @Expose
    var matrlCd: String? = null  // SKU

    @SerializedName("matrlDsc")
    @Expose
    var matrlDsc: String? = null  // SKU명

    /**
     * The only numeric field; a missing key leaves it null, not zero.
     */
    @SerializedName("bomQty")
    @Expose
    var bomQty: Int? = null  // BOM수량

    @SerializedName("qtyUnit")
    @Expose
    var qtyUnit: String? = null  // 단위

    @SerializedName("lotSize")
    @Expose
    var lotSize: String? = null  // LOT Size

}
