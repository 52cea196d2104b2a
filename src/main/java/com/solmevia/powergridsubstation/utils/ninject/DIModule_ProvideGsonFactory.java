/*
 * Dagger factory that returns the Gson built by DIModule.provideGson. get calls the module each
 * time, so sharing one instance depends on the module or component scope. A null result throws
 * NullPointerException.
 */
package com.solmevia.powergridsubstation.utils.ninject;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DIModule_ProvideGsonFactory implements Factory<Gson> {
    private final DIModule module;

    public DIModule_ProvideGsonFactory(DIModule module) {
        this.module = module;
    }

    @Override
    public Gson get() {
        return Preconditions.checkNotNull(
                module.provideGson(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Gson> create(DIModule module) {
        return new DIModule_ProvideGsonFactory(module);
    }
}
