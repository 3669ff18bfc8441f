/*
 * Supplies a CriteriaFunnelStrategy by calling CommonDomainModule.provideCriteriaFunnelStrategy,
 * which needs no other dependencies. Nothing is cached here, so each get() yields whatever the
 * module method returns on that call.
 */
package com.zaltavia.mobile.flights.di.domain;

import com.zaltavia.mobile.flights.domain.CriteriaFunnelStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class CommonDomainModule_ProvideCriteriaFunnelStrategyFactory implements Factory<CriteriaFunnelStrategy> {
  private final CommonDomainModule module;

  private CommonDomainModule_ProvideCriteriaFunnelStrategyFactory(CommonDomainModule module) {
    this.module = module;
  }

  @Override
  public CriteriaFunnelStrategy get() {
    return provideCriteriaFunnelStrategy(module);
  }

  public static CommonDomainModule_ProvideCriteriaFunnelStrategyFactory create(
      CommonDomainModule module) {
    return new CommonDomainModule_ProvideCriteriaFunnelStrategyFactory(module);
  }

  /**
   * Fails with NullPointerException if the module method returns null, so a null never reaches an
   * injection site.
   */
  public static CriteriaFunnelStrategy provideCriteriaFunnelStrategy(CommonDomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCriteriaFunnelStrategy());
  }
}
