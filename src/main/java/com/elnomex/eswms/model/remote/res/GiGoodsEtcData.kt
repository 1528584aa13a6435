/*
 * One clickable list row for a material: code, description, group, storage location, quantity with
 * unit, and bin details, all nullable.
 */
package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.core.list.BaseClickItem
import com.elnomex.eswms.model.remote.net.BinVO

class GiGoodsEtcData : BaseClickItem() {
    var matrlCd : String? = null
    var matrlDsc : String? = null
    var matrlGroupCd : String? = null
    var matrlGroupNm : String? = null
    var slocationNm : String? = null
    var slocation : String? = null
    var qty : Int? = null
    var qtyUnit : String? = null
    /**
     * A non-null Boolean that starts as false, unlike the nullable fields above.
     */
    var viewDelete = false

    var bin : BinVO? = null

}
