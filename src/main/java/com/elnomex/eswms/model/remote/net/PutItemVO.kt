/*
 * Groups PutBarcodeVO rows under one item, and a PutPlnVO holds a list of these.
 */
package com.elnomex.eswms.model.remote.net

import com.elnomex.eswms.core.list.BaseClickItem

class PutItemVO : BaseClickItem() {
    var salesOrdNo: String? = null
    var salesOrdSeq: String? = null
    var custPartNo: String? = null
    var totQty: Int? = null
    var totUnit: String? = null
    var ldQty: Int? = null
    /**
     * ldRate is stored as given; nothing here derives it from ldQty and totQty.
     */
    var ldRate: Int? = null
    var viewCheck: Boolean = false
    var viewDelete: Boolean = false
    var putBarcodes: MutableList<PutBarcodeVO>? = null
}
