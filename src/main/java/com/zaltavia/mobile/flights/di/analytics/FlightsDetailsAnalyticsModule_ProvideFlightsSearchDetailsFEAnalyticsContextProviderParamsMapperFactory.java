/*
 * Supplies the FlightsSearchDetailsFEAnalyticsContextProviderParamsMapper by giving a Toggler to
 * FlightsDetailsAnalyticsModule. The toggler comes from a Provider resolved inside get(). The
 * static method null-checks the mapper the module returns.
 */
package com.zaltavia.mobile.flights.di.analytics;

import com.zaltavia.mobile.flights.feanalytics.contract.provider.FlightsSearchDetailsFEAnalyticsContextProviderParamsMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsDetailsAnalyticsModule_ProvideFlightsSearchDetailsFEAnalyticsContextProviderParamsMapperFactory implements Factory<FlightsSearchDetailsFEAnalyticsContextProviderParamsMapper> {
  private final FlightsDetailsAnalyticsModule module;

  /**
   * Read on each get(), so every mapper is built with the toggler the provider yields at that
   * moment.
   */
  private final Provider<Toggler> togglerProvider;

  /**
   * Private, so instances come only from create().
   */
  private FlightsDetailsAnalyticsModule_ProvideFlightsSearchDetailsFEAnalyticsContextProviderParamsMapperFactory(FlightsDetailsAnalyticsModule module, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public FlightsSearchDetailsFEAnalyticsContextProviderParamsMapper get() {
    // Resolves the toggler, then asks the module for a mapper. Nothing is cached, so each call
    // repeats both steps.
    return provideFlightsSearchDetailsFEAnalyticsContextProviderParamsMapper(module, togglerProvider.get());
  }

  public static FlightsDetailsAnalyticsModule_ProvideFlightsSearchDetailsFEAnalyticsContextProviderParamsMapperFactory create(
      FlightsDetailsAnalyticsModule module, Provider<Toggler> togglerProvider) {
    return new FlightsDetailsAnalyticsModule_ProvideFlightsSearchDetailsFEAnalyticsContextProviderParamsMapperFactory(module, togglerProvider);
  }

  /**
   * Lets a caller with a Toggler in hand build the mapper without a Provider.
   */
  public static FlightsSearchDetailsFEAnalyticsContextProviderParamsMapper provideFlightsSearchDetailsFEAnalyticsContextProviderParamsMapper(
      FlightsDetailsAnalyticsModule module, Toggler toggler) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideFlightsSearchDetailsFEAnalyticsContextProviderParamsMapper(toggler));
  }
}
