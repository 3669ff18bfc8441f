/*
 * Supplies FlightsSearchUrlProvider instances to Dagger by passing three values into
 * RecentSearchModule.provideFlightsSearchUrlProvider: a shared criteria repository, a
 * FlightsCidProvider and a ConfigurationRepository, each fetched from its own provider. create
 * only stores the providers, and they are first called inside get. The three dependencies are
 * therefore resolved on demand, and again on every get. The static method runs the module call
 * with a null check, for callers that already hold the values.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.flights.data.provider.FlightsCidProvider;
import com.zaltavia.mobile.flights.repo.FlightsSharedCriteriaRepository;
import com.zaltavia.mobile.flights.ui.routing.FlightsSearchUrlProvider;
import com.zaltavia.mobile.repository.configuration.ConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RecentSearchModule_ProvideFlightsSearchUrlProviderFactory implements Factory<FlightsSearchUrlProvider> {
  private final RecentSearchModule module;

  private final Provider<FlightsSharedCriteriaRepository> sharedCriteriaRepositoryProvider;

  /**
   * Holds a Provider of FlightsCidProvider, not the FlightsCidProvider itself. The static method's
   * parameter of the same name is a different variable; a static method cannot see this instance
   * field anyway.
   */
  private final Provider<FlightsCidProvider> flightsCidProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private RecentSearchModule_ProvideFlightsSearchUrlProviderFactory(
      RecentSearchModule module,
      Provider<FlightsSharedCriteriaRepository> sharedCriteriaRepositoryProvider,
      Provider<FlightsCidProvider> flightsCidProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.module = module;
    this.sharedCriteriaRepositoryProvider = sharedCriteriaRepositoryProvider;
    this.flightsCidProvider = flightsCidProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public FlightsSearchUrlProvider get() {
    // Arguments are resolved left to right: criteria repository, then FlightsCidProvider, then
    // configuration, matching the module method's parameter order.
    return provideFlightsSearchUrlProvider(module, sharedCriteriaRepositoryProvider.get(), flightsCidProvider.get(), configurationRepositoryProvider.get());
  }

  public static RecentSearchModule_ProvideFlightsSearchUrlProviderFactory create(
      RecentSearchModule module,
      Provider<FlightsSharedCriteriaRepository> sharedCriteriaRepositoryProvider,
      Provider<FlightsCidProvider> flightsCidProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new RecentSearchModule_ProvideFlightsSearchUrlProviderFactory(module, sharedCriteriaRepositoryProvider, flightsCidProvider, configurationRepositoryProvider);
  }

  public static FlightsSearchUrlProvider provideFlightsSearchUrlProvider(RecentSearchModule instance,
      FlightsSharedCriteriaRepository sharedCriteriaRepository, FlightsCidProvider flightsCidProvider,
      ConfigurationRepository configurationRepository) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsSearchUrlProvider(sharedCriteriaRepository, flightsCidProvider, configurationRepository));
  }
}
