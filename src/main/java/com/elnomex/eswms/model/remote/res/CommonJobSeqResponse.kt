/*
 * Sets BaseResponse's payload to ResultJobSeq, a nested class whose two nullable strings Gson
 * reads from the JSON keys resultMsg and resultWmsJobSeq.
 */
package com.elnomex.eswms.model.remote.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CommonJobSeqResponse : BaseResponse<CommonJobSeqResponse.ResultJobSeq>() {
    class ResultJobSeq {
        @Expose
        @SerializedName("resultMsg")
        var resultMsg: String? = null

        @Expose
        @SerializedName("resultWmsJobSeq")
        var resultWmsJobSeq: String? = null
    }
}
