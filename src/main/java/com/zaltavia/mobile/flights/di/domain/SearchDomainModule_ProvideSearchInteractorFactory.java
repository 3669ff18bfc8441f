/*
 * Builds a FlightsSearchInteractor for Dagger by handing six dependencies to the
 * provideSearchInteractor method of a SearchDomainModule. The constructor and create only store
 * the module and one Provider per dependency, so nothing is resolved until get runs. Each get call
 * pulls one value from every provider, in parameter order, and passes them through the static
 * provideSearchInteractor, which refuses a null result. The static method can also be called
 * directly with ready objects, skipping the providers.
 */
package com.zaltavia.mobile.flights.di.domain;

import com.zaltavia.mobile.flights.data.search.FlightsSearchConfig;
import com.zaltavia.mobile.flights.domain.FlightsSearchInteractor;
import com.zaltavia.mobile.flights.domain.PollingMeasurement;
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchItineraryRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchRepository;
import com.zaltavia.mobile.flights.repo.FlightsSelectedFiltersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchDomainModule_ProvideSearchInteractorFactory implements Factory<FlightsSearchInteractor> {
  /**
   * The module's provideSearchInteractor does the actual construction; this factory adds no logic
   * of its own.
   */
  private final SearchDomainModule module;

  /**
   * This provider and the five below are held unresolved and asked for a value once per get call,
   * so whether get sees shared or fresh collaborators depends on how those providers are bound.
   */
  private final Provider<FlightsSearchRepository> flightsSearchRepositoryProvider;

  private final Provider<FlightsSearchCriteriaRepository> flightsCriteriaRepositoryProvider;

  private final Provider<FlightsSelectedFiltersRepository> flightsSelectedFiltersRepositoryProvider;

  private final Provider<FlightsSearchItineraryRepository> flightsSearchItineraryRepositoryProvider;

  private final Provider<FlightsSearchConfig> flightsSearchConfigProvider;

  private final Provider<PollingMeasurement> pollingMeasurementProvider;

  public SearchDomainModule_ProvideSearchInteractorFactory(
      SearchDomainModule module,
      Provider<FlightsSearchRepository> flightsSearchRepositoryProvider,
      Provider<FlightsSearchCriteriaRepository> flightsCriteriaRepositoryProvider,
      Provider<FlightsSelectedFiltersRepository> flightsSelectedFiltersRepositoryProvider,
      Provider<FlightsSearchItineraryRepository> flightsSearchItineraryRepositoryProvider,
      Provider<FlightsSearchConfig> flightsSearchConfigProvider,
      Provider<PollingMeasurement> pollingMeasurementProvider) {
    this.module = module;
    this.flightsSearchRepositoryProvider = flightsSearchRepositoryProvider;
    this.flightsCriteriaRepositoryProvider = flightsCriteriaRepositoryProvider;
    this.flightsSelectedFiltersRepositoryProvider = flightsSelectedFiltersRepositoryProvider;
    this.flightsSearchItineraryRepositoryProvider = flightsSearchItineraryRepositoryProvider;
    this.flightsSearchConfigProvider = flightsSearchConfigProvider;
    this.pollingMeasurementProvider = pollingMeasurementProvider;
  }

  @Override
  public FlightsSearchInteractor get() {
    // Java evaluates arguments left to right, so the search repository provider is asked first and
    // the polling measurement provider last; a provider that throws stops the build before the
    // module is called.
    return provideSearchInteractor(module,
        flightsSearchRepositoryProvider.get(),
        flightsCriteriaRepositoryProvider.get(),
        flightsSelectedFiltersRepositoryProvider.get(),
        flightsSearchItineraryRepositoryProvider.get(),
        flightsSearchConfigProvider.get(),
        pollingMeasurementProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same arguments in the same order.
   */
  public static SearchDomainModule_ProvideSearchInteractorFactory create(
      SearchDomainModule module,
      Provider<FlightsSearchRepository> flightsSearchRepositoryProvider,
      Provider<FlightsSearchCriteriaRepository> flightsCriteriaRepositoryProvider,
      Provider<FlightsSelectedFiltersRepository> flightsSelectedFiltersRepositoryProvider,
      Provider<FlightsSearchItineraryRepository> flightsSearchItineraryRepositoryProvider,
      Provider<FlightsSearchConfig> flightsSearchConfigProvider,
      Provider<PollingMeasurement> pollingMeasurementProvider) {
    return new SearchDomainModule_ProvideSearchInteractorFactory(module, flightsSearchRepositoryProvider, flightsCriteriaRepositoryProvider, flightsSelectedFiltersRepositoryProvider, flightsSearchItineraryRepositoryProvider, flightsSearchConfigProvider, pollingMeasurementProvider);
  }

  public static FlightsSearchInteractor provideSearchInteractor(
      SearchDomainModule instance,
      FlightsSearchRepository flightsSearchRepository,
      FlightsSearchCriteriaRepository flightsCriteriaRepository,
      FlightsSelectedFiltersRepository flightsSelectedFiltersRepository,
      FlightsSearchItineraryRepository flightsSearchItineraryRepository,
      FlightsSearchConfig flightsSearchConfig,
      PollingMeasurement pollingMeasurement) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this message
    // instead of letting a null interactor reach the caller; the six arguments are passed
    // unchanged and in the same order.
    return Preconditions.checkNotNull(instance.provideSearchInteractor(flightsSearchRepository, flightsCriteriaRepository, flightsSelectedFiltersRepository, flightsSearchItineraryRepository, flightsSearchConfig, pollingMeasurement), "Cannot return null from a non-@Nullable @Provides method");
  }
}
