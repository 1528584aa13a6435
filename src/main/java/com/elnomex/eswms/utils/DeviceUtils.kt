/*
 * Reads device, OS and app details. Build fields are returned with null turned into an empty
 * string, while the app name, ANDROID_ID and the tablet check are read through App.context.
 */
package com.elnomex.eswms.utils

import android.content.res.Configuration
import android.os.Build
import android.provider.Settings

import com.elnomex.eswms.App
import com.elnomex.eswms.R

/**
 * Device 정보를 알려고 할 때 사용하는 클래스
 */
object DeviceUtils {
    private const val LOG_TAG = "DeviceUtils"

    @JvmStatic
    fun getVersionName(): String = "1.4.0"

    @JvmStatic
    fun getModelNo(): String = Build.MODEL ?: ""

    @JvmStatic
    fun getManufacturer(): String = Build.MANUFACTURER ?: ""

    @JvmStatic
    fun getFingerPrint(): String = Build.FINGERPRINT ?: ""

    @JvmStatic
    fun getAPILevel(): Int = Build.VERSION.SDK_INT

    @JvmStatic
    fun getOSVersion(): String = Build.VERSION.RELEASE ?: ""

    @JvmStatic
    fun getAppName(): String = App.context.getString(R.string.app_name)

    @JvmStatic
    fun getSSAID(): String = Settings.Secure.getString(App.context.contentResolver, Settings.Secure.ANDROID_ID)

    /**
     * Masks screenLayout down to its size bits. Only LARGE and XLARGE count as a tablet, so SMALL
     * and NORMAL screens return false.
     */
    @JvmStatic
    fun isTablet(): Boolean
            = (App.context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK)
                .let { screenLayout ->
                    screenLayout == Configuration.SCREENLAYOUT_SIZE_XLARGE
                    || screenLayout == Configuration.SCREENLAYOUT_SIZE_LARGE
                }
}
