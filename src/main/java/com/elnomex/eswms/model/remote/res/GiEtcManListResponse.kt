/*
 * Sets BaseResponse's payload to EtcManList. That class holds a mutable list of GiEtcManVO from
 * the key giEtcManLists and a PagingVO from paging, and both are null when their keys are absent.
 */
package com.elnomex.eswms.model.remote.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.eswms.model.remote.net.GiEtcManVO
import com.elnomex.eswms.model.remote.net.PagingVO

class GiEtcManListResponse : BaseResponse<GiEtcManListResponse.EtcManList>() {

    class EtcManList {
        @Expose
        @SerializedName("giEtcManLists")
        var giEtcManLists: MutableList<GiEtcManVO>? = null

        @Expose
        @SerializedName("paging")
        var paging: PagingVO? = null
    }
}
