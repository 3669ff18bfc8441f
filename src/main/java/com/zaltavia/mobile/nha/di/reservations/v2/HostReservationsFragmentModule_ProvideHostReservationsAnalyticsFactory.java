/*
 * Builds one HostReservationsAnalytics from three screen analytics objects: one each for
 * confirmed, departed and requested reservations. The module and the three providers are fixed at
 * construction, through either the constructor or create. get() resolves the three in that order
 * and passes them to the static method, which calls the module and rejects a null result. The
 * module decides how the three screens are combined; this class only gathers and forwards them.
 */
package com.zaltavia.mobile.nha.di.reservations.v2;

import com.zaltavia.mobile.consumer.screens.HostConfirmedReservationsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.HostDepartedReservationsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.HostRequestedReservationsScreenAnalytics;
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationsAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostReservationsFragmentModule_ProvideHostReservationsAnalyticsFactory
    implements Factory<HostReservationsAnalytics> {
  private final HostReservationsFragmentModule module;

  /**
   * The three analytics providers have different types, so Dagger can bind each one separately
   * even though all three go to a single module method.
   */
  private final Provider<HostConfirmedReservationsScreenAnalytics>
      confirmedReservationsAnalyticsProvider;

  private final Provider<HostDepartedReservationsScreenAnalytics>
      departedReservationsAnalyticsProvider;

  private final Provider<HostRequestedReservationsScreenAnalytics>
      requestedReservationsAnalyticsProvider;

  public HostReservationsFragmentModule_ProvideHostReservationsAnalyticsFactory(
      HostReservationsFragmentModule module,
      Provider<HostConfirmedReservationsScreenAnalytics> confirmedReservationsAnalyticsProvider,
      Provider<HostDepartedReservationsScreenAnalytics> departedReservationsAnalyticsProvider,
      Provider<HostRequestedReservationsScreenAnalytics> requestedReservationsAnalyticsProvider) {
    this.module = module;
    this.confirmedReservationsAnalyticsProvider = confirmedReservationsAnalyticsProvider;
    this.departedReservationsAnalyticsProvider = departedReservationsAnalyticsProvider;
    this.requestedReservationsAnalyticsProvider = requestedReservationsAnalyticsProvider;
  }

  /**
   * Nothing is cached: every call resolves all three screen analytics again and runs the module
   * method again.
   */
  @Override
  public HostReservationsAnalytics get() {
    return provideHostReservationsAnalytics(
        module,
        confirmedReservationsAnalyticsProvider.get(),
        departedReservationsAnalyticsProvider.get(),
        requestedReservationsAnalyticsProvider.get());
  }

  /**
   * Static factory taking the same parameters as the constructor, in the same order.
   */
  public static HostReservationsFragmentModule_ProvideHostReservationsAnalyticsFactory create(
      HostReservationsFragmentModule module,
      Provider<HostConfirmedReservationsScreenAnalytics> confirmedReservationsAnalyticsProvider,
      Provider<HostDepartedReservationsScreenAnalytics> departedReservationsAnalyticsProvider,
      Provider<HostRequestedReservationsScreenAnalytics> requestedReservationsAnalyticsProvider) {
    return new HostReservationsFragmentModule_ProvideHostReservationsAnalyticsFactory(
        module,
        confirmedReservationsAnalyticsProvider,
        departedReservationsAnalyticsProvider,
        requestedReservationsAnalyticsProvider);
  }

  /**
   * Callers that already hold the three screen analytics can build the combined object here
   * without any providers.
   */
  public static HostReservationsAnalytics provideHostReservationsAnalytics(
      HostReservationsFragmentModule module,
      HostConfirmedReservationsScreenAnalytics confirmedReservationsAnalytics,
      HostDepartedReservationsScreenAnalytics departedReservationsAnalytics,
      HostRequestedReservationsScreenAnalytics requestedReservationsAnalytics) {
    // The arguments go in confirmed, departed, requested order; a null return throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideHostReservationsAnalytics(
            confirmedReservationsAnalytics,
            departedReservationsAnalytics,
            requestedReservationsAnalytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
