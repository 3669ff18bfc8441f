/*
 * Supplies the flights HostFragmentFactory by calling HostActivityFragmentModule, which create()
 * captures once. Both get() and the static provideFlightsFragmentFactory end in the module's
 * method. A null result fails with a NullPointerException from checkNotNullFromProvides, so that
 * method must not return null. Nothing is cached: each get() asks the module again.
 */
package com.zaltavia.mobile.consumer.common.data.di;

import com.zaltavia.mobile.consumer.common.data.HostFragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostActivityFragmentModule_ProvideFlightsFragmentFactoryFactory
        implements Factory<HostFragmentFactory> {
    private final HostActivityFragmentModule module;

    private HostActivityFragmentModule_ProvideFlightsFragmentFactoryFactory(HostActivityFragmentModule module) {
        this.module = module;
    }

    @Override
    public HostFragmentFactory get() {
        return provideFlightsFragmentFactory(module);
    }

    public static HostActivityFragmentModule_ProvideFlightsFragmentFactoryFactory create(
            HostActivityFragmentModule module) {
        return new HostActivityFragmentModule_ProvideFlightsFragmentFactoryFactory(module);
    }

    public static HostFragmentFactory provideFlightsFragmentFactory(HostActivityFragmentModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideFlightsFragmentFactory());
    }
}
