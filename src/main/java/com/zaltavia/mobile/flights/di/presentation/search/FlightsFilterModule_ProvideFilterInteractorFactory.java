/*
 * Produces the FlightsFiltersInteractor from three repositories, for flights search, search
 * criteria and selected filters, passed in that order to
 * FlightsFilterModule.provideFilterInteractor. Each repository stays behind a provider until get()
 * runs. Then all three are resolved left to right and handed to the static provide method, which
 * calls the module and checks that the result is non-null. Unlike the airline and duration
 * interactor factories, this one also takes the search criteria repository.
 */
package com.zaltavia.mobile.flights.di.presentation.search;

import com.zaltavia.mobile.flights.domain.filter.FlightsFiltersInteractor;
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchRepository;
import com.zaltavia.mobile.flights.repo.FlightsSelectedFiltersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightsFilterModule_ProvideFilterInteractorFactory implements Factory<FlightsFiltersInteractor> {
  private final FlightsFilterModule module;

  private final Provider<FlightsSearchRepository> flightsSearchRepositoryProvider;

  /**
   * Provider of the search criteria repository, the middle argument; among the interactor
   * factories here, only this one takes it.
   */
  private final Provider<FlightsSearchCriteriaRepository> flightsSearchCriteriaRepositoryProvider;

  private final Provider<FlightsSelectedFiltersRepository> flightsSelectedFiltersRepositoryProvider;

  public FlightsFilterModule_ProvideFilterInteractorFactory(FlightsFilterModule module, Provider<FlightsSearchRepository> flightsSearchRepositoryProvider, Provider<FlightsSearchCriteriaRepository> flightsSearchCriteriaRepositoryProvider, Provider<FlightsSelectedFiltersRepository> flightsSelectedFiltersRepositoryProvider) {
    this.module = module;
    this.flightsSearchRepositoryProvider = flightsSearchRepositoryProvider;
    this.flightsSearchCriteriaRepositoryProvider = flightsSearchCriteriaRepositoryProvider;
    this.flightsSelectedFiltersRepositoryProvider = flightsSelectedFiltersRepositoryProvider;
  }

  @Override
  public FlightsFiltersInteractor get() {
    // One get() resolves the search, criteria and selected filters repositories in that order and
    // then makes a single module call; no interactor is kept between calls.
    return provideFilterInteractor(module, flightsSearchRepositoryProvider.get(), flightsSearchCriteriaRepositoryProvider.get(), flightsSelectedFiltersRepositoryProvider.get());
  }

  public static FlightsFilterModule_ProvideFilterInteractorFactory create(FlightsFilterModule module, Provider<FlightsSearchRepository> flightsSearchRepositoryProvider, Provider<FlightsSearchCriteriaRepository> flightsSearchCriteriaRepositoryProvider, Provider<FlightsSelectedFiltersRepository> flightsSelectedFiltersRepositoryProvider) {
    return new FlightsFilterModule_ProvideFilterInteractorFactory(module, flightsSearchRepositoryProvider, flightsSearchCriteriaRepositoryProvider, flightsSelectedFiltersRepositoryProvider);
  }

  public static FlightsFiltersInteractor provideFilterInteractor(FlightsFilterModule instance, FlightsSearchRepository flightsSearchRepository, FlightsSearchCriteriaRepository flightsSearchCriteriaRepository, FlightsSelectedFiltersRepository flightsSelectedFiltersRepository) {
    // A null interactor from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFilterInteractor(flightsSearchRepository, flightsSearchCriteriaRepository, flightsSelectedFiltersRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
