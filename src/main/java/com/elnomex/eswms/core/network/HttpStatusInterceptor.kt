/*
 * Turns selected HTTP error statuses into HktException once the call completes, so callers never
 * receive those responses. 400, 401, 403 and 500 map to HAS_MESSAGE, TOKEN_EXPIRED, LOGIN_FAILED
 * and SERVER_ERROR, and each exception carries the raw response body as its message. Any other
 * status, such as 404 or 502, is returned unchanged.
 */
package com.elnomex.eswms.core.network

import android.util.Log
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class HttpStatusInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        val statusCode = response.code

        Log.d(LOG_TAG, "statusCode = $statusCode")

        when (statusCode) {
            400 -> {
                //NG
                val error = if (null != response.body) response.body!!.string() else ""
                Log.d(LOG_TAG, "error = $error")
                // callbackId and requestCode are fixed at 0 in every exception thrown here.
                throw HktException(0, 0, HktException.Type.HAS_MESSAGE, error)
            }
            401 -> {
                //만료상태 에러
                val error = if (null != response.body) response.body!!.string() else ""
                Log.d(LOG_TAG, "error = $error")
                throw HktException(0, 0, HktException.Type.TOKEN_EXPIRED, error)
            }
            403 -> {
                //Status Error 403
                val error = if (null != response.body) response.body!!.string() else ""
                Log.d(LOG_TAG, "error = $error")
                throw HktException(0, 0, HktException.Type.LOGIN_FAILED, error)
            }
            500 -> {
                //Status Error 500
                val error = if (null != response.body) response.body!!.string() else ""
                Log.d(LOG_TAG, "error = $error")
                throw HktException(0, 0, HktException.Type.SERVER_ERROR, error)
            }
        }
        return response
    }

    companion object {
        private const val LOG_TAG = "HttpStatusInterceptor"
    }
}
