/*
 * Reads the active network through the ConnectivityManager of MainApplication's context, so it
 * must not be called before the Application has been created.
 */
package com.eltevio.dgc.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.eltevio.dgc.MainApplication;

public class NetworkUtils {

    public static NetworkInfo getActiveNetwork() {
        ConnectivityManager manager = (ConnectivityManager) MainApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager.getActiveNetworkInfo();
    }

    public static boolean isNetworkAvailable() {
        NetworkInfo info = getActiveNetwork();
        // getActiveNetworkInfo returns null when there is no network, so the null check has to
        // come before isConnected.
        return info != null && info.isConnected();
    }
}
