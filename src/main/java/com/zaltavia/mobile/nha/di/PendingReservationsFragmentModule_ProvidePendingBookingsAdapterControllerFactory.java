/*
 * Supplies the pending bookings adapter controller by passing an RxJava Scheduler, read from the
 * main scheduler provider, to the module's providePendingBookingsAdapterController method.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.screens.reservations.pending.PendingBookingsAdapterController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class PendingReservationsFragmentModule_ProvidePendingBookingsAdapterControllerFactory implements Factory<PendingBookingsAdapterController> {
  private final PendingReservationsFragmentModule module;

  /**
   * Queried once per get() call, never at construction time.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  public PendingReservationsFragmentModule_ProvidePendingBookingsAdapterControllerFactory(
      PendingReservationsFragmentModule module,
      Provider<Scheduler> mainSchedulerProvider) {
    this.module = module;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public PendingBookingsAdapterController get() {
    // Each get() asks the provider for a Scheduler and the module for a controller anew. A null
    // controller throws NullPointerException carrying the message shown instead of being injected.
    return Preconditions.checkNotNull(module.providePendingBookingsAdapterController(mainSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PendingBookingsAdapterController> create(PendingReservationsFragmentModule module, Provider<Scheduler> mainSchedulerProvider) {
    return new PendingReservationsFragmentModule_ProvidePendingBookingsAdapterControllerFactory(module, mainSchedulerProvider);
  }
}
