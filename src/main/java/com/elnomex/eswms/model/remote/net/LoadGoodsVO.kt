/*
 * Holds one goods line for loading: material and material group, storage location, total and
 * entered quantities with unit, load status and bin. Fields start null and viewCheck starts false.
 */
package com.elnomex.eswms.model.remote.net

import com.elnomex.eswms.core.list.BaseClickItem

class LoadGoodsVO : BaseClickItem() {
    var goodsUuid: String? = null
    var matrlCd: String? = null
    var matrlDsc: String? = null
    var matrlGroupCd: String? = null
    var matrlGroupNm: String? = null
    var slocationNm: String? = null
    var slocation: String? = null
    var totQty: Int? = null
    var qtyUnit: String? = null
    var loadStat: String? = null
    var binInfo: BinVO? = null
    var qty: Int? = null
    var binBarcode: String? = null
    var viewCheck: Boolean = false
}
