/*
 * Builds Retrofit service proxies that share one Gson date format, a base URL read from the
 * api.base.url system property, and an OkHttp client that carries the injected header interceptor.
 */
package com.solmevia.powergridsubstation.api_manager;

import com.solmevia.powergridsubstation.App;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceGenerator {

    private static OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
    private static Gson gson = new GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            .create();
    private static Retrofit.Builder sBuilder = new Retrofit.Builder()
            .baseUrl(System.getProperty("api.base.url", "http://203.0.113.10:8127/"))
            .addConverterFactory(GsonConverterFactory.create(gson));


    public static <S> S createService(Class<S> serviceClass) {

        // The read timeout of 720000 ms is 12 minutes, and the connect timeout of 6000 * 60 =
        // 360000 ms is 6 minutes.
        httpClient.readTimeout(720000, TimeUnit.MILLISECONDS);
        httpClient.connectTimeout(6000 * 60, TimeUnit.MILLISECONDS);
        // Needs App.onCreate to have built the Dagger component first, or this dereferences null.
        httpClient.addInterceptor(App.getDependencyComponent().headInterceptor());

        Retrofit retrofit = sBuilder.client(httpClient.build()).build();
        return retrofit.create(serviceClass);
    }
}
