package com.elnomex.eswms.utils

import android.os.Handler
import android.os.Looper

object AsyncUtils {
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Runs [task] on the main thread after [delayMillis].
     */
    @JvmStatic
    fun postDelayed(task: () -> Unit, delayMillis: Long) {
        mainHandler.postDelayed(task, delayMillis)
    }
}
