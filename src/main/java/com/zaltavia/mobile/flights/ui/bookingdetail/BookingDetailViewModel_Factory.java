/*
 * Produces a new BookingDetailViewModel on every get(), passing it a BookingDetailDelegate and a
 * CoroutineDispatcher taken from their Providers in that order. Because it holds Providers rather
 * than values, neither dependency is resolved until a view model is built.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BookingDetailViewModel_Factory implements Factory<BookingDetailViewModel> {
  private final Provider<BookingDetailDelegate> delegateProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public BookingDetailViewModel_Factory(Provider<BookingDetailDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.delegateProvider = delegateProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BookingDetailViewModel get() {
    // Nothing is cached here, so two get() calls yield two distinct view models.
    return new BookingDetailViewModel(delegateProvider.get(), dispatcherProvider.get());
  }

  public static BookingDetailViewModel_Factory create(Provider<BookingDetailDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new BookingDetailViewModel_Factory(delegateProvider, dispatcherProvider);
  }
}
