/*
 * Builds the FlightsDurationFilterInteractor from the flights search repository and the selected
 * filters repository via FlightsDurationFilterModule.provideDurationFilterInteractor. get()
 * resolves the two repository providers and forwards the values to the static provide method,
 * which calls the module and rejects a null result. It takes the same two repository types as the
 * airline filter interactor factory but hands them to a different module.
 */
package com.zaltavia.mobile.flights.di.presentation.search;

import com.zaltavia.mobile.flights.domain.filter.FlightsDurationFilterInteractor;
import com.zaltavia.mobile.flights.repo.FlightsSearchRepository;
import com.zaltavia.mobile.flights.repo.FlightsSelectedFiltersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightsDurationFilterModule_ProvideDurationFilterInteractorFactory implements Factory<FlightsDurationFilterInteractor> {
  private final FlightsDurationFilterModule module;

  /**
   * Provider of the search repository; consulted on each get(), first in argument order.
   */
  private final Provider<FlightsSearchRepository> flightsSearchRepositoryProvider;

  /**
   * Provider of the selected filters repository; consulted on each get(), after the search
   * repository.
   */
  private final Provider<FlightsSelectedFiltersRepository> flightsSelectedFiltersRepositoryProvider;

  public FlightsDurationFilterModule_ProvideDurationFilterInteractorFactory(FlightsDurationFilterModule module, Provider<FlightsSearchRepository> flightsSearchRepositoryProvider, Provider<FlightsSelectedFiltersRepository> flightsSelectedFiltersRepositoryProvider) {
    this.module = module;
    this.flightsSearchRepositoryProvider = flightsSearchRepositoryProvider;
    this.flightsSelectedFiltersRepositoryProvider = flightsSelectedFiltersRepositoryProvider;
  }

  @Override
  public FlightsDurationFilterInteractor get() {
    // Nothing is cached, so two get() calls make two module calls, each with freshly resolved
    // repositories.
    return provideDurationFilterInteractor(module, flightsSearchRepositoryProvider.get(), flightsSelectedFiltersRepositoryProvider.get());
  }

  public static FlightsDurationFilterModule_ProvideDurationFilterInteractorFactory create(FlightsDurationFilterModule module, Provider<FlightsSearchRepository> flightsSearchRepositoryProvider, Provider<FlightsSelectedFiltersRepository> flightsSelectedFiltersRepositoryProvider) {
    return new FlightsDurationFilterModule_ProvideDurationFilterInteractorFactory(module, flightsSearchRepositoryProvider, flightsSelectedFiltersRepositoryProvider);
  }

  public static FlightsDurationFilterInteractor provideDurationFilterInteractor(FlightsDurationFilterModule instance, FlightsSearchRepository flightsSearchRepository, FlightsSelectedFiltersRepository flightsSelectedFiltersRepository) {
    // A null from the module surfaces as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDurationFilterInteractor(flightsSearchRepository, flightsSelectedFiltersRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
