/*
 * Wraps a non-null userId and password and turns them into a two-entry string map keyed by those
 * names.
 */
package com.elnomex.eswms.model.remote.req

import java.util.HashMap

class RequestTokenRequest(
    private val userId: String,
    private val password: String
) : BaseRequest() {
    fun toMap(): HashMap<String, String> {
        return hashMapOf(
            "userId" to userId,
            "password" to password
        )
    }
}
