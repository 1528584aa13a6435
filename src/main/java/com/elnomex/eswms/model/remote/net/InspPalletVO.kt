/*
 * Inspection row for one pallet, extending BaseClickItem, with bin, barcode, material, quantity
 * and work status fields that are all nullable and start at null.
 */
package com.elnomex.eswms.model.remote.net

import com.elnomex.eswms.core.list.BaseClickItem

class InspPalletVO : BaseClickItem() {
    var binInfo: BinVO? = null
    var totQty: Int? = null
    var qtyUnit: String? = null
    var barcode: String? = null
    var productDate: String? = null
    var custPartNo: String? = null
    var matrlCd: String? = null
    var matrlDsc: String? = null
    var wmsWorkStatCd: String? = null
    var wmsWorkStatNm: String? = null
    /**
     * isChecked is a String and is kept apart from the Boolean viewCheck below; nothing here links
     * the two.
     */
    var isChecked: String? = null
    var loadStat:kotlin.String? = null  // 0이면 비어있음 1이면 있음
    var viewCheck = false
}
