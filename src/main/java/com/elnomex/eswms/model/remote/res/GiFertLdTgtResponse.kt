/*
 * Sets BaseResponse's payload to DataClass. That class holds one GiFertLdTgtData from the key
 * fertLdTgt and a list of InspVO from itemList, and each stays null when its key is absent.
 */
package com.elnomex.eswms.model.remote.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.eswms.model.remote.net.GiFertLdTgtData
import com.elnomex.eswms.model.remote.net.InspVO

class GiFertLdTgtResponse : BaseResponse<GiFertLdTgtResponse.DataClass>() {

    class DataClass {
        @Expose
        @SerializedName("fertLdTgt")
        var fertLdTgt: GiFertLdTgtData? = null

        @Expose
        @SerializedName("itemList")
        var itemList: List<InspVO>? = null
    }
}
