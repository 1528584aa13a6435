/*
 * A detail response for one inspection, whose payload bundles item lines, bin lines and one header
 * info block.
 */
package com.elnomex.eswms.model.remote.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.eswms.core.list.BaseClickItem
import com.elnomex.eswms.model.remote.net.InspBinVO
import com.elnomex.eswms.model.remote.net.InspVO

class GiInspDtlResponse : BaseResponse<GiInspDtlResponse.GiInspDtlRes>() {
    class GiInspDtlRes : BaseClickItem() {
        @Expose @SerializedName("itemList")
        var itemList: List<InspVO>? = null

        @Expose @SerializedName("binList")
        var binList: List<InspBinVO>? = null

        @Expose @SerializedName("info")
        var info: InspDtlInfo? = null

    }

    class InspDtlInfo {
        var plnNo: String? = null
        var giDt: String? = null
        var totQty: Int? = null
        var totQtyUnit: String? = null
        var giQty: Int? = null
        var trsTypeCdNm: String? = null
        var trsTypeCd: String? = null
        var salesTypeCd: String? = null
    }
}
