/*
 * Makes GenericAlertViewModel instances. The factory keeps three providers set once in create, and
 * each get asks every provider for a value and constructs a new view model from them through
 * newInstance.
 */
package com.zaltavia.mobile.flights.ui.view.alert;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GenericAlertViewModel_Factory implements Factory<GenericAlertViewModel> {
  private final Provider<GenericAlertDelegate> delegateProvider;

  private final Provider<CoroutineDispatcher> dispatcherMainProvider;

  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private GenericAlertViewModel_Factory(Provider<GenericAlertDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    this.delegateProvider = delegateProvider;
    this.dispatcherMainProvider = dispatcherMainProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  @Override
  public GenericAlertViewModel get() {
    return newInstance(delegateProvider.get(), dispatcherMainProvider.get(), dispatcherIOProvider.get());
  }

  public static GenericAlertViewModel_Factory create(
      Provider<GenericAlertDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new GenericAlertViewModel_Factory(delegateProvider, dispatcherMainProvider, dispatcherIOProvider);
  }

  /**
   * newInstance is static and needs no providers, so code that already holds a
   * GenericAlertDelegate and both dispatchers can build the view model directly. It must pass main
   * before IO, matching the constructor's order.
   */
  public static GenericAlertViewModel newInstance(GenericAlertDelegate delegate,
      CoroutineDispatcher dispatcherMain, CoroutineDispatcher dispatcherIO) {
    return new GenericAlertViewModel(delegate, dispatcherMain, dispatcherIO);
  }
}
