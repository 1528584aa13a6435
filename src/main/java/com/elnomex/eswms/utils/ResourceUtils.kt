/*
 * Wraps resource lookups against App.context or a given context: colors, drawables, theme
 * attributes, strings, dp-to-pixel conversion, asset text files and screen size. Screen height
 * takes a window-metrics path on API 30 and later and a status-bar-dimension path below that.
 */
package com.elnomex.eswms.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.TypedValue
import android.view.WindowInsets
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.elnomex.eswms.App

object ResourceUtils {
    private const val LOG_TAG = "ResourceUtils"

    @JvmStatic
    fun getColor(rsid: Int): Int {
        return ContextCompat.getColor(App.context, rsid)
    }

    @JvmStatic
    fun getDrawable(rsid: Int): Drawable? {
        return ContextCompat.getDrawable(App.context, rsid)
    }

    @JvmStatic
    fun getAttributeResourceId(context: Context?, attributeId: Int): Int {
        val resolvedAttr = TypedValue()
        // If the context is null or the attribute does not resolve, resourceId keeps TypedValue's
        // default of 0.
        context?.theme?.resolveAttribute(attributeId, resolvedAttr, true)
        return resolvedAttr.resourceId
    }

    @JvmStatic
    fun getText(resId: Int): String {
        return App.context.resources.getText(resId).toString()
    }

    @JvmStatic
    fun dpToPixel(dp: Int): Int {
        // Uses the system display density and truncates the result; at density 2.625, 10 dp gives
        // 26.25 and returns 26.
        return (dp * Resources.getSystem().displayMetrics.density).toInt()
    }

    @JvmStatic
    fun getApiFileFromAsset(fileName: String): String {
        return getStringFileFromAsset("api/", fileName)
    }

    @JvmStatic
    fun getStringFileFromAsset(dir: String, fileName: String): String {
        // The directory is joined to the file name directly, so it must end with a slash, as
        // "api/" does. The use block closes the reader, and a missing asset throws.
        return App.context.assets.open(dir + fileName).bufferedReader().use{ it.readText() }
    }

    @JvmStatic
    fun screenWidth(): Int {
        return Resources.getSystem().displayMetrics.widthPixels
    }

    @JvmStatic
    fun screenHeight(activity: Context): Int {
        var heightPixels = 0
        if (Build.VERSION.SDK_INT >= 30) {
            val windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val windowMetrics = windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets.getInsetsIgnoringVisibility(
                WindowInsets.Type.systemBars()
            )
            // Subtracts the system-bar insets even when the bars are hidden; for example, bounds
            // of 2400 with a top inset of 80 and a bottom inset of 120 give 2200.
            heightPixels = windowMetrics.bounds.height() - insets.bottom - insets.top
        } else {
            var heightOffset = 0
            val identifier = activity.resources.getIdentifier(
                "status_bar_height",
                "dimen",
                "android"
            )
            if (identifier > 0) {
                heightOffset = activity.resources.getDimensionPixelSize(identifier)
            }
            // Only the status bar height is subtracted here, and 0 is used when that dimension is
            // not found.
            heightPixels = Resources.getSystem().displayMetrics.heightPixels - heightOffset
        }
        return heightPixels
    }

}
