/*
 * Builds a StackableFragmentNavigator from a provided FragmentNavigator. get() constructs a new
 * navigator on every call from the provider's value at that moment. create() is a static shorthand
 * for the constructor.
 */
package com.zaltavia.mobile.consumer.common.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StackableFragmentNavigator_Factory implements Factory<StackableFragmentNavigator> {
    private final Provider<FragmentNavigator> fragmentNavigatorProvider;

    public StackableFragmentNavigator_Factory(Provider<FragmentNavigator> fragmentNavigatorProvider) {
        this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    }

    @Override
    public StackableFragmentNavigator get() {
        return new StackableFragmentNavigator(fragmentNavigatorProvider.get());
    }

    public static StackableFragmentNavigator_Factory create(Provider<FragmentNavigator> fragmentNavigatorProvider) {
        return new StackableFragmentNavigator_Factory(fragmentNavigatorProvider);
    }
}
