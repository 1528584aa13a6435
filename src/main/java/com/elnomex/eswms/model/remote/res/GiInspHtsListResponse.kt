/*
 * A response whose payload pairs one header info block with a list of LoadItem lines.
 */
package com.elnomex.eswms.model.remote.res

class GiInspHtsListResponse : BaseResponse<GiInspHtsListResponse.InnerInfo>() {
    class InnerInfo {
        var info: GiInspHtsListInfo? = null
        var itemList: List<LoadItem>? = null
    }

    /**
     * One line holds the sales order and its sequence, customer part, material, total and issued
     * quantities with unit, and type codes. plnNo, trsTypeCd and salesTypeCd also appear in the
     * header.
     */
    class LoadItem {
        var salesOrdNo : String? = null
        var salesOrdSeq : String? = null
        var custPartNo : String? = null
        var totQty : Int? = null
        var giQty : Int? = null
        var totUnit : String? = null
        var matrlCd : String? = null
        var matrlDsc : String? = null
        var matrlTypeCd : String? = null
        var plnNo : String? = null
        var salesTypeCd : String? = null
        /**
         * A non-null Boolean that starts as false, while every other field starts as null.
         */
        var viewDelete = false
        var trsTypeCd : String? = null

    }

    /**
     * The same header field set declared a third time as its own type.
     */
    class GiInspHtsListInfo {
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
