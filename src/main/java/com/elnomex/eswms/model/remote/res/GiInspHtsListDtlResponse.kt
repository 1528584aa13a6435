/*
 * A response whose payload pairs one header info block with one GiInspHtsListDtlItem, not a list
 * of items.
 */
package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.model.remote.net.GiInspHtsListDtlItem

class GiInspHtsListDtlResponse : BaseResponse<GiInspHtsListDtlResponse.InnerInfo>() {

    class InnerInfo {
        var info : GiInspHtsListDtlInfo? = null
        var item : GiInspHtsListDtlItem? = null
    }

    /**
     * It has the same fields as GiInspDtlResponse.InspDtlInfo but is a separate type, so neither
     * can be passed where the other is expected.
     */
    class GiInspHtsListDtlInfo {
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
