/*
 * Builds FlightsRefreshHomeViewModel instances from three providers: a delegate and two coroutine
 * dispatchers. create wraps the providers. get pulls one value from each provider when it is
 * called and hands them to newInstance, which calls the constructor directly.
 */
package com.zaltavia.mobile.flights.ui.fragments.refresh.home;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FlightsRefreshHomeViewModel_Factory implements Factory<FlightsRefreshHomeViewModel> {
  private final Provider<FlightsRefreshHomeViewModelDelegate> delegateProvider;

  private final Provider<CoroutineDispatcher> dispatcherMainProvider;

  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  /**
   * Private, so instances come only through create. The providers are stored but not resolved, so
   * nothing is fetched until get runs.
   */
  private FlightsRefreshHomeViewModel_Factory(
      Provider<FlightsRefreshHomeViewModelDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    this.delegateProvider = delegateProvider;
    this.dispatcherMainProvider = dispatcherMainProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  @Override
  public FlightsRefreshHomeViewModel get() {
    // Java evaluates arguments left to right, so the delegate is fetched before the main and IO
    // dispatchers. Both dispatchers have the same type, so swapping them here would still compile
    // but would pass each dispatcher to the wrong parameter.
    return newInstance(delegateProvider.get(), dispatcherMainProvider.get(), dispatcherIOProvider.get());
  }

  public static FlightsRefreshHomeViewModel_Factory create(
      Provider<FlightsRefreshHomeViewModelDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new FlightsRefreshHomeViewModel_Factory(delegateProvider, dispatcherMainProvider, dispatcherIOProvider);
  }

  public static FlightsRefreshHomeViewModel newInstance(FlightsRefreshHomeViewModelDelegate delegate,
      CoroutineDispatcher dispatcherMain, CoroutineDispatcher dispatcherIO) {
    return new FlightsRefreshHomeViewModel(delegate, dispatcherMain, dispatcherIO);
  }
}
