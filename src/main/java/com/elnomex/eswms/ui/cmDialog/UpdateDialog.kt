/*
 * Shows a dialog with three buttons, each of which reports its index (0, 1 or 2) to an
 * OnPopupCloseListener and then dismisses the dialog. setData both stores the listener and wires
 * the buttons, so it must run before the buttons respond to taps.
 */
package com.elnomex.eswms.ui.cmDialog

import android.content.Context
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.databinding.DialogUpdateBinding

class UpdateDialog(
    context: Context
    ,var owner: LifecycleOwner
) : AppCompatDialog(context, R.style.AppTheme_AppCompat_Dialog_WrapDialog) {
    /**
     * Read only inside the button lambdas, and setData assigns it before wiring them, so a click
     * never meets it uninitialised.
     */
    private lateinit var listener: OnPopupCloseListener

    private val binding = DialogUpdateBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
    }

    fun setData(
        popupListener: OnPopupCloseListener
    ) {
        this.listener = popupListener
        binding.btnFirst.setSafeOnClickListener {
            listener.onClose(0)
            dismiss()
        }
        binding.btnSecond.setSafeOnClickListener {
            listener.onClose(1)
            dismiss()
        }
        binding.btnThird.setSafeOnClickListener {
            listener.onClose(2)
            dismiss()
        }
    }

    /**
     * Only replaces the listener and returns this dialog for chaining. It does not wire the
     * buttons. Because the lambdas read the field at click time, a listener set here after setData
     * is the one that receives the index.
     */
    fun setPopupListener(lst: OnPopupCloseListener): UpdateDialog {
        this.listener = lst
        return this
    }

    interface OnPopupCloseListener {
        fun onClose(index:Int)
    }
}
