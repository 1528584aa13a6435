/*
 * Holds one simple-loading target: customer, warehouse, car, container, plan and order, with load
 * quantity and rate against the total, one item and an inspection list.
 */
package com.elnomex.eswms.model.remote.net

import com.elnomex.eswms.core.list.BaseClickItem

/**
 * 간편상차 대상 정보 VO
 */
class GiFertLdTgtData : BaseClickItem() {
    var arCustNm: String? = null
    var arWhNm: String? = null
    var carNo: String? = null
    var cntrNo: String? = null
    var giDt: String? = null
    var item: GiInspHtsListDtlItem? = null
    var itemList: List<InspVO>? = null
    var ldQty: Int? = null
    var ldRate: Int? = null
    var plnNo: String? = null
    var salesOrdNo: String? = null
    var salesTypeCd: String? = null
    var totQty: Int? = null
    var totQtyUnit: String? = null
    var trsTypeCd: String? = null
    var trsTypeCdNm: String? = null
    /**
     * These three view flags default to false rather than null, unlike the data fields.
     */
    var viewAllDelete: Boolean = false
    var viewCheck: Boolean = false
    var viewDelete: Boolean = false
    var wmsStatCd: String? = null
    var wmsStatCdNm: String? = null
}
