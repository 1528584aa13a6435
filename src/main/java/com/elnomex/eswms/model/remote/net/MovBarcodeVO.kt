/*
 * Scanned barcode for a stock move, carrying the source bin, up to two destination bins, and
 * material, sales order and warehouse details, all nullable and unset until filled.
 */
package com.elnomex.eswms.model.remote.net

class MovBarcodeVO {

    var barcode: String? = null
    var binInfo: BinVO? = null // Bin Object
    var toBinInfo: BinVO? = null // 목적지 Bin Object
    var toBin2Info: BinVO? = null // 목적지-2 Bin Object
    var custPartNo: String? = null
    var dufYn: String? = null
    var location: String? = null
    var matrlCd: String? = null
    var matrlDsc: String? = null
    var matrlTypeCd: String? = null
    var productDate: String? = null
    var qty: Int? = null
    var qtyUnit: String? = null
    var salesOrdNo: String? = null
    var salesOrdSeq: String? = null
    var whNm: String? = null
    var whNo: String? = null
    var locationNm: String? = null
}
