/*
 * Supplies a ContactUsBookingDetailsScreenAnalytics for Dagger injection. get() asks the stored
 * provider for an IAnalytics and passes it to the module's
 * provideContactUsBookingDetailsScreenAnalytics, throwing a NullPointerException if that yields
 * null.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.ContactUsBookingDetailsScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideContactUsBookingDetailsScreenAnalyticsFactory implements Factory<ContactUsBookingDetailsScreenAnalytics> {
  private final ImplAnalyticsModule module;

  /**
   * Source of the IAnalytics argument, asked again on each get(). Whether one object is reused
   * across calls depends on this provider's scoping.
   */
  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideContactUsBookingDetailsScreenAnalyticsFactory(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ContactUsBookingDetailsScreenAnalytics get() {
    return provideContactUsBookingDetailsScreenAnalytics(module, analyticsProvider.get());
  }

  /**
   * Wraps the module and provider in a new factory without validating them. A null shows up only
   * when get() is invoked.
   */
  public static ImplAnalyticsModule_ProvideContactUsBookingDetailsScreenAnalyticsFactory create(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideContactUsBookingDetailsScreenAnalyticsFactory(module, analyticsProvider);
  }

  public static ContactUsBookingDetailsScreenAnalytics provideContactUsBookingDetailsScreenAnalytics(
      ImplAnalyticsModule instance, IAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideContactUsBookingDetailsScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
