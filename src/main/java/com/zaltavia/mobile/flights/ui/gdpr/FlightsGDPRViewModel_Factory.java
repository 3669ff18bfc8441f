/*
 * Builds FlightsGDPRViewModel objects from a view-model delegate plus a main and an IO coroutine
 * dispatcher, each obtained through a provider. create only stores the providers. get resolves
 * them once per call and hands the values to newInstance, which calls the constructor.
 */
package com.zaltavia.mobile.flights.ui.gdpr;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FlightsGDPRViewModel_Factory implements Factory<FlightsGDPRViewModel> {
  private final Provider<FlightsGDPRViewModelDelegate> viewModelDelegateProvider;

  private final Provider<CoroutineDispatcher> dispatcherMainProvider;

  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private FlightsGDPRViewModel_Factory(
      Provider<FlightsGDPRViewModelDelegate> viewModelDelegateProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    this.viewModelDelegateProvider = viewModelDelegateProvider;
    this.dispatcherMainProvider = dispatcherMainProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  @Override
  public FlightsGDPRViewModel get() {
    // The delegate provider runs first. An exception from any provider stops construction before
    // the constructor is reached. The two dispatchers have the same type, so their order here is
    // the only thing that keeps main and IO apart.
    return newInstance(viewModelDelegateProvider.get(), dispatcherMainProvider.get(), dispatcherIOProvider.get());
  }

  public static FlightsGDPRViewModel_Factory create(
      Provider<FlightsGDPRViewModelDelegate> viewModelDelegateProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new FlightsGDPRViewModel_Factory(viewModelDelegateProvider, dispatcherMainProvider, dispatcherIOProvider);
  }

  public static FlightsGDPRViewModel newInstance(FlightsGDPRViewModelDelegate viewModelDelegate,
      CoroutineDispatcher dispatcherMain, CoroutineDispatcher dispatcherIO) {
    return new FlightsGDPRViewModel(viewModelDelegate, dispatcherMain, dispatcherIO);
  }
}
