/*
 * Record of nullable strings where most fields are vals set to null, which Kotlin code cannot
 * reassign; only reflection-based deserialization can fill them.
 */
package com.elnomex.eswms.model.remote.net

class StkOutData {
    val faclNum: String? = null

    val wmsJobSeq: String? = null

    val wmsWorkStatCd: String? = null

    val matrlCd: String? = null

    val matrlTypeCd: String? = null

    val matrlTypeCdNm: String? = null

    val frBinColumn: String? = null

    val frBinGroup: String? = null

    val frBinLine: String? = null

    val frBinRow: String? = null

    /**
     * These four are var, so callers may set them after construction.
     */
    var removeItem: String? = null

    var barcode: String? = null

    var userUuid: String? = null

    var userNm: String? = null

    val actCd: String? = null

    val actCdNm: String? = null

}
