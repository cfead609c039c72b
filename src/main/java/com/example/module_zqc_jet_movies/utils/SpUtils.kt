/*
 * Reads and writes Boolean, String and Int values in one private SharedPreferences file of the
 * application. Writes use apply, so they return at once and are saved in the background. Reads of
 * missing keys return the defaults passed below.
 */
package com.example.module_zqc_jet_movies.utils

import android.content.Context
import android.content.SharedPreferences

import com.torvato.lib_base.BaseApplication

/**
 * SP
 */
object SpUtils {
    private const val SP_FILE_NAME = "MOVIE_SP_FILE"

    /**
     * Opened lazily on first use, so BaseApplication must already hold its application before any
     * call here.
     */
    private val prefs: SharedPreferences by lazy {
        val context = BaseApplication.getApplication()
        context.getSharedPreferences(SP_FILE_NAME, Context.MODE_PRIVATE)
    }

    fun setBoolean(name: String, value: Boolean) {
        val editor = prefs.edit()
        editor.putBoolean(name, value)
        editor.apply()
    }

    fun getBoolean(name: String): Boolean {
        return prefs.getBoolean(name, false)
    }

    fun setString(name: String, value: String) {
        val editor = prefs.edit()
        editor.putString(name, value)
        editor.apply()
    }

    fun getString(name: String): String? {
        return prefs.getString(name, "")
    }

    fun setInt(name: String, value: Int) {
        val editor = prefs.edit()
        editor.putInt(name, value)
        editor.apply()
    }

    fun getInt(name: String): Int {
        return prefs.getInt(name, 0)
    }
}
