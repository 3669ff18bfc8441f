/*
 * Dagger factory for FlightsSortViewModel that combines a FlightsSortDelegate and a
 * CoroutineDispatcher, taken from providers in get or passed in directly to newInstance.
 */
package com.zaltavia.mobile.flights.ui.search.sort;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FlightsSortViewModel_Factory implements Factory<FlightsSortViewModel> {
  private final Provider<FlightsSortDelegate> delegateProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FlightsSortViewModel_Factory(Provider<FlightsSortDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.delegateProvider = delegateProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FlightsSortViewModel get() {
    return new FlightsSortViewModel(delegateProvider.get(), dispatcherProvider.get());
  }

  public static FlightsSortViewModel_Factory create(Provider<FlightsSortDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FlightsSortViewModel_Factory(delegateProvider, dispatcherProvider);
  }

  /**
   * Builds the view model from values the caller has already resolved, skipping the providers; it
   * performs the same construction that get does once get has resolved its providers.
   */
  public static FlightsSortViewModel newInstance(FlightsSortDelegate delegate, CoroutineDispatcher dispatcher) {
    return new FlightsSortViewModel(delegate, dispatcher);
  }
}
