/*
 * Turns non-null access and refresh tokens into a two-entry string map, so it needs no
 * empty-string fallback.
 */
package com.elnomex.eswms.model.remote.req

import java.util.HashMap

class TokenLoginRequest(
    private val accessToken: String,
    private val refreshToken: String
) : BaseRequest() {
    fun toMap(): HashMap<String, String> {
        return hashMapOf(
            "accessToken" to accessToken,
            "refreshToken" to refreshToken
        )
    }
}
