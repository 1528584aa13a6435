/*
 * Pallet record with barcode, bin coordinates, material code and quantity, marked Serializable so
 * it can be written with Java serialization.
 */
package com.elnomex.eswms.model.remote.net

import java.io.Serializable

class PalletVO: Serializable {

    var barcode: String? = null
    var binColumn: String? = null
    var binGroup: String? = null
    var binLine: String? = null
    var binRow: String? = null
    var matrlCd: String? = null
    var qty: Int? = null
    var qtyUnit: String? = null
}
