/*
 * Describes one item line: sales order and sequence, material data, issued and total quantities,
 * and nested goods and pallet lists. All fields are nullable.
 */
package com.elnomex.eswms.model.remote.net

import com.elnomex.eswms.core.list.BaseClickItem

/**
 * 품목 정보 VO
 */
class GiInspHtsListDtlItem : BaseClickItem() {
    var custPartNo: String? = null
    var giQty: Int? = null
    var goodsList: MutableList<LoadGoodsVO>? = null
    var matrlCd: String? = null
    var matrlDsc: String? = null
    var matrlTypeCd: String? = null
    var palletList: MutableList<InspPalletVO>? = null
    var salesOrdNo: String? = null
    var salesOrdSeq: String? = null
    var totQty: Int? = null
    var totUnit: String? = null
}
