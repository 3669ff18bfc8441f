/*
 * Supplies a CancelBookingCompleteScreenAnalytics for Dagger injection. get() pulls an IAnalytics
 * from the stored provider and passes it to the module's
 * provideCancelBookingCompleteScreenAnalytics, whose result must be non-null.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.CancelBookingCompleteScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideCancelBookingCompleteScreenAnalyticsFactory implements Factory<CancelBookingCompleteScreenAnalytics> {
  /**
   * Set once in the constructor and not reassigned anywhere in this class.
   */
  private ImplAnalyticsModule module;

  private Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideCancelBookingCompleteScreenAnalyticsFactory(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static helper that wraps the arguments in a new factory without checking them. A null module
   * or provider fails only when get() runs.
   */
  public static ImplAnalyticsModule_ProvideCancelBookingCompleteScreenAnalyticsFactory create(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideCancelBookingCompleteScreenAnalyticsFactory(module, analyticsProvider);
  }

  @Override
  public CancelBookingCompleteScreenAnalytics get() {
    return provideCancelBookingCompleteScreenAnalytics(module, analyticsProvider.get());
  }

  /**
   * Throws a NullPointerException with the given message if the module returns null.
   */
  public static CancelBookingCompleteScreenAnalytics provideCancelBookingCompleteScreenAnalytics(
      ImplAnalyticsModule instance, IAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideCancelBookingCompleteScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
