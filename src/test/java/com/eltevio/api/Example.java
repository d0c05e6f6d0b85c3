package com.eltevio.api;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.eltevio.dgc.MainApplication;
import com.eltevio.dgc.entity.event.ForbiddenEvent;
import com.eltevio.dgc.util.settings.AppSettings;
import com.eltevio.server.ForumServer;
import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import retrofit2.HttpException;
import rx.exceptions.Exceptions;
import rx.Observable;

/**
 * The README's start: the app as Robolectric starts it, the forum server's stand-in on loopback,
 * and one call of each job group, printing what the server received and what came back.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    private final MockWebServer server = new MockWebServer();

    @Test
    public void run() throws Exception {
        // Sends Robolectric's log output, including the interceptor's reports, to standard output
        // alongside the printed results.
        ShadowLog.stream = System.out;
        ConnectivityManager connectivity = (ConnectivityManager) MainApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The type name is set by reflection because Robolectric leaves it empty, and getNetStatus
        // reports it as s_net_status.
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        shadowOf(connectivity).setActiveNetworkInfo(wifi);
        server.setDispatcher(new ForumServer());
        server.start();
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        AppSettings settings = AppSettings.getInstance();
        // Stored before new ApiClient(), which reads the address only once, when it is
        // constructed.
        settings.setServerUrl(server.url("/").toString());
        settings.setSessionId("s-1001");
        settings.setUdid("udid-42");
        ApiClient client = new ApiClient();
        ForumApi forum = client.getForumApi();
        OpencomApi opencom = client.getOpencomApi();
        // One part is built here and sent by both upload calls.
        MultipartBody.Part photo = MultipartBody.Part.createFormData("file", "photo.jpg",
                RequestBody.create(MediaType.parse("image/jpeg"), "not really a jpeg"));

        show("F1 publishPost", forum.publishPost("u7", "Hello", "First post", "k3", "116.4", "39.9", null,
                "img9", null, null, 0, "0", "short", "0", "img9", 1));
        show("F2 getLastReplies", forum.getLastReplies("p11", 0, 20));
        show("F3 addPraise", forum.addPraise("p11", "u8", "u7", 1, null, null, null));
        show("F4 sortTopPost", forum.sortTopPost("p11", "u7", 1, "up", 2, 1));
        show("F5 getCreateKindLimit", forum.getCreateKindLimit("ibuger_tqgssq", 1));
        show("F6 uploadFiles", forum.uploadFiles(photo, text("ibuger_tqgssq"), text("u7"), text("photo.jpg"), text("d41d8c")));
        show("F6 getAudio", forum.getAudio("a5"));
        show("O1 loginWebsite", opencom.loginWebsite("alice", "secret", "ibuger_tqgssq", null, null));
        show("O2 searchPosts", opencom.searchPosts("bikes", "ibuger_tqgssq", 0, 10));
        show("O3 getUserFeeds", opencom.getUserFeeds("u7", 0, 10));
        show("O4 getHotPosts", opencom.getHotPosts("ibuger_tqgssq", 7, "1", 0, 10, "1", true, "1"));
        show("O5 getSectionInfo", opencom.getSectionInfo("k3", "u7", "116.4", "39.9"));
        show("O6 sendMsg", opencom.sendMsg("u7", "u8", "hi", null, 0, null, null, null, null));
        show("O7 getImHost", opencom.getImHost("key1", "ibuger_tqgssq", "u7"));
        show("O8 getCurrencyInfo", opencom.getCurrencyInfo("ibuger_tqgssq", "gold"));
        show("O9 getUdidSession", opencom.getUdidSession("udid-42", "0cc175b9"));
        show("O10 uploadCommImg", opencom.uploadCommImg(photo));
        // The full URL replaces the base URL for this call, and the answer is streamed as a
        // ResponseBody instead of being parsed.
        show("O10 downloadUrl", opencom.downloadUrl(server.url("/tqgssq?action=files/f1").toString()));

        // The session id is cleared only while the listener is registered, and restored afterwards
        // so that later calls carry it again.
        settings.setSessionId("");
        Object subscriber = new ForbiddenListener();
        EventBus.getDefault().register(subscriber);
        show("I4 getUserInfo, session id cleared", opencom.getUserInfo("u7", "1"));
        EventBus.getDefault().unregister(subscriber);
        settings.setSessionId("s-1001");

        show("I3 postDataToUrl, unknown path", opencom.postDataToUrl(server.url("/nowhere").toString(), "payload"));

        // With the network gone, OkHttp answers 504 from its cache, so "nothing reached the
        // server" is printed for this call.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        show("I2 getAppInfo, network off", opencom.getAppInfo("ibuger_tqgssq"));
        // Shut down only at the end of the run, so a call that throws leaves the server running.
        server.shutdown();
    }

    public static class ForbiddenListener {
        @Subscribe
        public void onForbidden(ForbiddenEvent event) {
            System.out.println("   ForbiddenEvent posted: " + event.getAction());
        }
    }

    /**
     * Wraps a value as a plain-text multipart field for uploadFiles.
     */
    private static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /**
     * Blocks on the call, then takes the one request it caused, so the sent and answer lines
     * printed for each call always belong together.
     */
    private void show(String name, Observable<?> call) throws Exception {
        System.out.println("== " + name);
        String answer;
        try {
            answer = call.map(Example::describe).toBlocking().first();
        } catch (HttpException e) {
            // An HTTP failure is printed with its status and Cache-Control instead of ending the
            // run.
            answer = "error " + e.code() + ", Cache-Control: " + e.response().headers().get("Cache-Control");
        }
        // Waits at most one second and gets null when the call never went out, as in the offline
        // case.
        RecordedRequest request = server.takeRequest(1, TimeUnit.SECONDS);
        System.out.println("   sent: " + (request == null ? "nothing reached the server" : request.getRequestLine()));
        if (request != null) {
            // Line breaks are folded into spaces so that a multipart body prints on one line.
            System.out.println("   body: " + request.getBody().readUtf8().replaceAll("[\\r\\n]+", " "));
        }
        System.out.println("   answer: " + answer);
    }

    /** What the caller got: a streamed body read whole, anything else as the JSON of its fields. */
    private static String describe(Object answer) {
        try {
            // A ResponseBody can be read only once, and here it is read inside map while it is
            // still open.
            return answer instanceof ResponseBody ? "streamed " + ((ResponseBody) answer).string()
                    : answer.getClass().getSimpleName() + " " + new Gson().toJson(answer);
        } catch (IOException e) {
            throw Exceptions.propagate(e);
        }
    }
}
