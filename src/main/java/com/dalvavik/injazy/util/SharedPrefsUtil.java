/*
 * Wraps the one private SharedPreferences file named "Setting" with set and get helpers for
 * boolean, int, long and String values. Each call fetches the file through getPreferences(), so
 * every helper reads and writes the same store.
 */
package com.dalvavik.injazy.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Typed reads and writes of the app's one preference file. Writes are applied asynchronously,
 * reads see them at once.
 */
public class SharedPrefsUtil {

    /**
     * Renaming this file makes existing values unreachable, since reads then go to another file.
     */
    private static final String SETTING = "Setting";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(SETTING, Context.MODE_PRIVATE);
    }

    public static void setBooleanPreference(Context context, String key, boolean value) {
        // apply() returns without waiting and reports no result, unlike commit().
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBooleanPreference(Context context, String key, boolean defValue) {
        // defValue is returned when the key is absent; a key stored with another type makes the
        // getter throw ClassCastException.
        return getPreferences(context).getBoolean(key, defValue);
    }

    public static void setIntegerPreference(Context context, String key, int value) {
        getPreferences(context).edit().putInt(key, value).apply();
    }

    public static int getIntegerPreference(Context context, String key, int defValue) {
        return getPreferences(context).getInt(key, defValue);
    }

    public static void setLongPreference(Context context, String key, long value) {
        getPreferences(context).edit().putLong(key, value).apply();
    }

    public static long getLongPreference(Context context, String key, long defValue) {
        return getPreferences(context).getLong(key, defValue);
    }

    /**
     * A null value removes the key, so a later read returns the default.
     */
    public static void setStringPreference(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    public static String getStringPreference(Context context, String key, String defValue) {
        return getPreferences(context).getString(key, defValue);
    }
}
