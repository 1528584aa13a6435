/*
 * Carries the bookmarked menus and the full menu tree in one response, each list read from its
 * named JSON key.
 */
package com.elnomex.eswms.model.remote.net

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MenusVO {

    @SerializedName("bookmarks")
    @Expose
    var bookmarks: MutableList<MenuVO>? = mutableListOf()

    @SerializedName("menus")
    @Expose
    var menus: MutableList<MenuVO>? = mutableListOf()
}
