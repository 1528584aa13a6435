/*
 * Menu entry in which name, type and favorite flag are Gson-mapped. isOpen, menuSubType and
 * menuIcon are local fields without annotations.
 */
package com.elnomex.eswms.model.remote.net

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MenuItem {
    @Expose
    @SerializedName("menuName")
    var menuName: String? = null

    @Expose
    @SerializedName("menuType")
    var menuType: String? = null

    @Expose
    @SerializedName("menuFavorite")
    var menuFavorite: String? = null

    /**
     * isOpen defaults to an empty string and menuIcon to 0, so neither is ever null.
     */
    var isOpen: String = ""
    var menuSubType: String? = null
    var menuIcon: Int = 0

    override fun toString(): String {
        // Only isOpen is quoted, and unset fields print as the literal null, for example
        // menuName=null.
        return "MenuItem(menuName=$menuName, menuType=$menuType, menuFavorite=$menuFavorite, isOpen='$isOpen', menuSubType=$menuSubType, menuIcon=$menuIcon)"
    }
}
