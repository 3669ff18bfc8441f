/*
 * Hands out FlightsDurationFilterViewModel objects for Dagger, keeping in final fields the
 * duration filter delegate provider and the coroutine dispatcher provider it was built with.
 */
package com.zaltavia.mobile.flights.ui.search.filter.duration;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FlightsDurationFilterViewModel_Factory implements Factory<FlightsDurationFilterViewModel> {
  private final Provider<FlightsDurationFilterViewModelDelegate> flightsDurationFilterViewModelDelegateProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public FlightsDurationFilterViewModel_Factory(
      Provider<FlightsDurationFilterViewModelDelegate> flightsDurationFilterViewModelDelegateProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.flightsDurationFilterViewModelDelegateProvider = flightsDurationFilterViewModelDelegateProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * A new view model comes back from each call. The delegate provider is read before the
   * dispatcher provider, and their values become the first and second constructor arguments.
   */
  @Override
  public FlightsDurationFilterViewModel get() {
    return new FlightsDurationFilterViewModel(flightsDurationFilterViewModelDelegateProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Static form of the constructor; it returns a separate factory on each call.
   */
  public static FlightsDurationFilterViewModel_Factory create(
      Provider<FlightsDurationFilterViewModelDelegate> flightsDurationFilterViewModelDelegateProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new FlightsDurationFilterViewModel_Factory(flightsDurationFilterViewModelDelegateProvider, coroutineDispatcherProvider);
  }
}
