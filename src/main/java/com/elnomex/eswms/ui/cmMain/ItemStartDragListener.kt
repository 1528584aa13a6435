/*
 * Callbacks that receive the active check and the item list after a drop.
 */
package com.elnomex.eswms.ui.cmMain

interface ItemStartDragListener {
    fun onCheckActive()
    fun onDropActivity(changeList: List<Any>)
}
