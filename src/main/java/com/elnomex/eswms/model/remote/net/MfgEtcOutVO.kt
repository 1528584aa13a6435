/*
 * Material line with plan date and required and issued quantities; matrlCd, giQty and removeItem
 * are assignable from outside, and the rest are read-only.
 */
package com.elnomex.eswms.model.remote.net

class MfgEtcOutVO {

    var faclNum: String? = null
        private set
    var matklType: String? = null
        private set
    var qtyUnit: String? = null
        private set
    var matrlDsc: String? = null
        private set
    var proPlnDt: String? = null
        private set
    var slocation: String? = null
        private set
    var matrlCd: String? = null
    var giQty: Int? = null
    var reqQty: Int? = null
        private set
    var removeItem: String? = null
}
