/*
 * Supplies the FeaturesOverridingStrategy bound in FlightsFunnelRepositoryModule to the Dagger
 * graph. create stores the module, and get forwards to the static
 * provideFeaturesOverridingStrategy, which calls the module method and rejects a null result.
 */
package com.zaltavia.mobile.flights.di.repo;

import com.zaltavia.mobile.flights.features.strategy.FeaturesOverridingStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsFunnelRepositoryModule_ProvideFeaturesOverridingStrategyFactory implements Factory<FeaturesOverridingStrategy> {
  private final FlightsFunnelRepositoryModule module;

  /**
   * Private, so within this code instances come only from create; the stored module is reused by
   * every later get call.
   */
  private FlightsFunnelRepositoryModule_ProvideFeaturesOverridingStrategyFactory(FlightsFunnelRepositoryModule module) {
    this.module = module;
  }

  @Override
  public FeaturesOverridingStrategy get() {
    return provideFeaturesOverridingStrategy(module);
  }

  public static FlightsFunnelRepositoryModule_ProvideFeaturesOverridingStrategyFactory create(FlightsFunnelRepositoryModule module) {
    return new FlightsFunnelRepositoryModule_ProvideFeaturesOverridingStrategyFactory(module);
  }

  public static FeaturesOverridingStrategy provideFeaturesOverridingStrategy(FlightsFunnelRepositoryModule module) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // this binding never hands null to its consumers.
    return Preconditions.checkNotNullFromProvides(module.provideFeaturesOverridingStrategy());
  }
}
