/*
 * Holds one sales order line of a put-away, with its quantities, a rate and the barcodes scanned
 * against it.
 */
package com.elnomex.eswms.model.remote.net

import com.elnomex.eswms.core.list.BaseClickItem

class PutAwayOrderData  : BaseClickItem() {
    var salesOrdNo      : String?                           = null
    var salesOrdSeq     : String?                           = null
    var custPartNo      : String?                           = null
    var totQty          : Int?                              = null      // 납기량
    var totUnit         : String?                           = null      // 납기량 단위
    var ldQty           : Int?                              = null      // 검수량
    var ldRate          : Int?                              = null      // 달성률
    /**
     * putBarcodes can be null or empty, and callers reading it must handle both cases.
     */
    var putBarcodes: List<PutAwayBarcodeData>?   = null

    var viewCheck : Boolean = false
    var viewDelete : Boolean = false


}
