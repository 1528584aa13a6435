/*
 * Drops clicks that arrive within defaultInterval milliseconds of the last accepted click. Time is
 * measured with elapsedRealtime, so changes to the wall clock do not affect it.
 */
package com.elnomex.eswms.core.extension

import android.os.SystemClock
import android.view.View

/**
 * interval 생략 시 default 값으로 1000(1초)가 적용
 */
class OnOneOffClickListener(
    private var defaultInterval: Int = 1000,
    private val onSafeCLick: (View) -> Unit
) : View.OnClickListener {

    private var lastTimeClicked: Long = 0

    override fun onClick(v: View?) {
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        // Only accepted clicks restart the interval, so repeated rapid taps cannot extend the
        // block.
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick(v!!)
    }
}
