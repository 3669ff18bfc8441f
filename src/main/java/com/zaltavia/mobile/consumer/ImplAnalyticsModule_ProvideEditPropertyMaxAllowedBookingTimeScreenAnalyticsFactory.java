/*
 * Turns an ImplAnalyticsModule and an IAnalytics provider into a source of
 * EditPropertyMaxAllowedBookingTimeScreenAnalytics. get() reads the provider, forwards the result
 * with the module to the static provide method, and that method guards against a null return.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.EditPropertyMaxAllowedBookingTimeScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideEditPropertyMaxAllowedBookingTimeScreenAnalyticsFactory implements Factory<EditPropertyMaxAllowedBookingTimeScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideEditPropertyMaxAllowedBookingTimeScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {  
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EditPropertyMaxAllowedBookingTimeScreenAnalytics get() {  
    // Nothing is memoised, so two calls produce two module invocations; the module decides whether
    // they share an instance.
    return provideEditPropertyMaxAllowedBookingTimeScreenAnalytics(module, analyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideEditPropertyMaxAllowedBookingTimeScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {  
    return new ImplAnalyticsModule_ProvideEditPropertyMaxAllowedBookingTimeScreenAnalyticsFactory(module, analyticsProvider);
  }

  /**
   * Static so the same module call and null check can run without building a factory, given a
   * module and an IAnalytics directly.
   */
  public static EditPropertyMaxAllowedBookingTimeScreenAnalytics provideEditPropertyMaxAllowedBookingTimeScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {  
    return Preconditions.checkNotNull(instance.provideEditPropertyMaxAllowedBookingTimeScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }

}
