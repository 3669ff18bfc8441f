/*
 * Creates OccupancyRoomCountViewModel objects from a view-state delegate and two coroutine
 * dispatchers. create() stores three providers, and each get() resolves them and passes them
 * through newInstance to the view model constructor, giving a new view model per call.
 */
package com.zaltavia.mobile.packages.home.ui.occupancy.roomcount;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OccupancyRoomCountViewModel_Factory implements Factory<OccupancyRoomCountViewModel> {
  private final Provider<OccupancyRoomCountViewModelDelegate> viewStateViewModelDelegateProvider;

  private final Provider<CoroutineDispatcher> dispatcherMainProvider;

  /**
   * Both dispatcher providers have the type Provider<CoroutineDispatcher>, so only argument
   * position tells main from IO. Swapping them in create() or newInstance still compiles but hands
   * the view model the wrong dispatcher.
   */
  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private OccupancyRoomCountViewModel_Factory(
      Provider<OccupancyRoomCountViewModelDelegate> viewStateViewModelDelegateProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    this.viewStateViewModelDelegateProvider = viewStateViewModelDelegateProvider;
    this.dispatcherMainProvider = dispatcherMainProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  @Override
  public OccupancyRoomCountViewModel get() {
    // Providers are resolved in argument order: the delegate, then the main dispatcher, then the
    // IO dispatcher. If an earlier one throws, the later ones are not queried.
    return newInstance(viewStateViewModelDelegateProvider.get(), dispatcherMainProvider.get(), dispatcherIOProvider.get());
  }

  public static OccupancyRoomCountViewModel_Factory create(
      Provider<OccupancyRoomCountViewModelDelegate> viewStateViewModelDelegateProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new OccupancyRoomCountViewModel_Factory(viewStateViewModelDelegateProvider, dispatcherMainProvider, dispatcherIOProvider);
  }

  public static OccupancyRoomCountViewModel newInstance(
      OccupancyRoomCountViewModelDelegate viewStateViewModelDelegate,
      CoroutineDispatcher dispatcherMain, CoroutineDispatcher dispatcherIO) {
    return new OccupancyRoomCountViewModel(viewStateViewModelDelegate, dispatcherMain, dispatcherIO);
  }
}
