/*
 * Provides HostCalendarSyncScreenAnalytics through Dagger by delegating to ImplAnalyticsModule
 * with an IAnalytics taken from a Provider. get() and the static proxy share the module call and
 * the non-null check. They differ only in whether the IAnalytics comes from the Provider or from
 * the caller.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostCalendarSyncScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for HostCalendarSyncScreenAnalytics; fields are assigned once at construction.
 */
public final class ImplAnalyticsModule_ProvideHostCalendarSyncScreenAnalyticsFactory implements Factory<HostCalendarSyncScreenAnalytics> {
  private ImplAnalyticsModule module;

  private Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideHostCalendarSyncScreenAnalyticsFactory(ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Equivalent to the constructor; it adds no checks or caching.
   */
  public static ImplAnalyticsModule_ProvideHostCalendarSyncScreenAnalyticsFactory create(ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideHostCalendarSyncScreenAnalyticsFactory(module, analyticsProvider);
  }

  @Override 
  public HostCalendarSyncScreenAnalytics get() {  
    // Throws NullPointerException with this message if the module returns null. Otherwise the
    // module's result is returned as is, with no caching between calls.
    return Preconditions.checkNotNull(module.provideHostCalendarSyncScreenAnalytics(analyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link ImplAnalyticsModule#provideHostCalendarSyncScreenAnalytics(IAnalytics)}. */
  public static HostCalendarSyncScreenAnalytics provideHostCalendarSyncScreenAnalytics(ImplAnalyticsModule instance,
      IAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideHostCalendarSyncScreenAnalytics(analytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
