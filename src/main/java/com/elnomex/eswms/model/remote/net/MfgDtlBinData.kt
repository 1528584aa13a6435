/*
 * Bin-level detail row in which the null-initialized val fields cannot be reassigned from Kotlin.
 * giTotQty, stQty and isCheck are vars that callers may change.
 */
package com.elnomex.eswms.model.remote.net

class MfgDtlBinData {
    val grDt: String? = null

    val labelBarcode: String? = null

    val binLine: String? = null

    val binGroup: String? = null

    val binRow: String? = null

    val binBarcode: String? = null

    val slocation: String? = null

    var giTotQty: Int? = null

    val productDt: String? = null

    var stQty: Int? = null

    val qtyUnit: String? = null

    var isCheck: Boolean = false // 체크박스 처리를 위한 변수
}
