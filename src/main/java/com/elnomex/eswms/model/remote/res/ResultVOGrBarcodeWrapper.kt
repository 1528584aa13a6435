/*
 * Payload wraps a single nullable GrBarcodeVO; callers must null-check before use.
 */
package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.model.remote.net.GrBarcodeVO

class ResultVOGrBarcodeWrapper : BaseResponse<ResultVOGrBarcodeWrapper.GrBarcodeWrapper>() {

    class GrBarcodeWrapper {
        var grBarcode: GrBarcodeVO? = null
    }

}
