/*
 * Types BaseResponse's payload as a nullable, mutable list of PutItemVO under putAwayProGrs.
 */
package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.model.remote.net.PutItemVO

class PutMatResponse : BaseResponse<PutMatResponse.InnerClass>() {

    class InnerClass {
        var putAwayProGrs: MutableList<PutItemVO>? = null
    }

}
