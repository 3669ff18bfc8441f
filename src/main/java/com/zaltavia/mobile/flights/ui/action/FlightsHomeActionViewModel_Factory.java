/*
 * Builds FlightsHomeActionViewModel objects for Dagger from a delegate provider and two
 * CoroutineDispatcher providers. get queries all three providers and passes the results to the
 * constructor through newInstance.
 */
package com.zaltavia.mobile.flights.ui.action;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FlightsHomeActionViewModel_Factory implements Factory<FlightsHomeActionViewModel> {
  private final Provider<FlightsHomeActionDelegate> delegateProvider;

  /**
   * The two dispatcher providers share one type, so only their position tells them apart: the main
   * dispatcher is passed second and the IO dispatcher third.
   */
  private final Provider<CoroutineDispatcher> dispatcherMainProvider;

  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private FlightsHomeActionViewModel_Factory(
      Provider<FlightsHomeActionDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    this.delegateProvider = delegateProvider;
    this.dispatcherMainProvider = dispatcherMainProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  @Override
  public FlightsHomeActionViewModel get() {
    return newInstance(delegateProvider.get(), dispatcherMainProvider.get(), dispatcherIOProvider.get());
  }

  public static FlightsHomeActionViewModel_Factory create(
      Provider<FlightsHomeActionDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new FlightsHomeActionViewModel_Factory(delegateProvider, dispatcherMainProvider, dispatcherIOProvider);
  }

  public static FlightsHomeActionViewModel newInstance(FlightsHomeActionDelegate delegate,
      CoroutineDispatcher dispatcherMain, CoroutineDispatcher dispatcherIO) {
    // Swapping the two dispatcher arguments here would still compile, since both are the same
    // type, so argument order alone keeps main and IO in their places.
    return new FlightsHomeActionViewModel(delegate, dispatcherMain, dispatcherIO);
  }
}
