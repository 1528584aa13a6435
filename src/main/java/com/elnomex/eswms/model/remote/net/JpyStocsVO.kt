/*
 * Holds one stock row tied to a barcode: storage location code and name, bin barcode and BinVO,
 * work status code and name, order, material and quantity data, and a registration date. Every
 * field added on top of BaseClickItem starts null.
 */
package com.elnomex.eswms.model.remote.net

import com.elnomex.eswms.core.list.BaseClickItem

class JpyStocsVO : BaseClickItem() {
    var barcode : String ?= null
    var slocation : String ?= null
    var slocationNm : String ?= null
    var binBarcode : String ?= null
    var seqNo : String ?= null
    var wmsWorkStatCd : String ?= null
    var wmsWorkStatNm : String ?= null
    var binInfo : BinVO ?= null
    var salesOrdNo : String ?= null
    var salesOrdSeq : String ?= null
    var productDate : String ?= null
    var matrlCd : String ?= null
    var qty : Int? = null
    var qtyUnit : String ?= null
    var matrlDsc : String ?= null
    var matrlTypeCd : String ?= null
    var matrlTypeCdNm : String ?= null
    var custPartNo : String ?= null
    var regDt : String ?= null
}
