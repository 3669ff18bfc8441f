/*
 * Produces HostReservationRequestsSettingAnalytics from the reservation-requests screen analytics
 * by way of AnalyticsModule. Both fields are fixed at construction, through either the public
 * constructor or create. On each get, the provider supplies the screen analytics, and the static
 * provide method passes it to the module and checks that the module's result is not null before
 * returning it.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.HostEditPropertyReservationRequestsScreenAnalytics;
import com.zaltavia.mobile.nha.screens.listings.HostReservationRequestsSettingAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideHostReservationRequestsSettingAnalyticsFactory implements Factory<HostReservationRequestsSettingAnalytics> {
  private final AnalyticsModule module;

  private final Provider<HostEditPropertyReservationRequestsScreenAnalytics> analyticsProvider;

  public AnalyticsModule_ProvideHostReservationRequestsSettingAnalyticsFactory(AnalyticsModule module, Provider<HostEditPropertyReservationRequestsScreenAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * No memoisation: each call asks the provider again and invokes the module again.
   */
  @Override
  public HostReservationRequestsSettingAnalytics get() {
    return provideHostReservationRequestsSettingAnalytics(module, analyticsProvider.get());
  }

  public static AnalyticsModule_ProvideHostReservationRequestsSettingAnalyticsFactory create(AnalyticsModule module, Provider<HostEditPropertyReservationRequestsScreenAnalytics> analyticsProvider) {
    return new AnalyticsModule_ProvideHostReservationRequestsSettingAnalyticsFactory(module, analyticsProvider);
  }

  /**
   * Reachable without a factory instance. If the module returns null, a NullPointerException with
   * the quoted message is thrown.
   */
  public static HostReservationRequestsSettingAnalytics provideHostReservationRequestsSettingAnalytics(AnalyticsModule instance, HostEditPropertyReservationRequestsScreenAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideHostReservationRequestsSettingAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
