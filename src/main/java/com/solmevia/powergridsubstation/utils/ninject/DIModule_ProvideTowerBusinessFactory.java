/*
 * Supplies ITowerBusiness from the module. get calls provideTowerBusiness on every request and
 * holds only the module reference.
 */
package com.solmevia.powergridsubstation.utils.ninject;

import com.solmevia.powergridsubstation.business.IBusiness.ITowerBusiness;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DIModule_ProvideTowerBusinessFactory implements Factory<ITowerBusiness> {
    private final DIModule module;

    public DIModule_ProvideTowerBusinessFactory(DIModule module) {
        this.module = module;
    }

    @Override
    public ITowerBusiness get() {
        // A null from the provider ends in NullPointerException with this message text.
        return Preconditions.checkNotNull(
                module.provideTowerBusiness(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ITowerBusiness> create(DIModule module) {
        return new DIModule_ProvideTowerBusinessFactory(module);
    }
}
