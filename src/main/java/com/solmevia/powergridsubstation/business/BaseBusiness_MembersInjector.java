/*
 * Dagger members injector for BaseBusiness. It holds one provider per @Inject field and, when
 * asked to inject, copies a value from each provider into the matching protected field. The static
 * per-field methods do the same for a single field.
 */
package com.solmevia.powergridsubstation.business;

import com.solmevia.powergridsubstation.api_manager.interceptors.HeadInterceptor;
import com.solmevia.powergridsubstation.utils.ErrorUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaseBusiness_MembersInjector implements MembersInjector<BaseBusiness> {
    /**
     * Providers are kept rather than values, and get() is called again on every injection, so
     * which instance arrives depends on the binding's scope.
     */
    private final Provider<Retrofit> mRetrofitProvider;

    private final Provider<HeadInterceptor> mHeadInterceptorProvider;

    private final Provider<ErrorUtils> mErrorUtilsProvider;

    public BaseBusiness_MembersInjector(Provider<Retrofit> mRetrofitProvider, Provider<HeadInterceptor> mHeadInterceptorProvider, Provider<ErrorUtils> mErrorUtilsProvider) {
        this.mRetrofitProvider = mRetrofitProvider;
        this.mHeadInterceptorProvider = mHeadInterceptorProvider;
        this.mErrorUtilsProvider = mErrorUtilsProvider;
    }

    public static MembersInjector<BaseBusiness> create(Provider<Retrofit> mRetrofitProvider, Provider<HeadInterceptor> mHeadInterceptorProvider, Provider<ErrorUtils> mErrorUtilsProvider) {
        return new BaseBusiness_MembersInjector(mRetrofitProvider, mHeadInterceptorProvider, mErrorUtilsProvider);
    }

    @Override
    public void injectMembers(BaseBusiness instance) {
        // Rejects null up front, so a missing instance fails with this message rather than at the
        // first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are written in declaration order with no checks, so a provider that returns null
        // leaves that field null.
        instance.mRetrofit = mRetrofitProvider.get();
        instance.mHeadInterceptor = mHeadInterceptorProvider.get();
        instance.mErrorUtils = mErrorUtilsProvider.get();
    }

    public static void injectMRetrofit(BaseBusiness instance, Provider<Retrofit> mRetrofitProvider) {
        instance.mRetrofit = mRetrofitProvider.get();
    }

    public static void injectMHeadInterceptor(BaseBusiness instance, Provider<HeadInterceptor> mHeadInterceptorProvider) {
        instance.mHeadInterceptor = mHeadInterceptorProvider.get();
    }

    public static void injectMErrorUtils(BaseBusiness instance, Provider<ErrorUtils> mErrorUtilsProvider) {
        instance.mErrorUtils = mErrorUtilsProvider.get();
    }
}
