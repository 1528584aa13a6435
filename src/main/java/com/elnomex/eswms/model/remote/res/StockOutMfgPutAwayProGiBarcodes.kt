package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.model.remote.net.ProGiBarcodeVO

// 생산 작업 공정별 포장 바코드 조회
class StockOutMfgPutAwayProGiBarcodes : BaseResponse<StockOutMfgPutAwayProGiBarcodes.DataClass>() {
    class DataClass {
        /**
         * Null if the key is missing, and no paging comes with this list.
         */
        var proGiBarcodes: MutableList<ProGiBarcodeVO>? = null
    }
}
