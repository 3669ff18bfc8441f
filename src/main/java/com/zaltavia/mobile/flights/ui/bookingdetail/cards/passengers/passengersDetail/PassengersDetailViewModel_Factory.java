/*
 * Creates PassengersDetailViewModel instances for Dagger from two providers, one for
 * PassengersDetailDelegate and one for the coroutine dispatcher. Construction just records the
 * providers; the work happens in get, which looks both up and hands them to a new view model.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengersDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PassengersDetailViewModel_Factory implements Factory<PassengersDetailViewModel> {
  private final Provider<PassengersDetailDelegate> delegateProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PassengersDetailViewModel_Factory(Provider<PassengersDetailDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.delegateProvider = delegateProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PassengersDetailViewModel get() {
    // The delegate is fetched before the dispatcher, so a failure in the delegate provider stops
    // the dispatcher from being resolved.
    return new PassengersDetailViewModel(delegateProvider.get(), dispatcherProvider.get());
  }

  /**
   * Stores the providers exactly as the constructor does; no dependency is created at this point.
   */
  public static PassengersDetailViewModel_Factory create(
      Provider<PassengersDetailDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PassengersDetailViewModel_Factory(delegateProvider, dispatcherProvider);
  }
}
