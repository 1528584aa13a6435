/*
 * Sets BaseResponse's payload to BinList, which holds a single BinCdListVO.
 */
package com.elnomex.eswms.model.remote.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.eswms.model.remote.net.BinCdListVO

class BinResponse : BaseResponse<BinResponse.BinList>() {

    inner class BinList {
        /**
         * Gson reads this property from the JSON key binList, not binGroupsData.
         */
        @Expose
        @SerializedName("binList")
        var binGroupsData: BinCdListVO? = null
    }
}
