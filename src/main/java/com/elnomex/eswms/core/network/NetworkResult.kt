/*
 * Models a network call's outcome: a typed success, a general error, or an expired token.
 */
package com.elnomex.eswms.core.network

sealed class NetworkResult<out T> {
    data class Success<T : Any>(val results: T) : NetworkResult<T>()
    data class NetError(var error: ErrorMessage) : NetworkResult<Nothing>()
    data class ExpiredToken(var error: ErrorMessage) : NetworkResult<Nothing>()
}
