/*
 * Supplies the dialog_confirm layout to BaseDialog and adds no behavior of its own.
 */
package com.elnomex.eswms.ui.cmDialog

import android.content.Context
import com.elnomex.eswms.R
import com.elnomex.eswms.core.base.BaseDialog

class BasicConfirmDialog(context: Context): BaseDialog(context) {
    val logTag = "BasicConfirmDialog"

    override fun getLayoutRsId(): Int {
        return R.layout.dialog_confirm
    }

    /**
     * Empty, so nothing is filled or wired after init.
     */
    override fun onPostInit() {
    }
}
