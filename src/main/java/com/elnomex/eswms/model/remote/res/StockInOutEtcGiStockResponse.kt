/*
 * Payload holds a single nullable barcode string, publicly settable.
 */
package com.elnomex.eswms.model.remote.res

class StockInOutEtcGiStockResponse : BaseResponse<StockInOutEtcGiStockResponse.Barcode>() {
    class Barcode {
        var barcode: String? = null
    }
}
