/*
 * Collects a new password twice in a full-screen dialog and hands it to the caller. The OK handler
 * checks the length first, then equality. Only on success does it call the listener's onClose with
 * the password and dismiss. Otherwise it shows a toast and stays open.
 */
package com.elnomex.eswms.ui.cmDialog

import android.content.Context
import androidx.appcompat.app.AppCompatDialog
import android.widget.TextView
import com.elnomex.eswms.R
import com.elnomex.eswms.databinding.DialogPasswordChangeBinding
import com.elnomex.eswms.ui.cmWidget.WidgetInputBoxLogin
import com.elnomex.eswms.ui.cmWidget.WmsToast

class PasswordChangeDialog(context: Context, layoutResId: Int = R.layout.dialog_password_change
): AppCompatDialog(context, R.style.AppTheme_AppCompat_Dialog_Fullscreen) {

    private val binding : DialogPasswordChangeBinding by lazy {
        DialogPasswordChangeBinding.inflate(layoutInflater)
    }

    private lateinit var listener : OnPopupCloseListener

    init {
        setContentView(binding.root)

        val passwordLoginBox = findViewById<WidgetInputBoxLogin>(R.id.edt_password)
        val rePasswordLoginBox = findViewById<WidgetInputBoxLogin>(R.id.edt_re_password)

        // Buttons are wired only for the default layout; any other layoutResId leaves them without
        // click handlers.
        when(layoutResId) {
            R.layout.dialog_password_change -> {
                findViewById<TextView>(R.id.btn_cancel)!!.apply {
                    this.setOnClickListener {
                        dismiss()
                    }
                }

                findViewById<TextView>(R.id.btn_ok)!!.apply {
                    this.setOnClickListener {
                        // Length is checked before matching: "abc12" (5 characters) fails here
                        // even when both fields agree, while "abc123" entered twice reaches
                        // onClose.
                        if (passwordLoginBox?.text!!.length < 6) {
                            WmsToast.createToast(context, "비밀번호를 6자리 이상 입력해 주세요.")?.show()
                        } else if (passwordLoginBox.text == rePasswordLoginBox?.text) {
                            listener.onClose(passwordLoginBox.text)
                            dismiss()
                        } else {
                            WmsToast.createToast(context, "비밀번호가 일치하지 않습니다.")?.show()
                        }
                    }
                }

            }
        }
    }

    /**
     * Must be called before OK can succeed, because listener is lateinit and reading it unset
     * throws. Returns the dialog for chaining.
     */
    fun setPopupListener(lst : OnPopupCloseListener) : PasswordChangeDialog {
        listener = lst
        return this@PasswordChangeDialog
    }

    interface OnPopupCloseListener {
        fun onClose(password : String)
    }
}
