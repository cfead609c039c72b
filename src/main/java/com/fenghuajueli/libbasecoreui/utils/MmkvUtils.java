/*
 * Reads and writes int values by key through one shared Store, which fetches the app's private
 * preferences file named "mmkv" on every call. get and save only forward to decodeInt and encode.
 * Both need BaseApplication.onCreate to have run first, because prefs() reads the application it
 * kept.
 */
package com.fenghuajueli.libbasecoreui.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.torvato.lib_base.BaseApplication;

/**
 * Small key-value store of the app, kept in SharedPreferences.
 */
public class MmkvUtils {
    public static final Store mmkv = new Store();

    public static int get(String key, int defaultValue) {
        return mmkv.decodeInt(key, defaultValue);
    }

    public static void save(String key, int value) {
        mmkv.encode(key, value);
    }

    public static class Store {
        private SharedPreferences prefs() {
            return BaseApplication.getApplication().getSharedPreferences("mmkv", Context.MODE_PRIVATE);
        }

        public int decodeInt(String key, int defaultValue) {
            return prefs().getInt(key, defaultValue);
        }

        public void encode(String key, int value) {
            // apply() writes to disk in the background, but the in-memory value changes at once,
            // so a get right after save already sees it.
            prefs().edit().putInt(key, value).apply();
        }
    }
}
