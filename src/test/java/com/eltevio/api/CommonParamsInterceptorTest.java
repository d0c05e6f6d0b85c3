/*
 * Tests of what CommonParamsInterceptor does to each request and answer, run against the fixture
 * from ApiTestBase. Calls go through Retrofit and are checked at the server, in the HTTP failure
 * or in Robolectric's ShadowLog. The tests cover the common query parameters, the cache headers
 * chosen by network state, the logs written for a failed answer, and the ForbiddenEvent posted on
 * EventBus when an answer carries an auth_action header.
 */
package com.eltevio.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.eltevio.dgc.entity.Constants;
import com.eltevio.dgc.entity.event.ForbiddenEvent;
import com.eltevio.dgc.util.settings.AppSettings;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.QueueDispatcher;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import retrofit2.HttpException;
import rx.Observable;

public class CommonParamsInterceptorTest extends ApiTestBase {

    @Test
    public void i1CommonParametersCarryTheSettings() throws Exception {
        // Any one call will do here; only the URL the server recorded is checked.
        forum.deleteReply("r-1", "u-1").toBlocking().first();
        HttpUrl url = server.takeRequest().getRequestUrl();
        // Listed in COMMON's order. The session and device ids are the ones the fixture stored,
        // and "3" is the version code that getIbgVersion reads in this test build.
        String[] values = {"YOUR_SECRET_KEY", "s-1", "d-1", "ibuger_tqgssq", "3", "WIFI", Constants.XQ_INNER_VER};
        for (int i = 0; i < COMMON.length; i++) {
            assertEquals(COMMON[i], values[i], url.queryParameter(COMMON[i]));
        }
    }

    @Test
    public void i2CacheHeadersFollowTheNetwork() {
        okhttp3.Response online = failure(opencom.postDataToUrl(server.url("/nowhere").toString(), "d"));
        assertEquals("public, max-age=30", online.header("Cache-Control"));
        assertNull(online.header("Pragma"));

        // With no active network the request is sent as only-if-cached and s_net_status becomes
        // "none". OkHttp then answers 504 from an empty cache, so the request count stays at 1:
        // only the online call reached the server.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        okhttp3.Response offline = failure(opencom.getAppInfo("k"));
        assertEquals(504, offline.code());
        assertEquals("public, only-if-cached, max-stale=2419200", offline.header("Cache-Control"));
        assertTrue(offline.request().cacheControl().onlyIfCached());
        assertEquals("none", offline.request().url().queryParameter("s_net_status"));
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void i3FailedAnswerIsReported() throws Exception {
        forum.deleteReply("r-1", "u-1").toBlocking().first();
        // A successful answer writes no Error_Code entry.
        assertTrue(ShadowLog.getLogsForTag("Error_Code").isEmpty());

        HttpUrl nowhere = server.url("/nowhere");
        failure(opencom.postDataToUrl(nowhere.toString(), "payload"));
        List<ShadowLog.LogItem> report = ShadowLog.getLogsForTag("CrashReport");
        // The report is checked in the order it is logged: the scene tag, then the URL with the
        // common parameters already appended, then the status code and the posted form body.
        assertEquals("scene tag 11407", report.get(0).msg);
        assertTrue(report.get(1).msg.startsWith("user data url=" + nowhere + "?secret_key="));
        assertEquals("404", ShadowLog.getLogsForTag("Error_Code").get(0).msg);
        assertEquals("data=payload", ShadowLog.getLogsForTag("Error_Request").get(0).msg);

        // a bodiless GET that fails is reported with an empty request and reaches the caller
        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient.Builder().addInterceptor(new CommonParamsInterceptor()).build();
        // A client built directly returns the 404 response instead of throwing, which shows that
        // the interceptor passes the failure on unchanged. Try-with-resources closes the body.
        try (okhttp3.Response get = client.newCall(new okhttp3.Request.Builder().url(nowhere).build()).execute()) {
            assertEquals(404, get.code());
        }
        // A GET has no body, so the logged request text is empty rather than missing.
        assertEquals("", ShadowLog.getLogsForTag("Error_Request").get(1).msg);
    }

    @Test
    public void i4ForbiddenEventOnlyForANonEmptyAuthAction() {
        Listener listener = new Listener();
        EventBus.getDefault().register(listener);
        try {
            // With the fixture's session id the answer carries no auth_action, so no event is
            // posted.
            opencom.getUserInfo("u-1", "1").toBlocking().first();
            assertEquals(0, listener.actions.size());

            AppSettings.getInstance().setSessionId("");
            opencom.getUserInfo("u-1", "1").toBlocking().first();
            assertEquals(List.of("login"), listener.actions);

            // Replaces ForumServer with a queue so that an answer can be sent with an empty
            // auth_action header. The count stays at 1, proving that an empty value posts nothing.
            server.setDispatcher(new QueueDispatcher());
            server.enqueue(new MockResponse().setHeader("auth_action", "").setBody("{\"ret\":true}"));
            opencom.getUserInfo("u-1", "1").toBlocking().first();
            assertEquals(1, listener.actions.size());
        } finally {
            EventBus.getDefault().unregister(listener);
        }
    }

    public static class Listener {
        final List<String> actions = new ArrayList<>();

        @Subscribe
        public void onForbidden(ForbiddenEvent event) {
            actions.add(event.getAction());
        }
    }

    /**
     * Returns the raw response of a call that fails over HTTP. A call that succeeds fails the test
     * instead.
     */
    private static okhttp3.Response failure(Observable<?> call) {
        try {
            call.toBlocking().first();
        } catch (HttpException e) {
            return e.response().raw();
        }
        throw new AssertionError("the call did not fail");
    }
}
