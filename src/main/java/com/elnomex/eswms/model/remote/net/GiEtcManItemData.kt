package com.elnomex.eswms.model.remote.net

/**
 * These properties carry no annotations, so name-based JSON mapping depends on them; renaming one
 * changes the expected key.
 */
class GiEtcManItemData {
    var id: String? = null  /* 고유키값 */
    var plnNo: String? = null  /* 출고계획번호 */
    var trsTypeCdNm: String? = null  /* 이동유형명 */
    var trsTypeCd: String? = null  /* 이동유형 코드 */
    var giDt: String? = null  /* 출고일자 */
    var totQty: Int? = null  /* 총수량(출고계획수량) */
    var totQtyUnit: String? = null  /* 총수량단위(출고계획수량) */
    var giQty: Int? = null  /* 출고수량 */
    var giRate: Int? = null  /* 출고율 */
    var carCntrNo: String? = null  /* 차량번호 */
    var wmsStatCd: String? = null  /* WMS상태코드 */
    var wmsStatCdNm: String? = null  /* WMS상태명 */
    var giReqCd: String? = null  /* 출고요청 코드 */
}
