/*
 * Keeps the running Application in a static field and prepares the xUtils library when the process
 * starts. It then offers static helpers over a private preferences file named "ejie", and a check
 * for whether a package is installed. The preference helpers work only after onCreate has stored
 * the instance; before that, preferences() dereferences null.
 */
package com.zaldavia.ejie;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import org.xutils.x;

public class MyApplication extends Application {
    private static MyApplication context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        // HttpUtil sends its requests through x.http(), which this initialization sets up.
        x.Ext.init(this);
    }

    public static Context getContext() {
        return context;
    }

    private static SharedPreferences preferences() {
        return context.getSharedPreferences("ejie", MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return preferences().getString(key, defValue);
    }

    public static void saveString(String key, String value) {
        // apply() updates the in-memory value at once and writes to disk in the background, so a
        // following getString already sees the new value.
        preferences().edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return preferences().getBoolean(key, defValue);
    }

    public static void saveBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    public static long getLong(String key, long defValue) {
        return preferences().getLong(key, defValue);
    }

    public static void saveLong(String key, long value) {
        preferences().edit().putLong(key, value).apply();
    }

    public static boolean isQQClientAvailable(Context context) {
        try {
            // getPackageInfo throws NameNotFoundException when no package of that name is
            // installed, and that is turned into false.
            context.getPackageManager().getPackageInfo("com.tencent.mobileqq", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
