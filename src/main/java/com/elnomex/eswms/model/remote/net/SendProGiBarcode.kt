/*
 * Mutable holder for a barcode with its proPlnId and binGroup.
 */
package com.elnomex.eswms.model.remote.net

class SendProGiBarcode {
    var proPlnId: String? = null

    var barcode: String? = null

    var binGroup: String? = null

}
