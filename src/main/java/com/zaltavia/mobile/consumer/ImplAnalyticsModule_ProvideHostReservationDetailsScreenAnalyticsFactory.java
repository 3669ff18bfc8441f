/*
 * Hands Dagger HostReservationDetailsScreenAnalytics objects. It draws an IAnalytics from the
 * stored Provider and passes it to ImplAnalyticsModule, whose output must not be null. create()
 * simply constructs the factory. The instance get() and the static provide method share the module
 * call, so the construction logic itself lives in the module.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostReservationDetailsScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideHostReservationDetailsScreenAnalyticsFactory implements Factory<HostReservationDetailsScreenAnalytics> {
  private ImplAnalyticsModule module;

  private Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideHostReservationDetailsScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static ImplAnalyticsModule_ProvideHostReservationDetailsScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideHostReservationDetailsScreenAnalyticsFactory(module, analyticsProvider);
  }

  @Override
  public HostReservationDetailsScreenAnalytics get() {
    // The provider lookup runs on each get(), and no value is reused across calls.
    return provideHostReservationDetailsScreenAnalytics(module, analyticsProvider.get());
  }

  public static HostReservationDetailsScreenAnalytics provideHostReservationDetailsScreenAnalytics(ImplAnalyticsModule module, IAnalytics analytics) {
    // This throws a NullPointerException with this message if the module hands back null.
    return Preconditions.checkNotNull(module.provideHostReservationDetailsScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
