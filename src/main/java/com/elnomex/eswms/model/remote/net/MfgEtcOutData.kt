package com.elnomex.eswms.model.remote.net

class MfgEtcOutData {
    val matklType: String? = null // 자재유형

    var matrlCd: String? = null // 자재코드

    val matrlDsc: String? = null // 자재명

    val slocation: String? = null // 창고번호

    val reqQty: Int? = null // 요청된 수량

    /**
     * giQty and matrlCd are var, so the quantity to issue can be edited apart from reqQty.
     */
    var giQty: Int? = null // 출고될 수량

    var removeItem: String? = null


    val proPlnDt: String? = null // 생산일

    val faclNum: String? = null // 설비ID
    val qtyUnit: String? = null
}
