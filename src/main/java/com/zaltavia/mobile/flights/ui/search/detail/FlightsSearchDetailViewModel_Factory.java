/*
 * Supplies FlightsSearchDetailViewModel instances to Dagger. A search detail delegate provider and
 * a coroutine dispatcher provider are kept from construction and read again each time get() runs.
 */
package com.zaltavia.mobile.flights.ui.search.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FlightsSearchDetailViewModel_Factory implements Factory<FlightsSearchDetailViewModel> {
  private final Provider<FlightsSearchDetailDelegate> flightsSearchDetailDelegateProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public FlightsSearchDetailViewModel_Factory(
      Provider<FlightsSearchDetailDelegate> flightsSearchDetailDelegateProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.flightsSearchDetailDelegateProvider = flightsSearchDetailDelegateProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Returns a new view model on each call, passing the delegate as the first constructor argument
   * and the dispatcher as the second; nothing is cached here.
   */
  @Override
  public FlightsSearchDetailViewModel get() {
    return new FlightsSearchDetailViewModel(flightsSearchDetailDelegateProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Same effect as calling the constructor directly.
   */
  public static FlightsSearchDetailViewModel_Factory create(
      Provider<FlightsSearchDetailDelegate> flightsSearchDetailDelegateProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new FlightsSearchDetailViewModel_Factory(flightsSearchDetailDelegateProvider, coroutineDispatcherProvider);
  }
}
