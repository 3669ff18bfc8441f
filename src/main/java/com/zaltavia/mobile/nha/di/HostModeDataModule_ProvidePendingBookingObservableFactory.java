/*
 * Supplies an IPendingBookingObservable by passing a ReservationService to
 * HostModeDataModule.providePendingBookingObservable. The service is resolved on each get(), and
 * the static provide method throws if the module returns null.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.domain.reservation.IPendingBookingObservable;
import com.zaltavia.mobile.nha.domain.reservation.ReservationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostModeDataModule_ProvidePendingBookingObservableFactory implements Factory<IPendingBookingObservable> {
  private final HostModeDataModule module;

  /**
   * Same dependency type the observer factories use. Whether they share one instance depends on
   * this provider.
   */
  private final Provider<ReservationService> reservationServiceProvider;

  public HostModeDataModule_ProvidePendingBookingObservableFactory(HostModeDataModule module, Provider<ReservationService> reservationServiceProvider) {
    this.module = module;
    this.reservationServiceProvider = reservationServiceProvider;
  }

  /**
   * Asks the module again on every call, so results are not reused here.
   */
  @Override
  public IPendingBookingObservable get() {
    return providePendingBookingObservable(module, reservationServiceProvider.get());
  }

  public static HostModeDataModule_ProvidePendingBookingObservableFactory create(HostModeDataModule module, Provider<ReservationService> reservationServiceProvider) {
    return new HostModeDataModule_ProvidePendingBookingObservableFactory(module, reservationServiceProvider);
  }

  /**
   * Wraps the module call in a non-null check that raises NullPointerException on null.
   */
  public static IPendingBookingObservable providePendingBookingObservable(HostModeDataModule module, ReservationService service) {
    return Preconditions.checkNotNull(module.providePendingBookingObservable(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
