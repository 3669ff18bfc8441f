/*
 * Supplies a FlightsPriceFilterInteractor to a Dagger graph by delegating to
 * FlightsPriceFilterModule. The constructor or create() stores the module and three repository
 * providers. Each get() pulls one value from each provider, in the order search, selected filters,
 * search criteria, and hands them to the static providePriceFilterInteractor, which calls the
 * module and rejects a null result. Nothing is cached here, so every get() runs the module method
 * again.
 */
package com.zaltavia.mobile.flights.di.presentation.search;

import com.zaltavia.mobile.flights.domain.filter.FlightsPriceFilterInteractor;
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchRepository;
import com.zaltavia.mobile.flights.repo.FlightsSelectedFiltersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightsPriceFilterModule_ProvidePriceFilterInteractorFactory implements Factory<FlightsPriceFilterInteractor> {
  private final FlightsPriceFilterModule module;

  private final Provider<FlightsSearchRepository> flightsSearchRepositoryProvider;

  private final Provider<FlightsSelectedFiltersRepository>
      flightsSelectedFiltersRepositoryProvider;

  private final Provider<FlightsSearchCriteriaRepository>
      flightsSearchCriteriaRepositoryProvider;

  public FlightsPriceFilterModule_ProvidePriceFilterInteractorFactory(FlightsPriceFilterModule module,
      Provider<FlightsSearchRepository> flightsSearchRepositoryProvider,
      Provider<FlightsSelectedFiltersRepository> flightsSelectedFiltersRepositoryProvider,
      Provider<FlightsSearchCriteriaRepository> flightsSearchCriteriaRepositoryProvider) {  
    // Only references are stored; no provider is asked for a value during construction, so
    // building the factory builds no repository.
    this.module = module;
    this.flightsSearchRepositoryProvider = flightsSearchRepositoryProvider;
    this.flightsSelectedFiltersRepositoryProvider = flightsSelectedFiltersRepositoryProvider;
    this.flightsSearchCriteriaRepositoryProvider = flightsSearchCriteriaRepositoryProvider;
  }

  @Override
  public FlightsPriceFilterInteractor get() {  
    // Java evaluates these arguments left to right, so the providers are queried in the same order
    // as the module method's parameters.
    return providePriceFilterInteractor(module, flightsSearchRepositoryProvider.get(), flightsSelectedFiltersRepositoryProvider.get(), flightsSearchCriteriaRepositoryProvider.get());
  }

  /**
   * Same effect as the constructor, with the same four arguments in the same order.
   */
  public static FlightsPriceFilterModule_ProvidePriceFilterInteractorFactory create(FlightsPriceFilterModule module,
      Provider<FlightsSearchRepository> flightsSearchRepositoryProvider,
      Provider<FlightsSelectedFiltersRepository> flightsSelectedFiltersRepositoryProvider,
      Provider<FlightsSearchCriteriaRepository> flightsSearchCriteriaRepositoryProvider) {  
    return new FlightsPriceFilterModule_ProvidePriceFilterInteractorFactory(module, flightsSearchRepositoryProvider, flightsSelectedFiltersRepositoryProvider, flightsSearchCriteriaRepositoryProvider);
  }

  /** Proxies {@link FlightsPriceFilterModule#providePriceFilterInteractor(FlightsSearchRepository, FlightsSelectedFiltersRepository, FlightsSearchCriteriaRepository)}. */
  public static FlightsPriceFilterInteractor providePriceFilterInteractor(FlightsPriceFilterModule instance, FlightsSearchRepository flightsSearchRepository, FlightsSelectedFiltersRepository flightsSelectedFiltersRepository, FlightsSearchCriteriaRepository flightsSearchCriteriaRepository) {  
    // A null from the module method makes Preconditions.checkNotNull throw a NullPointerException
    // with this message, so null never reaches an injection site.
    return Preconditions.checkNotNull(instance.providePriceFilterInteractor(flightsSearchRepository, flightsSelectedFiltersRepository, flightsSearchCriteriaRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
