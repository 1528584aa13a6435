/*
 * A paged list response whose payload wraps a mutable list of GiGoodsEtcData rows with their
 * PagingVO.
 */
package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.model.remote.net.PagingVO

class GiGoodsEtcListResponse : BaseResponse<GiGoodsEtcListResponse.InnerWrapper>() {
    class InnerWrapper {
        var giGoodsEtc : MutableList<GiGoodsEtcData>? =null
        var paging : PagingVO? = null
    }
}
