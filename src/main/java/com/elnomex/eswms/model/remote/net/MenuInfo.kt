/*
 * Menu tree node built on BaseClickItem. Its child nodes are held in children, which starts as an
 * empty list.
 */
package com.elnomex.eswms.model.remote.net

import com.google.gson.Gson
import com.elnomex.eswms.core.list.BaseClickItem

import java.util.ArrayList

class MenuInfo: BaseClickItem() {
    var id: String? = null
    var text: String? = null
    var bookmark: Boolean? = false
    var menuKey: String? = null
    var children: List<MenuInfo>? = ArrayList()

    // Deep copy through a JSON round trip
    fun clone(): MenuInfo {
        // The copy is made with new Gson instances, so children is rebuilt as new MenuInfo objects
        // and editing the copy leaves the original alone.
        val json = Gson().toJson(this, MenuInfo::class.java)
        return Gson().fromJson(json, MenuInfo::class.java)
    }
}
