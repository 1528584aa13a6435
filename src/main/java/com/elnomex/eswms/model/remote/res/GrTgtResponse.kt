/*
 * Response whose payload is TgtData, holding one optional TgtInfo with total and scanned
 * quantities, their units and a scan rate; only viewDelete is non-null, and it starts false.
 */
package com.elnomex.eswms.model.remote.res

class GrTgtResponse(

    ) : BaseResponse<GrTgtResponse.TgtData>() {
    class TgtData {
        var tgtInfo: TgtInfo? = null
    }

    class TgtInfo {
        var plnNo: String? = null

        var carNo: String? = null

        var totQty: Int? = null

        var totQtyUnit: String? = null

        var scanQty: Int? = null

        var scanQtyUnit: String? = null

        var scanRate: Int? = null

        var viewDelete: Boolean = false

        var wmsStatCd: String? = null
    }
}
