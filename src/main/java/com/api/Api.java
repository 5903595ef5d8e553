/*
 * Builds one Retrofit service over an OkHttp client with 15-second connect and read timeouts,
 * RxJava2 call adapters, and scalar then Gson converters. getInstance compares the stored base URL
 * with the current property on every call and builds a new client when they differ. Service
 * objects fetched earlier keep using the old URL.
 */
package com.api;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Retrofit client of the back end. The base URL is the system property api.base.url; the singleton
 * is rebuilt when that setting has changed.
 */
public class Api {
    private static Api sInstance;
    public final ApiService service;
    private final OkHttpClient mOkHttpClient;
    private final String mBaseUrl;

    private Api() {
        mBaseUrl = baseUrlSetting();
        mOkHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build();
        service = new Retrofit.Builder()
                .baseUrl(mBaseUrl)
                .client(mOkHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
    }

    public static synchronized Api getInstance() {
        if (sInstance == null || !sInstance.mBaseUrl.equals(baseUrlSetting())) sInstance = new Api();
        return sInstance;
    }

    private static String baseUrlSetting() {
        return System.getProperty("api.base.url", "https://admin.service.example/api/");
    }

    /**
     * This goes through getInstance, so reading the URL can itself rebuild the client after the
     * property has changed.
     */
    public static String getBaseUrl() {
        return getInstance().mBaseUrl;
    }

    public OkHttpClient getOkHttpClient() {
        return mOkHttpClient;
    }
}
