/*
 * Wraps a DIModule so provideBaseBusiness can be called through the Factory interface. create and
 * the constructor do the same thing, and neither calls the module.
 */
package com.solmevia.powergridsubstation.utils.ninject;

import com.solmevia.powergridsubstation.business.BaseBusiness;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DIModule_ProvideBaseBusinessFactory implements Factory<BaseBusiness> {
    private final DIModule module;

    public DIModule_ProvideBaseBusinessFactory(DIModule module) {
        this.module = module;
    }

    @Override
    public BaseBusiness get() {
        // Each get calls the provider again; a null result throws NullPointerException with the
        // message below.
        return Preconditions.checkNotNull(
                module.provideBaseBusiness(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BaseBusiness> create(DIModule module) {
        return new DIModule_ProvideBaseBusinessFactory(module);
    }
}
