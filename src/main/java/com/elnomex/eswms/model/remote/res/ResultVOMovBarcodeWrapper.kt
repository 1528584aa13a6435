/*
 * Payload joins one MovBarcodeVO with two lists, read-only ReasonCdCyVO entries under
 * slocationList and mutable ReasonCodeVO entries; each is nullable.
 */
package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.model.remote.net.MovBarcodeVO
import com.elnomex.eswms.model.remote.net.ReasonCdCyVO
import com.elnomex.eswms.model.remote.net.ReasonCodeVO

// 이동 출고 상세 조회
class ResultVOMovBarcodeWrapper : BaseResponse<ResultVOMovBarcodeWrapper.MovBarcodeWrapper>() {

    class MovBarcodeWrapper {
        var barcode: MovBarcodeVO? = null

        var slocationList: List<ReasonCdCyVO>? = null

        var reasonCodeList: MutableList<ReasonCodeVO>? = null
    }
}
