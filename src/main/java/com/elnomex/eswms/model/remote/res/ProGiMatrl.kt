/*
 * Holds one material row: its sales order, its plan, its remaining quantity as an Int and its
 * putBarcodes list. It extends BaseClickItem and, having no annotations, maps each property by its
 * own name.
 */
package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.core.list.BaseClickItem
import com.elnomex.eswms.model.remote.net.ProGiBarcode

class ProGiMatrl : BaseClickItem() {
    var seq: String? = null
    var salesOrdNo: String? = null
    var salesOrdSeq: String? = null
    var matrlCd: String? = null
    var proPlnDt: String? = null
    var proPlnId: String? = null
    var remainQty: Int? = null
    var matrlUnit: String? = null
    var binGroup: String? = null
    var putBarcodes: List<ProGiBarcode>? = null
    var viewDelete: Boolean = false
}
