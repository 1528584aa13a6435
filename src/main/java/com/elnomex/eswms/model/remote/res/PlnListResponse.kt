/*
 * Maps the reply for one plan: its plan and car numbers, its confirmation rows, and its quantity
 * totals with their unit.
 */
package com.elnomex.eswms.model.remote.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.eswms.model.remote.net.PlnConfItem

class PlnListResponse: BaseResponse<PlnListResponse.PlnData>() {

    class PlnData {
        @SerializedName("carNo")
        @Expose
        var carNo: String? = null

        /**
         * Unlike the String quantities in the other replies here, grQty, scanQty and totQty parse
         * as Int?. A non-numeric or fractional JSON value therefore makes Gson fail the whole
         * parse instead of keeping the text.
         */
        @SerializedName("grQty")
        @Expose
        var grQty: Int? = null

        @SerializedName("plnConfList")
        @Expose
        var plnConfList: List<PlnConfItem>? = null

        @SerializedName("plnNo")
        @Expose
        var plnNo: String? = null

        @SerializedName("scanQty")
        @Expose
        var scanQty: Int? = null

        @SerializedName("totQty")
        @Expose
        var totQty: Int? = null

        @SerializedName("totUnit")
        @Expose
        var totUnit: String? = null
    }
}
