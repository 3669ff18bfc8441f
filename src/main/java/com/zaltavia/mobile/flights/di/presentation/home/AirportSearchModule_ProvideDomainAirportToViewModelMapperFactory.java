/*
 * Supplies the domain-airport-to-view-model mapper, which needs nothing beyond the module itself.
 * create wraps the module, and each get calls the module's provide method and rejects a null
 * result.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.flights.ui.fragments.airportsearch.mappers.DomainAirportToViewModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AirportSearchModule_ProvideDomainAirportToViewModelMapperFactory implements Factory<DomainAirportToViewModelMapper> {
  private final AirportSearchModule module;

  private AirportSearchModule_ProvideDomainAirportToViewModelMapperFactory(
      AirportSearchModule module) {
    this.module = module;
  }

  @Override
  public DomainAirportToViewModelMapper get() {
    // No value is cached here, so whether callers share one mapper depends only on what the module
    // returns.
    return provideDomainAirportToViewModelMapper(module);
  }

  public static AirportSearchModule_ProvideDomainAirportToViewModelMapperFactory create(
      AirportSearchModule module) {
    return new AirportSearchModule_ProvideDomainAirportToViewModelMapperFactory(module);
  }

  public static DomainAirportToViewModelMapper provideDomainAirportToViewModelMapper(
      AirportSearchModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDomainAirportToViewModelMapper());
  }
}
