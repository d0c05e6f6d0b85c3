/*
 * Adds a fixed set of query parameters, read from the AppSettings singleton, to each outgoing
 * request before passing it down the OkHttp chain. When no network is available, the request is
 * pinned to the cache. Failed responses are recorded in the crash reporter. A successful response
 * that carries an auth_action header is posted as a ForbiddenEvent. Every returned response then
 * has its Cache-Control header rewritten.
 */
package com.eltevio.api;

import android.text.TextUtils;

import okhttp3.CacheControl;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

import com.eltevio.dgc.MainApplication;
import com.eltevio.dgc.entity.Constants;
import com.eltevio.dgc.entity.event.ForbiddenEvent;
import com.eltevio.dgc.util.NetworkUtils;
import com.eltevio.dgc.util.settings.AppSettings;
import com.tencent.bugly.crashreport.BuglyLog;
import com.tencent.bugly.crashreport.CrashReport;
import com.waychel.tools.log.LogUtils;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

/**
 * HTTP 请求拦截器，负责组装所有网络请求公共参数
 */
public class CommonParamsInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request original = chain.request();
        AppSettings appSettings = AppSettings.getInstance();
        // Common parameters are appended to the request URL
        HttpUrl newUrl = original.url().newBuilder()
                .addQueryParameter("secret_key", "YOUR_SECRET_KEY")
                .addQueryParameter("s_id", appSettings.getSessionId())
                .addQueryParameter("s_udid", appSettings.getUdid())
                .addQueryParameter("s_ibg_kind", appSettings.getIbgKind())
                .addQueryParameter("s_ibg_ver", appSettings.getIbgVersion() + "")
                .addQueryParameter("s_net_status", appSettings.getNetStatus())
                .addQueryParameter("s_client", Constants.XQ_INNER_VER)
                .build();

        Request request;
        // FORCE_CACHE answers only from the cache. With nothing stored, OkHttp returns a 504
        // without touching the network, and that 504 takes the failure branch below.
        if (!NetworkUtils.isNetworkAvailable()) {
            LogUtils.print("No Network request");
            request = original.newBuilder().cacheControl(CacheControl.FORCE_CACHE).url(newUrl).build();
        } else {
            request = original.newBuilder().url(newUrl).build();
        }

        Response response = chain.proceed(request);

        // Any code outside 200 to 299, for example 404, tags the scene and records the URL and
        // code. It also logs the request body as UTF-8 text, which is an empty string when there
        // is no body.
        if (!response.isSuccessful()) {
            CrashReport.setUserSceneTag(MainApplication.getContext(), 11407);

            CrashReport.putUserData(MainApplication.getContext(), "url", request.url().url().toString());

            BuglyLog.i("Error_Code", response.code() + "");

            Buffer requestBuffer = new Buffer();
            if (request.body() != null) {
                request.body().writeTo(requestBuffer);
            }

            BuglyLog.e("Error_Request", requestBuffer.readUtf8());
        } else {
            // An absent or empty header posts no event.
            String authAction = response.header("auth_action");
            if (!TextUtils.isEmpty(authAction)) {
                EventBus.getDefault().post(new ForbiddenEvent(authAction));
            }
        }
        // Network state is read again here, so the header follows the state after the call rather
        // than the state that picked the request's cache control.
        if (NetworkUtils.isNetworkAvailable()) {
            int cacheOfSecond = 30;
            return response.newBuilder().header("Cache-Control", "public, max-age=" + cacheOfSecond).removeHeader("Pragma").build();
        } else {
            // That allows 60*60*24*28 = 2,419,200 seconds of staleness.
            int cacheOfForeverSecond = 60 * 60 * 24 * 28; // 28 days
            return response.newBuilder().header("Cache-Control", "public, only-if-cached, max-stale=" + cacheOfForeverSecond).removeHeader("Pragma").build();
        }
    }
}
