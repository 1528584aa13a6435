/*
 * Application class that stores itself in a static field for app-wide context access, and installs
 * a Logger adapter when created.
 */
package com.elnomex.eswms

import android.content.Context
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App() {
    init {
        instance = this
    }

    companion object {
        const val TAG = "[ESWMS]"
        private var instance: App? = null

        @JvmStatic
        val context: Context get() {
            // Throws if read before the App instance is constructed.
            return instance!!.applicationContext
        }
    }

    override fun onCreate() {
        super.onCreate()
        initLogger()
    }

    private fun initLogger() {
        val formatStrategy = PrettyFormatStrategy.newBuilder()
            .showThreadInfo(false)
            .tag(TAG)
            .build()

        Logger.addLogAdapter(object : AndroidLogAdapter(formatStrategy) {
            // Returning false for every priority and tag means Logger output through this adapter
            // is never printed.
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return false
            }
        })
    }


}
