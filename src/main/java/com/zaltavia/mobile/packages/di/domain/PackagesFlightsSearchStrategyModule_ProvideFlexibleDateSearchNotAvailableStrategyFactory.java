/*
 * Supplies the FlexibleDateSearchStrategy that
 * PackagesFlightsSearchStrategyModule.provideFlexibleDateSearchNotAvailableStrategy returns. That
 * method takes no arguments, so the module is the only stored state. Every get() calls it again
 * through the static helper, and a null result becomes a NullPointerException, so consumers of
 * this binding get either a strategy object or an exception.
 */
package com.zaltavia.mobile.packages.di.domain;

import com.zaltavia.mobile.flights.domain.FlexibleDateSearchStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackagesFlightsSearchStrategyModule_ProvideFlexibleDateSearchNotAvailableStrategyFactory implements Factory<FlexibleDateSearchStrategy> {
  private final PackagesFlightsSearchStrategyModule module;

  private PackagesFlightsSearchStrategyModule_ProvideFlexibleDateSearchNotAvailableStrategyFactory(
      PackagesFlightsSearchStrategyModule module) {
    this.module = module;
  }

  @Override
  public FlexibleDateSearchStrategy get() {
    return provideFlexibleDateSearchNotAvailableStrategy(module);
  }

  public static PackagesFlightsSearchStrategyModule_ProvideFlexibleDateSearchNotAvailableStrategyFactory create(
      PackagesFlightsSearchStrategyModule module) {
    return new PackagesFlightsSearchStrategyModule_ProvideFlexibleDateSearchNotAvailableStrategyFactory(module);
  }

  public static FlexibleDateSearchStrategy provideFlexibleDateSearchNotAvailableStrategy(
      PackagesFlightsSearchStrategyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlexibleDateSearchNotAvailableStrategy());
  }
}
