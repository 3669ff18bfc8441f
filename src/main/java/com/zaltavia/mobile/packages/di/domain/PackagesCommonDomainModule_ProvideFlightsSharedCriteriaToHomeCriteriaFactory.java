/*
 * Supplies a FlightsSharedCriteriaToHomeCriteriaMapper by calling
 * PackagesCommonDomainModule.provideFlightsSharedCriteriaToHomeCriteria, which takes no arguments.
 * create stores the module. Each get() goes through the static helper, which calls the module
 * afresh and throws NullPointerException on a null result.
 */
package com.zaltavia.mobile.packages.di.domain;

import com.zaltavia.mobile.flights.domain.FlightsSharedCriteriaToHomeCriteriaMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackagesCommonDomainModule_ProvideFlightsSharedCriteriaToHomeCriteriaFactory implements Factory<FlightsSharedCriteriaToHomeCriteriaMapper> {
  private final PackagesCommonDomainModule module;

  private PackagesCommonDomainModule_ProvideFlightsSharedCriteriaToHomeCriteriaFactory(
      PackagesCommonDomainModule module) {
    this.module = module;
  }

  @Override
  public FlightsSharedCriteriaToHomeCriteriaMapper get() {
    return provideFlightsSharedCriteriaToHomeCriteria(module);
  }

  public static PackagesCommonDomainModule_ProvideFlightsSharedCriteriaToHomeCriteriaFactory create(
      PackagesCommonDomainModule module) {
    return new PackagesCommonDomainModule_ProvideFlightsSharedCriteriaToHomeCriteriaFactory(module);
  }

  /**
   * The helper and module method names end in Criteria while the bound type ends in Mapper, so a
   * rename needs to search for both spellings.
   */
  public static FlightsSharedCriteriaToHomeCriteriaMapper provideFlightsSharedCriteriaToHomeCriteria(
      PackagesCommonDomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsSharedCriteriaToHomeCriteria());
  }
}
