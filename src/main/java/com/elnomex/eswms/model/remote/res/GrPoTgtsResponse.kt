/*
 * Describes a paged list of purchase-order targets for adding material: PoTgtList pairs paging
 * with PoTgtListData rows, each holding a material, its group, vendor number and name, purchase
 * order and purchasing group, plus the item quantity kept as a String.
 */
package com.elnomex.eswms.model.remote.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.eswms.model.remote.net.PagingVO

/**
 * 자재 추가 PO 조회
 */
class GrPoTgtsResponse : BaseResponse<GrPoTgtsResponse.PoTgtList>() {
    class PoTgtList {
        @Expose(deserialize = true)
        @SerializedName("paging")
        var paging: PagingVO? = null

        @Expose(deserialize = true)
        @SerializedName("poTgtList")
        var poTgtList: MutableList<PoTgtListData>? = null
    }

    class PoTgtListData {
        /**
         * 자재코드
         */
        @Expose(deserialize = true)
        @SerializedName("matrlCd")
        var matrlCd: String? = null

        /**
         * 자재그룹
         */
        @Expose(deserialize = true)
        @SerializedName("matrlGroupCd")
        var matrlGroupCd: String? = null

        /**
         * 구매오더 아이템수량
         */
        @Expose(deserialize = true)
        @SerializedName("poItemQty")
        var poItemQty: String? = null

        /**
         * 공급업체번호
         */
        @Expose(deserialize = true)
        @SerializedName("vdrNo")
        var vdrNo: String? = null

        /**
         * 구매 오더번호
         */
        @Expose(deserialize = true)
        @SerializedName("poNo")
        var poNo: String? = null

        /**
         * 구매그룹번호
         */
        @Expose(deserialize = true)
        @SerializedName("mgroupCd")
        var mgroupCd: String? = null

        /**
         * 공급업체명
         */
        @Expose(deserialize = true)
        @SerializedName("vdrNm")
        var vdrNm: String? = null

        val serialVersionUID: Long = 1L
    }
}
