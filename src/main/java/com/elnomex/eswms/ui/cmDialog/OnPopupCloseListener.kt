/*
 * Callback with no arguments, used by SettingAuthorityDialog when it closes.
 */
package com.elnomex.eswms.ui.cmDialog

interface OnPopupCloseListener {
    fun onClose()
}
