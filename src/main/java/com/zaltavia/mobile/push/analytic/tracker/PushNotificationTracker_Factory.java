/*
 * Supplies PushNotificationTracker instances to Dagger: create stores an IAnalytics provider and a
 * PushAnalyticEventBuilder provider, and each get resolves both and builds a new tracker through
 * newInstance.
 */
package com.zaltavia.mobile.push.analytic.tracker;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.push.analytic.builder.PushAnalyticEventBuilder;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PushNotificationTracker_Factory implements Factory<PushNotificationTracker> {
  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<PushAnalyticEventBuilder> analyticEventBuilderProvider;

  /**
   * Private so construction goes through create; no provider is called here, so dependencies are
   * resolved only when get runs.
   */
  private PushNotificationTracker_Factory(
      Provider<IAnalytics> analyticsProvider,
      Provider<PushAnalyticEventBuilder> analyticEventBuilderProvider) {
    this.analyticsProvider = analyticsProvider;
    this.analyticEventBuilderProvider = analyticEventBuilderProvider;
  }

  @Override
  public PushNotificationTracker get() {
    return newInstance(analyticsProvider.get(), analyticEventBuilderProvider.get());
  }

  public static PushNotificationTracker_Factory create(
      Provider<IAnalytics> analyticsProvider,
      Provider<PushAnalyticEventBuilder> analyticEventBuilderProvider) {
    return new PushNotificationTracker_Factory(analyticsProvider, analyticEventBuilderProvider);
  }

  /**
   * Also usable directly with existing objects; analytics comes first, then the event builder, as
   * in the constructor.
   */
  public static PushNotificationTracker newInstance(IAnalytics analytics,
      PushAnalyticEventBuilder analyticEventBuilder) {
    return new PushNotificationTracker(analytics, analyticEventBuilder);
  }
}
