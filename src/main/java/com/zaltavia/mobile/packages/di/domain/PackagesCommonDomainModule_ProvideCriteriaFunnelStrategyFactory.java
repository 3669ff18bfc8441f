/*
 * Supplies a CriteriaFunnelStrategy from PackagesCommonDomainModule.provideCriteriaFunnelStrategy,
 * which takes no dependencies, so the factory holds only the module. Each get() calls the module
 * method again and throws NullPointerException if the result is null. Whether the same instance
 * comes back each time depends on the module, not on this class.
 */
package com.zaltavia.mobile.packages.di.domain;

import com.zaltavia.mobile.flights.domain.CriteriaFunnelStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackagesCommonDomainModule_ProvideCriteriaFunnelStrategyFactory implements Factory<CriteriaFunnelStrategy> {
  private final PackagesCommonDomainModule module;

  private PackagesCommonDomainModule_ProvideCriteriaFunnelStrategyFactory(
      PackagesCommonDomainModule module) {
    this.module = module;
  }

  @Override
  public CriteriaFunnelStrategy get() {
    return provideCriteriaFunnelStrategy(module);
  }

  public static PackagesCommonDomainModule_ProvideCriteriaFunnelStrategyFactory create(
      PackagesCommonDomainModule module) {
    return new PackagesCommonDomainModule_ProvideCriteriaFunnelStrategyFactory(module);
  }

  public static CriteriaFunnelStrategy provideCriteriaFunnelStrategy(
      PackagesCommonDomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCriteriaFunnelStrategy());
  }
}
