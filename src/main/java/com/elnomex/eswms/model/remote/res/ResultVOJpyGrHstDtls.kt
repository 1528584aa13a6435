/*
 * Payload carries a nullable JpyGrHstDtlVO list with PagingVO, the same list-plus-paging shape as
 * ResultVOJpyGrHsts.
 */
package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.model.remote.net.JpyGrHstDtlVO
import com.elnomex.eswms.model.remote.net.PagingVO

class ResultVOJpyGrHstDtls : BaseResponse<ResultVOJpyGrHstDtls.JpyGrHstDtls>() {

    class JpyGrHstDtls {
        var jpyGrHstDtls: MutableList<JpyGrHstDtlVO>? = null

        var paging: PagingVO? = null

    }

}
