package com.elnomex.eswms.model.remote.net

import java.io.Serializable

/**
 * Bin 위치 VO: group-line-row-column, cyYn "Y" marks the yard.
 */
class BinVO : Serializable {
    var group: String? = null
    var line: String? = null
    var row: String? = null
    var column: String? = null
    var cyYn: String? = null
    var slocation: String? = null
    var barcode: String? = null
}
