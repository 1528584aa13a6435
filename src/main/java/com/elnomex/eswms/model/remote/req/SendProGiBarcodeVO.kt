/*
 * Mutable holder of three nullable strings: proPlnId, binGroup and barcode.
 */
package com.elnomex.eswms.model.remote.req

class SendProGiBarcodeVO {
    var proPlnId: String? = null
    var binGroup: String? = null
    var barcode: String? = null
}
