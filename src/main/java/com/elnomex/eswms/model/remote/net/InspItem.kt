/*
 * Holds one order line with its SKU, quantities, pallet and goods lists and plan number, as a
 * BaseClickItem.
 */
package com.elnomex.eswms.model.remote.net

import com.elnomex.eswms.core.list.BaseClickItem

class InspItem : BaseClickItem() {
    var salesOrdNo: String? = null
    var salesOrdSeq: String? = null
    var custPartNo: String? = null
    var totQty: Int? = null
    var giQty: Int? = null
    var totUnit: String? = null
    var matrlCd: String? = null
    var matrlDsc: String? = null
    var matrlTypeCd: String? = null
    var palletList: List<InspPallet>? = null
    var goodsList: List<LoadGoods>? = null
    var plnNo: String? = null
    var salesTypeCd: String? = null
    var ldQty: Int? = null
    /**
     * A nullable string kept apart from the boolean viewCheck; nothing here keeps the two in step.
     */
    var isChecked: String? = null
    var viewCheck: Boolean = false
}
