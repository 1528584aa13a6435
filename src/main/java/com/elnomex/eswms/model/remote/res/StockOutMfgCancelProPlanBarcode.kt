package com.elnomex.eswms.model.remote.res

// 생산 출고 취소 바코드 조회

class StockOutMfgCancelProPlanBarcode : BaseResponse<StockOutMfgCancelProPlanBarcode.DataClass>() {
    /**
     * Has no fields, so any payload content is dropped and only the BaseResponse fields carry
     * meaning.
     */
    class DataClass
}
