/*
 * Declares the payload for a paged list of GrGoodsData, where DataClass pairs paging with the item
 * list, each with an explicit Gson key name.
 */
package com.elnomex.eswms.model.remote.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.eswms.model.remote.net.PagingVO

/**
 * 무역 상품 수신 리스트
 */
class GrGoodsListResponse : BaseResponse<GrGoodsListResponse.DataClass>() {
    class DataClass {
        @Expose
        @SerializedName("paging")
        var paging: PagingVO? = null

        @Expose
        @SerializedName("grGoods")
        var grGoods: MutableList<GrGoodsData>? = null
    }
}
