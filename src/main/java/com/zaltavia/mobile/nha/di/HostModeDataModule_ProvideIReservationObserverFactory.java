/*
 * Supplies an IReservationObserver by passing a ReservationService to
 * HostModeDataModule.provideIReservationObserver. Each get() resolves the service, then the static
 * provide method returns the module's result and throws if it is null.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.domain.reservation.IReservationObserver;
import com.zaltavia.mobile.nha.domain.reservation.ReservationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostModeDataModule_ProvideIReservationObserverFactory implements Factory<IReservationObserver> {
  private final HostModeDataModule module;

  /**
   * The only dependency. It is resolved lazily, once per get().
   */
  private final Provider<ReservationService> reservationServiceProvider;

  public HostModeDataModule_ProvideIReservationObserverFactory(HostModeDataModule module, Provider<ReservationService> reservationServiceProvider) {
    this.module = module;
    this.reservationServiceProvider = reservationServiceProvider;
  }

  /**
   * Builds a new result on each call. Whether it shares a ReservationService with other factories
   * depends on what this provider returns.
   */
  @Override
  public IReservationObserver get() {
    return provideIReservationObserver(module, reservationServiceProvider.get());
  }

  public static HostModeDataModule_ProvideIReservationObserverFactory create(HostModeDataModule module, Provider<ReservationService> reservationServiceProvider) {
    return new HostModeDataModule_ProvideIReservationObserverFactory(module, reservationServiceProvider);
  }

  /**
   * Rejects a null module result with NullPointerException.
   */
  public static IReservationObserver provideIReservationObserver(HostModeDataModule module, ReservationService service) {
    return Preconditions.checkNotNull(module.provideIReservationObserver(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
