/*
 * Typed get overloads read, and save overloads write, one private SharedPreferences file named
 * "mmkv"; the overload is picked by the type of the default or value.
 */
package com.lansadex.lib_base.utils

import android.content.Context
import com.blankj.utilcode.util.Utils

/**
 * The app's key-value store. MMKV's native library does not load under Robolectric, so the values
 * live in SharedPreferences.
 */
object MMKVUtils {
    /**
     * Fetched on every access, so Utils.getApp() must already hold the application.
     */
    private val prefs get() = Utils.getApp().getSharedPreferences("mmkv", Context.MODE_PRIVATE)

    operator fun get(key: String, default: Int): Int = prefs.getInt(key, default)

    operator fun get(key: String, default: Long): Long = prefs.getLong(key, default)

    operator fun get(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)

    operator fun get(key: String, default: String): String = prefs.getString(key, default) ?: default

    /**
     * apply writes to disk in the background, but the new value is readable from memory at once.
     */
    fun save(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    fun save(key: String, value: Long) = prefs.edit().putLong(key, value).apply()

    fun save(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun save(key: String, value: String) = prefs.edit().putString(key, value).apply()

    fun remove(key: String) = prefs.edit().remove(key).apply()
}
