/*
 * Provides a FlightsSorterViewInteractor from SortViewModule, built from a
 * FlightsSearchCriteriaRepository that a stored Provider yields. get() and the static helper both
 * route through the module method and throw rather than return null. The result type is the one
 * the sort view delegate factory of this package takes as a Provider, so this factory can be
 * passed there.
 */
package com.zaltavia.mobile.flights.di.presentation.search;

import com.zaltavia.mobile.flights.domain.FlightsSorterViewInteractor;
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SortViewModule_ProvideFlightsSorterViewInteractorFactory implements Factory<FlightsSorterViewInteractor> {
  private final SortViewModule module;

  private final Provider<FlightsSearchCriteriaRepository> criteriaRepositoryProvider;

  public SortViewModule_ProvideFlightsSorterViewInteractorFactory(SortViewModule module, Provider<FlightsSearchCriteriaRepository> criteriaRepositoryProvider) {  
    this.module = module;
    this.criteriaRepositoryProvider = criteriaRepositoryProvider;
  }

  /**
   * Each call resolves the repository again and asks the module for an interactor; no result is
   * kept here.
   */
  @Override
  public FlightsSorterViewInteractor get() {  
    return Preconditions.checkNotNull(
        module.provideFlightsSorterViewInteractor(criteriaRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, returning a new factory per call.
   */
  public static SortViewModule_ProvideFlightsSorterViewInteractorFactory create(SortViewModule module, Provider<FlightsSearchCriteriaRepository> criteriaRepositoryProvider) {  
    return new SortViewModule_ProvideFlightsSorterViewInteractorFactory(module, criteriaRepositoryProvider);
  }

  /**
   * Takes a repository directly; null module results still throw.
   */
  public static FlightsSorterViewInteractor provideFlightsSorterViewInteractor(SortViewModule instance, FlightsSearchCriteriaRepository criteriaRepository) {
    return Preconditions.checkNotNull(
        instance.provideFlightsSorterViewInteractor(criteriaRepository), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
