package com.elnomex.eswms.utils

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Strips thousands separators first, so "1,234" gives 1234; any other non-digit character still
 * makes parseInt throw NumberFormatException.
 */
fun String.deleteComma() : Int = Integer.parseInt(this.replace(",",""))

fun String.toSendDateFormat() = (DateUtils.viewFormatter.parse(this) ?: Date()).let {
    DateUtils.sendFormatter.format(it)?: this
}

fun String.toViewDateFormat() = (DateUtils.sendFormatter.parse(this) ?: Date()).let {
    DateUtils.viewFormatter.format(it)?: this
}

fun String.toCalFormat(format: String): Calendar = (SimpleDateFormat(format).parse(this) ?: Date()).let {
    Calendar.getInstance().apply {
        time = it
    }
}

fun String.toDate(format: String) = (SimpleDateFormat(format).parse(this) ?: Date())

/**
 * The text before the dash stays plain and the part after it is bold; a string with no dash is
 * shown as a lone "-".
 */
fun String.toJobSeqBold() =
    if(this.contains('-')){
        val textArr = this.split('-')

        SpannableStringBuilder("${textArr[0]}-${textArr[1]}").apply {
            setSpan(StyleSpan(Typeface.BOLD), textArr[0].length + 1, this@toJobSeqBold.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }else{
        SpannableStringBuilder("-")
    }
