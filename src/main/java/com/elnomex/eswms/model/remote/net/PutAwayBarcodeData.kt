/*
 * Represents one put-away barcode as a list item by extending BaseClickItem. It has action,
 * material, quantity and status fields, plus two BinVO bin references. Two Boolean view flags
 * start false on every new instance.
 */
package com.elnomex.eswms.model.remote.net

import com.elnomex.eswms.core.list.BaseClickItem

class PutAwayBarcodeData  : BaseClickItem() {
    var wmsJobSeq       : String?   = null
    var fromInfo        : String?   = null      // 출고 POP 고정값
    var toInfo          : String?   = null      // 입고 POP 고정값

    var actCd     : String?   = null      // 작업코드
    var actCdNm   : String?   = null      // 작업 명칭

    var matrlCd         : String?   = null      // 원자재 코드
    var matrlTypeCd     : String?   = null      // 자재유형코드
    var matrlTypeCdNm   : String?   = null      // 자재유형명
    var barcode         : String?   = null      // 바코드

    /**
     * qty is a nullable Int, so a missing quantity stays null rather than becoming zero.
     */
    var qty             : Int?      = null      // 수량
    var qtyUnit         : String?   = null      // 단위(원자재코드 속성)
    var wmsWorkStatCd   : String?   = null      // 진행상태
    var binInfo      : BinVO? = null

    var toBinInfo    : BinVO? = null

    var productDate : String? = null

    var viewCheck : Boolean = false
    var viewDelete : Boolean = false

}
