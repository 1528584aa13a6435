/*
 * Menu tree node shown as a clickable list item; children holds nested nodes, and clone() copies
 * the whole subtree.
 */
package com.elnomex.eswms.model.remote.net

import com.google.gson.Gson
import com.elnomex.eswms.core.list.BaseClickItem

class MenuVO: BaseClickItem() {

    var id: String? = null
    var menuKey: String? = null
    var text: String? = null
    var bookmark: Boolean? = false
    var children: MutableList<MenuVO>? = mutableListOf()

    // Deep copy through a JSON round trip
    fun clone(): MenuVO {
        // Children are serialized recursively, so the copy's nested nodes are new objects and are
        // not shared with the original.
        val cloneString = Gson().toJson(this, MenuVO::class.java)
        return Gson().fromJson(cloneString, MenuVO::class.java)
    }
}
