/*
 * Pairs a numeric error code with a message, which defaults to "error".
 */
package com.elnomex.eswms.core.network

data class ErrorMessage(
        var code: Int,
        var message: String = "error"
)
