/*
 * Holds one scanned barcode's sales order, material, quantity, bin and location data. It also
 * holds a result code and message, check flags and an optional reason-code list. Every field
 * starts as null.
 */
package com.elnomex.eswms.model.remote.net

/**
 * 바코드 정보 VO
 */
class BarcodeVO {
    var barcode: String? = null
    var salesOrdNo: String? = null
    var salesOrdSeq: String? = null
    var productDate: String? = null
    var matrlCd: String? = null
    var matrlDsc: String? = null
    var custPartNo: String? = null
    var qty: Int? = null
    var qtyUnit: String? = null
    var binInfo: BinVO? = null
    var location: String? = null
    var locationNm: String? = null
    var resultCd: String? = null
    var resultMsg: String? = null
    var dufYn: String? = null
    var qrCheckYn: String? = null
    var qrCustPartNo: String? = null
    var reasonCodeList: MutableList<ReasonCodeVO>? = null
}
