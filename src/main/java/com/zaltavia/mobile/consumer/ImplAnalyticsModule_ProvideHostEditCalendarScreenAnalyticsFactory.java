/*
 * Produces HostEditCalendarScreenAnalytics for Dagger by giving the module's provide method an
 * IAnalytics resolved from a stored Provider. get() covers the Provider path and the static proxy
 * the direct path. Both throw NullPointerException if the module returns null, and create() just
 * invokes the constructor.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostEditCalendarScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for HostEditCalendarScreenAnalytics; fields are assigned by the constructor.
 */
public final class ImplAnalyticsModule_ProvideHostEditCalendarScreenAnalyticsFactory implements Factory<HostEditCalendarScreenAnalytics> {
  private ImplAnalyticsModule module;

  private Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideHostEditCalendarScreenAnalyticsFactory(ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static ImplAnalyticsModule_ProvideHostEditCalendarScreenAnalyticsFactory create(ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideHostEditCalendarScreenAnalyticsFactory(module, analyticsProvider);
  }

  @Override 
  public HostEditCalendarScreenAnalytics get() {  
    // Each call resolves analyticsProvider again before invoking the module, so a throwing
    // provider stops construction. A non-null module result is returned unchanged.
    return Preconditions.checkNotNull(module.provideHostEditCalendarScreenAnalytics(analyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link ImplAnalyticsModule#provideHostEditCalendarScreenAnalytics(IAnalytics)}. */
  public static HostEditCalendarScreenAnalytics provideHostEditCalendarScreenAnalytics(ImplAnalyticsModule instance,
      IAnalytics analytics) {
    // Accepts an IAnalytics the caller already resolved; the null rule matches get().
    return Preconditions.checkNotNull(instance.provideHostEditCalendarScreenAnalytics(analytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
