/*
 * Payload pairs a nullable, mutable JpyGrHstVO list with a nullable PagingVO describing the page.
 */
package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.model.remote.net.JpyGrHstVO
import com.elnomex.eswms.model.remote.net.PagingVO

//수입 입고 이력 목록 조회
class ResultVOJpyGrHsts : BaseResponse<ResultVOJpyGrHsts.JpyGrHsts>() {

    class JpyGrHsts {
        var jpyGrHsts: MutableList<JpyGrHstVO>? = null

        var paging: PagingVO? = null
    }

}
