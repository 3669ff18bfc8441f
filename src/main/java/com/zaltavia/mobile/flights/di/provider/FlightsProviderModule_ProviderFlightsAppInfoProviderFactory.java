/*
 * Provides a FlightsAppInfoProvider from FlightsProviderModule.providerFlightsAppInfoProvider,
 * which takes no input besides the module itself.
 */
package com.zaltavia.mobile.flights.di.provider;

import com.zaltavia.mobile.flights.data.provider.FlightsAppInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsProviderModule_ProviderFlightsAppInfoProviderFactory implements Factory<FlightsAppInfoProvider> {
  private final FlightsProviderModule module;

  private FlightsProviderModule_ProviderFlightsAppInfoProviderFactory(FlightsProviderModule module) {
    this.module = module;
  }

  @Override
  public FlightsAppInfoProvider get() {
    // Each request calls the module again, and nothing is cached.
    return providerFlightsAppInfoProvider(module);
  }

  public static FlightsProviderModule_ProviderFlightsAppInfoProviderFactory create(
      FlightsProviderModule module) {
    return new FlightsProviderModule_ProviderFlightsAppInfoProviderFactory(module);
  }

  public static FlightsAppInfoProvider providerFlightsAppInfoProvider(FlightsProviderModule instance) {
    // A null from providerFlightsAppInfoProvider raises NullPointerException rather than being
    // handed out.
    return Preconditions.checkNotNullFromProvides(instance.providerFlightsAppInfoProvider());
  }
}
