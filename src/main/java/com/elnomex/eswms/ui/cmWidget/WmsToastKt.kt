@file:JvmName("WmsToastKt")

package com.elnomex.eswms.ui.cmWidget

import android.content.res.Resources

/**
 * Uses system density and truncates, e.g. 5 at 1.5 gives 7.
 */
fun Int.toPx()  = (this * Resources.getSystem().displayMetrics.density).toInt()
fun Int.toDp() = (this / Resources.getSystem().displayMetrics.density).toInt()
