/*
 * Maps a reply whose data holds only a palletList of PalletItemData. The list is null, not empty,
 * when the key is missing.
 */
package com.elnomex.eswms.model.remote.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.eswms.model.remote.net.PalletItemData

class PalletResponse: BaseResponse<PalletResponse.PalletInfo>(){

    class PalletInfo {

        @SerializedName("palletList")
        @Expose
        var palletList: List<PalletItemData>? = null

    }
}
