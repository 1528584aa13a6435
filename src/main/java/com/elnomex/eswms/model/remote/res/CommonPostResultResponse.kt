/*
 * Sets BaseResponse's payload to ResultMessage, a nested class whose only field, a nullable
 * string, Gson reads from the JSON key resultMsg.
 */
package com.elnomex.eswms.model.remote.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CommonPostResultResponse : BaseResponse<CommonPostResultResponse.ResultMessage>() {
    class ResultMessage {
        @Expose
        @SerializedName("resultMsg")
        var resultMsg: String? = null
    }
}
