/*
 * Fixed values for the request layer: AppSettings returns IBG_KIND unchanged and falls back to
 * SERVER_URL while no address is stored.
 */
package com.eltevio.dgc.entity;

public class Constants {
    /** The client's inner version, sent as s_client with every request. */
    public static final String XQ_INNER_VER = "1.0";
    /** The app kind, as OpencomApi.uploadCommImg's path names it. */
    public static final String IBG_KIND = "ibuger_tqgssq";
    /** The forum server's address, unless AppSettings holds another. */
    public static final String SERVER_URL = "http://api.example/";
}
