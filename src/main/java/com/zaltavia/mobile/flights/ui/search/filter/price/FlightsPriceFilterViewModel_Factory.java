/*
 * Supplies FlightsPriceFilterViewModel objects to Dagger from a price filter delegate provider and
 * a coroutine dispatcher provider, both fixed in final fields when the factory is built.
 */
package com.zaltavia.mobile.flights.ui.search.filter.price;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FlightsPriceFilterViewModel_Factory implements Factory<FlightsPriceFilterViewModel> {
  private final Provider<FlightsPriceFilterViewModelDelegate> flightsPriceFilterViewModelDelegateProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public FlightsPriceFilterViewModel_Factory(
      Provider<FlightsPriceFilterViewModelDelegate> flightsPriceFilterViewModelDelegateProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.flightsPriceFilterViewModelDelegateProvider = flightsPriceFilterViewModelDelegateProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Builds and returns a fresh view model on each call from one value of each provider, delegate
   * before dispatcher, without storing the result.
   */
  @Override
  public FlightsPriceFilterViewModel get() {
    return new FlightsPriceFilterViewModel(flightsPriceFilterViewModelDelegateProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Static helper that does nothing beyond calling the constructor with the same providers.
   */
  public static FlightsPriceFilterViewModel_Factory create(
      Provider<FlightsPriceFilterViewModelDelegate> flightsPriceFilterViewModelDelegateProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new FlightsPriceFilterViewModel_Factory(flightsPriceFilterViewModelDelegateProvider, coroutineDispatcherProvider);
  }
}
