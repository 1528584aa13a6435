/*
 * Holds one barcode row of a put operation as mutable, nullable properties that stay null until
 * assigned, and sits in the putBarcodes list of PutItemVO.
 */
package com.elnomex.eswms.model.remote.net

import com.elnomex.eswms.core.list.BaseClickItem

class PutBarcodeVO : BaseClickItem() {
    var plnNo: String? = null
    var salesOrdNo: String? = null
    var salesOrdSeq: String? = null
    var seqNo: String? = null
    var fromInfo: String? = null
    var toInfo: String? = null
    var actCd: String? = null
    var actCdNm: String? = null
    var barcode: String? = null
    var productDate: String? = null
    var matrlCd: String? = null
    var matrlTypeCd: String? = null
    var custPartNo: String? = null
    var qty: Int? = null
    var qtyUnit: String? = null
    var binGroup: String? = null
    var wmsWorkStatCd: String? = null
    var wmsWorkStatCdNm: String? = null
    /**
     * binInfo and toBinInfo carry whole BinVO objects beside the plain fromInfo and toInfo
     * strings, and nothing here keeps the two forms in step.
     */
    var binInfo: BinVO? = null
    var toBinInfo: BinVO? = null
    var possibleYn: String? = null
    var viewCheck: Boolean = false
    var viewDelete: Boolean = false
}
