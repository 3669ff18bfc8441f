/*
 * Produces FragmentNavigator instances by calling the module's provideFragmentNavigator on each
 * get(). Each call builds a new navigator over the activity's support fragment manager and its
 * content_view container, and a null result is rejected.
 */
package com.zaltavia.mobile.consumer.screens.home.di;

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeActivityModule_ProvideFragmentNavigatorFactory
    implements Factory<FragmentNavigator> {
  private final HomeActivityModule module;

  public HomeActivityModule_ProvideFragmentNavigatorFactory(HomeActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentNavigator get() {
    // The module method takes no parameters, so this factory resolves nothing before the call and
    // relies only on the module's activity.
    return Preconditions.checkNotNull(
        module.provideFragmentNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentNavigator> create(HomeActivityModule module) {
    return new HomeActivityModule_ProvideFragmentNavigatorFactory(module);
  }
}
