/*
 * Forwards every line from OkHttp's logging interceptor to Android debug logcat under the
 * RetrofitLogger tag.
 */
package com.elnomex.eswms.core.network

import android.util.Log
import okhttp3.logging.HttpLoggingInterceptor

class RetrofitLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Log.d(LOG_TAG, message)
    }

    companion object {
        private const val LOG_TAG = "RetrofitLogger"
    }
}
