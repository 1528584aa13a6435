package com.elnomex.eswms.model.remote.net

import com.elnomex.eswms.core.list.BaseClickItem

class JpyGiVO : BaseClickItem() {
    // gr
    var barcode: String? = null
    var seqNo: String?=null
    var whNo: String? = null
    var whNm: String? = null
    var salesOrdNo: String? = null
    var salesOrdSeq: String? = null
    var productDate: String? = null
    var matrlCd: String? = null
    var matrlDsc: String? = null
    var custPartNo: String?=null
    var qty: Int? = null                // GR 의 경우 포장셀에서 담겨 있는 수량
    var qtyUnit: String? = null
    var binInfo: BinVO? = null
    var slocation: String? = null
    var slocationNm: String? = null
    var wmsWorkStatCd: String?=null
    var wmsWorkStatCdNm: String? = null
    /**
     * possibleYn is a nullable String, so a null value matches neither outcome and needs its own
     * handling.
     */
    var possibleYn: String?=null//등록가능, //등록 가능, 필요 수량 초과 등록 불가, 전체 수량 초과 등록 불가, 포장상태가 아님, 포장 취소 상태, 다른 프로젝트, 상세 재고 없음
    var resultCd: String? = null
    var resultMsg: String? = null
    /**
     * Starts false for each new item.
     */
    var viewDelete = false
}
