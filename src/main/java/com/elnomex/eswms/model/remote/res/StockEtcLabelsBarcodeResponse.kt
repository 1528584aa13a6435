/*
 * Payload wraps a nullable, mutable StockLabelBarcodeVO list under the JSON key labels, the
 * multi-label counterpart of StockEtcLabelBarcodeResponse.
 */
package com.elnomex.eswms.model.remote.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.eswms.model.remote.net.StockLabelBarcodeVO

// 기타 입고 라벨 조회

class StockEtcLabelsBarcodeResponse : BaseResponse<StockEtcLabelsBarcodeResponse.StockLabelBarcode>() {
    class StockLabelBarcode {
        @Expose @SerializedName("labels") var labels: MutableList<StockLabelBarcodeVO>? = null
    }
}
