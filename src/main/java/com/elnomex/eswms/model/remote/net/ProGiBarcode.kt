package com.elnomex.eswms.model.remote.net

import com.elnomex.eswms.core.list.BaseClickItem

/**
 * binBarcode/binInfo describe the outbound bin, and toBinBarcode/toBinInfo the inbound bin. Either
 * one may be null.
 */
class ProGiBarcode : BaseClickItem() {
    var plnNo: String? = null
    var salesOrdNo: String? = null
    var salesOrdSeq: String? = null
    var custPartNo: String? = null
    var matrlCd: String? = null           // 자재 코드
    var matrlTypeCd: String? = null       // 자재 타입 코드
    var qty: Int? = null                  // 수량
    var qtyUnit: String? = null           // 수량 단위
    var binBarcode: String? = null
    var binInfo: BinVO? = null          // 출고 위치 (BIN 정보)
    var toBinBarcode: String? = null
    var toBinInfo: BinVO? = null        // 입고 위치 (BIN 정보)
    var barcode: String? = null           // 바코드
    var productDate: String? = null       // 생산일자
    var wmsWorkStatCd: String? = null     // 작업 상태 코드
    var actCd: String? = null     // 작업(move, 반품) 상태 코드
    var proPlnId: String? = null

    /**
     * UI state flags. Unlike the data fields they are non-null and start false.
     */
    var viewCheck: Boolean = false
    var viewDelete: Boolean = false

}
