package com.eltevio.api;

import android.text.TextUtils;

import b.ae;
import b.ag;
import b.ao;
import b.au;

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
public class CommonParamsInterceptor implements ag {

    @Override
    public au a(ag.a_2 chain) throws IOException {
        ao original = chain.a();
        AppSettings deviceUtil = AppSettings.getInstance();
        // Common parameters are appended to the request URL
        ae newUrl = original.a().o()
                .a("secret_key", "YOUR_SECRET_KEY")
                .a("s_id", deviceUtil.getSessionId())
                .a("s_udid", deviceUtil.getUdid())
                .a("s_ibg_kind", deviceUtil.getIbgKind())
                .a("s_ibg_ver", deviceUtil.getIbgVersion() + "")
                .a("s_net_status", deviceUtil.getNetStatus())
                .a("s_client", Constants.XQ_INNER_VER)
                .c();

        ao request;
        if (!NetworkUtils.isNetworkAvailable()) {
            LogUtils.print("No Network request");
            request = original.e().a(b.h.b_4).a(newUrl).b();
        } else {
            request = original.e().a(newUrl).b();
        }

        au response = chain.a(request);

        if (!response.d()) {
            CrashReport.setUserSceneTag(MainApplication.getContext(), 11407);

            CrashReport.putUserData(MainApplication.getContext(), "url", request.a().a().toString());

            BuglyLog.i("Error_Code", response.c() + "");

            c.e requestBuffer = new c.e();
            request.d().writeTo(requestBuffer);

            BuglyLog.e("Error_Request", requestBuffer.q());
        } else {
            String authAction = response.a("auth_action");
            // TextUtils.isEmpty treats null and "" alike, so a missing auth_action value posts no
            // ForbiddenEvent.
            if (!TextUtils.isEmpty(authAction)) {
                EventBus.getDefault().post(new ForbiddenEvent(authAction));
            }
        }
        // Network availability is checked again after the call instead of reusing the earlier
        // result, so the cache header follows the state when the response arrives.
        if (NetworkUtils.isNetworkAvailable()) {
            int cacheOfSecond = 30;
            // max-age=30 lets a repeat of this request within 30 seconds be answered from cache.
            return response.i().a("Cache-Control", "public, max-age=" + cacheOfSecond).b("Pragma").a();
        } else {
            // 60 × 60 × 24 × 28 = 2,419,200 seconds. With only-if-cached, offline reads may be
            // answered from cached responses up to 28 days stale.
            int cacheOfForeverSecond = 60 * 60 * 24 * 28; // 28 days
            return response.i().a("Cache-Control", "public, only-if-cached, max-stale=" + cacheOfForeverSecond).b("Pragma").a();
        }
    }
}
