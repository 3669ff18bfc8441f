/*
 * Supplies a FlightsStopsFilterInteractor by calling FlightsStopsFilterModule with a search
 * repository and a selected-filters repository. Both providers are stored at construction and are
 * only resolved when get() runs. get() then forwards the module and the two values to the static
 * provideStopsFilterInteractor, which enforces a non-null result. Because the factory keeps no
 * instance, repeated get() calls each invoke the module method.
 */
package com.zaltavia.mobile.flights.di.presentation.search;

import com.zaltavia.mobile.flights.domain.filter.FlightsStopsFilterInteractor;
import com.zaltavia.mobile.flights.repo.FlightsSearchRepository;
import com.zaltavia.mobile.flights.repo.FlightsSelectedFiltersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightsStopsFilterModule_ProvideStopsFilterInteractorFactory implements Factory<FlightsStopsFilterInteractor> {
  private final FlightsStopsFilterModule module;

  private final Provider<FlightsSearchRepository> flightsSearchRepositoryProvider;

  private final Provider<FlightsSelectedFiltersRepository>
      flightsSelectedFiltersRepositoryProvider;

  public FlightsStopsFilterModule_ProvideStopsFilterInteractorFactory(FlightsStopsFilterModule module, Provider<FlightsSearchRepository> flightsSearchRepositoryProvider, Provider<FlightsSelectedFiltersRepository> flightsSelectedFiltersRepositoryProvider) {  
    // The module and providers are kept for the factory's whole lifetime and are never replaced.
    this.module = module;
    this.flightsSearchRepositoryProvider = flightsSearchRepositoryProvider;
    this.flightsSelectedFiltersRepositoryProvider = flightsSelectedFiltersRepositoryProvider;
  }

  @Override
  public FlightsStopsFilterInteractor get() {  
    // Search repository first, then selected filters, matching the parameter order of the module
    // method.
    return provideStopsFilterInteractor(module, flightsSearchRepositoryProvider.get(), flightsSelectedFiltersRepositoryProvider.get());
  }

  public static FlightsStopsFilterModule_ProvideStopsFilterInteractorFactory create(FlightsStopsFilterModule module, Provider<FlightsSearchRepository> flightsSearchRepositoryProvider, Provider<FlightsSelectedFiltersRepository> flightsSelectedFiltersRepositoryProvider) {  
    // Equivalent to calling the constructor directly.
    return new FlightsStopsFilterModule_ProvideStopsFilterInteractorFactory(module, flightsSearchRepositoryProvider, flightsSelectedFiltersRepositoryProvider);
  }

  /** Proxies {@link FlightsStopsFilterModule#provideStopsFilterInteractor(FlightsSearchRepository, FlightsSelectedFiltersRepository)}. */
  public static FlightsStopsFilterInteractor provideStopsFilterInteractor(FlightsStopsFilterModule instance, FlightsSearchRepository flightsSearchRepository, FlightsSelectedFiltersRepository flightsSelectedFiltersRepository) {  
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideStopsFilterInteractor(flightsSearchRepository, flightsSelectedFiltersRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
