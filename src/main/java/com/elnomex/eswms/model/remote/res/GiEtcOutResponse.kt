/*
 * Sets BaseResponse's payload to GiEtcOutData, whose outList comes from the JSON key of the same
 * name.
 */
package com.elnomex.eswms.model.remote.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.eswms.model.remote.net.GiEtcOutVO

class GiEtcOutResponse : BaseResponse<GiEtcOutResponse.GiEtcOutData>() {

    class GiEtcOutData {
        /**
         * Declared val, so Kotlin code cannot reassign it after parsing.
         */
        @Expose
        @SerializedName("outList")
        val outList: List<GiEtcOutVO>? = null
    }
}
