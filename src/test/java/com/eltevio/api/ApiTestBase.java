/*
 * Test fixture that sets up the whole request path before each test. It starts a MockWebServer
 * driven by ForumServer, routes the JVM's HTTP proxy to it, fakes a connected Wi-Fi network, and
 * stores the server URL, session id and device id. Only after those steps does it build an
 * ApiClient, because the client reads the address when it is constructed. Subclasses call the
 * ApiTestBase methods through forum and opencom. calls() drives whole interfaces by reflection
 * from short text specs and checks the URL, the fields and the parsed answer of each request.
 */
package com.eltevio.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.eltevio.dgc.MainApplication;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.util.settings.AppSettings;
import com.eltevio.server.ForumServer;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import retrofit2.http.Url;
import rx.Observable;
import rx.exceptions.Exceptions;

/**
 * The app as Robolectric starts it, on Wi-Fi, its APIs from ApiClient, the forum server's stand-in
 * on loopback (and as the JVM's HTTP proxy), a stored session id and device id.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ApiTestBase {
    /**
     * Query parameters the interceptor must add to every request. CommonParamsInterceptorTest
     * reads them by position in this order, so reordering them breaks its expected values.
     */
    static final String[] COMMON = {"secret_key", "s_id", "s_udid", "s_ibg_kind", "s_ibg_ver", "s_net_status", "s_client"};
    /**
     * A new server for each test instance, shut down in stop, so no recorded request carries over
     * into the next test.
     */
    final MockWebServer server = new MockWebServer();
    ConnectivityManager connectivity;
    ForumApi forum;
    OpencomApi opencom;

    /**
     * The order matters: the server has to be running before its host, port and URL can be read,
     * and all settings have to be stored before new ApiClient() captures the base URL.
     */
    @Before
    public void start() throws IOException {
        server.setDispatcher(new ForumServer());
        server.start();
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        connectivity = (ConnectivityManager) MainApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric builds a NetworkInfo with no type name, so mTypeName is set by reflection to
        // give getNetStatus "WIFI" and make s_net_status non-empty.
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        shadowOf(connectivity).setActiveNetworkInfo(wifi);
        // server.url("/") ends in a slash, which Retrofit needs in a base URL.
        AppSettings.getInstance().setServerUrl(server.url("/").toString());
        AppSettings.getInstance().setSessionId("s-1");
        AppSettings.getInstance().setUdid("d-1");
        ApiClient client = new ApiClient();
        forum = client.getForumApi();
        opencom = client.getOpencomApi();
    }

    /**
     * Clears the proxy properties so that later tests in the same JVM do not route their traffic
     * to a server that has shut down.
     */
    @After
    public void stop() throws IOException {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.shutdown();
    }

    /**
     * Makes each call of a spec "method action field...", which names the fields and parts in the
     * order of the method's parameters (its @Url left out), with made-up arguments, and checks that
     * the server received that action, each field or part under its name with its argument and the
     * common parameters, and that the answer came back parsed into the declared type.
     */
    void calls(Object api, String... specs) throws Exception {
        for (String spec : specs) {
            String[] names = spec.split(" ");
            // Takes the service interface from the Retrofit proxy object, which is why api has to
            // be a value returned by ApiClient. The first method with a matching name wins, so an
            // overloaded name can pick the wrong one.
            Method method = Arrays.stream(api.getClass().getInterfaces()[0].getMethods())
                    .filter(m -> m.getName().equals(names[0])).findFirst().get();
            // For an absolute URL the common parameters have to open its query. For example, the
            // spec "m act a b" expects "tqgssq?action=act&" somewhere in the URL, which puts
            // action first and other parameters after it.
            String target = names[1].startsWith("http") ? names[1] + "?" : "tqgssq?action=" + names[1] + "&";
            Class<?>[] types = method.getParameterTypes();
            Object[] args = new Object[types.length];
            JsonObject expected = new JsonObject();
            // Index into names. Fields start at position 2, after the method and the action, and
            // an @Url parameter consumes no name.
            int next = 2;
            for (int i = 0; i < types.length; i++) {
                if (method.getParameterAnnotations()[i][0] instanceof Url) {
                    args[i] = server.url("/tqgssq?action=" + names[1]).toString();
                    continue;
                }
                String name = names[next++];
                // Arguments are derived from the parameter index i, which still counts a @Url
                // parameter. For example, a boolean gives true, an int or long at index 2 gives 2,
                // and a String "uid" at index 1 gives "uid-1".
                Object value = types[i] == boolean.class ? (Object) true : types[i] == long.class ? (Object) (long) i
                        : types[i] == int.class ? (Object) i : name + "-" + i;
                if (types[i] == MultipartBody.Part.class) {
                    // A part holds i+5 zero bytes, and the expected field records that length, so
                    // the request's fields must report the part's size under the part's name.
                    args[i] = MultipartBody.Part.createFormData(name, "f.bin", RequestBody.create(null, new byte[i + 5]));
                    expected.addProperty(name, i + 5);
                } else {
                    // A RequestBody carries the same text as a plain String would, so both kinds
                    // of parameter share one expected value.
                    args[i] = types[i] == RequestBody.class ? RequestBody.create(MediaType.parse("text/plain"), value.toString()) : value;
                    expected.addProperty(name, value.toString());
                }
            }
            // Fails when the spec names more or fewer fields than the method has non-@Url
            // parameters, because next then differs from names.length.
            assertEquals(spec, names.length, next);
            // A streamed ResponseBody is read to a String inside the Observable, before the body
            // is closed, so it can be checked against its JSON afterwards.
            Object answer = ((Observable<?>) method.invoke(api, args))
                    .map(a -> a instanceof ResponseBody ? read((ResponseBody) a) : a).toBlocking().first();

            RecordedRequest request = server.takeRequest();
            // Reads the URL through ForumServer, which is what lets proxied requests to absolute
            // URLs be checked the same way as direct ones.
            HttpUrl url = ForumServer.url(request);
            assertTrue(spec + " went to " + url, url.toString().contains(target));
            for (String parameter : COMMON) {
                assertNotNull(spec + " lacks " + parameter, url.queryParameter(parameter));
            }
            // The whole set of fields has to match, so an extra or missing field fails just as a
            // wrong value does.
            assertEquals(spec, expected, ForumServer.fields(request));
            // A generic answer type is compared by its raw class, because getClass never carries
            // type arguments.
            Type declared = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
            if (declared == ResponseBody.class) {
                // A streamed body is checked only by its opening, which has to be the literal JSON
                // start with ret true.
                assertTrue(spec, ((String) answer).startsWith("{\"ret\":true"));
            } else {
                assertEquals(spec, declared instanceof ParameterizedType ? ((ParameterizedType) declared).getRawType() : declared,
                        answer.getClass());
                assertTrue(spec, ((ResultApi) answer).isRet());
            }
        }
    }

    static String read(ResponseBody body) {
        try {
            return body.string();
        } catch (IOException e) {
            // Rethrows as unchecked so that read can be used inside an Rx map, where checked
            // exceptions cannot escape.
            throw Exceptions.propagate(e);
        }
    }
}
