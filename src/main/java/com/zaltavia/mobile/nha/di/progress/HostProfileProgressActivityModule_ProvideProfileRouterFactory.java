/*
 * Supplies a HostProfileRouter from HostProfileProgressActivityModule's provideProfileRouter,
 * reached through get or the static provide method.
 */
package com.zaltavia.mobile.nha.di.progress;

import com.zaltavia.mobile.nha.screens.profile.v2.router.HostProfileRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostProfileProgressActivityModule_ProvideProfileRouterFactory implements Factory<HostProfileRouter> {
    /**
     * The field is not final and is set only in create. An instance made any other way has a null
     * module, and get would throw.
     */
    private HostProfileProgressActivityModule module;

    @Override
    public HostProfileRouter get() {
        return provideProfileRouter(this.module);
    }

    public static HostProfileProgressActivityModule_ProvideProfileRouterFactory create(HostProfileProgressActivityModule module) {
        HostProfileProgressActivityModule_ProvideProfileRouterFactory hostProfileProgressActivityModule_ProvideProfileRouterFactory = new HostProfileProgressActivityModule_ProvideProfileRouterFactory();
        hostProfileProgressActivityModule_ProvideProfileRouterFactory.module = module;
        return hostProfileProgressActivityModule_ProvideProfileRouterFactory;
    }

    public static HostProfileRouter provideProfileRouter(HostProfileProgressActivityModule instance) {
        // checkNotNull turns a null router from the module into a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(instance.provideProfileRouter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
