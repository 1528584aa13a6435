/*
 * Holds one scanned barcode record with warehouse, sales order, material, quantity and location
 * fields, plus a result code and message; every field is a nullable var that starts at null.
 */
package com.elnomex.eswms.model.remote.net

class GrBarcodeVO{
    // basic
    var barcode: String? = null
    var whNo: String? = null
    var whNm: String? = null
    var salesOrdNo: String? = null
    var salesOrdSeq: String? = null
    var productDate: String? = null
    var matrlCd: String? = null
    var matrlDsc: String? = null
    var custPartNo: String? = null
    var qty: Int? = null                // GR 의 경우 포장셀에서 담겨 있는 수량
    var qtyUnit: String? = null
    var binInfo: BinVO? = null
    var location: String? = null
    var locationNm: String? = null

    var resultCd: String? = null
    var resultMsg: String? = null
    var dufYn: String?=null
}
