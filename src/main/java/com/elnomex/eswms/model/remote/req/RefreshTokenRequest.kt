/*
 * Holds the three token fields for a refresh and turns them into a string map keyed by field name.
 */
package com.elnomex.eswms.model.remote.req

import java.util.HashMap

class RefreshTokenRequest(
    private val accessToken: String?,
    private val tokenType: String?,
    private val refreshToken: String?
) : BaseRequest() {
    fun toMap(): HashMap<String, String> {
        // A null field is sent as an empty string, so the map never holds nulls.
        return hashMapOf(
            "accessToken" to (accessToken ?: ""),
            "tokenType" to (tokenType ?: ""),
            "refreshToken" to (refreshToken ?: "")
        )
    }
}
