/*
 * Maps a paged list reply: BaseResponse wraps EtcBinList, which holds one page of EtcBinListData
 * rows and the PagingData needed to ask for more pages. Each row carries its purchase-order,
 * material and tracking keys as nullable Strings.
 */
package com.elnomex.eswms.model.remote.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.eswms.model.remote.net.PagingData
import java.io.Serializable

class EtcBinListResponse : BaseResponse<EtcBinListResponse.EtcBinList>() {

    inner class EtcBinList {
        /**
         * The JSON key is putList, not etcBinList, so the property can be renamed freely, but the
         * annotation value must match what the server sends.
         */
        @SerializedName("putList")
        @Expose
        var etcBinList: List<EtcBinListResponse.EtcBinListData>? = null

        @SerializedName("paging")
        @Expose
        var paging: PagingData? = null
    }

    inner class EtcBinListData : Serializable {

        val serialVersionUID = 1L

        @SerializedName("grDt")
        @Expose
        var grDt: String? = null

        @SerializedName("matklType")
        @Expose
        var matklType: String? = null

        @SerializedName("matrlCd")
        @Expose
        var matrlCd: String? = null

        @SerializedName("matrlDsc")
        @Expose
        var matrlDsc: String? = null

        @SerializedName("poItemSeq")
        @Expose
        var poItemSeq: String? = null

        @SerializedName("poNo")
        @Expose
        var poNo: String? = null

        @SerializedName("qtyUnit")
        @Expose
        var qtyUnit: String? = null

        @SerializedName("refType")
        @Expose
        var refType: String? = null

        /**
         * This is filled from the JSON key grQty even though the property is named reqQty, so code
         * reading reqQty gets the grQty value as text.
         */
        @SerializedName("grQty")
        @Expose
        var reqQty: String? = null

        @SerializedName("tracDtlNo")
        @Expose
        var tracDtlNo: String? = null

        @SerializedName("tracDtlSeq")
        @Expose
        var tracDtlSeq: String? = null

    }
}
