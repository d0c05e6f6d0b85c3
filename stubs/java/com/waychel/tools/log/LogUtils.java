package com.waychel.tools.log;

import android.util.Log;

/**
 * Stand-in for a logging helper that no registry serves: writes to android.util.Log.
 */
public class LogUtils {

    public static void print(String message) {
        Log.d("LogUtils", message);
    }
}
