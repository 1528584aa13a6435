/*
 * Holds an issued token set as returned in a response body; every field is nullable and stays null
 * until the JSON fills it.
 */
package com.elnomex.eswms.model.remote.net

/**
 * 토큰 발급 VO
 */
class TokenVO {
    var accessToken: String? = null
    var tokenType: String? = null
    var refreshToken: String? = null
}
