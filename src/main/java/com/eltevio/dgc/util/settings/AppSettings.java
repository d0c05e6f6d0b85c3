/*
 * Singleton over one private SharedPreferences file, plus derived read-only values: the app kind,
 * the package version code and the network state. Every method goes through MainApplication's
 * context, so none may run before onCreate. Writes use apply, which changes the in-memory values
 * at once and saves them to disk later.
 */
package com.eltevio.dgc.util.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.eltevio.dgc.MainApplication;
import com.eltevio.dgc.entity.Constants;
import com.eltevio.dgc.util.NetworkUtils;

/**
 * The app's settings, kept in its SharedPreferences.
 */
public class AppSettings {
    private static final String SESSION_ID = "session_id";
    private static final String UDID = "udid";
    private static final String SERVER_URL = "server_url";
    private static final AppSettings INSTANCE = new AppSettings();

    public static AppSettings getInstance() {
        return INSTANCE;
    }

    /**
     * Looked up again on every call rather than kept in a field, so the singleton never holds a
     * context of its own.
     */
    private SharedPreferences prefs() {
        return MainApplication.getContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE);
    }

    public String getSessionId() {
        // A key that was never set reads as the empty string, never as null.
        return prefs().getString(SESSION_ID, "");
    }

    public void setSessionId(String sessionId) {
        prefs().edit().putString(SESSION_ID, sessionId).apply();
    }

    public String getUdid() {
        return prefs().getString(UDID, "");
    }

    public void setUdid(String udid) {
        prefs().edit().putString(UDID, udid).apply();
    }

    public String getServerUrl() {
        // Until an address is stored, the default from Constants is used.
        return prefs().getString(SERVER_URL, Constants.SERVER_URL);
    }

    public void setServerUrl(String serverUrl) {
        prefs().edit().putString(SERVER_URL, serverUrl).apply();
    }

    public String getIbgKind() {
        return Constants.IBG_KIND;
    }

    public int getIbgVersion() {
        Context context = MainApplication.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // A failed package lookup gives 0 instead of an exception.
            return 0;
        }
    }

    public String getNetStatus() {
        // Gives "none" when nothing is connected, and otherwise the active network's type name,
        // such as "WIFI" in the tests.
        return NetworkUtils.isNetworkAvailable() ? NetworkUtils.getActiveNetwork().getTypeName() : "none";
    }
}
