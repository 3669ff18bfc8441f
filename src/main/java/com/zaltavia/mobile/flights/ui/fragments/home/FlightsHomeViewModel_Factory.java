/*
 * Creates FlightsHomeViewModel objects for Dagger. The factory keeps three providers, for a
 * FlightsHomeViewModelDelegate and the main and IO CoroutineDispatchers. On every get call it
 * reads each provider once and passes the values to newInstance, which calls the view model's
 * constructor.
 */
package com.zaltavia.mobile.flights.ui.fragments.home;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FlightsHomeViewModel_Factory implements Factory<FlightsHomeViewModel> {
  private final Provider<FlightsHomeViewModelDelegate> delegateProvider;

  private final Provider<CoroutineDispatcher> dispatcherMainProvider;

  /**
   * The main and IO dispatchers are the same type and are told apart only by argument position.
   * Swapping them compiles without error but moves work onto the other dispatcher.
   */
  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private FlightsHomeViewModel_Factory(Provider<FlightsHomeViewModelDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    this.delegateProvider = delegateProvider;
    this.dispatcherMainProvider = dispatcherMainProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  /**
   * A new view model comes back on every call, and the factory keeps no reference to it.
   */
  @Override
  public FlightsHomeViewModel get() {
    return newInstance(delegateProvider.get(), dispatcherMainProvider.get(), dispatcherIOProvider.get());
  }

  public static FlightsHomeViewModel_Factory create(
      Provider<FlightsHomeViewModelDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new FlightsHomeViewModel_Factory(delegateProvider, dispatcherMainProvider, dispatcherIOProvider);
  }

  public static FlightsHomeViewModel newInstance(FlightsHomeViewModelDelegate delegate,
      CoroutineDispatcher dispatcherMain, CoroutineDispatcher dispatcherIO) {
    return new FlightsHomeViewModel(delegate, dispatcherMain, dispatcherIO);
  }
}
