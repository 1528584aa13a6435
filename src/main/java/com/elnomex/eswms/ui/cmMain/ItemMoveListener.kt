/*
 * Callbacks for moving a list item, checking state and reporting a drop.
 */
package com.elnomex.eswms.ui.cmMain

interface ItemMoveListener {
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean
    fun onCheckActive()
    fun onDropAdapter()
}
