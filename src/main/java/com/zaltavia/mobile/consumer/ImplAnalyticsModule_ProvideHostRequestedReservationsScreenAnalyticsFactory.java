/*
 * Builds HostRequestedReservationsScreenAnalytics for Dagger. The final module and provider fields
 * are set once. Each request resolves the provider to an IAnalytics, passes it to
 * ImplAnalyticsModule, and returns the module's value only if it is not null. The static provide
 * method exposes that last step for callers that already have an IAnalytics instance.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostRequestedReservationsScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideHostRequestedReservationsScreenAnalyticsFactory implements Factory<HostRequestedReservationsScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideHostRequestedReservationsScreenAnalyticsFactory(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HostRequestedReservationsScreenAnalytics get() {
    // Every call re-queries analyticsProvider, and this class stores no result between calls.
    return provideHostRequestedReservationsScreenAnalytics(module, analyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideHostRequestedReservationsScreenAnalyticsFactory create(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideHostRequestedReservationsScreenAnalyticsFactory(module, analyticsProvider);
  }

  public static HostRequestedReservationsScreenAnalytics provideHostRequestedReservationsScreenAnalytics(ImplAnalyticsModule module, IAnalytics analytics) {
    // A null return from the module is reported as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideHostRequestedReservationsScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
