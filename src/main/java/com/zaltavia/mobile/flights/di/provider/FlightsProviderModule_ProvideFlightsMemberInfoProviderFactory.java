/*
 * Supplies a FlightsMemberInfoProvider from FlightsProviderModule's no-argument
 * provideFlightsMemberInfoProvider. The module is the only state. Each get call passes it to the
 * static method, which turns a null module result into a NullPointerException with the fixed
 * message.
 */
package com.zaltavia.mobile.flights.di.provider;

import com.zaltavia.mobile.flights.data.provider.FlightsMemberInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsProviderModule_ProvideFlightsMemberInfoProviderFactory implements Factory<FlightsMemberInfoProvider> {
  private final FlightsProviderModule module;

  public FlightsProviderModule_ProvideFlightsMemberInfoProviderFactory(
      FlightsProviderModule module) {
    this.module = module;
  }

  @Override
  public FlightsMemberInfoProvider get() {
    return provideFlightsMemberInfoProvider(module);
  }

  public static FlightsProviderModule_ProvideFlightsMemberInfoProviderFactory create(
      FlightsProviderModule module) {
    return new FlightsProviderModule_ProvideFlightsMemberInfoProviderFactory(module);
  }

  /**
   * Static, so the same null-checked call can be made with a module instance and no factory.
   */
  public static FlightsMemberInfoProvider provideFlightsMemberInfoProvider(
      FlightsProviderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFlightsMemberInfoProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
