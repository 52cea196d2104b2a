/*
 * Supplies IUserBusiness by calling provideUserBusiness on each get; the module reference is its
 * only state.
 */
package com.solmevia.powergridsubstation.utils.ninject;

import com.solmevia.powergridsubstation.business.IBusiness.IUserBusiness;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DIModule_ProvideUserBusinessFactory implements Factory<IUserBusiness> {
    private final DIModule module;

    public DIModule_ProvideUserBusinessFactory(DIModule module) {
        this.module = module;
    }

    @Override
    public IUserBusiness get() {
        // Preconditions.checkNotNull turns a null provider result into a NullPointerException
        // carrying this message.
        return Preconditions.checkNotNull(
                module.provideUserBusiness(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IUserBusiness> create(DIModule module) {
        return new DIModule_ProvideUserBusinessFactory(module);
    }
}
