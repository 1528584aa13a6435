/*
 * Response carrying one PoTgtInfoData under the JSON key poTgtInfo, with poNo, vdrNo, vdrNm,
 * slocation and its PoTgtItems lines. Both PoTgtInfoData and PoTgtItems implement Serializable, so
 * a record and its items can go through Java serialization together.
 */
package com.elnomex.eswms.model.remote.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PoTgtInfoResponse(

    ) : BaseResponse<PoTgtInfoResponse.InnerClass>() {

    inner class InnerClass {
        @Expose
        @SerializedName("poTgtInfo")
        var poTgtInfo: PoTgtInfoData? = null
    }

    class PoTgtInfoData : Serializable {

        @Expose
        @SerializedName("poNo")
        var poNo: String? = null

        @Expose
        @SerializedName("vdrNo")
        var vdrNo: String? = null

        @Expose
        @SerializedName("vdrNm")
        var vdrNm: String? = null

        @Expose
        @SerializedName("slocation")
        var slocation: String? = null

        @Expose
        @SerializedName("poTgtItems")
        var poTgtItems: List<PoTgtItems>? = null

        val serialVersionUID: Long = 1L

        class PoTgtItems : Serializable {
            @Expose
            @SerializedName("poItemSeq")
            var poItemSeq: String? = null

            @Expose
            @SerializedName("matrlCd")
            var matrlCd: String? = null

            @Expose
            @SerializedName("matrlDsc")
            var matrlDsc: String? = null

            /**
             * Quantities here are Strings, so any sum or comparison must parse them first, and
             * null or non-numeric text has to be handled by the caller.
             */
            @Expose
            @SerializedName("poQty")
            var poQty: String? = null

            @Expose
            @SerializedName("poUnit")
            var poUnit: String? = null

            @Expose
            @SerializedName("remainedQty")
            var remainedQty: String? = null

            var grQty: String? = null
        }
    }
}
