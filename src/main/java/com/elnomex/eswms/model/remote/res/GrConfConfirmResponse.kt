/*
 * A confirmation response whose payload holds one resultCnt value, typed as a String rather than a
 * number.
 */
package com.elnomex.eswms.model.remote.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GrConfConfirmResponse : BaseResponse<GrConfConfirmResponse.ResultCnt>() {
    inner class ResultCnt{
        @Expose @SerializedName("resultCnt")
        var resultCnt: String? = null
    }
}
