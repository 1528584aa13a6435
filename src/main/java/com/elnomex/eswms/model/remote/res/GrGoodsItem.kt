/*
 * Holds one purchase-order line: order number and item, material, the ordered, received and
 * remaining quantities, and its bins; quantities are nullable Ints, so absent values stay null.
 */
package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.model.remote.net.BinVO

class GrGoodsItem {
    /** 구매오더번호 */
    var poNo: String? = null

    /** 구매오더항목 */
    var poItemSeq: String? = null

    /** 자재코드 */
    var matrlCd: String? = null

    /** 자재명 */
    var matrlDsc: String? = null

    /** 구매오더수량 */
    var poQty: Int? = null

    /** 현재고 */
    var grQty: Int? = null

    /** 잔여수량 */
    var remainedQty: Int? = null

    /** BIN 목록 */
    var binList: List<BinVO>? = null
}
