/*
 * Builds short, bottom-aligned toasts and keeps at most one of them alive by cancelling the last
 * toast it created, which is held in a shared field. On API 30 and above the toast is text-only
 * and the text is sized with a span. Older versions inflate a custom layout as the toast view
 * instead. The caller still has to call show() on the returned toast. The file also has dp/px
 * helpers that use the system display density.
 */
package com.elnomex.eswms.ui.cmWidget

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.elnomex.eswms.R
import com.elnomex.eswms.databinding.WidgetToastLayoutBinding

object WmsToast {
    var sendToast: Toast? = null
    fun createToast(context: Context, message: String): Toast {
        // Cancelling the previous toast means rapid calls replace the toast on screen instead of
        // queueing behind it.
        sendToast?.cancel()

        // Custom toast views are deprecated from API 30, so on newer versions the 16dp text size
        // is applied through a span on plain text.
        val toast = if (Build.VERSION.SDK_INT >= 30) {
            val spannableString = SpannableStringBuilder(message)
            // AbsoluteSizeSpan takes pixels, so 16 is converted first; at density 2.0 that gives
            // 32 px, applied across the whole message.
            spannableString.setSpan(
                AbsoluteSizeSpan(16.toPx()),
                0,
                message.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            Toast(context).also {
                it.setGravity(Gravity.BOTTOM, 0, 16.toPx())
                it.setText(spannableString)
                it.setDuration(Toast.LENGTH_SHORT)
            }
        } else {
            val binding = DataBindingUtil.inflate<WidgetToastLayoutBinding>(
                LayoutInflater.from(context), R.layout.widget_toast_layout, null, false
            )
            binding.tvToastValue.setText(message)
            Toast(context).also {
                it.setGravity(Gravity.BOTTOM, 0, 16.toPx())
                it.setDuration(Toast.LENGTH_SHORT)
                it.setView(binding.getRoot())
            }
        }

        // This is stored before returning so the next createToast call can cancel it.
        sendToast = toast
        return toast

    }
}

/**
 * Multiplies by the system density and truncates, e.g. 16 at density 2.75 gives 44.0, so 44. It
 * uses system resources, not a Context, so per-context display overrides are not applied.
 */
fun Int.toPx()  = (this * Resources.getSystem().displayMetrics.density).toInt()
/**
 * This is the inverse, also truncated: 44 at density 2.75 gives 16, and 45 also gives 16.
 */
fun Int.toDp() = (this / Resources.getSystem().displayMetrics.density).toInt()
