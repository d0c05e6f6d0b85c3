package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the crash-report SDK: no crash-report service here, so what it is given goes to
 * android.util.Log under the tag CrashReport.
 */
public class CrashReport {

    public static void setUserSceneTag(Context context, int tagId) {
        Log.i("CrashReport", "scene tag " + tagId);
    }

    /**
     * This only logs the pair, whereas Bugly attaches user data to the crash reports it uploads.
     */
    public static void putUserData(Context context, String key, String value) {
        Log.i("CrashReport", "user data " + key + "=" + value);
    }
}
