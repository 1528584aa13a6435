/*
 * Groups one sales order line for inspection: order, material and quantity fields plus nested
 * pallet and goods lists, extending BaseClickItem.
 */
package com.elnomex.eswms.model.remote.net

import com.elnomex.eswms.core.list.BaseClickItem

class InspVO : BaseClickItem() {
    // InspFg List<ObjectVO>
    var salesOrdNo: String? = null
    var salesOrdSeq: String? = null
    var custPartNo: String? = null
    var totQty: Int? = null
    var giQty: Int? = null
    var totUnit: String? = null
    var matrlCd: String? = null
    var matrlDsc: String? = null
    var matrlTypeCd: String? = null
    /**
     * Both lists start as null rather than empty, so callers must check for null before they read
     * or add entries.
     */
    var palletList: MutableList<InspPalletVO>? =null
    var goodsList: MutableList<LoadGoodsVO>? =null
    var plnNo: String? = null
    var salesTypeCd: String? = null
    var ldQty: Int? = null
    var isChecked: String? = null

    var viewCheck = false
}
