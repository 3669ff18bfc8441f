/*
 * Produces FlightsAirlineFilterViewModel objects for Dagger from two providers kept in final
 * fields: one for the airline filter delegate and one for the coroutine dispatcher.
 */
package com.zaltavia.mobile.flights.ui.search.filter.airline;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FlightsAirlineFilterViewModel_Factory implements Factory<FlightsAirlineFilterViewModel> {
  private final Provider<FlightsAirlineFilterDelegate> flightsAirlineFilterDelegateProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public FlightsAirlineFilterViewModel_Factory(
      Provider<FlightsAirlineFilterDelegate> flightsAirlineFilterDelegateProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.flightsAirlineFilterDelegateProvider = flightsAirlineFilterDelegateProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Reads both providers on every call and returns a new view model built from the delegate and
   * the dispatcher, in that order; no result is kept between calls.
   */
  @Override
  public FlightsAirlineFilterViewModel get() {
    return new FlightsAirlineFilterViewModel(flightsAirlineFilterDelegateProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Wraps the constructor so callers can build the factory from a static call.
   */
  public static FlightsAirlineFilterViewModel_Factory create(
      Provider<FlightsAirlineFilterDelegate> flightsAirlineFilterDelegateProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new FlightsAirlineFilterViewModel_Factory(flightsAirlineFilterDelegateProvider, coroutineDispatcherProvider);
  }
}
