/*
 * Holds one scanned label: scanStr, slocation, status codes with names, regDt, and a nullable
 * quantity with unit.
 */
package com.elnomex.eswms.model.remote.res

class LabelScan {
    var scanStr: String? = null

    var slocation: String? = null

    var slocationNm: String? = null

    var wmsEctStatus: String? = null

    var wmsEctStatusNm: String? = null

    var regDt: String? = null

    var qty: Int? = null

    var qtyUnit: String? = null
}
