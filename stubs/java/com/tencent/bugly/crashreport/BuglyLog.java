package com.tencent.bugly.crashreport;

import android.util.Log;

/**
 * Stand-in for the crash-report SDK's log: writes to android.util.Log.
 */
public class BuglyLog {

    /**
     * This only writes to Log, whereas Bugly also keeps these lines for its crash reports.
     */
    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
