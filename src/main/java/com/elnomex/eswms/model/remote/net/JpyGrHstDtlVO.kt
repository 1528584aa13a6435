/*
 * Nullable fields for one barcode's sequence number, quantity, work status and bin, plus a
 * viewDelete flag that starts false.
 */
package com.elnomex.eswms.model.remote.net

import com.elnomex.eswms.core.list.BaseClickItem

class JpyGrHstDtlVO:BaseClickItem(){
    var barcode:String?=null
    var seqNo: String?=null
    var qty:Int?=null
    var qtyUnit:String?=null
    var wmsWorkStatCd:String?=null                  //상태코드
    var wmsWorkStatCdNm: String? = null
    var loadStat:String?=null           //미사용 비어있음
    var binInfo: BinVO? = null          //등록된 Bin정보
    var viewDelete = false
}
