/*
 * Supplies the flights home context provider, typed to FlightsHomeFeEvent. It calls the module's
 * no-argument method on each get and rejects a null result. Its output type matches the
 * contextProvider inputs of the campaign-banner and home analytics factories in this package.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.feanalytics.core.FeContextProvider;
import com.zaltavia.mobile.feanalytics.definitions.screens.flightshome.FlightsHomeFeEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFEAnalyticsModule_ProvideFlightsHomeContextProviderFactory implements Factory<FeContextProvider<FlightsHomeFeEvent>> {
  private final HomeFEAnalyticsModule module;

  private HomeFEAnalyticsModule_ProvideFlightsHomeContextProviderFactory(
      HomeFEAnalyticsModule module) {
    this.module = module;
  }

  @Override
  public FeContextProvider<FlightsHomeFeEvent> get() {
    // Calls the module on every request, so sharing one context provider depends on the module or
    // on how this factory is wrapped.
    return provideFlightsHomeContextProvider(module);
  }

  public static HomeFEAnalyticsModule_ProvideFlightsHomeContextProviderFactory create(
      HomeFEAnalyticsModule module) {
    return new HomeFEAnalyticsModule_ProvideFlightsHomeContextProviderFactory(module);
  }

  /**
   * A null return from the module becomes a NullPointerException here.
   */
  public static FeContextProvider<FlightsHomeFeEvent> provideFlightsHomeContextProvider(
      HomeFEAnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsHomeContextProvider());
  }
}
