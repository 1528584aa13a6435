package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.model.remote.net.PagingVO

/**
 * Declares a paged payload of MatrlGrInfo rows; InnerClass is a Kotlin inner class with nullable
 * fields.
 */
class GrMatrlListResponse : BaseResponse<GrMatrlListResponse.InnerClass>() {
    inner class InnerClass {
        var paging: PagingVO? = null
        var matrlGrList: MutableList<MatrlGrInfo>? = null
    }
}
