/*
 * Exposes the module's equipment business object as IEquipmentBusiness, the interface type that
 * injection sites ask for. get calls provideEquipmentBusiness each time and stores no instance.
 */
package com.solmevia.powergridsubstation.utils.ninject;

import com.solmevia.powergridsubstation.business.IBusiness.IEquipmentBusiness;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DIModule_ProvideEquipmentBusinessFactory implements Factory<IEquipmentBusiness> {
    private final DIModule module;

    public DIModule_ProvideEquipmentBusinessFactory(DIModule module) {
        this.module = module;
    }

    @Override
    public IEquipmentBusiness get() {
        // A null from the provider is turned into a NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                module.provideEquipmentBusiness(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IEquipmentBusiness> create(DIModule module) {
        return new DIModule_ProvideEquipmentBusinessFactory(module);
    }
}
