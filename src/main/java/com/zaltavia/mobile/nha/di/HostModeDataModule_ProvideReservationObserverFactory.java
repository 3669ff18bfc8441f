/*
 * Supplies IReservationObserver instances to Dagger by passing the ReservationService from
 * reservationServiceProvider to HostModeDataModule.provideReservationObserver. Both the provider
 * and the module are called afresh on every get, so whether callers share one observer depends on
 * them.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.domain.reservation.IReservationObserver;
import com.zaltavia.mobile.nha.domain.reservation.ReservationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostModeDataModule_ProvideReservationObserverFactory implements Factory<IReservationObserver> {
    private final HostModeDataModule module;
    private final Provider<ReservationService> reservationServiceProvider;

    public HostModeDataModule_ProvideReservationObserverFactory(HostModeDataModule module,
            Provider<ReservationService> reservationServiceProvider) {
        // assert runs only with assertions enabled, so otherwise a null module or provider is
        // stored and fails later, when get is called.
        assert module != null;
        this.module = module;
        assert reservationServiceProvider != null;
        this.reservationServiceProvider = reservationServiceProvider;
    }

    @Override
    public IReservationObserver get() {
        // The service is resolved inside get, not at construction, so the provider is consulted
        // only when an observer is asked for.
        return Preconditions.checkNotNull(module.provideReservationObserver(reservationServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IReservationObserver> create(HostModeDataModule module,
            Provider<ReservationService> reservationServiceProvider) {
        return new HostModeDataModule_ProvideReservationObserverFactory(module, reservationServiceProvider);
    }

  /**
   * Calls the module directly with a caller-supplied service, bypassing the provider, and rejects
   * a null result the same way get does.
   */
  public static IReservationObserver provideReservationObserver(HostModeDataModule instance, ReservationService reservationService) {
    return Preconditions.checkNotNullFromProvides(instance.provideReservationObserver(reservationService));
  }
}
