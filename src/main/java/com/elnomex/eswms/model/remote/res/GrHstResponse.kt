package com.elnomex.eswms.model.remote.res

/**
 * 생산 반품 수신 이력 조회
 */
class GrHstResponse : BaseResponse<GrHstResponse.GrHstData>() {
    /**
     * totRate is text and is not computed from totQty and grQty in this class. isDelete is
     * nullable, so it reads null, not false, until it is set.
     */
    class GrHstData {

        /**
         * 차량번호
         */
        var carNo: String? = null

        /**
         * 계획번호
         */
        var plnNo: String? = null

        /**
         * 총수량
         */
        var totQty: Int? = null

        /**
         * 현수량
         */
        var grQty: Int? = null

        /**
         * 백분률
         */
        var totRate: String? = null

        /**
         * 바코드단위
         */
        var totUnit: String? = null

        /**
         * 상태
         */
        var wmsStatCd: String? = null

        /**
         * 생산 반품 수신 이력 항목 조회
         */
        var grHstList: List<GrHstListData>? = null

        /**
         * 별도처리
         * 삭제 할 데이터인지 여부 체크
         */
        var isDelete: Boolean? = null
    }

    /**
     * Unlike isDelete on GrHstData, viewDelete is non-null and starts false, so a missing key
     * leaves it false.
     */
    class GrHstListData {
        /** 계획번호*/
        var plnNo: String? = null

        /** 판매주문번호*/
        var salesOrdNo: String? = null

        /** 판매주문아이템 */
        var salesOrdSeq: String? = null

        /** 완제품자재명*/
        var matrlDsc: String? = null

        /** 완제품자재코드 */
        var matrlCd: String? = null

        /** 고객자재명*/
        var custPartNo: String? = null

        /** 총수량*/
        var qty: Int? = null

        /** 수량단위*/
        var qtyUnit: String? = null

        /** 현수량 */
        var scanQty: Int? = null

        /** 백분률*/
        var scanRate: String? = null

        /** 바코드단위 */
        var scanUnit: String? = null

        /** 상태 */
        var wmsStatCd: String? = null

        /** 판매주문유형*/
        var salesTypeCd: String? = null

        /**
         * 별도처리
         * 삭제 할 데이터인지 여부 체크
         */
        var viewDelete: Boolean = false
    }
}
