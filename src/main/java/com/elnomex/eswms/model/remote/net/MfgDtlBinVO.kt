/*
 * Bin line of a detail record: storage location, bin barcode and coordinates, quantity, and a
 * check flag for selection.
 */
package com.elnomex.eswms.model.remote.net

class MfgDtlBinVO {

    var isCheck: Boolean = false
    /**
     * Private setters make these read-only outside the class; only isCheck, binInfo and stQty can
     * be assigned.
     */
    var slocation: String? = null
        private set
    var qtyUnit: String? = null
        private set
    var binBarcode: String? = null
        private set
    var binColumn: String? = null
        private set
    var binGroup: String? = null
        private set
    var binInfo: BinVO? = null
    var binLine: String? = null
        private set
    var binRow: String? = null
        private set
    var stQty: Int? = null
}
