/*
 * Bin barcode, group and rcmd, readable from outside but only settable inside the class.
 */
package com.elnomex.eswms.model.remote.net

class InspBinVO {
    var binBarcode: String? = null
        private set
    var binGroup: String? = null
        private set
    var rcmd: String? = null
        private set
}
