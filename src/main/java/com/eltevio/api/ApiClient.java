/*
 * Builds the request stack once: an OkHttp client that passes every request through
 * CommonParamsInterceptor, then a Retrofit that parses answers with Gson and returns RxJava
 * Observables, and from it both service interfaces. The constructor is the only place that reads
 * the server address from AppSettings, so a new address applies only to an ApiClient made after it
 * is stored.
 */
package com.eltevio.api;

import com.eltevio.dgc.util.settings.AppSettings;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The start of the API layer: one client, with the common parameters on every call, against the
 * server address that AppSettings holds.
 */
public class ApiClient {
    private final ForumApi forumApi;
    private final OpencomApi opencomApi;

    public ApiClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new CommonParamsInterceptor())
                .build();
        // Retrofit rejects a base URL whose path lacks a trailing slash, so the stored address has
        // to keep one, as server.url("/") does in the tests.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(AppSettings.getInstance().getServerUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        forumApi = retrofit.create(ForumApi.class);
        opencomApi = retrofit.create(OpencomApi.class);
    }

    public ForumApi getForumApi() {
        return forumApi;
    }

    public OpencomApi getOpencomApi() {
        return opencomApi;
    }
}
