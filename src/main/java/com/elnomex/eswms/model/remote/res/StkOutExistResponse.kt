/*
 * Payload holds one barcode string; its setter is private, read-only outside.
 */
package com.elnomex.eswms.model.remote.res

class StkOutExistResponse : BaseResponse<StkOutExistResponse.StkOutExistData>(){

    class StkOutExistData {
        var barcode: String? = null
            private set
    }
}
