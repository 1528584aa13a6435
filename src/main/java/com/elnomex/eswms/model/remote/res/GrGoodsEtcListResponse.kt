/*
 * Declares a paged payload of GrGoodsEtcData rows; both fields are nullable and start as null.
 */
package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.model.remote.net.PagingVO

/**
 * 기타 상품 수신 리스트 조회
 */
class GrGoodsEtcListResponse : BaseResponse<GrGoodsEtcListResponse.InnerWrapper>() {
    class InnerWrapper {
        var paging: PagingVO? = null

        var grGoodsEtc: MutableList<GrGoodsEtcData>? = null
    }
}
