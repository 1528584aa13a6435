/*
 * Gson-mapped menu response with the menu tree and the bookmarks. Both lists start empty, but an
 * explicit JSON null overwrites them.
 */
package com.elnomex.eswms.model.remote.net

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class MenuData {

    @Expose
    @SerializedName("menus")
    var menus: List<MenuInfo>? = ArrayList()

    @Expose
    @SerializedName("bookmarks")
    var bookmarks: List<MenuInfo>? = ArrayList()

}
