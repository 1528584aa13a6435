/*
 * Payload is a flat record of twelve nullable String fields, so any numeric use of a value needs
 * parsing by the caller. Every setter is private, so outside code can read these values but never
 * assign them. Each field may be null on its own.
 */
package com.elnomex.eswms.model.remote.res

class StkOutDtlResponse : BaseResponse<StkOutDtlResponse.StkOutDtlData>() {

    class StkOutDtlData {
        var actCd: String? = null
            private set
        var barcode: String? = null
            private set
        var faclNum: String? = null
            private set
        var frBinColumn: String? = null
            private set
        var frBinGroup: String? = null
            private set
        var frBinLine: String? = null
            private set
        var frBinRow: String? = null
            private set
        var matrlCd: String? = null
            private set
        var matrlTypeCd: String? = null
            private set
        var salesOrdNo: String? = null
            private set
        var salesOrdSeq: String? = null
            private set
        var wmsJobSeq: String? = null
            private set
    }
}
