/*
 * Holds the header data of one simple-loading plan: customer, warehouse, dates, issued and total
 * quantities with rate, transport type and status, plus two view flags.
 */
package com.elnomex.eswms.model.remote.net

import com.google.gson.Gson
import com.elnomex.eswms.core.list.BaseClickItem

/**
 * 간편상차 기본 정보 VO
 */
class GiInspVO : BaseClickItem() {
    var arCustNm: String? = null
    var arWhNm: String? = null
    var giDt: String? = null
    var giQty: Int? = null
    var giRate: Int? = null
    var plnNo: String? = null
    var salesOrdNo: String? = null
    var totQty: Int? = null
    var totQtyUnit: String? = null
    var trsTypeCd: String? = null
    var trsTypeCdNm: String? = null
    var viewCheck: Boolean = false
    var viewDelete: Boolean = false
    var wmsStatCd: String? = null
    var wmsStatCdNm: String? = null

    /**
     * 복사 객체 반환
     *
     * @return  clone VO
     */
    fun clone(): GiInspVO {
        // The copy is a Gson round trip through JSON, so nested values are rebuilt rather than
        // shared. Fields Gson skips by default, such as transient ones, come back at their
        // defaults.
        val gson = Gson()
        val clone: String = gson.toJson(this, GiInspVO::class.java)
        return gson.fromJson(clone, GiInspVO::class.java)
    }

}
