/*
 * Payload wraps one nullable StockLabelBarcodeVO under the JSON key label;
 * StockEtcLabelsBarcodeResponse holds a list of the same type instead.
 */
package com.elnomex.eswms.model.remote.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.eswms.model.remote.net.StockLabelBarcodeVO

// 기타 입고 라벨 조회

class StockEtcLabelBarcodeResponse : BaseResponse<StockEtcLabelBarcodeResponse.StockLabelBarcode>() {
    class StockLabelBarcode {
        @Expose @SerializedName("label") var label: StockLabelBarcodeVO? = null
    }
}
