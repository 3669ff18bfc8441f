/*
 * Supplies the mapper that turns locations into search-history models, which needs only the
 * flights string provider. get resolves that provider, and the static method hands it to the
 * module and fails on a null result. Its output type is one of the inputs the airport search
 * delegate factory takes.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.ui.fragments.airportsearch.mappers.LocationToSearchHistoryModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AirportSearchModule_ProvideLocationToSearchHistoryModelMapperFactory implements Factory<LocationToSearchHistoryModelMapper> {
  private final AirportSearchModule module;

  private final Provider<FlightsStringProvider> stringProvider;

  private AirportSearchModule_ProvideLocationToSearchHistoryModelMapperFactory(
      AirportSearchModule module, Provider<FlightsStringProvider> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public LocationToSearchHistoryModelMapper get() {
    // The string provider is asked each time get runs, and nothing is stored between calls.
    return provideLocationToSearchHistoryModelMapper(module, stringProvider.get());
  }

  public static AirportSearchModule_ProvideLocationToSearchHistoryModelMapperFactory create(
      AirportSearchModule module, Provider<FlightsStringProvider> stringProvider) {
    return new AirportSearchModule_ProvideLocationToSearchHistoryModelMapperFactory(module, stringProvider);
  }

  public static LocationToSearchHistoryModelMapper provideLocationToSearchHistoryModelMapper(
      AirportSearchModule instance, FlightsStringProvider flightsStringProvider) {
    // A null from the module raises NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationToSearchHistoryModelMapper(flightsStringProvider));
  }
}
