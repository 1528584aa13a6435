/*
 * Supplies the app-wide Retrofit, the ApiService built from it and the connectivity interceptor,
 * each made once per singleton component. ApiService takes the Retrofit from provideRetrofit, so
 * both keep the server address that the session held when Retrofit was first requested; changing
 * that address later does not reach them.
 */
package com.elnomex.eswms.module

import android.content.Context
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.core.network.RetrofitHelper
import com.elnomex.eswms.model.ApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    /**
     * Built once per component, against the server address saved in the session at that moment.
     */
    @Provides
    @Singleton
    internal fun provideRetrofit(): Retrofit =
        RetrofitHelper.retrofit(SessionManager.getRequestServerUrlCode())

    /**
     * Retrofit creates the ApiService implementation from the interface, bound to the base URL of
     * the Retrofit passed in.
     */
    @Provides
    @Singleton
    internal fun provideApiService(retrofit: Retrofit): ApiService =
        retrofit.create(ApiService::class.java)

    /**
     * Takes the application context, so the interceptor's connectivity check is not tied to any
     * one activity.
     */
    @Provides
    @Singleton
    internal fun provideNetworkConnectionInterceptor(@ApplicationContext mContext: Context): NetworkConnectionInterceptor =
        NetworkConnectionInterceptor(mContext)
}
