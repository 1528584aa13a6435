/*
 * Carries lists of bin cells, columns, groups, lines and rows as strings, one list per JSON key; a
 * list stays null when its key is absent.
 */
package com.elnomex.eswms.model.remote.net

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class BinGroupsData : Serializable {

    @SerializedName("binCells")
    @Expose
    var binCells: List<String>? = null

    @SerializedName("binColumns")
    @Expose
    var binColumns: List<String>? = null

    @SerializedName("binGroups")
    @Expose
    var binGroups: List<String>? = null

    @SerializedName("binLines")
    @Expose
    var binLines: List<String>? = null

    @SerializedName("binRows")
    @Expose
    var binRows: List<String>? = null
}
