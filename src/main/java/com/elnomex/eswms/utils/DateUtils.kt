package com.elnomex.eswms.utils

import com.elnomex.eswms.utils.DateUtils.viewFormatter
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateUtils {
    const val VIEW_DATE_FORMAT = "yyyy-MM-dd"

    val viewFormatter = SimpleDateFormat(VIEW_DATE_FORMAT)
    val sendFormatter = SimpleDateFormat("yyyyMMdd")

    fun getVIEW_DATE_FORMAT() = VIEW_DATE_FORMAT

    fun getToday(): String = getDate(0)

    /**
     * Today plus [days] (negative for past days) in VIEW_DATE_FORMAT.
     */
    fun getDate(days: Int): String = Calendar.getInstance().apply { add(Calendar.DATE, days) }.getFormatDate()

    /**
     * Compares by day only: negative when [from] is after [to], 0 on the same day.
     */
    fun dateCompare(from: Calendar, to: Calendar): Int =
        sendFormatter.format(to.time).compareTo(sendFormatter.format(from.time))

    fun getCurrentTime4(): String = SimpleDateFormat("yyyyMMddHHmmss").format(Date())
}

/**
 * Formats this calendar's instant using the shared viewFormatter.
 */
fun Calendar.getFormatDate(): String {
    return viewFormatter.format(this.time)
}

fun getFormatDate(cal: Calendar, formatter: DateFormat = viewFormatter): String = formatter.format(cal.time)
