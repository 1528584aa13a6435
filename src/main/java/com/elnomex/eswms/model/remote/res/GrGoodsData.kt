/*
 * One clickable list row: order number, date, vendor name, item count, and a viewDelete flag that
 * starts as false.
 */
package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.core.list.BaseClickItem

class GrGoodsData : BaseClickItem() {
    var poNo: String? = null
    var poDt: String? = null
    var vdrNm: String? = null
    var itemCnt: Int? = null
    var viewDelete = false


}
