/*
 * Response whose payload holds putList, a nullable mutable list of PutPlnVO rows, with no paging.
 */
package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.model.remote.net.PutPlnVO

/**
 * 적치.
 */
class PutAwayListResponse(

        ) : BaseResponse<PutAwayListResponse.InnerClass>() {
    class InnerClass {
        var putList: MutableList<PutPlnVO>? = null

    }
}
