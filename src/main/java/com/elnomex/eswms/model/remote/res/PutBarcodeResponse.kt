/*
 * Types BaseResponse's payload as a holder of one nullable PutBarcodeVO, null until filled.
 */
package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.model.remote.net.PutBarcodeVO

// 외주반출 바코드 조회
class PutBarcodeResponse : BaseResponse<PutBarcodeResponse.InnerClass>() {

    class InnerClass {
        var putBarcode: PutBarcodeVO? = null
    }
}
