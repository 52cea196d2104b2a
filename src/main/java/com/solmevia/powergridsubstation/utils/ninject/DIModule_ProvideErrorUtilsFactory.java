/*
 * Calls provideErrorUtils on each get and caches nothing. A null result is stopped with a
 * NullPointerException that carries the message given.
 */
package com.solmevia.powergridsubstation.utils.ninject;

import com.solmevia.powergridsubstation.utils.ErrorUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DIModule_ProvideErrorUtilsFactory implements Factory<ErrorUtils> {
    private final DIModule module;

    public DIModule_ProvideErrorUtilsFactory(DIModule module) {
        this.module = module;
    }

    @Override
    public ErrorUtils get() {
        return Preconditions.checkNotNull(
                module.provideErrorUtils(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * A static alternative to the constructor; both only store the module.
     */
    public static Factory<ErrorUtils> create(DIModule module) {
        return new DIModule_ProvideErrorUtilsFactory(module);
    }
}
