/*
 * Supplies HomeRefreshFeatureProvider from HomeModule.provideFlightsFeatureProvider, which takes
 * no arguments, so the factory holds only the module and has no providers to resolve.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.flights.ui.fragments.refresh.home.HomeRefreshFeatureProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideFlightsFeatureProviderFactory implements Factory<HomeRefreshFeatureProvider> {
  private final HomeModule module;

  private HomeModule_ProvideFlightsFeatureProviderFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeRefreshFeatureProvider get() {
    return provideFlightsFeatureProvider(module);
  }

  public static HomeModule_ProvideFlightsFeatureProviderFactory create(HomeModule module) {
    return new HomeModule_ProvideFlightsFeatureProviderFactory(module);
  }

  public static HomeRefreshFeatureProvider provideFlightsFeatureProvider(HomeModule instance) {
    // Every call goes back to the module, and a null return raises an exception instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsFeatureProvider());
  }
}
