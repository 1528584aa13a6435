/*
 * Describes stock at one bin, giving the location both as a BinVO and as separate column, line,
 * row and barcode strings.
 */
package com.elnomex.eswms.model.remote.net

class StockEtcVO {
    var slocation: String? = null
    var slocationNm: String? = null
    var binGroup: String? = null
    var binInfo: BinVO? = null
    var matrlCd: String? = null
    var matrlDsc: String? = null
    var matrlTypeCd: String? = null
    var matrlTypeNm: String? = null
    var matrlGroupCd: String? = null
    var matrlGroupNm: String? = null
    var qty: Int? = null
    var qtyUnit: String? = null
    var viewDelete: Boolean = false
    var binColumn: String? = null
    var binLine: String? = null
    var binRow: String? = null
    /**
     * labelYn is text, not a Boolean, so it holds whatever value is assigned.
     */
    var labelYn: String? = null
    var binBarcode: String? = null
}
