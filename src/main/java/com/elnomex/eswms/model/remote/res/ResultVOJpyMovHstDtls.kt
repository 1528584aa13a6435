/*
 * Payload pairs a nullable MovHstDtl list, a same-package type, with a nullable PagingVO.
 */
package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.model.remote.net.PagingVO

// 이동 입고 세부 조회
class ResultVOJpyMovHstDtls : BaseResponse<ResultVOJpyMovHstDtls.MovHstDtls>() {

    class MovHstDtls {

        var movHstDtls: MutableList<MovHstDtl>? = null

        var paging: PagingVO? = null
    }

}
