/*
 * Converts dp values to pixels with the system display density, rounding half up.
 */
package com.elnomex.eswms.utils

import android.content.res.Resources

val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

val Float.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/**
 * e.g. 10 at density 2.625 gives 26.
 */
fun getDp(value: Int, density: Float = Resources.getSystem().displayMetrics.density): Int = (value * density + 0.5f).toInt()
