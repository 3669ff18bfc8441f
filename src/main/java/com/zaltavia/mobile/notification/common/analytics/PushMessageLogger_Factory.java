/*
 * Dagger factory that builds a PushMessageLogger from an IAnalytics and a
 * PushMessageAnalyticsEventFactory. Both providers are held unresolved and read only when get()
 * runs, analytics first and then the event factory. get() hands the results to newInstance, so the
 * provider path and direct construction share one constructor call.
 */
package com.zaltavia.mobile.notification.common.analytics;

import com.zaltavia.mobile.analytics.IAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PushMessageLogger_Factory implements Factory<PushMessageLogger> {
  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<PushMessageAnalyticsEventFactory> pushMessageAnalyticsEventFactoryProvider;

  private PushMessageLogger_Factory(
      Provider<IAnalytics> analyticsProvider,
      Provider<PushMessageAnalyticsEventFactory> pushMessageAnalyticsEventFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.pushMessageAnalyticsEventFactoryProvider = pushMessageAnalyticsEventFactoryProvider;
  }

  @Override
  public PushMessageLogger get() {
    return newInstance(analyticsProvider.get(), pushMessageAnalyticsEventFactoryProvider.get());
  }

  public static PushMessageLogger_Factory create(
      Provider<IAnalytics> analyticsProvider,
      Provider<PushMessageAnalyticsEventFactory> pushMessageAnalyticsEventFactoryProvider) {
    return new PushMessageLogger_Factory(analyticsProvider, pushMessageAnalyticsEventFactoryProvider);
  }

  /**
   * Builds a logger directly from already resolved dependencies, with no provider lookup; each
   * call returns a new instance.
   */
  public static PushMessageLogger newInstance(
      IAnalytics analytics,
      PushMessageAnalyticsEventFactory pushMessageAnalyticsEventFactory) {
    return new PushMessageLogger(analytics, pushMessageAnalyticsEventFactory);
  }
}
