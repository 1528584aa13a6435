package com.elnomex.eswms.model.remote.net

/**
 * Every field defaults to null, so a response missing a key leaves that value null rather than
 * failing.
 */
class BarcodeData {
    var barcode: String? = null             /* 바코드 */
    var salesOrdNo: String? = null          /* 판매오더번호 */
    var salesOrdSeq: String? = null         /* 판매오더항번 */
    var productDate: String? = null         /* 생산일자 */
    var matrlCd: String? = null             /* SKU */
    var matrlDsc: String? = null            /* SKU 명 */
    var custPartNo: String? = null          /* 양산 부품번호 */
    var qty: Int? = null                    /* 수량 */
    var qtyUnit: String? = null             /* 수량 단위 */
    var binInfo: BinVO? = null            /* 빈 정보 */
    var location: String? = null            /* 로케이션 */
    var locationNm: String? = null          /* 로케이션명 */
    var resultCd: String? = null            /* 조회 결과 */
    var resultMsg: String? = null           /* 조회 결과 메시지*/
    var dufYn: String? = null               /* 선입선출 여부 */
    var qrCheckYn: String? = null           /* QR 여부 */
    var qrCustPartNo: String? = null        /* QR 부품 번호*/
    var reasonCodeList: List<ReasonCodeVO>? = null /* 사유코드 리스트 */
}
