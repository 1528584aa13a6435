/*
 * Holds one movement-history record: barcode, work status code and name, quantity with unit,
 * before status and action codes, and seqNo. Each of these is a private var with only a get
 * function, and nothing in the class assigns them, so they stay null unless filled reflectively,
 * for example by a JSON library.
 */
package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.core.list.BaseClickItem
import com.elnomex.eswms.model.remote.net.BinVO

/**
 * Bin 이동이력 상세
 */
class MovHstDtl: BaseClickItem() {
    private var barcode: String? = null
    fun getBarcode(): String? {
        return barcode
    }

    /**
     * binInfo is the only public, settable property here.
     */
    var binInfo: BinVO? = null

    private var wmsWorkStatCd: String? = null
    fun getWmsWorkStatCd(): String? {
        return wmsWorkStatCd
    }

    private var wmsWorkStatCdNm: String? = null
    fun getWmsWorkStatCdNm(): String? {
        return wmsWorkStatCdNm
    }

    private var qty: Int? = null
    fun getQty(): Int? {
        return qty
    }

    private var qtyUnit: String? = null
    fun getQtyUnit(): String? {
        return qtyUnit
    }

    private var beforeStatCd: String? = null
    fun getBeforeStatCd(): String? {
        return beforeStatCd
    }

    private var beforeActCd: String? = null
    fun getBeforeActCd(): String? {
        return beforeActCd
    }

    private var seqNo: String? = null
    fun getSeqNo(): String? {
        return seqNo
    }
}
