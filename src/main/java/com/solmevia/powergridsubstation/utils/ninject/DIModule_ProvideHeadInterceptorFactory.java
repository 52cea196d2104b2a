/*
 * Supplies the module's header interceptor. get runs provideHeadInterceptor afresh each time and
 * keeps no copy.
 */
package com.solmevia.powergridsubstation.utils.ninject;

import com.solmevia.powergridsubstation.api_manager.interceptors.HeadInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DIModule_ProvideHeadInterceptorFactory implements Factory<HeadInterceptor> {
    private final DIModule module;

    public DIModule_ProvideHeadInterceptorFactory(DIModule module) {
        this.module = module;
    }

    @Override
    public HeadInterceptor get() {
        // checkNotNull fails fast with NullPointerException if the provider returns null, rather
        // than returning it.
        return Preconditions.checkNotNull(
                module.provideHeadInterceptor(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HeadInterceptor> create(DIModule module) {
        return new DIModule_ProvideHeadInterceptorFactory(module);
    }
}
