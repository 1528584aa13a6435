/*
 * Stock info whose bin position is split into group, line, row and column strings, plus a roll
 * number, unit and storage location name.
 */
package com.elnomex.eswms.model.remote.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.eswms.model.remote.net.BinVO

class GrEtcStkInfo {
    var binGroup : String? = null   //BIN 그룹
    var binLine : String? = null    //BIN 라인
    var binRow : String? = null     //BIN 열
    var binColumn : String? = null  //BIN 단
    var rollSeq: Int? = null              //Roll No

    @Expose @SerializedName("qtyUnit")
    var qtyUnit: String? = null

    @Expose @SerializedName("slocationNm")
    var slocationNm: String? = null

    /**
     * The bin is also held as a BinVO object, next to the four position strings.
     */
    var binInfo : BinVO? = null
}
