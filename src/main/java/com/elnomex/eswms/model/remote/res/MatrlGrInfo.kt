/*
 * List item, extending BaseClickItem, holding a material's code, description, unit, type and group
 * codes with their names, slocation, a BinVO and rollSeq; every field is nullable except
 * viewDelete, which starts false.
 */
package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.core.list.BaseClickItem
import com.elnomex.eswms.model.remote.net.BinVO

class MatrlGrInfo: BaseClickItem() {
    var matrlCd: String? = null

    var matrlDsc: String? = null

    var qtyUnit: String? = null

    var labelYn: String? = null

    var matrlTypeCd: String? = null

    var matrlTypeNm: String? = null

    var matrlGroupCd: String? = null

    var matrlGroupNm: String? = null

    var slocation: String? = null

    var binInfo: BinVO? = null

    var rollSeq: String? = null

    var reasonName: String? = null

    var viewDelete: Boolean = false
}
