/*
 * Builds a PendingBookingViewModelMapper on each get call, taking a fresh value from the string
 * provider each time.
 */
package com.zaltavia.mobile.nha.screens.reservations.pending;

import com.zaltavia.mobile.nha.screens.reservations.IReservationsStringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingBookingViewModelMapper_Factory implements Factory<PendingBookingViewModelMapper> {
  private final Provider<IReservationsStringProvider> stringProvider;

  public PendingBookingViewModelMapper_Factory(Provider<IReservationsStringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public PendingBookingViewModelMapper get() {  
    return new PendingBookingViewModelMapper(stringProvider.get());
  }

  public static Factory<PendingBookingViewModelMapper> create(Provider<IReservationsStringProvider> stringProvider) {  
    return new PendingBookingViewModelMapper_Factory(stringProvider);
  }
}
