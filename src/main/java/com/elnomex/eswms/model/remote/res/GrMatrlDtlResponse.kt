package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.model.remote.net.ReasonCodeVO

/**
 * Declares a payload of two ReasonCodeVO lists and one MatrlGrInfo; InnerClass is a Kotlin inner
 * class, so it references an outer response.
 */
class GrMatrlDtlResponse : BaseResponse<GrMatrlDtlResponse.InnerClass>() {
    inner class InnerClass {
        var reasonList: List<ReasonCodeVO>? = null
        var etcLocList: List<ReasonCodeVO>? = null
        var matrlGrInfo: MatrlGrInfo? = null
    }
}
