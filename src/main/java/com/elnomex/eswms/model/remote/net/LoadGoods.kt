/*
 * Mutable row model for a loaded-goods list, built on BaseClickItem. It holds bin, storage
 * location, material and quantity fields.
 */
package com.elnomex.eswms.model.remote.net

import com.elnomex.eswms.core.list.BaseClickItem

class LoadGoods: BaseClickItem() {
    /**
     * viewCheck starts false and is the only field that can never be null.
     */
    var viewCheck: Boolean = false
    var binInfo: BinVO? = null
    var slocation: String? = null
    var slocationNm: String? = null
    var loadStat: String? = null
    var binBarcode: String? = null
    var goodsUuid: String? = null
    var matrlCd: String? = null
    var matrlDsc: String? = null
    var matrlGroupCd: String? = null
    var matrlGroupNm: String? = null
    var qtyUnit: String? = null
    var qty: Int? = null
    var totQty: Int? = null
}
