/*
 * Clickable list row for one scanned barcode, with source and target bins, material, plan and
 * order data; viewDelete and viewCheck are display flags that stay false until set.
 */
package com.elnomex.eswms.model.remote.net

import com.elnomex.eswms.core.list.BaseClickItem

class ProGiBarcodeVO: BaseClickItem() {

    var viewDelete: Boolean = false

    var barcode: String? = null
    var binBarcode: String? = null
    var binInfo: BinVO? = null
    var toBinInfo: BinVO? = null
    var custPartNo: String? = null
    var matrlCd: String? = null
    var matrlTypeCd: String? = null
    var plnNo: String? = null
    var productDate: String? = null
    var qty: Int? = null
    var qtyUnit: String? = null
    var salesOrdNo: String? = null
    var salesOrdSeq: String? = null
    var actCd: String? = null
    var toBinBarcode: String? = null

    var wmsWorkStatCd: String? = null
    var proPlnId: String? = null
    var viewCheck: Boolean = false


}
