/*
 * Supplies FlightsActivityViewModel objects to Dagger. Each view model is built from a delegate
 * and two coroutine dispatchers. get() pulls all three from the stored providers and passes them
 * to newInstance.
 */
package com.zaltavia.mobile.flights;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FlightsActivityViewModel_Factory implements Factory<FlightsActivityViewModel> {
  private final Provider<FlightsActivityViewModelDelegate> delegateProvider;

  /**
   * This field and the next one share the CoroutineDispatcher type, so only their position tells
   * them apart. Swapping them anywhere in this file would still compile but would give the view
   * model the wrong dispatchers.
   */
  private final Provider<CoroutineDispatcher> dispatcherMainProvider;

  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private FlightsActivityViewModel_Factory(
      Provider<FlightsActivityViewModelDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    this.delegateProvider = delegateProvider;
    this.dispatcherMainProvider = dispatcherMainProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  @Override
  public FlightsActivityViewModel get() {
    // Argument order is delegate, then the main dispatcher, then the IO dispatcher. This order
    // matches the constructor.
    return newInstance(delegateProvider.get(), dispatcherMainProvider.get(), dispatcherIOProvider.get());
  }

  public static FlightsActivityViewModel_Factory create(
      Provider<FlightsActivityViewModelDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new FlightsActivityViewModel_Factory(delegateProvider, dispatcherMainProvider, dispatcherIOProvider);
  }

  public static FlightsActivityViewModel newInstance(FlightsActivityViewModelDelegate delegate,
      CoroutineDispatcher dispatcherMain, CoroutineDispatcher dispatcherIO) {
    return new FlightsActivityViewModel(delegate, dispatcherMain, dispatcherIO);
  }
}
