package com.elnomex.eswms.model.remote.res

/**
 * Common response envelope: code is "200" on success, message is the server's text, data the payload.
 */
open class BaseResponse<T> {
    var code: String? = null
    var message: String? = null
    val data: T? = null
}
