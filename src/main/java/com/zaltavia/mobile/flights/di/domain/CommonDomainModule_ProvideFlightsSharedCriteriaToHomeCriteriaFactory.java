/*
 * Supplies a FlightsSharedCriteriaToHomeCriteriaMapper by delegating to
 * CommonDomainModule.provideFlightsSharedCriteriaToHomeCriteria. The only state is the module
 * reference, and each get() calls the module method afresh.
 */
package com.zaltavia.mobile.flights.di.domain;

import com.zaltavia.mobile.flights.domain.FlightsSharedCriteriaToHomeCriteriaMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class CommonDomainModule_ProvideFlightsSharedCriteriaToHomeCriteriaFactory implements Factory<FlightsSharedCriteriaToHomeCriteriaMapper> {
  private final CommonDomainModule module;

  private CommonDomainModule_ProvideFlightsSharedCriteriaToHomeCriteriaFactory(
      CommonDomainModule module) {
    this.module = module;
  }

  @Override
  public FlightsSharedCriteriaToHomeCriteriaMapper get() {
    return provideFlightsSharedCriteriaToHomeCriteria(module);
  }

  public static CommonDomainModule_ProvideFlightsSharedCriteriaToHomeCriteriaFactory create(
      CommonDomainModule module) {
    return new CommonDomainModule_ProvideFlightsSharedCriteriaToHomeCriteriaFactory(module);
  }

  /**
   * Wraps the module result in checkNotNullFromProvides, which throws NullPointerException on
   * null. Callers of this static method therefore get the same guarantee as callers of get().
   */
  public static FlightsSharedCriteriaToHomeCriteriaMapper provideFlightsSharedCriteriaToHomeCriteria(
      CommonDomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsSharedCriteriaToHomeCriteria());
  }
}
