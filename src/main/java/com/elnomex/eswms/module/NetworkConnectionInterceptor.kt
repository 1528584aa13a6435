package com.elnomex.eswms.module

import android.content.Context
import com.elnomex.eswms.core.network.NoConnectivityException
import com.elnomex.eswms.utils.UiUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails a request before it is sent when the device has no network.
 */
class NetworkConnectionInterceptor(private val mContext: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!UiUtils.isNetworkConnected(mContext)) {
            throw NoConnectivityException()
        }
        return chain.proceed(chain.request())
    }
}
