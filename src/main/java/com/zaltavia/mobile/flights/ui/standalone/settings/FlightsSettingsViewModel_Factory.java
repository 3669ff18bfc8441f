/*
 * Produces FlightsSettingsViewModel instances for dependency injection by combining a settings
 * delegate with main and IO coroutine dispatchers. Each of these is pulled from its own provider
 * whenever get is called. create is the only entry point, since the constructor is private.
 */
package com.zaltavia.mobile.flights.ui.standalone.settings;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FlightsSettingsViewModel_Factory implements Factory<FlightsSettingsViewModel> {
  private final Provider<FlightsSettingsViewModelDelegate> delegateProvider;

  private final Provider<CoroutineDispatcher> dispatcherMainProvider;

  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private FlightsSettingsViewModel_Factory(
      Provider<FlightsSettingsViewModelDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    this.delegateProvider = delegateProvider;
    this.dispatcherMainProvider = dispatcherMainProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  @Override
  public FlightsSettingsViewModel get() {
    // get does no caching and no null checks of its own. It reads the three providers in order and
    // relies on newInstance to call the constructor, so each call yields a separate view model.
    return newInstance(delegateProvider.get(), dispatcherMainProvider.get(), dispatcherIOProvider.get());
  }

  public static FlightsSettingsViewModel_Factory create(
      Provider<FlightsSettingsViewModelDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new FlightsSettingsViewModel_Factory(delegateProvider, dispatcherMainProvider, dispatcherIOProvider);
  }

  public static FlightsSettingsViewModel newInstance(FlightsSettingsViewModelDelegate delegate,
      CoroutineDispatcher dispatcherMain, CoroutineDispatcher dispatcherIO) {
    return new FlightsSettingsViewModel(delegate, dispatcherMain, dispatcherIO);
  }
}
