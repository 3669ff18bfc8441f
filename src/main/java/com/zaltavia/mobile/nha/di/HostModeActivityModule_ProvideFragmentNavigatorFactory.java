/*
 * Dagger factory for FragmentNavigator. Each get() calls the module's provideFragmentNavigator,
 * which wraps the activity's support fragment manager and the content_view container in a new
 * navigator, so two calls never return the same instance. A null result makes checkNotNull throw
 * NullPointerException.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostModeActivityModule_ProvideFragmentNavigatorFactory implements Factory<FragmentNavigator> {
  private final HostModeActivityModule module;

  public HostModeActivityModule_ProvideFragmentNavigatorFactory(HostModeActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentNavigator get() {
    return provideFragmentNavigator(module);
  }

  public static HostModeActivityModule_ProvideFragmentNavigatorFactory create(
      HostModeActivityModule module) {
    return new HostModeActivityModule_ProvideFragmentNavigatorFactory(module);
  }

  public static FragmentNavigator provideFragmentNavigator(HostModeActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideFragmentNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
