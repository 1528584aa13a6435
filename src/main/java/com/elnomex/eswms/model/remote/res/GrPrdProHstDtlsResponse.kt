package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.model.remote.net.PagingVO

/**
 * PM 입고 제품입하 이력 항목 조회
 */
class GrPrdProHstDtlsResponse : BaseResponse<GrPrdProHstDtlsResponse.DataClass>() {
    /**
     * No annotations, so property names must match the JSON keys.
     */
    class DataClass {
        /** 페이지네이션 */
        var paging: PagingVO? = null

        /**
         * PM 입고 이력 항목
         * */
        var proGrHstDtls: MutableList<ProGrHstDtl>? = null
    }
}
