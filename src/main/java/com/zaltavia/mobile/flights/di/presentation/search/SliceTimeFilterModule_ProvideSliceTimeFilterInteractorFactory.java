/*
 * Provides a SliceTimeFilterInteractor from SliceTimeFilterModule, feeding it a
 * FlightsSearchRepository, a FlightsSelectedFiltersRepository and a
 * FlightsSearchCriteriaRepository. Each repository comes through a Provider that this factory
 * stores and calls only inside get(). As a result, every get() requests a new interactor from the
 * module unless the graph wraps this factory in some caching layer. The static helper performs the
 * identical null-checked call with repositories the caller supplies.
 */
package com.zaltavia.mobile.flights.di.presentation.search;

import com.zaltavia.mobile.flights.domain.filter.SliceTimeFilterInteractor;
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchRepository;
import com.zaltavia.mobile.flights.repo.FlightsSelectedFiltersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SliceTimeFilterModule_ProvideSliceTimeFilterInteractorFactory implements Factory<SliceTimeFilterInteractor> {
  private final SliceTimeFilterModule module;

  private final Provider<FlightsSearchRepository> flightsSearchRepositoryProvider;

  private final Provider<FlightsSelectedFiltersRepository> flightsSelectedFiltersRepositoryProvider;

  /**
   * Supplies the FlightsSearchCriteriaRepository, which is passed to the module as its third
   * argument.
   */
  private final Provider<FlightsSearchCriteriaRepository> searchCriteriaRepoProvider;

  public SliceTimeFilterModule_ProvideSliceTimeFilterInteractorFactory(SliceTimeFilterModule module, Provider<FlightsSearchRepository> flightsSearchRepositoryProvider, Provider<FlightsSelectedFiltersRepository> flightsSelectedFiltersRepositoryProvider, Provider<FlightsSearchCriteriaRepository> searchCriteriaRepoProvider) {  
    this.module = module;
    this.flightsSearchRepositoryProvider = flightsSearchRepositoryProvider;
    this.flightsSelectedFiltersRepositoryProvider = flightsSelectedFiltersRepositoryProvider;
    this.searchCriteriaRepoProvider = searchCriteriaRepoProvider;
  }

  /**
   * Resolves the three repositories in argument order and passes them to the module. A null
   * interactor triggers NullPointerException with the message below rather than reaching the
   * caller.
   */
  @Override
  public SliceTimeFilterInteractor get() {  
    return Preconditions.checkNotNull(
        module.provideSliceTimeFilterInteractor(flightsSearchRepositoryProvider.get(), flightsSelectedFiltersRepositoryProvider.get(), searchCriteriaRepoProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor; arguments are stored as given, without checks.
   */
  public static SliceTimeFilterModule_ProvideSliceTimeFilterInteractorFactory create(SliceTimeFilterModule module, Provider<FlightsSearchRepository> flightsSearchRepositoryProvider, Provider<FlightsSelectedFiltersRepository> flightsSelectedFiltersRepositoryProvider, Provider<FlightsSearchCriteriaRepository> searchCriteriaRepoProvider) {  
    return new SliceTimeFilterModule_ProvideSliceTimeFilterInteractorFactory(module, flightsSearchRepositoryProvider, flightsSelectedFiltersRepositoryProvider, searchCriteriaRepoProvider);
  }

  /**
   * Module call for repositories that are already resolved, with the same null check.
   */
  public static SliceTimeFilterInteractor provideSliceTimeFilterInteractor(SliceTimeFilterModule instance, FlightsSearchRepository flightsSearchRepository, FlightsSelectedFiltersRepository flightsSelectedFiltersRepository, FlightsSearchCriteriaRepository searchCriteriaRepo) {
    return Preconditions.checkNotNull(
        instance.provideSliceTimeFilterInteractor(flightsSearchRepository, flightsSelectedFiltersRepository, searchCriteriaRepo), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
