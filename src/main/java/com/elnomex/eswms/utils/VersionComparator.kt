/*
 * Compares two dot-separated version strings segment by segment and returns 1 when newVersion is
 * higher, -1 when it is lower and 0 when they are equal.
 */
package com.elnomex.eswms.utils

object VersionComparator {
    fun isCheckForUpdate(curVersion: String, newVersion: String): Int{
        val oldNumbers = curVersion.split(".")
        val newNumbers = newVersion.split(".")
        // Only the leading segments both strings share are compared as numbers; extra segments are
        // judged by count alone.
        val loopCount = oldNumbers.size.coerceAtMost(newNumbers.size)

        for (i in 0 until loopCount) {
            val oldVersion = try {
                oldNumbers[i].toInt()
            } catch (e: Exception) {
                // A segment that does not parse as an integer, such as "beta", counts as 0.
                0
            }
            val newVersion = try{
                newNumbers[i].toInt()
            } catch (e: Exception) {
                0
            }

            if (oldVersion < newVersion) {
                return 1
            }
            if (oldVersion > newVersion) {
                return -1
            }
        }

        // For example, "1.2" against "1.2.0" matches on both shared segments, then returns 1
        // because the new string has more segments, even though its extra one is 0.
        return if (oldNumbers.size < newNumbers.size) 1
            else if (oldNumbers.size > newNumbers.size) -1
            else 0
    }
}
