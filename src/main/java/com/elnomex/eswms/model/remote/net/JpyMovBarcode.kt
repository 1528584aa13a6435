/*
 * Carries one scanned barcode record for a movement step: order, material and quantity fields, the
 * current bin plus two target bins as BinVO, and a result code and message. Every field starts
 * null except viewDelete, which starts false.
 */
package com.elnomex.eswms.model.remote.net

class JpyMovBarcode {
    var barcode: String? = null
    var seqNo: String? = null
    var whNo: String? = null
    var whNm: String? = null
    var salesOrdNo: String? = null
    var salesOrdSeq: String? = null
    var wmsWorkStatNm: String? = null
    var possibleYn: String? = null
    var productDate: String? = null
    var matrlTypeCd: String? = null
    var matrlCd: String? = null
    var matrlDsc: String? = null
    var custPartNo: String? = null
    var qty: Int?= null
    var qtyUnit: String? = null
    var binInfo: BinVO? = null
    var toBinInfo: BinVO? = null
    var toBin2Info: BinVO? = null
    var location: String? = null
    var locationNm: String? = null
    var dufYn: String? = null
    var viewDelete = false
    var resultCd: String? = null
    var resultMsg: String? = null
}
