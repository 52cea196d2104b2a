/*
 * Dagger members injector for TowerBusiness. It fills the three @Inject fields declared on
 * BaseBusiness from stored providers.
 */
package com.solmevia.powergridsubstation.business;

import com.solmevia.powergridsubstation.api_manager.interceptors.HeadInterceptor;
import com.solmevia.powergridsubstation.utils.ErrorUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TowerBusiness_MembersInjector implements MembersInjector<TowerBusiness> {
    /**
     * Each provider's get() is called again on every injectMembers call.
     */
    private final Provider<Retrofit> mRetrofitProvider;

    private final Provider<HeadInterceptor> mHeadInterceptorProvider;

    private final Provider<ErrorUtils> mErrorUtilsProvider;

    public TowerBusiness_MembersInjector(Provider<Retrofit> mRetrofitProvider, Provider<HeadInterceptor> mHeadInterceptorProvider, Provider<ErrorUtils> mErrorUtilsProvider) {
        this.mRetrofitProvider = mRetrofitProvider;
        this.mHeadInterceptorProvider = mHeadInterceptorProvider;
        this.mErrorUtilsProvider = mErrorUtilsProvider;
    }

    public static MembersInjector<TowerBusiness> create(Provider<Retrofit> mRetrofitProvider, Provider<HeadInterceptor> mHeadInterceptorProvider, Provider<ErrorUtils> mErrorUtilsProvider) {
        return new TowerBusiness_MembersInjector(mRetrofitProvider, mHeadInterceptorProvider, mErrorUtilsProvider);
    }

    @Override
    public void injectMembers(TowerBusiness instance) {
        // A null target throws NullPointerException with this message before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Writes the inherited protected fields directly, which compiles because both classes are
        // in the same package. Unlike BaseBusiness_MembersInjector, this class has no static
        // single-field methods.
        instance.mRetrofit = mRetrofitProvider.get();
        instance.mHeadInterceptor = mHeadInterceptorProvider.get();
        instance.mErrorUtils = mErrorUtilsProvider.get();
    }
}
