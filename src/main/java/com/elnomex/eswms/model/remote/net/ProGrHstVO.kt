/*
 * Clickable history row with part number, quantity and sales order, plus the start and end dates
 * of a search range; viewDelete is a display flag.
 */
package com.elnomex.eswms.model.remote.net

import com.elnomex.eswms.core.list.BaseClickItem

class ProGrHstVO: BaseClickItem() {

    var viewDelete: Boolean = false

    var custPartNo: String? = null
    var qty: Int? = null
    var qtyUnit: String? = null
    var salesOrdNo: String? = null
    var salesOrdSeq: String? = null
    var srchEDate: String? = null
    var srchSDate: String? = null


}
