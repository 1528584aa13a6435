package com.elnomex.eswms.model.remote.net

class MfgDtlInfoData {
    val matklType: String? = null // 자재유형

    val matrlCd: String? = null // 자재코드

    val matrlDsc: String? = null // 자재명

    val slocation: String? = null // 창고번호

    val reqQty: Int? = null // 요청된 수량

    val giQty: Int? = null // 출고될 수량

    /**
     * Only stQty and qtyUnit are writable, and the other fields keep their initial values.
     */
    var stQty: Int? = null

    var qtyUnit: String? = null
}
