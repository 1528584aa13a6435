/*
 * Describes the payload of a PLT receipt lookup. GrPltData holds one sales-order and plan line
 * with its planned quantity, scanned quantity and rate, and nests a list of PltListData, each
 * being one barcode with its job number, work and load status and bin. Quantities are nullable
 * Ints and the rate is a String, so no arithmetic or formatting happens here.
 */
package com.elnomex.eswms.model.remote.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.eswms.model.remote.net.BinVO

/**
 * 생산 PLT 수신 조회
 */
class GrPltResponse : BaseResponse<GrPltResponse.GrPltData>() {
    class GrPltData {

        /**
         * 판매주문번호
         */
        @Expose
        @SerializedName("salesOrdNo")
        var salesOrdNo: String? = null

        /**
         * 판매오더항목
         */
        @Expose
        @SerializedName("salesOrdSeq")
        var salesOrdSeq: String? = null

        /**
         * 계획번호
         */
        @Expose
        @SerializedName("plnNo")
        var plnNo: String? = null

        /**
         * 계획항목
         */
        @Expose
        @SerializedName("plnItemSeq")
        var plnItemSeq: String? = null

        /**
         * 자재코드
         */
        @Expose
        @SerializedName("matrlCd")
        var matrlCd: String? = null

        /**
         * 수량
         */
        @Expose
        @SerializedName("qty")
        var qty: Int? = null

        /**
         * 수량단위
         */
        @Expose
        @SerializedName("qtyUnit")
        var qtyUnit: String? = null

        /**
         * 현수량
         */
        @Expose
        @SerializedName("scanQty")
        var scanQty: Int? = null

        /**
         * 백분률
         */
        @Expose
        @SerializedName("scanRate")
        var scanRate: String? = null

        /**
         * 바코드 단위
         */
        @Expose
        @SerializedName("scanUnit")
        var scanUnit: String? = null

        /**
         * 상태코드
         */
        var wmsStatCd: String? = null

        /**
         * 별도처리
         * 삭제 할 데이터인지 여부 체크
         */
        var isDelete: Boolean? = null

        /**
         * PLT 목록 수신
         */
        @Expose
        @SerializedName("pltList")
        var pltList: List<PltListData>? = null
    }

    class PltListData {

        /**
         * 계획번호
         */
        var plnNo: String? = null

        /**
         * 계획항목
         */
        var plnItemSeq: String? = null

        /**
         * WMS 작업상태코드
         */
        var wmsWorkStatCd: String? = null


        /**
         * WMS 작업번호
         */
        var wmsJobSeq: String? = null

        /**
         * 바코드
         */
        var barcode: String? = null

        /**
         * 바코드 단위
         */
        var bcdUnit: String? = null

        /**
         * 바코드수량
         */
        var bcdQty: Int? = null

        /**
         * 적재상태
         */
        var loadStat: String? = null

        /**
         * 빈정보
         */
        var binInfo: BinVO? = null

    }
}
