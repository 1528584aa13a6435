/*
 * Payload is a TokenVO directly, with no wrapper class around it.
 */
package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.model.remote.net.TokenVO

class RequestTokenResponse : BaseResponse<TokenVO>()
