package com.elnomex.eswms.model

/**
 * Error body of a failed response.
 */
class ErrorBody {
    var code: String? = null
    var message: String? = null
}
