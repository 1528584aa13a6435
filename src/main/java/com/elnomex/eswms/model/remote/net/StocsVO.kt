/*
 * Describes one stock entry for a list, combining bin, material, order and status fields that are
 * all nullable and null until set.
 */
package com.elnomex.eswms.model.remote.net

import com.elnomex.eswms.core.list.BaseClickItem

class StocsVO : BaseClickItem() {
    var slocation: String? = null
    var slocationNm: String? = null
    var plnNo: String? = null
    var salesOrdNo: String? = null
    var salesOrdSeq: String? = null
    var barcode: String? = null
    var regDt: String? = null
    var binInfo: BinVO? = null
    var binBarcode: String? = null
    var matrlCd: String? = null
    var matrlDsc: String? = null
    var matrlTypeCd: String? = null
    var matrlTypeCdNm: String? = null
    var custPartNo: String? = null
    /**
     * qty is a nullable Int, so a missing quantity stays null rather than becoming 0.
     */
    var qty: Int? = null
    var qtyUnit: String? = null
    var productDate: String? = null
    var wmsWorkStatCd: String? = null
    var wmsWorkStatNm: String? = null
}
