/*
 * Supplies a ContactUsBookingListScreenAnalytics for Dagger injection. On each get() call it
 * fetches an IAnalytics from the provider and hands it to the module's
 * provideContactUsBookingListScreenAnalytics, guarded against a null result.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.ContactUsBookingListScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideContactUsBookingListScreenAnalyticsFactory implements Factory<ContactUsBookingListScreenAnalytics> {
  /**
   * Module captured once at construction. Every provision from this factory calls its provide
   * method.
   */
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideContactUsBookingListScreenAnalyticsFactory(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ContactUsBookingListScreenAnalytics get() {
    return provideContactUsBookingListScreenAnalytics(module, analyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideContactUsBookingListScreenAnalyticsFactory create(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideContactUsBookingListScreenAnalyticsFactory(module, analyticsProvider);
  }

  /**
   * Static, so it can run without a factory. Exceptions from the module propagate, and a null
   * return becomes a NullPointerException.
   */
  public static ContactUsBookingListScreenAnalytics provideContactUsBookingListScreenAnalytics(
      ImplAnalyticsModule instance, IAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideContactUsBookingListScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
