/*
 * Material detail line with required and issued quantities; only qtyUnit and stQty can be assigned
 * from outside the class.
 */
package com.elnomex.eswms.model.remote.net

class MfgDtlVO {

    var qtyUnit: String? = null
    var stQty: Int? = null
    var slocation: String? = null
        private set
    var matklType: String? = null
        private set
    var reqQty: Int? = null
        private set
    var giQty: Int? = null
        private set
    var matrlCd: String? = null
        private set
    var matrlDsc: String? = null
        private set
}
