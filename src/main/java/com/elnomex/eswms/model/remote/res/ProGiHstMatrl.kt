/*
 * Holds one material line: binGroup, proPlnId with proPlnDt, material code, giQty with matrlUnit,
 * and sales order number and sequence. Each is read only through its get function and never
 * assigned in the class.
 */
package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.core.list.BaseClickItem

/**
 * PRO 출고 이력의 자재 아이템
 */
class ProGiHstMatrl: BaseClickItem() {
    private var binGroup: String? = null
    fun getBinGroup(): String? {
        return binGroup
    }

    private var proPlnId: String? = null
    fun getProPlnId(): String? {
        return proPlnId
    }

    private var proPlnDt: String? = null
    fun getProPlnDt(): String? {
        return proPlnDt
    }

    private var matrlCd: String? = null
    fun getMatrlCd(): String? {
        return matrlCd
    }

    private var giQty: Int? = null
    fun getGiQty(): Int? {
        return giQty
    }

    private var matrlUnit: String? = null
    fun getMatrlUnit(): String? {
        return matrlUnit
    }

    private var salesOrdNo: String? = null
    fun getSalesOrdNo(): String? {
        return salesOrdNo
    }

    private var salesOrdSeq: String? = null
    fun getSalesOrdSeq(): String? {
        return salesOrdSeq
    }

    /**
     * startDate, endDate and viewDelete are public and settable. The dates are Strings, so any
     * date logic has to parse them.
     */
    var startDate: String? = null

    var endDate: String? = null

    var viewDelete: Boolean = false
}
