/*
 * Builds FlightsDavinciAlertViewModel instances. create stores providers for the alert delegate
 * and two coroutine dispatchers, get resolves all three on every call and hands them to
 * newInstance, and newInstance calls the constructor. Separate calls therefore never share a view
 * model.
 */
package com.zaltavia.mobile.flights.ui.view.alert;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FlightsDavinciAlertViewModel_Factory implements Factory<FlightsDavinciAlertViewModel> {
  private final Provider<FlightsDavinciAlertDelegate> delegateProvider;

  private final Provider<CoroutineDispatcher> dispatcherMainProvider;

  /**
   * This field shares its type with dispatcherMainProvider. Only the parameter position in create
   * and the constructor keeps the IO dispatcher from being used as the main one.
   */
  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private FlightsDavinciAlertViewModel_Factory(
      Provider<FlightsDavinciAlertDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    this.delegateProvider = delegateProvider;
    this.dispatcherMainProvider = dispatcherMainProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  @Override
  public FlightsDavinciAlertViewModel get() {
    return newInstance(delegateProvider.get(), dispatcherMainProvider.get(), dispatcherIOProvider.get());
  }

  public static FlightsDavinciAlertViewModel_Factory create(
      Provider<FlightsDavinciAlertDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new FlightsDavinciAlertViewModel_Factory(delegateProvider, dispatcherMainProvider, dispatcherIOProvider);
  }

  public static FlightsDavinciAlertViewModel newInstance(FlightsDavinciAlertDelegate delegate,
      CoroutineDispatcher dispatcherMain, CoroutineDispatcher dispatcherIO) {
    return new FlightsDavinciAlertViewModel(delegate, dispatcherMain, dispatcherIO);
  }
}
