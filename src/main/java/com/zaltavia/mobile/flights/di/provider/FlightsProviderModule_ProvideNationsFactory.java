/*
 * Creates a FlightsNationsProvider by passing a FlightsDrawableProvider, resolved at call time,
 * into FlightsProviderModule's provideNations. The constructor and create only keep the module and
 * the drawable provider. get resolves the drawable provider and calls the static provideNations,
 * which throws NullPointerException rather than return a null nations provider.
 */
package com.zaltavia.mobile.flights.di.provider;

import com.zaltavia.mobile.flights.data.provider.FlightsNationsProvider;
import com.zaltavia.mobile.flights.resources.FlightsDrawableProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightsProviderModule_ProvideNationsFactory implements Factory<FlightsNationsProvider> {
  private final FlightsProviderModule module;

  /**
   * Resolved only inside get, so building this factory does not build the drawable provider.
   */
  private final Provider<FlightsDrawableProvider> flightsDrawableProvider;

  public FlightsProviderModule_ProvideNationsFactory(
      FlightsProviderModule module, Provider<FlightsDrawableProvider> flightsDrawableProvider) {
    this.module = module;
    this.flightsDrawableProvider = flightsDrawableProvider;
  }

  @Override
  public FlightsNationsProvider get() {
    return provideNations(module, flightsDrawableProvider.get());
  }

  public static FlightsProviderModule_ProvideNationsFactory create(
      FlightsProviderModule module, Provider<FlightsDrawableProvider> flightsDrawableProvider) {
    return new FlightsProviderModule_ProvideNationsFactory(module, flightsDrawableProvider);
  }

  /**
   * Null-checked entry point, also usable directly by a caller that already has a
   * FlightsDrawableProvider.
   */
  public static FlightsNationsProvider provideNations(
      FlightsProviderModule instance, FlightsDrawableProvider flightsDrawableProvider) {
    return Preconditions.checkNotNull(
        instance.provideNations(flightsDrawableProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
