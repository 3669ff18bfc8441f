/*
 * Supplies FlightsMMBViewModel instances. The three providers passed to create are kept for the
 * factory's life. Each get reads one value from each provider and forwards them through
 * newInstance, so no view model is reused between calls.
 */
package com.zaltavia.mobile.flights.ui.fragments.mmb;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FlightsMMBViewModel_Factory implements Factory<FlightsMMBViewModel> {
  private final Provider<FlightsMMBViewModelDelegate> delegateProvider;

  private final Provider<CoroutineDispatcher> dispatcherMainProvider;

  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  /**
   * The private constructor leaves create as the single entry point. Argument order here must
   * match the field each provider is stored in, because both dispatcher providers have the same
   * type.
   */
  private FlightsMMBViewModel_Factory(Provider<FlightsMMBViewModelDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    this.delegateProvider = delegateProvider;
    this.dispatcherMainProvider = dispatcherMainProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  @Override
  public FlightsMMBViewModel get() {
    return newInstance(
        delegateProvider.get(), dispatcherMainProvider.get(), dispatcherIOProvider.get());
  }

  public static FlightsMMBViewModel_Factory create(
      Provider<FlightsMMBViewModelDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new FlightsMMBViewModel_Factory(delegateProvider, dispatcherMainProvider, dispatcherIOProvider);
  }

  /**
   * Direct construction path for callers that already hold a delegate and both dispatchers.
   */
  public static FlightsMMBViewModel newInstance(FlightsMMBViewModelDelegate delegate,
      CoroutineDispatcher dispatcherMain, CoroutineDispatcher dispatcherIO) {
    return new FlightsMMBViewModel(delegate, dispatcherMain, dispatcherIO);
  }
}
