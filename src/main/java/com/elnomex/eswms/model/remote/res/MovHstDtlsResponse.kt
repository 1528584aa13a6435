/*
 * Response wrapping movHstDtls, a mutable list of MovHstDtl rows, with its PagingVO; either may be
 * null.
 */
package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.model.remote.net.PagingVO

/**
 * Bin 이동이력 상세
 */
class MovHstDtlsResponse(

        ) : BaseResponse<MovHstDtlsResponse.InnerClass>() {
    class InnerClass {
        var movHstDtls: MutableList<MovHstDtl>? = null
        var paging: PagingVO? = null
    }
}
