/*
 * Supplies ScreenshotAnalyticsTracker objects to Dagger by pairing an IAnalytics instance with an
 * event builder. get resolves both providers on every call, and newInstance constructs a tracker
 * from them. create only stores the providers, so nothing is resolved until the first get.
 */
package com.zaltavia.mobile.screenshotdetector.analytics;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.screenshotdetector.api.ScreenShotAnalyticEventBuilder;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScreenshotAnalyticsTracker_Factory implements Factory<ScreenshotAnalyticsTracker> {
  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<ScreenShotAnalyticEventBuilder> eventBuilderProvider;

  private ScreenshotAnalyticsTracker_Factory(Provider<IAnalytics> analyticsProvider,
      Provider<ScreenShotAnalyticEventBuilder> eventBuilderProvider) {
    this.analyticsProvider = analyticsProvider;
    this.eventBuilderProvider = eventBuilderProvider;
  }

  @Override
  public ScreenshotAnalyticsTracker get() {
    return newInstance(analyticsProvider.get(), eventBuilderProvider.get());
  }

  public static ScreenshotAnalyticsTracker_Factory create(Provider<IAnalytics> analyticsProvider,
      Provider<ScreenShotAnalyticEventBuilder> eventBuilderProvider) {
    return new ScreenshotAnalyticsTracker_Factory(analyticsProvider, eventBuilderProvider);
  }

  public static ScreenshotAnalyticsTracker newInstance(IAnalytics analytics,
      ScreenShotAnalyticEventBuilder eventBuilder) {
    // Each call constructs a new tracker, so two get calls yield two distinct objects even when
    // both providers return the same analytics and builder.
    return new ScreenshotAnalyticsTracker(analytics, eventBuilder);
  }
}
