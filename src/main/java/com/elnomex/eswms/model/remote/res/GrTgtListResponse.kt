/*
 * Declares the payload for a paged list of TgtVO waiting-receipt targets.
 */
package com.elnomex.eswms.model.remote.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.eswms.model.remote.net.PagingVO
import com.elnomex.eswms.model.remote.net.TgtVO

/**
 * 무역 대기수신리스트 조회
 */
class GrTgtListResponse : BaseResponse<GrTgtListResponse.TgtList>() {
    class TgtList {
        @Expose(deserialize = true)
        @SerializedName("paging")
        var paging: PagingVO? = null

        /**
         * Starts as an empty ArrayList, so a reply lacking tgtList yields an empty list, but an
         * explicit JSON null still sets null.
         */
        @Expose(deserialize = true)
        @SerializedName("tgtList")
        var tgtList: MutableList<TgtVO>? = ArrayList()
    }
}
