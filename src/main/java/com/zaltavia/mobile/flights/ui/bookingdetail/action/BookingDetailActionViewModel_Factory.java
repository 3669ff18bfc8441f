/*
 * Creates a BookingDetailActionViewModel on each get() call. It resolves a
 * BookingDetailActionDelegate and then a CoroutineDispatcher from the stored Providers and passes
 * them to the constructor. create() is the static entry that takes the two Providers.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BookingDetailActionViewModel_Factory implements Factory<BookingDetailActionViewModel> {
  private final Provider<BookingDetailActionDelegate> delegateProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public BookingDetailActionViewModel_Factory(
      Provider<BookingDetailActionDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.delegateProvider = delegateProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BookingDetailActionViewModel get() {
    // The delegate is resolved before the dispatcher, and both are fetched again on every call
    // unless their Providers cache them.
    return new BookingDetailActionViewModel(delegateProvider.get(), dispatcherProvider.get());
  }

  public static BookingDetailActionViewModel_Factory create(
      Provider<BookingDetailActionDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new BookingDetailActionViewModel_Factory(delegateProvider, dispatcherProvider);
  }
}
