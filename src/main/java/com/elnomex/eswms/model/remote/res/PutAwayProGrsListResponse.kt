/*
 * Wraps one unpaged list of PutAwayOrderData. The property name putAwayProGrs must equal its JSON
 * key.
 */
package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.model.remote.net.PutAwayOrderData

class PutAwayProGrsListResponse : BaseResponse<PutAwayProGrsListResponse.DataClass>() {
    class DataClass {
        var putAwayProGrs: List<PutAwayOrderData>? = null
    }
}
