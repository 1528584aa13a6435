/*
 * Has the same shape as GrPrdProHstDtls but holds ProGrHstVO rows. The properties have no
 * annotations, so each is matched to the JSON key with its own name.
 */
package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.model.remote.net.PagingData
import com.elnomex.eswms.model.remote.net.ProGrHstVO

class GrPrdProHsts : BaseResponse<GrPrdProHsts.DataClass>() {

    class DataClass{
        var proGrHsts:List<ProGrHstVO>? = null

        var paging: PagingData? = null
    }
}
