/*
 * Wraps one page of ProGrHstDtl rows together with PagingData. With no annotations, each JSON key
 * must equal its property name.
 */
package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.model.remote.net.PagingData

class GrPrdProHstDtls: BaseResponse<GrPrdProHstDtls.DataClass>() {
    class DataClass{
        var proGrHstDtls:List<ProGrHstDtl>? = null

        var paging: PagingData? = null
    }
}
