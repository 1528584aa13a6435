package com.elnomex.eswms.core.list

/**
 * A clicked list row: its position (or view type) and the item bound to it.
 */
data class ClickItemInfo<out T>(val position: Int, val item: T)
