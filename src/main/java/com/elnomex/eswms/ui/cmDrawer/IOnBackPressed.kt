package com.elnomex.eswms.ui.cmDrawer

/** Interface to handle back presses */
interface IOnBackPressed {
    /**
     * Screens implement this to react to back presses; the caller reads the Boolean.
     */
    fun onBackPressed(): Boolean
}
