/*
 * Payload wraps a nullable JpyMovBarcode list.
 */
package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.model.remote.net.JpyMovBarcode

// 이동 입고 검색 응답

class ResultVOJpyMovBarcodeWrapper : BaseResponse<ResultVOJpyMovBarcodeWrapper.JpyMovBarcodeWrapper>() {

    class JpyMovBarcodeWrapper {
        var barcodeList: MutableList<JpyMovBarcode>? = null
            /**
             * Private setter: outside code can read barcodeList, not reassign it, yet may still
             * mutate its contents.
             */
            private set
    }
}
