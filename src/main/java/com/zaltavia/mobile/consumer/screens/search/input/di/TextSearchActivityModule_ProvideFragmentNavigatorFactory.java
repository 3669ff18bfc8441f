/*
 * Dagger factory that returns a FragmentNavigator by calling the module's provideFragmentNavigator
 * on every get(), with nothing cached.
 */
package com.zaltavia.mobile.consumer.screens.search.input.di;

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TextSearchActivityModule_ProvideFragmentNavigatorFactory implements Factory<FragmentNavigator> {
  private final TextSearchActivityModule module;

  public TextSearchActivityModule_ProvideFragmentNavigatorFactory(TextSearchActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FragmentNavigator get() {
    // If the module returns null, this fails with the given message instead of passing null on to
    // the injected field.
    return Preconditions.checkNotNull(module.provideFragmentNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentNavigator> create(TextSearchActivityModule module) {
    return new TextSearchActivityModule_ProvideFragmentNavigatorFactory(module);
  }
}
