/*
 * Reads and writes string, boolean and int values in one private preferences file named by
 * PREF_NAME, opened through App.context on every access. Getters return defValue for absent keys,
 * and setters save with apply.
 */
package com.elnomex.eswms.core.content

import android.content.Context
import android.content.SharedPreferences
import com.elnomex.eswms.App

/**
 * Key/value storage of the app in one private SharedPreferences file.
 */
object SharedPreferenceHelper {
    private const val PREF_NAME = "eswms_preferences"

    private val prefs: SharedPreferences
        get() = App.context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    fun getString(key: String, defValue: String): String = prefs.getString(key, defValue) ?: defValue

    /**
     * apply updates memory at once and writes to disk in the background, reporting no failure.
     */
    fun setString(key: String, value: String) = prefs.edit().putString(key, value).apply()

    fun getBoolean(key: String, defValue: Boolean): Boolean = prefs.getBoolean(key, defValue)

    fun setBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun getInt(key: String, defValue: Int): Int = prefs.getInt(key, defValue)

    fun setInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()
}
