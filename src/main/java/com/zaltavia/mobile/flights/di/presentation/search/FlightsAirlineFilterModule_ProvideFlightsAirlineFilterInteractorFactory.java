/*
 * Provides the FlightsAirlineFilterInteractor by combining the flights search repository with the
 * selected filters repository through
 * FlightsAirlineFilterModule.provideFlightsAirlineFilterInteractor. The repositories are held as
 * providers and resolved only when get() runs, so constructing this factory does not obtain either
 * repository. The static provide method carries the non-null guard and can also be called with
 * repositories already in hand.
 */
package com.zaltavia.mobile.flights.di.presentation.search;

import com.zaltavia.mobile.flights.domain.FlightsAirlineFilterInteractor;
import com.zaltavia.mobile.flights.repo.FlightsSearchRepository;
import com.zaltavia.mobile.flights.repo.FlightsSelectedFiltersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightsAirlineFilterModule_ProvideFlightsAirlineFilterInteractorFactory implements Factory<FlightsAirlineFilterInteractor> {
  private final FlightsAirlineFilterModule module;

  /**
   * Yields the search repository; it is resolved in get() before the selected filters repository.
   */
  private final Provider<FlightsSearchRepository> flightsSearchRepositoryProvider;

  /**
   * Yields the repository of selected filters, the second argument the module receives.
   */
  private final Provider<FlightsSelectedFiltersRepository> flightsSelectedFiltersRepositoryProvider;

  public FlightsAirlineFilterModule_ProvideFlightsAirlineFilterInteractorFactory(FlightsAirlineFilterModule module, Provider<FlightsSearchRepository> flightsSearchRepositoryProvider, Provider<FlightsSelectedFiltersRepository> flightsSelectedFiltersRepositoryProvider) {
    this.module = module;
    this.flightsSearchRepositoryProvider = flightsSearchRepositoryProvider;
    this.flightsSelectedFiltersRepositoryProvider = flightsSelectedFiltersRepositoryProvider;
  }

  @Override
  public FlightsAirlineFilterInteractor get() {
    // Both repositories are fetched on each call and nothing is stored between calls, so any
    // single-instance behaviour has to come from the providers or the module.
    return provideFlightsAirlineFilterInteractor(module, flightsSearchRepositoryProvider.get(), flightsSelectedFiltersRepositoryProvider.get());
  }

  public static FlightsAirlineFilterModule_ProvideFlightsAirlineFilterInteractorFactory create(FlightsAirlineFilterModule module, Provider<FlightsSearchRepository> flightsSearchRepositoryProvider, Provider<FlightsSelectedFiltersRepository> flightsSelectedFiltersRepositoryProvider) {
    return new FlightsAirlineFilterModule_ProvideFlightsAirlineFilterInteractorFactory(module, flightsSearchRepositoryProvider, flightsSelectedFiltersRepositoryProvider);
  }

  public static FlightsAirlineFilterInteractor provideFlightsAirlineFilterInteractor(FlightsAirlineFilterModule instance, FlightsSearchRepository flightsSearchRepository, FlightsSelectedFiltersRepository flightsSelectedFiltersRepository) {
    // A null interactor from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFlightsAirlineFilterInteractor(flightsSearchRepository, flightsSelectedFiltersRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
