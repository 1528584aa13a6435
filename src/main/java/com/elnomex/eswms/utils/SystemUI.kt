/*
 * Toggles the system bars of a window. Hiding switches the window to edge-to-edge drawing and
 * hides the bars, but only when the device name contains "emulator". Showing restores inset
 * fitting and the bars on any device, and setStatusBar adds a fixed top padding under the same
 * device check.
 */
package com.elnomex.eswms.utils

import android.os.Build
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

@Suppress("DEPRECATION")
class SystemUI  {
    companion object {

        fun hideSystemUI(window : Window) {
            if( Build.DEVICE.contains("emulator") ) {
                WindowCompat.setDecorFitsSystemWindows(window, false)
                WindowInsetsControllerCompat(window, window.decorView).let { controller ->
                    controller.hide(WindowInsetsCompat.Type.systemBars())
                    // Hidden bars reappear for a while when the user swipes in from a screen edge.
                    controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }
            }
        }

        fun setStatusBar(layout: ConstraintLayout) {
            if( Build.DEVICE.contains("emulator") ) {
                // The 50 is raw pixels, not density-independent units, so the visible height
                // changes with screen density.
                layout.setPadding(0, 50, 0, 0)
            }
        }

        fun showSystemUI(window: Window) {
            // Unlike hiding, this has no device check and so runs on every device.
            WindowCompat.setDecorFitsSystemWindows(window, true)
            WindowInsetsControllerCompat(window, window.decorView).show(WindowInsetsCompat.Type.systemBars())
        }
    }
}
