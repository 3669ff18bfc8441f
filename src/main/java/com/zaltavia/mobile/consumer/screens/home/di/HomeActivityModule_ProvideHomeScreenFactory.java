/*
 * Supplies IHomeScreen by calling HomeActivityModule.provideHomeScreen, using no other
 * dependencies.
 */
package com.zaltavia.mobile.consumer.screens.home.di;

import com.zaltavia.mobile.consumer.screens.home.IHomeScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeActivityModule_ProvideHomeScreenFactory implements Factory<IHomeScreen> {
  private final HomeActivityModule module;
  public HomeActivityModule_ProvideHomeScreenFactory(HomeActivityModule module) {
    this.module = module;
  }

  /**
   * Invokes the module method on every call without caching. A null result becomes a
   * NullPointerException carrying the message below.
   */
  @Override
  public IHomeScreen get() {  
    return Preconditions.checkNotNull(
        module.provideHomeScreen(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IHomeScreen> create(HomeActivityModule module) {  
    return new HomeActivityModule_ProvideHomeScreenFactory(module);
  }
}
