/*
 * Exposes a HomeTabEventProvider from a HomeTabEventModule instance supplied at creation, so the
 * result depends on that instance's state rather than on a shared singleton.
 */
package com.zaltavia.mobile.home.experience.di;

import com.zaltavia.mobile.home.contract.HomeTabEventProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeTabEventModule_ProvideHomeTabEventProviderFactory implements Factory<HomeTabEventProvider> {
  /**
   * Held for the factory's lifetime, and each get() asks this same instance again.
   */
  private final HomeTabEventModule module;

  private HomeTabEventModule_ProvideHomeTabEventProviderFactory(HomeTabEventModule module) {
    this.module = module;
  }

  @Override
  public HomeTabEventProvider get() {
    return provideHomeTabEventProvider(module);
  }

  public static HomeTabEventModule_ProvideHomeTabEventProviderFactory create(
      HomeTabEventModule module) {
    return new HomeTabEventModule_ProvideHomeTabEventProviderFactory(module);
  }

  /**
   * Takes no other dependencies. A null from the module throws NullPointerException here.
   */
  public static HomeTabEventProvider provideHomeTabEventProvider(HomeTabEventModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeTabEventProvider());
  }
}
