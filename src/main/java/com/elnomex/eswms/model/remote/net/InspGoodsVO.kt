/*
 * Inspection row for one material, extending BaseClickItem, with group, storage location, quantity
 * and bin fields that stay null until assigned.
 */
package com.elnomex.eswms.model.remote.net

import com.elnomex.eswms.core.list.BaseClickItem

class InspGoodsVO : BaseClickItem() {
    var matrlCd: String? = null
    var matrlDsc: String? = null
    var matrlGroupCd: String?=null
    var matrlGroupNm: String?=null
    var slocationNm: String?=null
    var slocation: String?=null
    var totQty: Int? = null
    var qtyUnit: String? = null
    var binInfo: BinVO? = null              //searchBin null
    var loadStat: String? = null //ex)0이면 비어있음 1이면 있음
    var binBarcode: String? = null          //scanBinBarcode null
    var qty: Int? = null
    /**
     * viewCheck is the only non-null field here, a plain flag that starts false.
     */
    var viewCheck = false
}
