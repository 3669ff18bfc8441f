/*
 * Supplies a FlightsFeatureValueProvider by calling FlightsProviderModule's no-argument
 * provideFlightsFeatureProvider. The factory needs only the module, so the constructor and create
 * just store it. get hands it to the static method, which throws NullPointerException instead of
 * passing on a null result.
 */
package com.zaltavia.mobile.flights.di.provider;

import com.zaltavia.mobile.flights.data.provider.FlightsFeatureValueProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsProviderModule_ProvideFlightsFeatureProviderFactory implements Factory<FlightsFeatureValueProvider> {
  private final FlightsProviderModule module;

  public FlightsProviderModule_ProvideFlightsFeatureProviderFactory(FlightsProviderModule module) {
    this.module = module;
  }

  @Override
  public FlightsFeatureValueProvider get() {
    // Calls the module again on every invocation; whether the same instance comes back depends on
    // the module.
    return provideFlightsFeatureProvider(module);
  }

  public static FlightsProviderModule_ProvideFlightsFeatureProviderFactory create(
      FlightsProviderModule module) {
    return new FlightsProviderModule_ProvideFlightsFeatureProviderFactory(module);
  }

  public static FlightsFeatureValueProvider provideFlightsFeatureProvider(
      FlightsProviderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFlightsFeatureProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
