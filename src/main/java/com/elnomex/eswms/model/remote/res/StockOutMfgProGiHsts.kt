/*
 * Payload pairs a mutable list of same-package ProGiHstMatrl entries with a nullable PagingVO.
 */
package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.model.remote.net.PagingVO

// 생산 출고 목록 조회
class StockOutMfgProGiHsts : BaseResponse<StockOutMfgProGiHsts.DataClass>() {
    class DataClass {
        var proGiMatrls: MutableList<ProGiHstMatrl>? = null
        var paging: PagingVO? = null
    }
}
