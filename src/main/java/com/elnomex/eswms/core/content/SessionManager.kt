/*
 * Keeps process-wide session state: the auto-login flag, user info, auth tokens, the chosen server
 * address and the menu tree used by the navigation screens. Token getters and setters check
 * isAutoLogin() on every call, so tokens go to shared preferences when auto-login is on and to
 * private fields otherwise. For this reason setAutoLogin should run before tokens are stored. The
 * menu part flattens the tree into menuLeftFlat, marks the bookmarked items, and posts the same
 * list through two LiveData streams whenever bookmarks change.
 */
package com.elnomex.eswms.core.content

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.elnomex.eswms.core.mvvm.Event
import com.elnomex.eswms.model.remote.net.LoginVO
import com.elnomex.eswms.model.remote.net.MenuVO

import kotlin.jvm.JvmStatic

object SessionManager {

    /**
     * Plain in-memory flag that is not persisted, so it is false again after the process restarts.
     */
    var DRAWER_LAYOUT_SHOW = false

    @JvmStatic
    fun getLanguage(): String {
        // Always "ko"; getGlideUrl sends it as the lang header.
        return "ko"
    }

    private const val SHARED_PREF_NAME_IS_AUTO_LOGIN = "sp_is_auto_login"
    @JvmStatic
    fun isAutoLogin(): Boolean = SharedPreferenceHelper.getBoolean(SHARED_PREF_NAME_IS_AUTO_LOGIN, false)
    @JvmStatic
    fun setAutoLogin(value: Boolean) = SharedPreferenceHelper.setBoolean(SHARED_PREF_NAME_IS_AUTO_LOGIN, value)

    /**
     * Starts as an empty LoginVO rather than null, and lives only in memory.
     */
    private var userInfo = LoginVO()
    @JvmStatic
    fun getUserInfo() = userInfo
    @JvmStatic
    fun setUserInfo(value: LoginVO) { userInfo = value }

    private const val SHARED_PREF_NAME_ACCESS_TOKEN = "sp_access_token"
    private var myAccessToken = ""
    @JvmStatic
    fun getAccessToken(): String {
        // The store is chosen when the call runs. If a token is set with auto-login off and the
        // flag is then turned on, this reads the preference, which may be "" or an older value.
        return if (isAutoLogin()) SharedPreferenceHelper.getString(
            SHARED_PREF_NAME_ACCESS_TOKEN,
            ""
        )
        else myAccessToken
    }
    @JvmStatic
    fun setAccessToken(value: String) {
        if (isAutoLogin()) SharedPreferenceHelper.setString(
            SHARED_PREF_NAME_ACCESS_TOKEN,
            value
        )
        else myAccessToken = value
    }

    private const val SHARED_PREF_NAME_TOKEN_TYPE = "sp_token_type"
    private var myTokenType = ""
    @JvmStatic
    fun getTokenType(): String {
        return if (isAutoLogin()) SharedPreferenceHelper.getString(SHARED_PREF_NAME_TOKEN_TYPE, "")
        else myTokenType
    }
    @JvmStatic
    fun setTokenType(value: String) {
        if (isAutoLogin()) SharedPreferenceHelper.setString(SHARED_PREF_NAME_TOKEN_TYPE, value)
        else myTokenType = value
    }

    private const val SHARED_PREF_NAME_REFRESH_TOKEN = "sp_refresh_token"
    private var myRefreshToken = ""
    @JvmStatic
    fun getRefreshToken(): String {
        return if (isAutoLogin()) SharedPreferenceHelper.getString(
            SHARED_PREF_NAME_REFRESH_TOKEN,
            ""
        )
        else myRefreshToken
    }
    @JvmStatic
    fun setRefreshToken(value: String) {
        // In both branches the in-memory copy below is also updated, so myRefreshToken tracks the
        // last value set even when auto-login is on.
        if (isAutoLogin()) SharedPreferenceHelper.setString(
            SHARED_PREF_NAME_REFRESH_TOKEN,
            value
        )
        myRefreshToken = value
    }

    @JvmStatic
    var sendVersion = ""
    private const val SHARED_PREF_NAME_IS_PERMISSIONS_ACCESS_FINE_LOCATION = "sp_is_permission_fine_location"
    @JvmStatic
    var fineLocation: Int
        get() = SharedPreferenceHelper.getInt(SHARED_PREF_NAME_IS_PERMISSIONS_ACCESS_FINE_LOCATION, 0)
        set(fineLocation) = SharedPreferenceHelper.setInt(SHARED_PREF_NAME_IS_PERMISSIONS_ACCESS_FINE_LOCATION, fineLocation)

    private const val SHARED_PREF_NAME_LATEST_USE_USER_SERVER_INFO = "sp_latest_use_user_server_code"
    @JvmStatic
    fun saveRequestServerUrlCode(serverCode: String) = SharedPreferenceHelper.setString(SHARED_PREF_NAME_LATEST_USE_USER_SERVER_INFO, serverCode)

    @JvmStatic
    fun getRequestServerUrlCode(): String =
        SharedPreferenceHelper.getString(
            SHARED_PREF_NAME_LATEST_USE_USER_SERVER_INFO,
            "https://server.example/api/mobile/"
        )

    /**
     * Both streams receive the same list wrapped in a fresh Event. menuList exposes the first
     * stream and getHomeList the second.
     */
    private var menuList1 = MutableLiveData<Event<List<MenuVO>>>()
    private var menuList2 = MutableLiveData<Event<List<MenuVO>>>()
    /**
     * addMenu stores the same MenuVO objects that sit in menuLeftFlat, so a change to one is
     * visible through both lists.
     */
    var menuBookmarkList: MutableList<MenuVO> = mutableListOf()
    var menuLeftFlat: MutableList<MenuVO> = mutableListOf()

    @JvmStatic
    fun getGlideUrl(imgUrl: String) =  GlideUrl(imgUrl, LazyHeaders.Builder()
        .addHeader("lang", getLanguage())
        .addHeader("Authorization", "Bearer " + getAccessToken())
        .build())

    val menuList: LiveData<Event<List<MenuVO>>> get() = menuList1
    fun getHomeList(): LiveData<Event<List<MenuVO>>> = menuList2

    /**
     * Flattens the tree depth first, down to three levels only. For example, A with child B, where
     * B has child C, yields [A, B, C] with positions 0, 1 and 2.
     */
    fun setMenuFlat(list: List<MenuVO>) {
        // Cleared first so that repeated calls do not add duplicate entries.
        menuLeftFlat.clear()
        list.forEach { muVO ->
            muVO.position = 0
            muVO.bookmark = false
            menuLeftFlat.add(muVO)


            // 대메뉴
            muVO.children?.forEach { muVO2 ->
                muVO2.position = 1
                muVO2.bookmark = false
                // Matches on menuKey. A bookmark entry that matches copies the menu's current
                // text, but the bookmark list is not rebuilt.
                menuBookmarkList.forEach { muVO3 ->
                    if (muVO3.menuKey == muVO2.menuKey) {
                        muVO2.bookmark = true
                        muVO3.text = muVO2.text
                    }
                }
                menuLeftFlat.add(muVO2)

                // 중메뉴
                muVO2.children?.forEach { muVO3 ->
                    muVO3.position = 2
                    muVO3.bookmark = false
                    menuBookmarkList.forEach { muVO4 ->
                        if (muVO4.menuKey == muVO3.menuKey) {
                            muVO3.bookmark = true
                            muVO4.text = muVO3.text
                        }

                    }
                    menuLeftFlat.add(muVO3)
                }
            }
        }
        // postValue allows calls from any thread. Observers receive the mutable menuLeftFlat
        // itself, not a copy.
        menuList1.postValue(Event(menuLeftFlat))
        menuList2.postValue(Event(menuLeftFlat))
    }

    fun addMenu(id: String) {
        var isHas = false
        menuBookmarkList.forEach { muVO ->
            if (muVO.id == id) isHas = true
        }
        // Already bookmarked, so nothing is posted. If the id is not in menuLeftFlat, nothing is
        // added but the list is still posted.
        if(isHas) return
        menuLeftFlat.forEach { muVO ->
            if (muVO.id == id) {
                muVO.bookmark = true
                menuBookmarkList.add(muVO)
            }
        }

        menuList1.postValue(Event(menuLeftFlat))
        menuList2.postValue(Event(menuLeftFlat))
    }

    fun removeMenu(id: String) {
        // Every flat item with this id is unmarked, but only the last matching bookmark found in
        // the loop is removed.
        menuLeftFlat.forEach { muVO ->
            if (muVO.id == id) {
                muVO.bookmark = false
            }
        }
        var muVO2: MenuVO? = null
        menuBookmarkList.forEach { muVO ->
            if (muVO.id == id) {
                muVO2 = muVO
            }
        }
        // remove takes out the first element equal to muVO2.
        if(muVO2 != null) menuBookmarkList.remove(muVO2!!)

        menuList1.postValue(Event(menuLeftFlat))
        menuList2.postValue(Event(menuLeftFlat))
    }

    fun changeMenu(list: MutableList<MenuVO>) {
        // Keeps the caller's list as is, so later changes the caller makes to it show up here.
        // Flags are recomputed by id, and only the menuList stream is notified.
        menuBookmarkList = list
        menuLeftFlat.forEach { muVO ->
            muVO.bookmark = false
            menuBookmarkList.forEach { muVO2 ->
                if (muVO.id == muVO2.id) muVO.bookmark = true
            }
        }
        menuList1.postValue(Event(menuLeftFlat))
    }
}
