/*
 * Sets BaseResponse's payload to Bins, which wraps a nullable list of BinVO.
 */
package com.elnomex.eswms.model.remote.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.eswms.model.remote.net.BinVO

class BinsResponse : BaseResponse<BinsResponse.Bins>() {

    inner class Bins {
        /**
         * Gson fills this from the JSON key binList, and it stays null if that key is absent.
         */
        @Expose
        @SerializedName("binList")
        var binList: List<BinVO>? = null
    }
}
