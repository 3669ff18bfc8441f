/*
 * Produces FlightsCalendarViewModel objects for Dagger. create holds providers for a
 * FlightsCalendarViewModelDelegate and for the main and IO CoroutineDispatchers. get reads one
 * value from each provider per call and hands them to newInstance, which calls the constructor
 * directly.
 */
package com.zaltavia.mobile.flights.ui.fragments.calendar;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FlightsCalendarViewModel_Factory implements Factory<FlightsCalendarViewModel> {
  private final Provider<FlightsCalendarViewModelDelegate> delegateProvider;

  private final Provider<CoroutineDispatcher> dispatcherMainProvider;

  /**
   * This provider and dispatcherMainProvider have the same type, so the compiler cannot catch it
   * if they are passed in the wrong order. Keep their order the same in create, the constructor
   * and newInstance.
   */
  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private FlightsCalendarViewModel_Factory(
      Provider<FlightsCalendarViewModelDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    this.delegateProvider = delegateProvider;
    this.dispatcherMainProvider = dispatcherMainProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  /**
   * Each call builds a separate view model. Any sharing of the delegate or the dispatchers comes
   * only from how their providers are scoped.
   */
  @Override
  public FlightsCalendarViewModel get() {
    return newInstance(delegateProvider.get(), dispatcherMainProvider.get(), dispatcherIOProvider.get());
  }

  public static FlightsCalendarViewModel_Factory create(
      Provider<FlightsCalendarViewModelDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new FlightsCalendarViewModel_Factory(delegateProvider, dispatcherMainProvider, dispatcherIOProvider);
  }

  public static FlightsCalendarViewModel newInstance(FlightsCalendarViewModelDelegate delegate,
      CoroutineDispatcher dispatcherMain, CoroutineDispatcher dispatcherIO) {
    return new FlightsCalendarViewModel(delegate, dispatcherMain, dispatcherIO);
  }
}
