package com.elnomex.eswms.model.remote.net

import com.google.gson.Gson
import com.elnomex.eswms.core.list.BaseClickItem

class GiInspListData : BaseClickItem() {
    var plnNo: String? = null  /* 출고계획번호 */
    var trsTypeCdNm: String? = null  /* 이동유형명 */
    var trsTypeCd: String? = null  /* 이동유형 코드 */
    var giDt: String? = null  /* 출고일자 */
    var totQty: Int? = null  /* 총수량(출고계획수량) */
    var totQtyUnit: String? = null  /* 총수량단위(출고계획수량) */
    var giQty: Int? = null  /* 출고수량 */
    var giRate: Int? = null  /* 출고율 */
    var wmsStatCd: String? = null  /* WMS상태코드 */
    var wmsStatCdNm: String? = null  /* WMS상태명 */
    var salesOrdNo: String? = null  /* 판매오더번호 */
    var arCustNm: String? = null  /* 거래선명 */
    var arWhNm: String? = null  /* 선장명(입고장) */
    var viewDelete: Boolean = false  /* 삭제 뷰 visible */
    var viewCheck: Boolean = false  /* 체크뷰 visible */

    /* Gson 직렬화를 통한 깊은 복사 */
    fun clone(): GiInspListData {
        // A JSON round trip gives a copy that shares no mutable state, including the view flags
        // and inherited BaseClickItem fields; transient fields fall back to their defaults.
        val json = Gson().toJson(this, GiInspListData::class.java)
        return Gson().fromJson(json, GiInspListData::class.java)
    }

}
