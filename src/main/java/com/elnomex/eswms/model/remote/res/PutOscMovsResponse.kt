/*
 * Payload pairs a nullable PutBarcodeVO list with PagingVO; either may stay null, so callers
 * null-check both.
 */
package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.model.remote.net.PagingVO
import com.elnomex.eswms.model.remote.net.PutBarcodeVO

class PutOscMovsResponse : BaseResponse<PutOscMovsResponse.InnerClass>() {

    class InnerClass {
        var putBarcodes: MutableList<PutBarcodeVO>? = null

        var paging: PagingVO? = null
    }

}
