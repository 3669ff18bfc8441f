/*
 * Supplies an IPendingBookingObserver by passing a ReservationService to
 * HostModeDataModule.providePendingBookingObserver. The PendingBookingInteractor factory consumes
 * this type. Each get() resolves the service and routes the module's result through a null check.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.domain.reservation.IPendingBookingObserver;
import com.zaltavia.mobile.nha.domain.reservation.ReservationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostModeDataModule_ProvidePendingBookingObserverFactory implements Factory<IPendingBookingObserver> {
  private final HostModeDataModule module;

  /**
   * Queried lazily, once per get(), never at construction.
   */
  private final Provider<ReservationService> reservationServiceProvider;

  public HostModeDataModule_ProvidePendingBookingObserverFactory(HostModeDataModule module, Provider<ReservationService> reservationServiceProvider) {
    this.module = module;
    this.reservationServiceProvider = reservationServiceProvider;
  }

  /**
   * Returns whatever the module builds. With no caching here, each call may yield a new observer.
   */
  @Override
  public IPendingBookingObserver get() {
    return providePendingBookingObserver(module, reservationServiceProvider.get());
  }

  public static HostModeDataModule_ProvidePendingBookingObserverFactory create(HostModeDataModule module, Provider<ReservationService> reservationServiceProvider) {
    return new HostModeDataModule_ProvidePendingBookingObserverFactory(module, reservationServiceProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module yields null.
   */
  public static IPendingBookingObserver providePendingBookingObserver(HostModeDataModule module, ReservationService service) {
    return Preconditions.checkNotNull(module.providePendingBookingObserver(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
