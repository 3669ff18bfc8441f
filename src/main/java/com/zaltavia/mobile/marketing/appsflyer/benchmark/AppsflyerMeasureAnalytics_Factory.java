/*
 * Supplies AppsflyerMeasureAnalytics instances to Dagger by pairing an IAnalytics provider with an
 * AppsflyerMeasureEventFactory provider. create() wraps the two providers, and get() resolves both
 * and delegates to newInstance(). newInstance() calls the constructor, so it also works without
 * any provider.
 */
package com.zaltavia.mobile.marketing.appsflyer.benchmark;

import com.zaltavia.mobile.analytics.IAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppsflyerMeasureAnalytics_Factory implements Factory<AppsflyerMeasureAnalytics> {
  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<AppsflyerMeasureEventFactory> eventFactoryProvider;

  private AppsflyerMeasureAnalytics_Factory(Provider<IAnalytics> analyticsProvider,
      Provider<AppsflyerMeasureEventFactory> eventFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.eventFactoryProvider = eventFactoryProvider;
  }

  /**
   * Each call builds a new AppsflyerMeasureAnalytics. Whether the analytics or the event factory
   * is shared depends on how their providers are bound.
   */
  @Override
  public AppsflyerMeasureAnalytics get() {
    return newInstance(analyticsProvider.get(), eventFactoryProvider.get());
  }

  public static AppsflyerMeasureAnalytics_Factory create(
      Provider<IAnalytics> analyticsProvider,
      Provider<AppsflyerMeasureEventFactory> eventFactoryProvider) {
    return new AppsflyerMeasureAnalytics_Factory(analyticsProvider, eventFactoryProvider);
  }

  public static AppsflyerMeasureAnalytics newInstance(IAnalytics analytics,
      AppsflyerMeasureEventFactory eventFactory) {
    return new AppsflyerMeasureAnalytics(analytics, eventFactory);
  }
}
