/*
 * Supplies CreateBookingViewModel objects to Dagger. It keeps providers for CreateBookingDelegate
 * and the coroutine dispatcher, and on each get it resolves both and constructs a separate view
 * model.
 */
package com.zaltavia.mobile.flights.ui.createbooking;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreateBookingViewModel_Factory implements Factory<CreateBookingViewModel> {
  private final Provider<CreateBookingDelegate> delegateProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CreateBookingViewModel_Factory(Provider<CreateBookingDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.delegateProvider = delegateProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CreateBookingViewModel get() {
    // The delegate provider runs before the dispatcher provider, so if it throws, the dispatcher
    // is never requested.
    return new CreateBookingViewModel(delegateProvider.get(), dispatcherProvider.get());
  }

  /**
   * Matches the constructor: it captures the providers and defers every lookup until get.
   */
  public static CreateBookingViewModel_Factory create(
      Provider<CreateBookingDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CreateBookingViewModel_Factory(delegateProvider, dispatcherProvider);
  }
}
