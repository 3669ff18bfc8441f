/*
 * Produces a FlightsAirlineFilterDelegate from an airline filter interactor and a mapper from the
 * airline filter list to view state. get() resolves both providers and routes the values through
 * the static provide method into FlightsAirlineFilterModule, which does the construction. The
 * static method adds a non-null check on the module's output, and it can also be called directly
 * with ready-made arguments.
 */
package com.zaltavia.mobile.flights.di.presentation.search;

import com.zaltavia.mobile.flights.domain.FlightsAirlineFilterInteractor;
import com.zaltavia.mobile.flights.ui.search.filter.airline.FlightsAirlineFilterDelegate;
import com.zaltavia.mobile.flights.ui.search.filter.airline.FlightsAirlineFilterListToFlightsAirlineFilterViewStateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightsAirlineFilterModule_ProvideFlightsAirlineFilterDelegateFactory implements Factory<FlightsAirlineFilterDelegate> {
  private final FlightsAirlineFilterModule module;

  private final Provider<FlightsAirlineFilterInteractor> interactorProvider;

  /**
   * Supplies the mapper that is handed to the module alongside the interactor; like the
   * interactor, it is fetched on every get() call.
   */
  private final Provider<FlightsAirlineFilterListToFlightsAirlineFilterViewStateMapper> mapperProvider;

  public FlightsAirlineFilterModule_ProvideFlightsAirlineFilterDelegateFactory(FlightsAirlineFilterModule module, Provider<FlightsAirlineFilterInteractor> interactorProvider, Provider<FlightsAirlineFilterListToFlightsAirlineFilterViewStateMapper> mapperProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FlightsAirlineFilterDelegate get() {
    // Each get() triggers two provider lookups and one module call. Nothing is cached here, so
    // repeated calls return whatever the module returns each time.
    return provideFlightsAirlineFilterDelegate(module, interactorProvider.get(), mapperProvider.get());
  }

  public static FlightsAirlineFilterModule_ProvideFlightsAirlineFilterDelegateFactory create(FlightsAirlineFilterModule module, Provider<FlightsAirlineFilterInteractor> interactorProvider, Provider<FlightsAirlineFilterListToFlightsAirlineFilterViewStateMapper> mapperProvider) {
    return new FlightsAirlineFilterModule_ProvideFlightsAirlineFilterDelegateFactory(module, interactorProvider, mapperProvider);
  }

  public static FlightsAirlineFilterDelegate provideFlightsAirlineFilterDelegate(FlightsAirlineFilterModule instance, FlightsAirlineFilterInteractor interactor, FlightsAirlineFilterListToFlightsAirlineFilterViewStateMapper mapper) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideFlightsAirlineFilterDelegate(interactor, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
