/*
 * A detail response whose payload repeats GrGoodsData's header fields and adds grGoodsItemList of
 * item lines.
 */
package com.elnomex.eswms.model.remote.res

class GrGoodsDtlResponse : BaseResponse<GrGoodsDtlResponse.DataClass>() {
    class DataClass {
        var poNo: String? = null
        var poDt: String? = null
        var vdrNm: String? = null
        var itemCnt: Int? = null
        var grGoodsItemList: List<GrGoodsItem>? = null
    }
}
