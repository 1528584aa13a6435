/*
 * Holds one target row for a list, with every property nullable except viewDelete, which starts
 * false.
 */
package com.elnomex.eswms.model.remote.net

import com.elnomex.eswms.core.list.BaseClickItem

class TgtVO : BaseClickItem() {
    var plnNo: String? = null
    var stDt: String? = null
    var stNm: String? = null
    var wmsStatCd: String? = null
    var wmsStatCdNm: String? = null
    var trsTypeCdNm: String? = null
    var carNo: String? = null
    var matrlTypeCd: String? = null
    var matrlTypeCdNm: String? = null
    var totQty: Int? = null
    var grQty: Int? = null
    /**
     * grRate is stored as given; nothing here computes it from grQty and totQty.
     */
    var grRate: Int? = null
    var giDt: String? = null
    var arDt: String? = null
    var stWhNo: String? = null
    var apiArExpDt: String? = null
    var viewDelete: Boolean = false
}
