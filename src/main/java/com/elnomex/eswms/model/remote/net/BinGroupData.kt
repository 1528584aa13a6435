/*
 * Holds one bin position as four nullable strings (group, line, row, column) that Gson fills by
 * JSON key; Serializable allows Java serialization of the object.
 */
package com.elnomex.eswms.model.remote.net

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class BinGroupData : Serializable {

    @SerializedName("binColumn")
    @Expose
    var binColumn: String? = null

    @SerializedName("binGroup")
    @Expose
    var binGroup: String? = null

    @SerializedName("binLine")
    @Expose
    var binLine: String? = null

    @SerializedName("binRow")
    @Expose
    var binRow: String? = null
}
