/*
 * Payload holds putAwayProGrs as a read-only PutAwayPlnItemVO list, a different element type than
 * PutMatResponse.
 */
package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.model.remote.net.PutAwayPlnItemVO

class ResultVOPutAwayProGrs : BaseResponse<ResultVOPutAwayProGrs.PutAwayProGrs>() {

    class PutAwayProGrs {
        var putAwayProGrs: List<PutAwayPlnItemVO>? = null
    }
}
