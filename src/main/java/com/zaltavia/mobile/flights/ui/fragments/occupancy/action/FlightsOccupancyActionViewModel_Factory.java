/*
 * Creates FlightsOccupancyActionViewModel objects. create captures a provider for the action
 * delegate plus main and IO dispatcher providers. Each get call resolves them in that order and
 * passes the results to newInstance, which calls the view model constructor. Nothing is cached, so
 * two get calls give two view models.
 */
package com.zaltavia.mobile.flights.ui.fragments.occupancy.action;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FlightsOccupancyActionViewModel_Factory implements Factory<FlightsOccupancyActionViewModel> {
  /**
   * Supplies the view model's first constructor argument, viewStateDelegate. Each get call asks
   * this provider again rather than holding a value.
   */
  private final Provider<FlightsOccupancyActionDelegate> viewStateDelegateProvider;

  private final Provider<CoroutineDispatcher> dispatcherMainProvider;

  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private FlightsOccupancyActionViewModel_Factory(
      Provider<FlightsOccupancyActionDelegate> viewStateDelegateProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    this.viewStateDelegateProvider = viewStateDelegateProvider;
    this.dispatcherMainProvider = dispatcherMainProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  @Override
  public FlightsOccupancyActionViewModel get() {
    return newInstance(
        viewStateDelegateProvider.get(),
        dispatcherMainProvider.get(),
        dispatcherIOProvider.get());
  }

  public static FlightsOccupancyActionViewModel_Factory create(
      Provider<FlightsOccupancyActionDelegate> viewStateDelegateProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new FlightsOccupancyActionViewModel_Factory(
        viewStateDelegateProvider, dispatcherMainProvider, dispatcherIOProvider);
  }

  /**
   * Static, so the view model can be built from known values without wrapping them in providers.
   */
  public static FlightsOccupancyActionViewModel newInstance(
      FlightsOccupancyActionDelegate viewStateDelegate,
      CoroutineDispatcher dispatcherMain,
      CoroutineDispatcher dispatcherIO) {
    return new FlightsOccupancyActionViewModel(viewStateDelegate, dispatcherMain, dispatcherIO);
  }
}
