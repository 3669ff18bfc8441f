/*
 * Builds a BookingConditionsViewModel from a BookingConditionsViewDelegate and a
 * CoroutineDispatcher. The factory keeps only the two Providers, and every get() pulls one value
 * from each before calling the constructor, so no view model is shared between calls. create()
 * takes the same arguments as the public constructor.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.cards.bookingcondition;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BookingConditionsViewModel_Factory implements Factory<BookingConditionsViewModel> {
  private final Provider<BookingConditionsViewDelegate> delegateProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public BookingConditionsViewModel_Factory(Provider<BookingConditionsViewDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.delegateProvider = delegateProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BookingConditionsViewModel get() {
    // Arguments must follow the constructor's order: delegate first, then dispatcher.
    return new BookingConditionsViewModel(delegateProvider.get(), dispatcherProvider.get());
  }

  public static BookingConditionsViewModel_Factory create(
      Provider<BookingConditionsViewDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new BookingConditionsViewModel_Factory(delegateProvider, dispatcherProvider);
  }
}
