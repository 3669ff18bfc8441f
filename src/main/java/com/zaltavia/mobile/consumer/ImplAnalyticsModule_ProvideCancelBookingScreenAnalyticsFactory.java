/*
 * Supplies a CancelBookingScreenAnalytics for Dagger injection. Each get() takes an IAnalytics
 * from the provider and passes it to the module's provideCancelBookingScreenAnalytics, throwing if
 * that returns null.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.CancelBookingScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Instances are built directly through the public constructor, which stores its two arguments
 * without checking them.
 */
public final class ImplAnalyticsModule_ProvideCancelBookingScreenAnalyticsFactory implements Factory<CancelBookingScreenAnalytics> {
  private ImplAnalyticsModule module;

  private Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideCancelBookingScreenAnalyticsFactory(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CancelBookingScreenAnalytics get() {
    return provideCancelBookingScreenAnalytics(module, analyticsProvider.get());
  }

  /**
   * Static, so the provision can run without a factory instance. A null result becomes a
   * NullPointerException.
   */
  public static CancelBookingScreenAnalytics provideCancelBookingScreenAnalytics(
      ImplAnalyticsModule instance, IAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideCancelBookingScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
