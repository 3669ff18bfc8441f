/*
 * Supplies EditPropertyMinRequiredBookingTimeScreenAnalytics by resolving IAnalytics from the
 * stored provider on each get() and passing it to the module's provide method through the static
 * helper. The helper is the single place the non-null rule is applied.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.EditPropertyMinRequiredBookingTimeScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideEditPropertyMinRequiredBookingTimeScreenAnalyticsFactory implements Factory<EditPropertyMinRequiredBookingTimeScreenAnalytics> {
  /**
   * Final, so the module bound at construction stays the one used for every later get().
   */
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideEditPropertyMinRequiredBookingTimeScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {  
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EditPropertyMinRequiredBookingTimeScreenAnalytics get() {  
    return provideEditPropertyMinRequiredBookingTimeScreenAnalytics(module, analyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideEditPropertyMinRequiredBookingTimeScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {  
    return new ImplAnalyticsModule_ProvideEditPropertyMinRequiredBookingTimeScreenAnalyticsFactory(module, analyticsProvider);
  }

  public static EditPropertyMinRequiredBookingTimeScreenAnalytics provideEditPropertyMinRequiredBookingTimeScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {  
    // NullPointerException with the given message is thrown when the module returns null; any
    // exception the module itself throws passes through unchanged.
    return Preconditions.checkNotNull(instance.provideEditPropertyMinRequiredBookingTimeScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }

}
