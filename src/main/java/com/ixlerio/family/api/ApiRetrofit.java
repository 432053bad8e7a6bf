/*
 * Builds, once per process, the Retrofit ApiService used by the MVP presenters: an OkHttp client
 * with 10-second timeouts and a token-header interceptor, Gson conversion and RxJava 1 call
 * adapters. getRequestBody turns a parameter map into the JSON body those calls send.
 */
package com.ixlerio.family.api;

import com.google.gson.Gson;
import com.ixlerio.family.app.ApiConstant;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit client of the MVP presenters: ApiService on the server-URL setting, with the stored
 * token on every request and JSON bodies.
 */
public class ApiRetrofit {
    private static ApiRetrofit instance;
    private final ApiService apiService;

    private ApiRetrofit() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // The token is read from SpUtils on every request, so a token saved after the
                    // client was built still applies; header() replaces any token header already
                    // on the request.
                    Request request = chain.request().newBuilder()
                            .header("token", com.example.library.utils.SpUtils.getInstance().getString("token"))
                            .build();
                    return chain.proceed(request);
                })
                .build();
        apiService = new Retrofit.Builder()
                .baseUrl(ApiConstant.BASE_SERVER_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /**
     * Synchronized so that concurrent first calls still build a single client.
     */
    public static synchronized ApiRetrofit getInstance() {
        if (instance == null) {
            instance = new ApiRetrofit();
        }
        return instance;
    }

    public ApiService getApiService() {
        return apiService;
    }

    public RequestBody getRequestBody(Map<String, Object> params) {
        // Uses a new Gson per call; a map of names to values becomes one JSON object, for example
        // {"page":1}.
        return RequestBody.create(new Gson().toJson(params), MediaType.parse("application/json; charset=utf-8"));
    }
}
