/*
 * Maps a material lookup reply whose data combines the material header, its stock lines and two
 * ReasonCodeVO lists. It reuses row types from GetMatrlPopResponse and EtcBinDtlResponse rather
 * than declaring its own.
 */
package com.elnomex.eswms.model.remote.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.eswms.model.remote.net.ReasonCodeVO

class GetMatrlInfoResponse: BaseResponse<GetMatrlInfoResponse.MatrlGrInfo>() {

    inner class MatrlGrInfo{
        @SerializedName("etcLocList")
        @Expose
        var etcLocList: List<ReasonCodeVO>? = null
        /**
         * This is a single MatrlGrList object, not the list that GetMatrlPopResponse returns.
         */
        @SerializedName("matrlGrInfo")
        @Expose
        var matrlGrInfo: GetMatrlPopResponse.MatrlGrList? = null
        @SerializedName("reasonList")
        @Expose
        var reasonList: List<ReasonCodeVO>? = null
        @SerializedName("stockList")
        @Expose
        var stockList: List<EtcBinDtlResponse.StockList>? = null
    }
}
