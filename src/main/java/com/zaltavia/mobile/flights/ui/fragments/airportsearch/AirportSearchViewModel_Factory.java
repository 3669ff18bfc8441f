/*
 * Builds AirportSearchViewModel objects for Dagger from three providers: a delegate and two
 * coroutine dispatchers. create keeps the providers. Each get call pulls current values from them
 * and passes those values to newInstance, which calls the view model's constructor.
 */
package com.zaltavia.mobile.flights.ui.fragments.airportsearch;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AirportSearchViewModel_Factory implements Factory<AirportSearchViewModel> {
  private final Provider<AirportSearchViewModelDelegate> delegateProvider;

  private final Provider<CoroutineDispatcher> dispatcherMainProvider;

  /**
   * The main and IO dispatchers share the type CoroutineDispatcher, so only their position tells
   * them apart. Swapping them in create or newInstance would still compile but would run work on
   * the wrong dispatcher.
   */
  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private AirportSearchViewModel_Factory(Provider<AirportSearchViewModelDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    this.delegateProvider = delegateProvider;
    this.dispatcherMainProvider = dispatcherMainProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  /**
   * Every call returns a new view model. Whether the delegate inside it is shared depends on the
   * delegate provider.
   */
  @Override
  public AirportSearchViewModel get() {
    return newInstance(delegateProvider.get(), dispatcherMainProvider.get(), dispatcherIOProvider.get());
  }

  public static AirportSearchViewModel_Factory create(
      Provider<AirportSearchViewModelDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new AirportSearchViewModel_Factory(delegateProvider, dispatcherMainProvider, dispatcherIOProvider);
  }

  public static AirportSearchViewModel newInstance(AirportSearchViewModelDelegate delegate,
      CoroutineDispatcher dispatcherMain, CoroutineDispatcher dispatcherIO) {
    return new AirportSearchViewModel(delegate, dispatcherMain, dispatcherIO);
  }
}
