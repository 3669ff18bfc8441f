/*
 * Supplies DeeplinkTracker instances to Dagger: create stores providers of an IAnalytics and a
 * DeeplinkAnalyticBuilder, and each get call resolves both and constructs a new tracker through
 * newInstance.
 */
package com.zaltavia.mobile.push.analytic.tracker;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.push.analytic.builder.DeeplinkAnalyticBuilder;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeeplinkTracker_Factory implements Factory<DeeplinkTracker> {
  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<DeeplinkAnalyticBuilder> deeplinkAnalyticBuilderProvider;

  private DeeplinkTracker_Factory(
      Provider<IAnalytics> analyticsProvider,
      Provider<DeeplinkAnalyticBuilder> deeplinkAnalyticBuilderProvider) {
    this.analyticsProvider = analyticsProvider;
    this.deeplinkAnalyticBuilderProvider = deeplinkAnalyticBuilderProvider;
  }

  @Override
  public DeeplinkTracker get() {
    // Analytics is resolved before the builder; both are fetched on every call, so this factory
    // caches no value between calls.
    return newInstance(analyticsProvider.get(), deeplinkAnalyticBuilderProvider.get());
  }

  public static DeeplinkTracker_Factory create(
      Provider<IAnalytics> analyticsProvider,
      Provider<DeeplinkAnalyticBuilder> deeplinkAnalyticBuilderProvider) {
    return new DeeplinkTracker_Factory(analyticsProvider, deeplinkAnalyticBuilderProvider);
  }

  /**
   * Takes the analytics object first, matching the DeeplinkTracker constructor's argument order.
   */
  public static DeeplinkTracker newInstance(IAnalytics analytics,
      DeeplinkAnalyticBuilder deeplinkAnalyticBuilder) {
    return new DeeplinkTracker(analytics, deeplinkAnalyticBuilder);
  }
}
