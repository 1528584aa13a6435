/*
 * Payload pairs a read-only list of same-package ProGiHstDtl rows with a nullable PagingVO.
 */
package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.model.remote.net.PagingVO

// 생산 출고 이력 상세 조회
class StockOutMfgProGiHstDtls : BaseResponse<StockOutMfgProGiHstDtls.DataClass>() {
    class DataClass {
        var proGiHstDtls: List<ProGiHstDtl>? = null
        var paging: PagingVO? = null
    }
}
