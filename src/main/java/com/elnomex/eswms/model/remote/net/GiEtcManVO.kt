/*
 * Summarizes one manual miscellaneous goods-issue plan: plan and container numbers, date, issued
 * and total quantities with rate, transport type and WMS status.
 */
package com.elnomex.eswms.model.remote.net

/**
 * 기타출고(수기) 목록 VO
 */
class GiEtcManVO {
    var carCntrNo: String? = null
    var giDt: String? = null
    var giQty: Int? = null
    var giRate: Int? = null
    var giReqCd: String? = null
    var id: String? = null
    var plnNo: String? = null
    var totQty: Int? = null
    var totQtyUnit: String? = null
    var trsTypeCd: String? = null
    var trsTypeCdNm: String? = null
    var wmsStatCd: String? = null
    var wmsStatCdNm: String? = null
}
