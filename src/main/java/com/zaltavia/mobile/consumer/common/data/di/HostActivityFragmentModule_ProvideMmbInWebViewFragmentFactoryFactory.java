/*
 * Hands out the HostFragmentFactory bound for the MMB in-web-view screen by delegating to the
 * HostActivityFragmentModule given to create(). The instance path through get() and the static
 * helper both reach the module's provideMmbInWebViewFragmentFactory, and each call asks the module
 * afresh. A null from the module is turned into a NullPointerException by
 * checkNotNullFromProvides.
 */
package com.zaltavia.mobile.consumer.common.data.di;

import com.zaltavia.mobile.consumer.common.data.HostFragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostActivityFragmentModule_ProvideMmbInWebViewFragmentFactoryFactory
        implements Factory<HostFragmentFactory> {
    private final HostActivityFragmentModule module;

    private HostActivityFragmentModule_ProvideMmbInWebViewFragmentFactoryFactory(HostActivityFragmentModule module) {
        this.module = module;
    }

    @Override
    public HostFragmentFactory get() {
        return provideMmbInWebViewFragmentFactory(module);
    }

    public static HostActivityFragmentModule_ProvideMmbInWebViewFragmentFactoryFactory create(
            HostActivityFragmentModule module) {
        return new HostActivityFragmentModule_ProvideMmbInWebViewFragmentFactoryFactory(module);
    }

    public static HostFragmentFactory provideMmbInWebViewFragmentFactory(HostActivityFragmentModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideMmbInWebViewFragmentFactory());
    }
}
