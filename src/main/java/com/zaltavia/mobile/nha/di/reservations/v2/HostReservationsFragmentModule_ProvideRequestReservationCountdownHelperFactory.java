/*
 * Dagger factory for the requested-reservation countdown helper. On get() it takes a scheduler
 * factory from its provider and passes it to the module. The result is null-checked before it is
 * returned.
 */
package com.zaltavia.mobile.nha.di.reservations.v2;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.nha.screens.reservations.v2.requested.RequestReservationCountdownHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostReservationsFragmentModule_ProvideRequestReservationCountdownHelperFactory implements Factory<RequestReservationCountdownHelper> {
  private final HostReservationsFragmentModule module;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  public HostReservationsFragmentModule_ProvideRequestReservationCountdownHelperFactory(
      HostReservationsFragmentModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public RequestReservationCountdownHelper get() {
    // The scheduler factory is fetched on every call, so each requested helper is built with
    // whatever the provider yields at that moment.
    return provideRequestReservationCountdownHelper(module, schedulerFactoryProvider.get());
  }

  public static HostReservationsFragmentModule_ProvideRequestReservationCountdownHelperFactory create(
      HostReservationsFragmentModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new HostReservationsFragmentModule_ProvideRequestReservationCountdownHelperFactory(module, schedulerFactoryProvider);
  }

  /**
  * Proxies {@link HostReservationsFragmentModule#provideRequestReservationCountdownHelper(ISchedulerFactory)}.
  */
  public static RequestReservationCountdownHelper provideRequestReservationCountdownHelper(
      HostReservationsFragmentModule instance,
      ISchedulerFactory schedulerFactory) {
    // Throws a NullPointerException with the Dagger message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideRequestReservationCountdownHelper(schedulerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
