package com.elnomex.eswms.model.remote.net

import com.elnomex.eswms.core.list.BaseClickItem

class InspGoods : BaseClickItem() {
    var matrlCd: String? = null  /* sku */
    var matrlDsc: String? = null  /* sku명 */
    var matrlGroupCd: String? = null  /* 자재그룹 */
    var matrlGroupNm: String? = null  /* 자재그룹명 */
    var slocationNm: String? = null  /* 입고창고명 */
    var slocation: String? = null  /* 창고코드 */
    var totQty: Int? = null  /* 수량 */
    var qtyUnit: String? = null  /* 수량단위 */
    var binInfo: BinVO? = null  /* 추천 보관용기 */
    var loadStat: String? = null  /* 유형 */
    var binBarcode: String? = null  /* 보관용기 바코드 */
    /**
     * qty is the count in one storage bin, kept apart from totQty, the total for the item.
     */
    var qty: Int? = null  /* 보관용기 수량 */
    var viewCheck: Boolean = false
}
