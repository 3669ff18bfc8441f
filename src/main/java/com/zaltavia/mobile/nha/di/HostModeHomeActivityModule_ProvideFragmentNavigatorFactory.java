/*
 * Supplies a FragmentNavigator by calling the module's provideFragmentNavigator. The module shown
 * builds a new navigator for each request.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostModeHomeActivityModule_ProvideFragmentNavigatorFactory implements Factory<FragmentNavigator> {
  private final HostModeHomeActivityModule module;

  /**
   * The null check on the module applies only when JVM assertions are enabled.
   */
  public HostModeHomeActivityModule_ProvideFragmentNavigatorFactory(HostModeHomeActivityModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override 
  public FragmentNavigator get() {  
    // Each call returns whatever the module builds, so two get() calls give two distinct
    // navigators unless the graph caches the binding.
    return Preconditions.checkNotNull(
        module.provideFragmentNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentNavigator> create(HostModeHomeActivityModule module) {  
    return new HostModeHomeActivityModule_ProvideFragmentNavigatorFactory(module);
  }
}
