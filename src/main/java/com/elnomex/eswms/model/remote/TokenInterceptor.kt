/*
 * Adds a lang header and an Authorization header to every outgoing OkHttp request. It reads both
 * values from SessionManager each time a request passes through, so a language or token change
 * applies to the next call.
 */
package com.elnomex.eswms.model.remote

import android.text.TextUtils
import com.elnomex.eswms.core.content.SessionManager
import com.orhanobut.logger.Logger
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * 헤더 설정
 *  - 언어
 *  - Authorization
 */
class TokenInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original: Request = chain.request()
        val request = original.newBuilder()
            .addHeader("lang", SessionManager.getLanguage())
            .addHeader("Authorization", getAccessToken())
            .build()
        return chain.proceed(request)
    }

    /**
     * Authorization 헤더 값 반환
     */
    private fun getAccessToken() : String {
        var token: String? = SessionManager.getAccessToken()

        var tokenStr: String
        // A null or empty token still yields the header, with an empty value. A token abc becomes
        // "Bearer abc". The log line records only whether a token exists, never the token itself.
        if (!TextUtils.isEmpty(token)) {
            tokenStr = "Bearer $token"
        } else {
            tokenStr = ""
        }

        Logger.d("[getAccessToken] ${SessionManager.getLanguage()} hasToken=${tokenStr.isNotEmpty()}")

        return tokenStr
    }

}
