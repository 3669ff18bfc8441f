/*
 * Supplies an IReservationObservable by passing a resolved ReservationService to the module's
 * provideReservationObservable. It offers two paths: get() on a factory instance, or the static
 * provideReservationObservable with an already-resolved service. Both paths reject a null result.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.domain.reservation.IReservationObservable;
import com.zaltavia.mobile.nha.domain.reservation.ReservationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostModeDataModule_ProvideReservationObservableFactory implements Factory<IReservationObservable> {
  private final HostModeDataModule module;

  private final Provider<ReservationService> reservationServiceProvider;

  /**
   * The asserts guard against null only when JVM assertions are enabled.
   */
  public HostModeDataModule_ProvideReservationObservableFactory(HostModeDataModule module, Provider<ReservationService> reservationServiceProvider) {  
    assert module != null;
    this.module = module;
    assert reservationServiceProvider != null;
    this.reservationServiceProvider = reservationServiceProvider;
  }

  @Override 
  public IReservationObservable get() {  
    // The reservation service provider is queried on each call, and its result is passed straight
    // into the module method.
    return Preconditions.checkNotNull(
        module.provideReservationObservable(reservationServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IReservationObservable> create(HostModeDataModule module, Provider<ReservationService> reservationServiceProvider) {  
    return new HostModeDataModule_ProvideReservationObservableFactory(module, reservationServiceProvider);
  }

  /**
   * Lets component code skip building a factory when it already holds the service.
   * checkNotNullFromProvides throws on a null result.
   */
  public static IReservationObservable provideReservationObservable(HostModeDataModule instance, ReservationService reservationService) {
    return Preconditions.checkNotNullFromProvides(instance.provideReservationObservable(reservationService));
  }
}
