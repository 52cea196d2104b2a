/*
 * Hands Dagger the module's BaseActivity. get calls provideBaseActivity on every call and keeps
 * nothing, so any one-instance guarantee comes from the caller.
 */
package com.solmevia.powergridsubstation.utils.ninject;

import com.solmevia.powergridsubstation.ui.activities.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DIModule_ProvideBaseActivityFactory implements Factory<BaseActivity> {
    private final DIModule module;

    public DIModule_ProvideBaseActivityFactory(DIModule module) {
        this.module = module;
    }

    @Override
    public BaseActivity get() {
        // checkNotNull throws NullPointerException with this message if the provider returns null.
        return Preconditions.checkNotNull(
                module.provideBaseActivity(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BaseActivity> create(DIModule module) {
        return new DIModule_ProvideBaseActivityFactory(module);
    }
}
