/*
 * Top of a three-level tree: PutPlnVO holds PutItemVO entries, and each of those holds
 * PutBarcodeVO rows.
 */
package com.elnomex.eswms.model.remote.net

import com.elnomex.eswms.core.list.BaseClickItem

class PutPlnVO : BaseClickItem() {
    var plnNo: String? = null
    var arWhNo: String? = null
    var arWhNm: String? = null
    var arCustNo: String? = null
    var arCustNm: String? = null
    var giDt: String? = null
    var trsTypeCd: String? = null
    var trsTypeCdNm: String? = null
    var matrlTypeCd: String? = null
    var matrlTypeNm: String? = null
    var carNo: String? = null
    var cntrNo: String? = null
    var viewCheck: Boolean = false
    var viewDelete: Boolean = false
    /**
     * putItems is a read-only List, unlike the mutable putBarcodes list in PutItemVO.
     */
    var putItems: List<PutItemVO>? = null
}
