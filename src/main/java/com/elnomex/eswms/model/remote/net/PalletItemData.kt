/*
 * Holds one pallet item's bin position, material code, barcode and quantity as nullable,
 * Java-serializable fields.
 */
package com.elnomex.eswms.model.remote.net

import java.io.Serializable

class PalletItemData : Serializable {
    var binColumn: String? = null
    var binGroup: String? = null
    var binLine: String? = null
    var binRow: String? = null
    var matrlCd: String? = null
    var barcode: String? = null
    var qty: Int? = null
    var qtyUnit: String? = null
}
