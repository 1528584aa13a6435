/*
 * Payload wraps one nullable PutBarcodeVO, the same shape as PutBarcodeResponse under another
 * class name.
 */
package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.model.remote.net.PutBarcodeVO

// 외주입고 실적 제출 응답

class ResultVOPutBarcodeRes : BaseResponse<ResultVOPutBarcodeRes.PutBarcodeRes>() {

    class PutBarcodeRes {
        var putBarcode: PutBarcodeVO? = null
    }
}
