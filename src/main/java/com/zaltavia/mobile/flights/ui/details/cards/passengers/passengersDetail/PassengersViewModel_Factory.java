/*
 * Builds PassengersViewModel instances for Dagger. Each get() call reads the two stored providers
 * and passes the delegate and the coroutine dispatcher they yield to the view model's constructor,
 * in that order.
 */
package com.zaltavia.mobile.flights.ui.details.cards.passengers.passengersDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PassengersViewModel_Factory implements Factory<PassengersViewModel> {
  private final Provider<PassengersDelegate> passengersDelegateProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public PassengersViewModel_Factory(Provider<PassengersDelegate> passengersDelegateProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.passengersDelegateProvider = passengersDelegateProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Creates a fresh view model on every call and caches nothing, so any sharing is left to the
   * providers and to whoever calls get().
   */
  @Override
  public PassengersViewModel get() {
    return new PassengersViewModel(passengersDelegateProvider.get(), coroutineDispatcherProvider.get());
  }

  public static PassengersViewModel_Factory create(
      Provider<PassengersDelegate> passengersDelegateProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new PassengersViewModel_Factory(passengersDelegateProvider, coroutineDispatcherProvider);
  }
}
