/*
 * Supplies a SearchFactory that HostActivityModule makes from a FragmentNavigator. get() takes the
 * navigator from its provider and routes it, with the module, through the static
 * provideSearchFactory, where a null product is rejected. create() builds the factory from the
 * same two arguments the constructor takes.
 */
package com.zaltavia.mobile.consumer.common.data.di;

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;
import com.zaltavia.mobile.consumer.screens.home.SearchFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostActivityModule_ProvideSearchFactoryFactory implements Factory<SearchFactory> {
    private final HostActivityModule module;
    private final Provider<FragmentNavigator> fragmentNavigatorProvider;

    public HostActivityModule_ProvideSearchFactoryFactory(HostActivityModule module, Provider<FragmentNavigator> fragmentNavigatorProvider) {
        this.module = module;
        this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    }

    @Override
    public SearchFactory get() {
        // The navigator is looked up at call time, not stored, so each SearchFactory is built from
        // the provider's current value.
        return provideSearchFactory(module, fragmentNavigatorProvider.get());
    }

    public static HostActivityModule_ProvideSearchFactoryFactory create(HostActivityModule module, Provider<FragmentNavigator> fragmentNavigatorProvider) {
        return new HostActivityModule_ProvideSearchFactoryFactory(module, fragmentNavigatorProvider);
    }

    public static SearchFactory provideSearchFactory(HostActivityModule instance, FragmentNavigator fragmentNavigator) {
        return Preconditions.checkNotNull(instance.provideSearchFactory(fragmentNavigator), "Cannot return null from a non-@Nullable @Provides method");
    }
}
