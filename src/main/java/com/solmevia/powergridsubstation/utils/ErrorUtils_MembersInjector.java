/*
 * Gives an ErrorUtils its Retrofit field from a Provider; create builds the injector and
 * injectMembers fills that field on one instance.
 */
package com.solmevia.powergridsubstation.utils;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ErrorUtils_MembersInjector implements MembersInjector<ErrorUtils> {
  private final Provider<Retrofit> mRetrofitProvider;

  public ErrorUtils_MembersInjector(Provider<Retrofit> mRetrofitProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
  }

  public static MembersInjector<ErrorUtils> create(Provider<Retrofit> mRetrofitProvider) {
    return new ErrorUtils_MembersInjector(mRetrofitProvider);
  }

  @Override
  public void injectMembers(ErrorUtils instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so each instance receives whatever the provider returns
    // at that moment.
    instance.mRetrofit = mRetrofitProvider.get();
  }
}
