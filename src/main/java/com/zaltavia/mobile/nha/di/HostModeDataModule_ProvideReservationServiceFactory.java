/*
 * Supplies ReservationService instances by delegating to
 * HostModeDataModule.provideReservationService; get() forwards to the static method, which refuses
 * a null result.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.domain.reservation.ReservationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostModeDataModule_ProvideReservationServiceFactory implements Factory<ReservationService> {
  private final HostModeDataModule module;

  public HostModeDataModule_ProvideReservationServiceFactory(HostModeDataModule module) {
    this.module = module;
  }

  @Override
  public ReservationService get() {
    return provideReservationService(module);
  }

  public static HostModeDataModule_ProvideReservationServiceFactory create(HostModeDataModule module) {
    return new HostModeDataModule_ProvideReservationServiceFactory(module);
  }

  /**
   * Static so a caller holding only the module can get the service without a factory instance; a
   * null from the module raises a NullPointerException carrying the message below instead of being
   * returned.
   */
  public static ReservationService provideReservationService(HostModeDataModule module) {
    return Preconditions.checkNotNull(
        module.provideReservationService(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
