/*
 * Supplies FlightsStopsFilterViewModel instances to Dagger: get reads a delegate and a
 * CoroutineDispatcher from its two providers and hands them to the view model constructor.
 */
package com.zaltavia.mobile.flights.ui.search.filter.stop;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FlightsStopsFilterViewModel_Factory implements Factory<FlightsStopsFilterViewModel> {
  private final Provider<FlightsStopsFilterViewModelDelegate> delegateProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FlightsStopsFilterViewModel_Factory(
      Provider<FlightsStopsFilterViewModelDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.delegateProvider = delegateProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FlightsStopsFilterViewModel get() {
    return new FlightsStopsFilterViewModel(delegateProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point for wiring the factory; it only stores the providers, so nothing is
   * resolved until get is first called.
   */
  public static FlightsStopsFilterViewModel_Factory create(
      Provider<FlightsStopsFilterViewModelDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FlightsStopsFilterViewModel_Factory(delegateProvider, dispatcherProvider);
  }
}
