/*
 * A Dagger module that builds the app-wide objects: business objects, an error helper and an HTTP
 * stack. The stack is wired through parameters: the cache and header interceptor feed the
 * OkHttpClient, which, together with the Gson instance, feeds the single Retrofit. The Context
 * passed to the constructor is used only to find the cache directory.
 */
package com.solmevia.powergridsubstation.utils.ninject;

import android.content.Context;

import com.solmevia.powergridsubstation.api_manager.interceptors.HeadInterceptor;
import com.solmevia.powergridsubstation.business.BaseBusiness;
import com.solmevia.powergridsubstation.business.EquipmentBusiness;
import com.solmevia.powergridsubstation.business.IBusiness.IEquipmentBusiness;
import com.solmevia.powergridsubstation.business.IBusiness.ITowerBusiness;
import com.solmevia.powergridsubstation.business.IBusiness.IUserBusiness;
import com.solmevia.powergridsubstation.business.TowerBusiness;
import com.solmevia.powergridsubstation.business.UserBusiness;
import com.solmevia.powergridsubstation.ui.activities.BaseActivity;
import com.solmevia.powergridsubstation.utils.ErrorUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class DIModule {
    /*this variable is needed to create a cache in context instance*/
    Context mApplication;

    /**
     * The context must be set before the component is built. getCacheDir is called only when the
     * Cache is first needed.
     */
    public DIModule(Context context) {
        this.mApplication = context;
    }

    @Provides
    @Singleton
    BaseBusiness provideBaseBusiness() {
        return new BaseBusiness();
    }

    @Provides
    @Singleton
    IEquipmentBusiness provideEquipmentBusiness() {
        return new EquipmentBusiness();
    }

    @Provides
    @Singleton
    IUserBusiness provideUserBusiness() {
        return new UserBusiness();
    }

    @Provides
    @Singleton
    ITowerBusiness provideTowerBusiness() {
        return new TowerBusiness();
    }

    @Provides
    @Singleton
    BaseActivity provideBaseActivity() {
        return new BaseActivity();
    }

    @Provides
    @Singleton
    Cache provideOkHttpCache() {
        // The disk cache limit is 10 * 1024 * 1024 = 10,485,760 bytes.
        return new Cache(mApplication.getCacheDir(), 10 * 1024 * 1024);
    }

    @Provides
    @Singleton
    Gson provideGson() {
        GsonBuilder builder = new GsonBuilder();
        // Date fields in JSON are written and parsed with this pattern, which carries no zone
        // offset.
        builder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        return builder.create();
    }

    @Provides
    @Singleton
    HeadInterceptor provideHeadInterceptor() {
        return new HeadInterceptor();
    }

    /**
     * Not scoped, so each request for it builds a new client; the singleton Retrofit keeps the one
     * it received.
     */
    @Provides
    OkHttpClient provideOkHttpClient(Cache cache, HeadInterceptor provideHeadInterceptor) {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.cache(cache);
        httpClient.addInterceptor(provideHeadInterceptor);
        // A connect waits up to 120 seconds and each read up to 180.
        httpClient.connectTimeout(120, TimeUnit.SECONDS);
        httpClient.readTimeout(180, TimeUnit.SECONDS);
        return httpClient.build();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient) {
        // The base URL comes from the api.base.url system property, falling back to a fixed
        // default. Retrofit rejects a base URL that does not end in a slash.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", "http://203.0.113.10:8127/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build();
    }

    @Provides
    @Singleton
    ErrorUtils provideErrorUtils() {
        return new ErrorUtils();
    }

}
