package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostSupportedCalendarsScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for HostSupportedCalendarsScreenAnalytics. Nothing is memoized, so every get() delegates
 * to the module.
 */
public final class ImplAnalyticsModule_ProvideHostSupportedCalendarsScreenAnalyticsFactory implements Factory<HostSupportedCalendarsScreenAnalytics> {
  private ImplAnalyticsModule module;

  private Provider<IAnalytics> analyticsProvider;

  @Override
  public HostSupportedCalendarsScreenAnalytics get() {
    // Each call obtains its IAnalytics from the provider anew.
    return provideHostSupportedCalendarsScreenAnalytics(module, analyticsProvider.get());
  }

  /**
   * Enforces a non-null module result by throwing NullPointerException.
   */
  public static HostSupportedCalendarsScreenAnalytics provideHostSupportedCalendarsScreenAnalytics(ImplAnalyticsModule module, IAnalytics analytics) {
    return Preconditions.checkNotNull(module.provideHostSupportedCalendarsScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
