/*
 * Produces OccupancyViewModel objects on demand. create wraps a delegate provider and two
 * dispatcher providers. get resolves all three when it is called, not when the factory is created,
 * then builds a new view model through newInstance.
 */
package com.zaltavia.mobile.flights.ui.fragments.occupancy;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OccupancyViewModel_Factory implements Factory<OccupancyViewModel> {
  private final Provider<OccupancyViewModelDelegate> delegateProvider;

  /**
   * This provider supplies the second view model argument. The IO provider below has the same
   * type, so the compiler will not catch the two being swapped.
   */
  private final Provider<CoroutineDispatcher> dispatcherMainProvider;

  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private OccupancyViewModel_Factory(Provider<OccupancyViewModelDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    this.delegateProvider = delegateProvider;
    this.dispatcherMainProvider = dispatcherMainProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  @Override
  public OccupancyViewModel get() {
    return newInstance(
        delegateProvider.get(), dispatcherMainProvider.get(), dispatcherIOProvider.get());
  }

  public static OccupancyViewModel_Factory create(
      Provider<OccupancyViewModelDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new OccupancyViewModel_Factory(delegateProvider, dispatcherMainProvider, dispatcherIOProvider);
  }

  /**
   * Builds the view model from values already obtained, with no provider lookups.
   */
  public static OccupancyViewModel newInstance(OccupancyViewModelDelegate delegate,
      CoroutineDispatcher dispatcherMain, CoroutineDispatcher dispatcherIO) {
    return new OccupancyViewModel(delegate, dispatcherMain, dispatcherIO);
  }
}
