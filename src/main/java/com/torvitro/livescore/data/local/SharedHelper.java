/*
 * Static wrappers around one SharedPreferences file, opened in private mode, that read and write
 * strings, booleans, ints and floats by key. Every method fetches the preferences again from the
 * given Context and keeps them in a static field. Every writer except putKeyFCM also keeps its
 * editor in a static field. Writes use apply, so later reads see them at once, and they reach disk
 * in the background.
 */
package com.torvitro.livescore.data.local;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedHelper {


    /**
     * Overwritten at the start of every method, so it carries no state from one call to the next.
     */
    private static SharedPreferences sharedPreferences;

    private static SharedPreferences.Editor editor;

    public static String apiState = "";

    /**
     * Removes every key, including the FCM "device_token" and "device_id" entries and "nightMode",
     * which then reads back as true.
     */
    public static void clearSharedPreferences(Context context) {
        sharedPreferences = getSharedPreferences(context);
        sharedPreferences.edit().clear().apply();
    }

    public static boolean getBoolKey(Context context, String key) {
        sharedPreferences = getSharedPreferences(context);
        return sharedPreferences.getBoolean(key, false);
    }
    /**
     * A missing key returns -1, so a stored -1 cannot be told apart from an absent value; the
     * result is never null.
     */
    public static Integer getIntKey(Context context, String key) {
        sharedPreferences = getSharedPreferences(context);
        return sharedPreferences.getInt(key, -1);
    }

    /**
     * Reading a key that was stored as another type, such as one written by the Integer putKey,
     * throws ClassCastException instead of returning the default.
     */
    public static String getKey(Context context, String key) {
        sharedPreferences = getSharedPreferences(context);
        return sharedPreferences.getString(key, "");
    }

    public static String getKeyFCM(
            Context context,
            String key
    ) {
        sharedPreferences = getSharedPreferences(context);
        return sharedPreferences.getString(key, "");
    }

    public static boolean getNightMode(
            Context context
    ) {
        sharedPreferences = getSharedPreferences(context);
        return sharedPreferences.getBoolean("nightMode", true);
    }

    public static SharedPreferences getSharedPreferences(Context context) {
        // The file name is the application's package name, so every Context in the app resolves to
        // the same file.
        return context.getSharedPreferences(context.getApplicationContext().getPackageName(), Context.MODE_PRIVATE);
    }

    public static float getTotalDistance(
            Context context,
            String key
    ) {
        sharedPreferences = getSharedPreferences(context);
        return sharedPreferences.getFloat(key, 0);
    }

    public static void putKey(Context context, String key, String value) {
        sharedPreferences = getSharedPreferences(context);
        editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * Called from the messaging service's thread too, so it uses an editor of its own rather than
     * the shared static one.
     */
    public static void putKeyFCM(
            Context context,
            String key,
            String value
    ) {
        sharedPreferences = getSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static void putTotalDistance(
            Context context,
            String key,
            float val
    ) {
        sharedPreferences = getSharedPreferences(context);
        editor = sharedPreferences.edit();
        editor.putFloat(key, val);
        editor.apply();
    }

    public static void setNightMode(
            Context context,
            boolean isNightMode
    ) {
        sharedPreferences = getSharedPreferences(context);
        editor = sharedPreferences.edit();
        editor.putBoolean("nightMode", isNightMode);
        editor.apply();
    }

    /**
     * Example: getKey(ctx, "lang", "en") returns "en" when "lang" was never stored.
     */
    public static String getKey(
            Context context,
            String key,
            String defValue
    ) {
        sharedPreferences = getSharedPreferences(context);
        return sharedPreferences.getString(key, defValue);
    }

    /**
     * The boxed value is unboxed by putBoolean, so passing null throws NullPointerException; the
     * Integer overload below behaves the same.
     */
    public static void putKey(
            Context context,
            String key,
            Boolean value
    ) {
        sharedPreferences = getSharedPreferences(context);
        editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }
    public static void putKey(
            Context context,
            String key,
            Integer value
    ) {
        sharedPreferences = getSharedPreferences(context);
        editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }
}
