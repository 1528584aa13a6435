/*
 * Colours selected characters of a code string black. It does this by copying the receiver and
 * setting spans on the copy. Characters at indices 0, 3 and 6 are always coloured, and an
 * 11-character string also gets its second-to-last character coloured. The receiver must be at
 * least 7 characters long, because the fixed span ranges run up to index 7.
 */
package com.elnomex.eswms.utils

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.elnomex.eswms.R

fun SpannableStringBuilder.getBinString(context: Context, type: String): SpannableStringBuilder {
    // Spans are set on this copy, so the receiver is left unchanged.
    val binStr = SpannableStringBuilder(this)
    val colorPrimaryText = context.getColor(R.color.black)

    // Any length other than 11 gets only the three fixed spans.
    if (this.length != 11) {
        binStr.setSpan(
            ForegroundColorSpan(colorPrimaryText), 0, 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binStr.setSpan(
            ForegroundColorSpan(colorPrimaryText), 3, 4,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binStr.setSpan(
            ForegroundColorSpan(colorPrimaryText), 6, 7,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    } else {
        binStr.setSpan(
            ForegroundColorSpan(colorPrimaryText), 0, 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binStr.setSpan(
            ForegroundColorSpan(colorPrimaryText), 3, 4,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binStr.setSpan(
            ForegroundColorSpan(colorPrimaryText), 6, 7,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // For length 11 this span covers index 9, one character before the end.
        binStr.setSpan(
            ForegroundColorSpan(colorPrimaryText), this.length - 2, this.length - 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return binStr
}
