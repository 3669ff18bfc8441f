/*
 * Supplies a FragmentNavigator by asking the held TextSearchActivityModule for one on each get,
 * and throws if the module returns null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TextSearchActivityModule_ProvideFragmentNavigatorFactory implements Factory<FragmentNavigator> {
    private final TextSearchActivityModule module;

    public TextSearchActivityModule_ProvideFragmentNavigatorFactory(TextSearchActivityModule module) {
        this.module = module;
    }

    @Override
    public FragmentNavigator get() {
        // No caching happens here. Because the module's method constructs a navigator, every get
        // produces a new one.
        return provideFragmentNavigator(module);
    }

    public static TextSearchActivityModule_ProvideFragmentNavigatorFactory create(TextSearchActivityModule module) {
        return new TextSearchActivityModule_ProvideFragmentNavigatorFactory(module);
    }

    public static FragmentNavigator provideFragmentNavigator(TextSearchActivityModule module) {
        // A null navigator from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideFragmentNavigator(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
