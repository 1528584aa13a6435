/*
 * Mutable row model for an inspection pallet list, built on BaseClickItem; every field is nullable
 * and starts null, except viewCheck.
 */
package com.elnomex.eswms.model.remote.net

import com.elnomex.eswms.core.list.BaseClickItem

class InspPallet: BaseClickItem() {
    var viewCheck: Boolean = false
    var binInfo: BinVO? = null
    var isDelete: Boolean? = null
    /**
     * isChecked is a nullable String rather than a Boolean, unlike the Boolean isDelete and
     * viewCheck.
     */
    var isChecked: String? = null
    var wmsWorkStatNm: String? = null
    var wmsWorkStatCd: String? = null
    var loadStat: String? = null
    var matrlCd: String? = null
    var matrlDsc: String? = null
    var productDate: String? = null
    var qtyUnit: String? = null
    var custPartNo: String? = null
    var totQty: Int? = null
    var barcode: String? = null
}
