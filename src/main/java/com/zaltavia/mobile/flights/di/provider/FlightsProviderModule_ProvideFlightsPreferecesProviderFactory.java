/*
 * Supplies a FlightsPreferencesProvider from FlightsProviderModule's
 * provideFlightsPreferecesProvider, using the module set in the constructor. get forwards to the
 * static method, which fails with a NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.flights.di.provider;

import com.zaltavia.mobile.flights.data.provider.FlightsPreferencesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsProviderModule_ProvideFlightsPreferecesProviderFactory implements Factory<FlightsPreferencesProvider> {
  private FlightsProviderModule module;

  public FlightsProviderModule_ProvideFlightsPreferecesProviderFactory(FlightsProviderModule module) {
    this.module = module;
  }

  @Override
  public FlightsPreferencesProvider get() {
    // Each call goes back to the module; this factory keeps no result.
    return provideFlightsPreferecesProvider(module);
  }

  public static FlightsPreferencesProvider provideFlightsPreferecesProvider(
      FlightsProviderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFlightsPreferecesProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
