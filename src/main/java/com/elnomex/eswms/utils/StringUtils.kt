/*
 * Formats quantities and bin locations for display and converts date strings between formats.
 * getBinEx reduces a BinVO to either a fixed label or four trimmed parts. getBinString joins those
 * parts with hyphens and greys each hyphen with spans. Top-level String extensions remove commas,
 * convert dates through the DateUtils formatters or a given pattern, and bold the part after a
 * hyphen in a job sequence.
 */
package com.elnomex.eswms.utils

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.elnomex.eswms.R
import com.elnomex.eswms.model.remote.net.BinVO
import com.orhanobut.logger.Logger
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

class StringUtils {
    companion object {
        @JvmStatic
        fun ceil(scanQty: Int, totQty: String): Int {
            // scanQty * 100 is computed in integer math before the division by the parsed total.
            // For example, 3 of "8" gives 300 / 8.0 = 37.5, rounded up to 38. A non-numeric total
            // throws.
            return Math.ceil((scanQty * 100 / totQty.toDouble())).roundToInt()
        }

        /**
         * A single shared formatter with thousands grouping turns 1234567 into "1,234,567", using
         * the default locale's separator.
         */
        val dec = DecimalFormat("#,###")
        @JvmStatic
        fun convertComma(num: Int?): String {
            if (num == null) {
                return "0"
            }

            return try {
                dec.format(num)
            } catch (e: Exception) {
                Logger.d("convertComma Exception - > " + e.message)
                num.toString()
            }
        }

        @JvmStatic
        fun getBinEx(context: Context, binInfo: BinVO?, isSimple:Boolean = false, isYard:Boolean = false): SpannableStringBuilder {

            if (binInfo == null) {
                return SpannableStringBuilder("\u2014")
            }

            // A null cyYn counts as "N". For "Y" the result is one of four fixed labels, chosen by
            // isYard and then isSimple, and the bin parts are ignored.
            if ((binInfo.cyYn ?: "N") == "Y") {
                return if (!isYard) {
                    if (isSimple) {
                        SpannableStringBuilder(context.getString(R.string.goods_field))
                    } else {
                        SpannableStringBuilder(context.getString(R.string.goods_field_target))
                    }
                } else {
                    if (isSimple) {
                        SpannableStringBuilder(context.getString(R.string.goods_field_etc_number))
                    } else {
                        SpannableStringBuilder(context.getString(R.string.goods_field_etc_number_target))
                    }
                }
            }

            // Parts are trimmed and nulls become empty strings, so getBinString can stop at the
            // first empty part.
            val group = (binInfo.group ?: "").trim()
            val line = (binInfo.line ?: "").trim()

            val row = (binInfo.row ?: "").trim()
            val column = (binInfo.column ?: "").trim()

            return getBinString(context, group, line, row, column)
        }
        @JvmStatic
        fun getBinString(context: Context, group: String, lines: String, rows: String, columns: String): SpannableStringBuilder {

            if (group.isEmpty()) {
                return SpannableStringBuilder(context.getString(R.string.unknown_text))
            }

            // Parts are appended only while each earlier one is present, so group "A" with an
            // empty line and row "3" yields just "A". _count ends as the number of joined parts,
            // from 1 to 4.
            var fullBin = group
            var _count = 1
            if (lines.isNotEmpty()) {
                fullBin += "-$lines"
                _count++
                if (rows.isNotEmpty()) {
                    fullBin += "-$rows"
                    _count++
                    if (columns.isNotEmpty()) {
                        fullBin += "-$columns"
                        _count++
                    }
                }
            }

            val joined = fullBin.substring(0, fullBin.length)
            val ssb = SpannableStringBuilder(joined)

            return try {
                val colorInt: Int = context.getColor(R.color.gray_b7)
                // Each span covers exactly one hyphen. For "A1-02-3" (count 3) the spans are [2,3)
                // and [5,6), and a count of 1 adds no span.
                when (_count) {
                    2 -> ssb.setSpan(
                        ForegroundColorSpan(colorInt),
                        group.length,
                        group.length + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    3 -> {
                        ssb.setSpan(
                            ForegroundColorSpan(colorInt),
                            group.length,
                            group.length + 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        ssb.setSpan(
                            ForegroundColorSpan(colorInt),
                            group.length + 1 + lines.length,
                            group.length + 1 + lines.length + 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    4 -> {
                        ssb.setSpan(
                            ForegroundColorSpan(colorInt),
                            group.length,
                            group.length + 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        ssb.setSpan(
                            ForegroundColorSpan(colorInt),
                            group.length + 1 + lines.length,
                            group.length + 1 + lines.length + 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        ssb.setSpan(
                            ForegroundColorSpan(colorInt),
                            group.length + 1 + lines.length + 1 + rows.length,
                            group.length + 1 + lines.length + 1 + rows.length + 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                ssb
            } catch (e: Exception) {
                // Any failure while looking up the color or setting spans falls back to the
                // unknown-text label.
                Logger.e(e.message!!)
                SpannableStringBuilder(context.getString(R.string.unknown_text))
            }
        }

        @JvmStatic
        fun getCommaUnit(qty: Int?, qtyUnit: String?): String {
            // A null quantity still shows the unit, and a null unit defaults to "EA"; for example,
            // 1500 with no unit gives "1,500 EA".
            if (qty == null) {
                return "0 " + (qtyUnit ?: "EA")
            }

            return convertComma(qty) + " " + (qtyUnit ?: "EA")
        }

        @JvmStatic
        fun getComma(qty: String): String {
            return if (qty.isEmpty()) {
                "0"
            } else {
                // The text must be a plain integer, because a value that already has commas makes
                // toInt throw.
                convertComma(qty.toInt())
            }
        }

    }


}

/**
 * Strips every comma before parsing, so "1,500" becomes 1500, and any other non-numeric text
 * throws.
 */
fun String.deleteComma() : Int = Integer.parseInt(this.replace(",",""))

fun String.toSendDateFormat() = (DateUtils.viewFormatter.parse(this) ?: Date()).let {
    DateUtils.sendFormatter.format(it)?: this
}

fun String.toViewDateFormat() = (DateUtils.sendFormatter.parse(this) ?: Date()).let {
    DateUtils.viewFormatter.format(it)?: this
}

/**
 * The pattern is applied with the default locale, while the top-level overload below lets the
 * caller pass a locale.
 */
fun String.toCalFormat(format: String): Calendar = (SimpleDateFormat(format).parse(this) ?: Date()).let {
    Calendar.getInstance().apply {
        time = it
    }
}

fun toCalFormat(date: String, format: String, locale: Locale = Locale.getDefault()): Calendar =
    Calendar.getInstance().apply { time = SimpleDateFormat(format, locale).parse(date) ?: Date() }

fun String.toDate(format: String) = (SimpleDateFormat(format).parse(this) ?: Date())

/**
 * Only the first two hyphen-separated pieces are kept and the second is bolded, so "12-34-5" shows
 * "12-34" with "34" bold. Text without a hyphen becomes a lone "-".
 */
fun String.toJobSeqBold() =
    if(this.contains('-')){
        val textArr = this.split('-')

        SpannableStringBuilder("${textArr[0]}-${textArr[1]}").apply {
            setSpan(StyleSpan(Typeface.BOLD), textArr[0].length + 1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }else{
        SpannableStringBuilder("-")
    }
