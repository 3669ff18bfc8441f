/*
 * Dagger factory for BottomNavigationBehavior with no dependencies. Every get() calls the module
 * method, which creates a new behavior, and a null result would make checkNotNull throw
 * NullPointerException.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.components.BottomNavigationBehavior;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostModeActivityModule_ProvideBottomNavigationBehaviorFactory implements Factory<BottomNavigationBehavior> {
  private final HostModeActivityModule module;

  public HostModeActivityModule_ProvideBottomNavigationBehaviorFactory(HostModeActivityModule module) {
    this.module = module;
  }

  @Override
  public BottomNavigationBehavior get() {
    return provideBottomNavigationBehavior(module);
  }

  public static HostModeActivityModule_ProvideBottomNavigationBehaviorFactory create(
      HostModeActivityModule module) {
    return new HostModeActivityModule_ProvideBottomNavigationBehaviorFactory(module);
  }

  public static BottomNavigationBehavior provideBottomNavigationBehavior(
      HostModeActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideBottomNavigationBehavior(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
