/*
 * Holds one history detail's barcode, loadStat, quantity with unit and work status. Each is a
 * private var read only through its get function and never assigned in the class; binInfo alone is
 * public and settable.
 */
package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.core.list.BaseClickItem
import com.elnomex.eswms.model.remote.net.BinVO

/**
 * PRO 입고 이력 상세 현황
 */
class ProGrHstDtl: BaseClickItem() {
    var binInfo: BinVO? = null

    private var barcode: String? = null
    fun getBarcode(): String? {
        return barcode
    }

    private var loadStat: String? = null
    fun getLoadStat(): String? {
        return loadStat
    }

    private var qty: Int? = null
    fun getQty(): Int? {
        return qty
    }

    private var qtyUnit: String? = null
    fun getQtyUnit(): String? {
        return qtyUnit
    }

    private var wmsWorkStatCd: String? = null
    fun getWmsWorkStatCd(): String? {
        return wmsWorkStatCd
    }
}
