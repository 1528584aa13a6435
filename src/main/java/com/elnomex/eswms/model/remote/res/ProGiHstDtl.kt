/*
 * Holds one history record's barcode, material type and code, work status, quantity with unit,
 * salesOrdNo, custPartNo, proPlnId and loadStat. Each of these is a private var with only a get
 * function and is never assigned in the class, so it stays null unless filled reflectively.
 * binInfo and location are public and can be set by callers.
 */
package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.core.list.BaseClickItem
import com.elnomex.eswms.model.remote.net.BinVO

/**
 * PRO 출고 이력의 상세 아이템
 */
class ProGiHstDtl: BaseClickItem() {
    var binInfo: BinVO? = null

    private var barcode: String? = null
    fun getBarcode(): String? {
        return barcode
    }

    private var matrlTypeCd: String? = null
    fun getMatrlTypeCd(): String? {
        return matrlTypeCd
    }

    private var wmsWorkStatCd: String? = null
    fun getWmsWorkStatCd(): String? {
        return wmsWorkStatCd
    }

    private var matrlCd: String? = null
    fun getMatrlCd(): String? {
        return matrlCd
    }

    /**
     * As a nullable Int, a missing quantity (null) stays distinct from zero.
     */
    private var qty: Int? = null
    fun getQty(): Int? {
        return qty
    }

    private var qtyUnit: String? = null
    fun getQtyUnit(): String? {
        return qtyUnit
    }

    private var salesOrdNo: String? = null
    fun getSalesOrdNo(): String? {
        return salesOrdNo
    }

    private var custPartNo: String? = null
    fun getCustPartNo(): String? {
        return custPartNo
    }

    private var proPlnId: String? = null
    fun getProPlnId(): String? {
        return proPlnId
    }

    private var loadStat: String? = null
    fun getLoadStat(): String? {
        return loadStat
    }

    var location: String? = null
}
