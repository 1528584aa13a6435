/*
 * Callback that receives the position selected in CommonSpinner.
 */
package com.elnomex.eswms.ui.cmWidget

fun interface SpinnerSelectedListener  {
    fun onSelectedPosition(pos : Int)
}
