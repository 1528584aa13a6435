/*
 * Clickable plan item holding ldQty and its barcode list; putBarcodes starts as null rather than
 * as an empty list, so readers must handle null.
 */
package com.elnomex.eswms.model.remote.net

import com.elnomex.eswms.core.list.BaseClickItem

class PutAwayPlnItemVO: BaseClickItem() {

    var viewDelete: Boolean = false
    var viewCheck: Boolean  = false

    var custPartNo: String? = null
    var ldQty: Int? = null
    var putBarcodes: MutableList<PutBarcodeVO>? = null
    var qtyUnit: String? = null
    var salesOrdNo: String? = null
    var salesOrdSeq: String? = null


}
