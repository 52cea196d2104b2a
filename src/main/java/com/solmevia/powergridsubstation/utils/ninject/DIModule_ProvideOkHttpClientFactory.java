/*
 * Builds the OkHttpClient for injection by handing the module a Cache and a HeadInterceptor taken
 * from the two providers it holds. The client therefore depends on whatever those bindings supply.
 * A null from provideOkHttpClient fails in get() with a NullPointerException.
 */
package com.solmevia.powergridsubstation.utils.ninject;

import com.solmevia.powergridsubstation.api_manager.interceptors.HeadInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class DIModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
    private final DIModule module;

    private final Provider<Cache> cacheProvider;

    private final Provider<HeadInterceptor> provideHeadInterceptorProvider;

    public DIModule_ProvideOkHttpClientFactory(DIModule module, Provider<Cache> cacheProvider, Provider<HeadInterceptor> provideHeadInterceptorProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
        this.provideHeadInterceptorProvider = provideHeadInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        // The cache is drawn before the interceptor. Each call asks both providers and the module
        // again, so nothing is reused here between calls.
        return Preconditions.checkNotNull(
                module.provideOkHttpClient(cacheProvider.get(), provideHeadInterceptorProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OkHttpClient> create(DIModule module, Provider<Cache> cacheProvider, Provider<HeadInterceptor> provideHeadInterceptorProvider) {
        return new DIModule_ProvideOkHttpClientFactory(module, cacheProvider, provideHeadInterceptorProvider);
    }
}
