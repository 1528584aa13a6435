/*
 * Builds Retrofit instances over an OkHttp client whose TLS checks delegate to the platform trust
 * store, with timeouts, an optional disk cache, body logging and a bearer-token header. retrofit
 * is a shortcut with 30-second timeouts and no cache, and AddTokenInterceptor reads the access
 * token on each request.
 */
package com.elnomex.eswms.core.network

import android.util.Log
import com.google.gson.GsonBuilder
import com.elnomex.eswms.App
import com.elnomex.eswms.core.content.SessionManager
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import java.security.KeyStore
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Cache
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object RetrofitHelper {
    private const val LOG_TAG = "RetrofitHelper"

    private fun getCache(): Cache {
        // 10 × 1024 × 1024 = 10,485,760 bytes of response cache, kept under the app's cache
        // directory.
        return Cache(App.context.cacheDir, 10L * 1024 * 1024)
    }

    private fun getHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor(RetrofitLogger())
        // BODY logs request and response lines, headers and bodies, and the redacted headers have
        // their values masked in that output.
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        interceptor.redactHeader("Authorization")
        interceptor.redactHeader("Cookie")
        return interceptor
    }

    /**
     * Timeouts are in seconds and writeTimeout reuses readTimeout, so buildRetrofit(url, true)
     * gives 12 s for connect, read and write plus the cache.
     */
    @JvmStatic
    fun buildRetrofit(baseUrl: String,
                      useCache: Boolean,
                      connectTimeout: Long = 12L,
                      readTimeout: Long = 12L): Retrofit {

        Log.d(LOG_TAG, "connectTimeout = $connectTimeout, readTimeout = $readTimeout")

        // SSL 떄문에 방어 코드
        // 1. create a manager which checks certificate chains with the platform trust store
        val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore loads the platform's default certificates; first() throws if no X509
        // manager is produced.
        tmf.init(null as KeyStore?)
        val defaultTrustManager = tmf.trustManagers.filterIsInstance<X509TrustManager>().first()
        // Each check is passed unchanged to the default manager, so certificate chains are judged
        // as the platform would judge them.
        val trustManagers = arrayOf<TrustManager>(object : X509TrustManager {
            override fun getAcceptedIssuers(): Array<X509Certificate> {
                return defaultTrustManager.acceptedIssuers
            }

            override fun checkClientTrusted(certs: Array<X509Certificate>, authType: String) {
                defaultTrustManager.checkClientTrusted(certs, authType)
            }

            override fun checkServerTrusted(certs: Array<X509Certificate>, authType: String) {
                defaultTrustManager.checkServerTrusted(certs, authType)
            }
        })

        // 2. install this manager
        val sslContext = SSLContext.getInstance("SSL")
        sslContext.init(null, trustManagers, java.security.SecureRandom())

        // 3. create a ssl socket factory with our manager
        val sslSocketFactory = sslContext.socketFactory

        // 4. create an okhttp instance with that socket factory
        val clientBuilder = OkHttpClient.Builder()
                .connectionSpecs(listOf(ConnectionSpec.COMPATIBLE_TLS, ConnectionSpec.CLEARTEXT))
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)      //연결 시간제한(단위 : 초)
                .readTimeout(readTimeout, TimeUnit.SECONDS)         //읽기 시간제한(단위 : 초)
                .writeTimeout(readTimeout, TimeUnit.SECONDS)        //쓰기 시간제한(단위 : 초)
                .addInterceptor(getHttpLoggingInterceptor())        //로그 담당
                .cache(if (useCache) getCache() else null)
                .addInterceptor(AddTokenInterceptor(SessionManager.getAccessToken()))

        // Index 0 is the delegating manager built above, so the cast holds; OkHttp takes it
        // alongside the socket factory.
        clientBuilder.sslSocketFactory(sslSocketFactory, trustManagers[0] as X509TrustManager)
        clientBuilder.hostnameVerifier { hostname: String, session: SSLSession? -> HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session) }

        // Listing CLEARTEXT beside COMPATIBLE_TLS lets the client reach plain http as well as
        // https URLs.
        val client = clientBuilder.build()
        val gson = GsonBuilder().setLenient().create()

        // Scalars is registered first, so String and primitive bodies are read as plain text
        // before lenient Gson handles other types; the RxJava2 adapter lets service methods return
        // Rx types.
        return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
    }

    @JvmStatic
    fun retrofit(baseUrl: String): Retrofit {
        return buildRetrofit(
                baseUrl,
                false,
                30L, 30L
        )
    }

    /**
     * It is added after the logging interceptor, so requests are logged before this Authorization
     * header is attached.
     */
    class AddTokenInterceptor(private var tokensText: String = SessionManager.getAccessToken()) : okhttp3.Interceptor {

        override fun intercept(chain: okhttp3.Interceptor.Chain): okhttp3.Response {
            // The token is fetched from SessionManager on every call rather than taken from the
            // constructor.
            var accessToken = SessionManager.getAccessToken()
            val tokensText = "Bearer $accessToken"
            Log.d(LOG_TAG, "accessToken = [redacted]")

            val request = chain.request().newBuilder()
            request.addHeader("Authorization", tokensText)
            return chain.proceed(request.build())
        }

        companion object {
            private val LOG_TAG = AddTokenInterceptor::class.java.simpleName
        }
    }
}
