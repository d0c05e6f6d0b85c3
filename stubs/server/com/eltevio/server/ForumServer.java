package com.eltevio.server;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the forum server, which cannot be had here: it answers each POST to tqgssq (and to
 * the currency host's /currency/currency_info) with {"ret":true,"msg":action,"data":...}, where
 * data holds the request's form fields, or for multipart each part's text (a file part's byte
 * count); a paged request (one with begin) gets data as a one-item list. A request with an empty
 * s_id is answered with auth_action: login. Any other path is answered 404.
 */
public class ForumServer extends Dispatcher {

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = url(request);
        String action = url.encodedPath().equals("/tqgssq") ? url.queryParameter("action")
                : url.encodedPath().equals("/currency/currency_info") ? "currency/currency_info" : null;
        if (action == null || !"POST".equals(request.getMethod())) {
            return new MockResponse().setResponseCode(404).setHeader("Pragma", "no-cache");
        }
        JsonObject fields = fields(request);
        JsonObject answer = new JsonObject();
        answer.addProperty("ret", true);
        answer.addProperty("msg", action);
        if (fields.has("begin")) {
            JsonArray page = new JsonArray();
            page.add(fields);
            answer.add("data", page);
        } else {
            answer.add("data", fields);
        }
        MockResponse response = new MockResponse().setHeader("Pragma", "no-cache").setBody(answer.toString());
        String sessionId = url.queryParameter("s_id");
        return sessionId == null || sessionId.isEmpty() ? response.setHeader("auth_action", "login") : response;
    }

    /** The URL the request was sent to, the absolute one of a request that came through as a proxy. */
    public static HttpUrl url(RecordedRequest request) {
        HttpUrl proxied = HttpUrl.parse(request.getRequestLine().split(" ")[1]);
        return proxied != null ? proxied : request.getRequestUrl();
    }

    /** The request's form fields, or its parts' texts (a file part's byte count). */
    public static JsonObject fields(RecordedRequest request) {
        JsonObject fields = new JsonObject();
        String type = request.getHeader("Content-Type");
        String body = request.getBody().clone().readString(ISO_8859_1);
        if (type != null && type.startsWith("multipart/")) {
            String boundary = type.substring(type.indexOf("boundary=") + 9);
            for (String part : body.split(Pattern.quote("--" + boundary))) {
                int end = part.indexOf("\r\n\r\n");
                String headers = end < 0 ? "" : part.substring(0, end);
                int name = headers.indexOf("name=\"");
                if (name < 0) {
                    continue;
                }
                String key = headers.substring(name + 6, headers.indexOf('"', name + 6));
                String content = part.substring(end + 4, part.length() - 2);
                if (headers.contains("filename=")) {
                    fields.addProperty(key, content.length());
                } else {
                    fields.addProperty(key, new String(content.getBytes(ISO_8859_1), UTF_8));
                }
            }
        } else if (!body.isEmpty()) {
            for (String pair : body.split("&")) {
                int equals = pair.indexOf('=');
                fields.addProperty(decode(pair.substring(0, equals)), decode(pair.substring(equals + 1)));
            }
        }
        return fields;
    }

    private static String decode(String value) {
        try {
            return URLDecoder.decode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
