/*
 * Supplies the landing-screen analytics context provider by calling the module's no-argument
 * provideFlightsLandingFEAnalyticsContextProvider on every get. Nothing is cached here. A null
 * result from the module triggers a NullPointerException from the non-null check.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.flights.feanalytics.contract.contextprovider.FlightsLandingFEAnalyticsContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsLandingFEAnalyticsModule_ProvideFlightsLandingFEAnalyticsContextProviderFactory implements Factory<FlightsLandingFEAnalyticsContextProvider> {
  private final FlightsLandingFEAnalyticsModule module;

  private FlightsLandingFEAnalyticsModule_ProvideFlightsLandingFEAnalyticsContextProviderFactory(
      FlightsLandingFEAnalyticsModule module) {
    this.module = module;
  }

  @Override
  public FlightsLandingFEAnalyticsContextProvider get() {
    // No providers to resolve, so each call goes straight to the module.
    return provideFlightsLandingFEAnalyticsContextProvider(module);
  }

  public static FlightsLandingFEAnalyticsModule_ProvideFlightsLandingFEAnalyticsContextProviderFactory create(
      FlightsLandingFEAnalyticsModule module) {
    return new FlightsLandingFEAnalyticsModule_ProvideFlightsLandingFEAnalyticsContextProviderFactory(module);
  }

  /**
   * Static entry that get delegates to; a caller holding a module instance can use it without a
   * factory.
   */
  public static FlightsLandingFEAnalyticsContextProvider provideFlightsLandingFEAnalyticsContextProvider(
      FlightsLandingFEAnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsLandingFEAnalyticsContextProvider());
  }
}
