/*
 * Creates FlightsFiltersViewModel objects for Dagger from a filters delegate provider and a
 * coroutine dispatcher provider, both stored once at construction and never replaced.
 */
package com.zaltavia.mobile.flights.ui.search.filter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FlightsFiltersViewModel_Factory implements Factory<FlightsFiltersViewModel> {
  private final Provider<FlightsFiltersViewModelDelegate> flightsFiltersViewModelDelegateProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public FlightsFiltersViewModel_Factory(
      Provider<FlightsFiltersViewModelDelegate> flightsFiltersViewModelDelegateProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.flightsFiltersViewModelDelegateProvider = flightsFiltersViewModelDelegateProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Each call asks both providers for a value and builds a separate view model from them, delegate
   * first and dispatcher second, so repeated calls give distinct objects.
   */
  @Override
  public FlightsFiltersViewModel get() {
    return new FlightsFiltersViewModel(flightsFiltersViewModelDelegateProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same two providers.
   */
  public static FlightsFiltersViewModel_Factory create(
      Provider<FlightsFiltersViewModelDelegate> flightsFiltersViewModelDelegateProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new FlightsFiltersViewModel_Factory(flightsFiltersViewModelDelegateProvider, coroutineDispatcherProvider);
  }
}
