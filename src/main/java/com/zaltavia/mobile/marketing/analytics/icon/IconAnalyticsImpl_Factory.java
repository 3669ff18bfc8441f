/*
 * Builds IconAnalyticsImpl objects. Each get call takes an IAnalytics and an
 * IconMeasureEventFactory from their providers and passes them to newInstance, which calls the
 * constructor. Nothing is cached, so every get returns a new object.
 */
package com.zaltavia.mobile.marketing.analytics.icon;

import com.zaltavia.mobile.analytics.IAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IconAnalyticsImpl_Factory implements Factory<IconAnalyticsImpl> {
  private final Provider<IAnalytics> analyticsProvider;

  /**
   * This provider is resolved again on every get, so each IconAnalyticsImpl receives whatever the
   * provider hands out at that moment.
   */
  private final Provider<IconMeasureEventFactory> eventFactoryProvider;

  private IconAnalyticsImpl_Factory(
      Provider<IAnalytics> analyticsProvider,
      Provider<IconMeasureEventFactory> eventFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.eventFactoryProvider = eventFactoryProvider;
  }

  @Override
  public IconAnalyticsImpl get() {
    return newInstance(analyticsProvider.get(), eventFactoryProvider.get());
  }

  public static IconAnalyticsImpl_Factory create(
      Provider<IAnalytics> analyticsProvider,
      Provider<IconMeasureEventFactory> eventFactoryProvider) {
    return new IconAnalyticsImpl_Factory(analyticsProvider, eventFactoryProvider);
  }

  public static IconAnalyticsImpl newInstance(
      IAnalytics analytics, IconMeasureEventFactory eventFactory) {
    return new IconAnalyticsImpl(analytics, eventFactory);
  }
}
