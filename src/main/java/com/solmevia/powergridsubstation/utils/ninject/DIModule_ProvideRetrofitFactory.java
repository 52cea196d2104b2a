/*
 * Builds the Retrofit instance for injection by passing the module a Gson and an OkHttpClient
 * taken from its two providers. A null from provideRetrofit fails in get() with a
 * NullPointerException, as the binding is not nullable.
 */
package com.solmevia.powergridsubstation.utils.ninject;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DIModule_ProvideRetrofitFactory implements Factory<Retrofit> {
    private final DIModule module;

    private final Provider<Gson> gsonProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    public DIModule_ProvideRetrofitFactory(DIModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public Retrofit get() {
        // Gson is drawn before the client, and every call repeats both draws and the module call.
        return Preconditions.checkNotNull(
                module.provideRetrofit(gsonProvider.get(), okHttpClientProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Retrofit> create(DIModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
        return new DIModule_ProvideRetrofitFactory(module, gsonProvider, okHttpClientProvider);
    }
}
