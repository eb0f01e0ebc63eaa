/*
 * Builds one Retrofit service over a shared OkHttpClient whose interceptor can send requests for
 * RESOURCE_HOST to another server named by a system property. commonRequest_get_object issues a
 * GET to any URL and returns the JSON, parsed by Gson, as an Observable.
 */
package com.brarefen.common.api;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Url;

public class ApiWrapper {
    private static final String RESOURCE_HOST = "resource.example";
    /**
     * One client serves the whole process; it is built once when the class loads, and every
     * ApiWrapper and every client() caller shares it and its interceptor.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .addInterceptor(chain -> chain.proceed(redirect(chain.request())))
            .build();
    private final Api api;

    public ApiWrapper() {
        api = new Retrofit.Builder()
                .baseUrl("http://" + RESOURCE_HOST + "/")
                .client(CLIENT)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
                .build()
                .create(Api.class);
    }

    // The system property resource.server (e.g. http://127.0.0.1:8790) takes the requests for RESOURCE_HOST.
    private static Request redirect(Request request) {
        String server = System.getProperty("resource.server");
        if (server == null || !RESOURCE_HOST.equals(request.url().host())) {
            return request;
        }
        // HttpUrl.get throws IllegalArgumentException when the property is not a valid http or
        // https URL.
        HttpUrl to = HttpUrl.get(server);
        return request.newBuilder()
                .url(request.url().newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build())
                .build();
    }

    // also Glide's client (App), so pictures take the same way
    public static OkHttpClient client() {
        return CLIENT;
    }

    public Observable<Object> commonRequest_get_object(String url) {
        return api.get(url);
    }

    interface Api {
        @GET
        Observable<Object> get(@Url String url);
    }
}
