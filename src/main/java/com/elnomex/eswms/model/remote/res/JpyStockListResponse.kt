/*
 * Response carrying one page of JpyStocsVO rows in stocks, with a PagingVO in paging; either may
 * be null.
 */
package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.model.remote.net.JpyStocsVO
import com.elnomex.eswms.model.remote.net.PagingVO

/**
 * pda 재고실사 데이터 요청.
 */
class JpyStockListResponse(

    ) : BaseResponse<JpyStockListResponse.JpyStockList>() {
    class JpyStockList {
        var stocks: MutableList<JpyStocsVO>? = null

        var paging: PagingVO? = null
    }
}
