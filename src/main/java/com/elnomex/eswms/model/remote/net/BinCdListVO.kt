/*
 * Carries a warehouse's bin columns, groups, lines and rows as string lists. It is Serializable,
 * so the whole layout can be passed as one object.
 */
package com.elnomex.eswms.model.remote.net

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 창고내 bin 배열 정보 VO
 */
class BinCdListVO : Serializable {
    @Expose
    @SerializedName("binColumns")
    var binColumns: ArrayList<String>? = null

    @Expose
    @SerializedName("binGroups")
    var binGroups: ArrayList<String>? = null

    @Expose
    @SerializedName("binLines")
    var binLines: ArrayList<String>? = null

    @Expose
    @SerializedName("binRows")
    var binRows: ArrayList<String>? = null
}
