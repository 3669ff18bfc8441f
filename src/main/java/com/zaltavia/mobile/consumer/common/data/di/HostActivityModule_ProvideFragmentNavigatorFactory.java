/*
 * Produces a FragmentNavigator by calling provideFragmentNavigator on the HostActivityModule
 * captured by create(). Because the module method is unscoped and nothing is cached here, each
 * get() yields a new navigator over the same FragmentManager. A null from the module ends in a
 * NullPointerException from checkNotNullFromProvides.
 */
package com.zaltavia.mobile.consumer.common.data.di;

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostActivityModule_ProvideFragmentNavigatorFactory implements Factory<FragmentNavigator> {
    private final HostActivityModule module;

    private HostActivityModule_ProvideFragmentNavigatorFactory(HostActivityModule module) {
        this.module = module;
    }

    @Override
    public FragmentNavigator get() {
        return provideFragmentNavigator(module);
    }

    public static HostActivityModule_ProvideFragmentNavigatorFactory create(HostActivityModule module) {
        return new HostActivityModule_ProvideFragmentNavigatorFactory(module);
    }

    public static FragmentNavigator provideFragmentNavigator(HostActivityModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideFragmentNavigator());
    }
}
