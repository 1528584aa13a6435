/*
 * List item that pairs the proPlnId, material and sales-order fields with binGroup, stockCnt and
 * the ProGiBarcodeVO list putBarcodes; all are nullable except viewDelete, which starts false.
 */
package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.core.list.BaseClickItem
import com.elnomex.eswms.model.remote.net.ProGiBarcodeVO

/**
 * PRO 출고 아이템
 */
class ProGiMatrlVO: BaseClickItem() {
    var proPlnId: String? = null

    var proPlnDt: String? = null

    var matrlCd: String? = null

    var remainQty: Int? = null

    var matrlUnit: String? = null

    var salesOrdNo: String? = null

    var salesOrdSeq: String? = null

    var binGroup: String? = null

    var stockCnt: Int? = null

    var putBarcodes: MutableList<ProGiBarcodeVO>? = null

    var viewDelete: Boolean = false
}
