package com.elnomex.eswms.utils

import com.elnomex.eswms.utils.DateUtils.viewFormatter
import java.util.Calendar

/**
 * Formats this calendar's instant using the shared viewFormatter.
 */
fun Calendar.getFormatDate(): String {
    return viewFormatter.format(this.time)
}
