/*
 * Produces a HostReservationViewHolderFactory for Dagger from a reservations presenter, a
 * reservations analytics object and a request reservation countdown helper. The constructor or
 * create keeps the module and the three providers in final fields. get() resolves the providers on
 * each call and passes the results to the static method, which delegates to the module and rejects
 * a null result. The reservations adapter's provide method takes this type as its first argument.
 */
package com.zaltavia.mobile.nha.di.reservations.v2;

import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationViewHolderFactory;
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationsAnalytics;
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationsPresenter;
import com.zaltavia.mobile.nha.screens.reservations.v2.requested.RequestReservationCountdownHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostReservationsFragmentModule_ProvideHostReservationViewHolderFactoryFactory
    implements Factory<HostReservationViewHolderFactory> {
  /**
   * Final fields fix the module and providers at construction, so one factory always delegates to
   * the same module instance.
   */
  private final HostReservationsFragmentModule module;

  private final Provider<HostReservationsPresenter> presenterProvider;

  private final Provider<HostReservationsAnalytics> analyticsProvider;

  private final Provider<RequestReservationCountdownHelper> helperProvider;

  public HostReservationsFragmentModule_ProvideHostReservationViewHolderFactoryFactory(
      HostReservationsFragmentModule module,
      Provider<HostReservationsPresenter> presenterProvider,
      Provider<HostReservationsAnalytics> analyticsProvider,
      Provider<RequestReservationCountdownHelper> helperProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.helperProvider = helperProvider;
  }

  /**
   * The presenter, analytics and helper are fetched in that order; if the presenter provider
   * throws, the other two are never asked.
   */
  @Override
  public HostReservationViewHolderFactory get() {
    return provideHostReservationViewHolderFactory(
        module, presenterProvider.get(), analyticsProvider.get(), helperProvider.get());
  }

  public static HostReservationsFragmentModule_ProvideHostReservationViewHolderFactoryFactory
      create(
          HostReservationsFragmentModule module,
          Provider<HostReservationsPresenter> presenterProvider,
          Provider<HostReservationsAnalytics> analyticsProvider,
          Provider<RequestReservationCountdownHelper> helperProvider) {
    return new HostReservationsFragmentModule_ProvideHostReservationViewHolderFactoryFactory(
        module, presenterProvider, analyticsProvider, helperProvider);
  }

  /**
   * Callers that already hold the three objects can use this static method directly; a null from
   * the module becomes a NullPointerException.
   */
  public static HostReservationViewHolderFactory provideHostReservationViewHolderFactory(
      HostReservationsFragmentModule module,
      HostReservationsPresenter presenter,
      HostReservationsAnalytics analytics,
      RequestReservationCountdownHelper helper) {
    return Preconditions.checkNotNull(
        module.provideHostReservationViewHolderFactory(presenter, analytics, helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
