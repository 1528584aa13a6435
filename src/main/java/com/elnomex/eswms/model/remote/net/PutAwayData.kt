package com.elnomex.eswms.model.remote.net

import com.elnomex.eswms.core.list.BaseClickItem

/**
 * Top of a three-level tree: PutAwayData holds PutAwayOrderData items, and each holds
 * PutAwayBarcodeData rows.
 */
class PutAwayData : BaseClickItem() {
    var plnNo       : String?       = null  // 검수계획 번호
    var carNo       : String?       = null  // 차량 번호
    var giDt        : String?       = null  // 출고 일자
    var cntrNo      : String?       = null  // 컨테이너 번호
    var arCustNo    : String?       = null  // 고객 번호
    var arCustNm    : String?       = null  // 고객 명
    var arWhNo      : String?       = null  // 입고 창고번호
    var arWhNm      : String?       = null  // 입고 창고명
    var matrlTypeCd : String?       = null  // 자재 유형
    var matrlTypeNm : String?       = null  // 자재 유형 명
    var trsTypeCd   : String?       = null  // 이동 유형
    var trsTypeCdNm : String?       = null  // 이동 유형 명
    /**
     * Callers must handle both a null list and an empty list.
     */
    var putItems    : List<PutAwayOrderData>?   = null

    var viewCheck : Boolean = false
    var viewDelete : Boolean = false

}
