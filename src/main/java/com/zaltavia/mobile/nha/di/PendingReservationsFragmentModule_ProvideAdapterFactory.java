/*
 * Builds a PendingBookingsAdapter from four providers: the adapter controller, the adapter
 * provider, the main Scheduler and a number formatter. Each get() reads all four in that order and
 * passes them to the module's provideAdapter, which builds a new adapter. If the result is null,
 * Preconditions.checkNotNull throws. create() only wraps the constructor.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.nha.screens.reservations.pending.PendingBookingsAdapter;
import com.zaltavia.mobile.nha.screens.reservations.pending.PendingBookingsAdapterController;
import com.zaltavia.mobile.nha.screens.reservations.pending.PendingBookingsAdapterProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class PendingReservationsFragmentModule_ProvideAdapterFactory implements Factory<PendingBookingsAdapter> {
  private final PendingReservationsFragmentModule module;

  private final Provider<PendingBookingsAdapterController> adapterControllerProvider;

  private final Provider<PendingBookingsAdapterProvider> providerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<INumberFormatter> numberFormatterProvider;

  public PendingReservationsFragmentModule_ProvideAdapterFactory(
      PendingReservationsFragmentModule module,
      Provider<PendingBookingsAdapterController> adapterControllerProvider,
      Provider<PendingBookingsAdapterProvider> providerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<INumberFormatter> numberFormatterProvider) {
    this.module = module;
    this.adapterControllerProvider = adapterControllerProvider;
    this.providerProvider = providerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.numberFormatterProvider = numberFormatterProvider;
  }

  @Override
  public PendingBookingsAdapter get() {
    // The providers are queried on every call, so two adapters from this factory share a
    // controller or a scheduler only if those providers return shared instances.
    return Preconditions.checkNotNull(
        module.provideAdapter(adapterControllerProvider.get(), providerProvider.get(), mainSchedulerProvider.get(), numberFormatterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point. Its argument order matches the constructor, and get() forwards the
   * providers in that same order.
   */
  public static Factory<PendingBookingsAdapter> create(
      PendingReservationsFragmentModule module,
      Provider<PendingBookingsAdapterController> adapterControllerProvider,
      Provider<PendingBookingsAdapterProvider> providerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<INumberFormatter> numberFormatterProvider) {
    return new PendingReservationsFragmentModule_ProvideAdapterFactory(module, adapterControllerProvider, providerProvider, mainSchedulerProvider, numberFormatterProvider);
  }
}
