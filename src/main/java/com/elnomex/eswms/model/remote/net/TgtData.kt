/*
 * List row extending BaseClickItem, holding nullable strings and integer counts; with no Gson
 * annotations, Gson's default mapping uses the property names.
 */
package com.elnomex.eswms.model.remote.net

import com.elnomex.eswms.core.list.BaseClickItem

class TgtData : BaseClickItem() {

    var stWhNo: String? = null

    var stNm: String? = null

    var giDt: String? = null

    var plnNo: String? = null

    var carNo: String? = null

    var totQty: Int? = null

    var grQty: Int? = null

    var grRate: Int? = null

    var matrlTypeCd: String? = null

    var matrlTypeCdNm: String? = null

    var trsTypeCdNm: String? = null

    var wmsStatCd: String? = null

    var wmsStatCdNm: String? = null

    var arDt: String? = null

    var stDt: String? = null

    var apiArExpDt: String? = null

    /**
     * viewDelete is the only non-null field and starts false.
     */
    var viewDelete = false

}
