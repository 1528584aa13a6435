/*
 * Shows a full-screen dialog from layoutResId whose confirm button and close icon both call the
 * shared OnPopupCloseListener's onClose and then dismiss. The listener is set with
 * setPopupListener before the user taps.
 */
package com.elnomex.eswms.ui.cmDialog

import android.content.Context
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AppCompatDialog
import com.elnomex.eswms.R

class SettingAuthorityDialog(context: Context, layoutResId: Int = R.layout.dialog_setting_authority
): AppCompatDialog(context, R.style.AppTheme_AppCompat_Dialog_Fullscreen) {

    private lateinit var listener : OnPopupCloseListener

    init {
        setContentView(layoutResId)

        // Views are looked up and wired only for the default layout; with another layout nothing
        // here gets a handler.
        when(layoutResId) {
            R.layout.dialog_setting_authority -> {
                findViewById<Button>(R.id.dialog_authority_confirm)!!.apply {
                    setOnClickListener{
                        listener.onClose()
                        dismiss()
                    }
                }

                findViewById<ImageView>(R.id.setting_authority_label_close)!!.apply {
                    setOnClickListener {
                        listener.onClose()
                        dismiss()
                    }
                }

            }
        }
    }

    /**
     * Required before either tap, since listener is lateinit; returns the dialog for chaining.
     */
    fun setPopupListener(lst : OnPopupCloseListener) : SettingAuthorityDialog {
        listener = lst
        return this@SettingAuthorityDialog
    }
}
