/*
 * Provides the RoundTripDefaultsStrategy from FlightsFunnelRepositoryModule. get delegates to the
 * static provideRoundTripStrategy, which calls the module's method with no arguments and refuses a
 * null result.
 */
package com.zaltavia.mobile.flights.di.repo;

import com.zaltavia.mobile.flights.repo.RoundTripDefaultsStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsFunnelRepositoryModule_ProvideRoundTripStrategyFactory implements Factory<RoundTripDefaultsStrategy> {
  private final FlightsFunnelRepositoryModule module;

  private FlightsFunnelRepositoryModule_ProvideRoundTripStrategyFactory(FlightsFunnelRepositoryModule module) {
    this.module = module;
  }

  @Override
  public RoundTripDefaultsStrategy get() {
    // Each call re-invokes the module, so any reuse of one strategy object depends on the module
    // method, not on this factory.
    return provideRoundTripStrategy(module);
  }

  public static FlightsFunnelRepositoryModule_ProvideRoundTripStrategyFactory create(FlightsFunnelRepositoryModule module) {
    return new FlightsFunnelRepositoryModule_ProvideRoundTripStrategyFactory(module);
  }

  public static RoundTripDefaultsStrategy provideRoundTripStrategy(FlightsFunnelRepositoryModule module) {
    // checkNotNullFromProvides turns a null return into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRoundTripStrategy());
  }
}
