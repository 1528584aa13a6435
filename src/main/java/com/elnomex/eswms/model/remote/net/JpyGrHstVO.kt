/*
 * Sales order, material and quantity fields, all null at first, plus a viewDelete flag that starts
 * false.
 */
package com.elnomex.eswms.model.remote.net

import com.elnomex.eswms.core.list.BaseClickItem

class JpyGrHstVO : BaseClickItem() {
    // gr history
    var salesOrdNo: String? = null
    var salesOrdSeq: String? = null
    var matrlCd: String? = null
    var qty: Int? = null
    var qtyUnit: String? = null

    var viewDelete = false
}
