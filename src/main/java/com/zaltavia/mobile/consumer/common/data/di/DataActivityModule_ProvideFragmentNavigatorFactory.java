/*
 * Dagger factory that supplies FragmentNavigator instances by delegating to
 * DataActivityModule.provideFragmentNavigator.
 */
package com.zaltavia.mobile.consumer.common.data.di;

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataActivityModule_ProvideFragmentNavigatorFactory
  implements Factory<FragmentNavigator> {
  private final DataActivityModule module;

  public DataActivityModule_ProvideFragmentNavigatorFactory(DataActivityModule module) {
    // Checked only when the JVM runs with assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public FragmentNavigator get() {
    // The module is called on every get, so each caller receives a fresh navigator; a null result
    // throws NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(
        module.provideFragmentNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentNavigator> create(DataActivityModule module) {
    return new DataActivityModule_ProvideFragmentNavigatorFactory(module);
  }
}
