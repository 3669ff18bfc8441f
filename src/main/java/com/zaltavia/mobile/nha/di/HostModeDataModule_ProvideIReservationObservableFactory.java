/*
 * Binds IReservationObservable by passing a ReservationService from its provider into
 * HostModeDataModule's provideIReservationObservable. get() reads the service provider on each
 * call. If the module returns null, Preconditions.checkNotNull throws.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.domain.reservation.IReservationObservable;
import com.zaltavia.mobile.nha.domain.reservation.ReservationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostModeDataModule_ProvideIReservationObservableFactory implements Factory<IReservationObservable> {
  private final HostModeDataModule module;

  private final Provider<ReservationService> reservationServiceProvider;

  public HostModeDataModule_ProvideIReservationObservableFactory(
      HostModeDataModule module,
      Provider<ReservationService> reservationServiceProvider) {
    this.module = module;
    this.reservationServiceProvider = reservationServiceProvider;
  }

  @Override
  public IReservationObservable get() {
    return Preconditions.checkNotNull(
        module.provideIReservationObservable(reservationServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IReservationObservable> create(
      HostModeDataModule module,
      Provider<ReservationService> reservationServiceProvider) {
    return new HostModeDataModule_ProvideIReservationObservableFactory(module, reservationServiceProvider);
  }

  /**
   * Static path for callers that already hold the module and a ReservationService, so no Provider
   * is involved. checkNotNullFromProvides applies the same null rule as get() and throws instead
   * of returning null.
   */
  public static IReservationObservable provideIReservationObservable(HostModeDataModule instance, ReservationService reservationService) {
    return Preconditions.checkNotNullFromProvides(instance.provideIReservationObservable(reservationService));
  }
}
