package com.elnomex.eswms.model.remote.net

/**
 * Three strings readable anywhere but settable only inside this class.
 */
class InspBin {
    var binBarcode: String? = null
        private set
    var binGroup: String? = null
        private set
    var rcmd: String? = null
        private set
}
