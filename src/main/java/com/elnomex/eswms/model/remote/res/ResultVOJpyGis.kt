/*
 * Payload bundles a JpyGiVO list, its PagingVO and a second ReasonCodeVO list; all three are
 * nullable and independent, so each needs its own null check.
 */
package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.model.remote.net.JpyGiVO
import com.elnomex.eswms.model.remote.net.PagingVO
import com.elnomex.eswms.model.remote.net.ReasonCodeVO

class ResultVOJpyGis : BaseResponse<ResultVOJpyGis.JpyGis>() {

    class JpyGis {
        var gis: MutableList<JpyGiVO>? = null

        var paging: PagingVO? = null

        // 출고 불출 용도 선택 목록
        var giLocationCodes: MutableList<ReasonCodeVO>? = null
    }

}
