/*
 * Creates FlightsLanguageViewModel instances on demand. create keeps a provider for the delegate
 * and one for each of two coroutine dispatchers, and get draws a value from all three and passes
 * them through newInstance to the constructor. No instance is kept between calls, so each get
 * returns a fresh view model.
 */
package com.zaltavia.mobile.flights.ui.standalone.language;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FlightsLanguageViewModel_Factory implements Factory<FlightsLanguageViewModel> {
  private final Provider<FlightsLanguageViewModelDelegate> viewModelDelegateProvider;

  private final Provider<CoroutineDispatcher> dispatcherMainProvider;

  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private FlightsLanguageViewModel_Factory(
      Provider<FlightsLanguageViewModelDelegate> viewModelDelegateProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    this.viewModelDelegateProvider = viewModelDelegateProvider;
    this.dispatcherMainProvider = dispatcherMainProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  @Override
  public FlightsLanguageViewModel get() {
    // Argument order must match the constructor: delegate, then main dispatcher, then IO
    // dispatcher. Both dispatchers share one type, so a swap would still compile.
    return newInstance(viewModelDelegateProvider.get(), dispatcherMainProvider.get(), dispatcherIOProvider.get());
  }

  public static FlightsLanguageViewModel_Factory create(
      Provider<FlightsLanguageViewModelDelegate> viewModelDelegateProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new FlightsLanguageViewModel_Factory(viewModelDelegateProvider, dispatcherMainProvider, dispatcherIOProvider);
  }

  public static FlightsLanguageViewModel newInstance(FlightsLanguageViewModelDelegate viewModelDelegate,
      CoroutineDispatcher dispatcherMain, CoroutineDispatcher dispatcherIO) {
    return new FlightsLanguageViewModel(viewModelDelegate, dispatcherMain, dispatcherIO);
  }
}
