/*
 * Payload holds putAwayProGrs as a read-only List of PutItemVO, where PutMatResponse uses
 * MutableList.
 */
package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.model.remote.net.PutItemVO

// 물류 수입검사 목록 조회
class PutProGrsListResponse : BaseResponse<PutProGrsListResponse.InnerClass>() {

    class InnerClass {
        var putAwayProGrs: List<PutItemVO>? = null
    }
}
