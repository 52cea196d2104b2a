/*
 * Supplies the OkHttp Cache for injection: each get() calls the module's provideOkHttpCache and
 * fails with a NullPointerException carrying the message below if it returns null, since the
 * binding is not nullable.
 */
package com.solmevia.powergridsubstation.utils.ninject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Cache;

public final class DIModule_ProvideOkHttpCacheFactory implements Factory<Cache> {
    private final DIModule module;

    public DIModule_ProvideOkHttpCacheFactory(DIModule module) {
        this.module = module;
    }

    @Override
    public Cache get() {
        return Preconditions.checkNotNull(
                module.provideOkHttpCache(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Cache> create(DIModule module) {
        return new DIModule_ProvideOkHttpCacheFactory(module);
    }
}
