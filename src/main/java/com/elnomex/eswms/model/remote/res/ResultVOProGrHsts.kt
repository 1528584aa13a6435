/*
 * Payload pairs a nullable, mutable ProGrHstVO list with a nullable PagingVO for the returned
 * page.
 */
package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.model.remote.net.PagingVO
import com.elnomex.eswms.model.remote.net.ProGrHstVO

// 생산 입고 액션 조회 응답
class ResultVOProGrHsts : BaseResponse<ResultVOProGrHsts.DataClass>() {
    class DataClass {
        var proGrHsts: MutableList<ProGrHstVO>? = null
        var paging: PagingVO? = null
    }
}
