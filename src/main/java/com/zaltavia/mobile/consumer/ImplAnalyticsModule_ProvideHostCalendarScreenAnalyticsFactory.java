/*
 * Creates HostCalendarScreenAnalytics for Dagger. The stored module does the construction and the
 * stored Provider supplies its IAnalytics argument. Both get() and the static proxy go through
 * module.provideHostCalendarScreenAnalytics and reject null, and create() is an alias for the
 * constructor.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostCalendarScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for HostCalendarScreenAnalytics; fields are assigned by the constructor.
 */
public final class ImplAnalyticsModule_ProvideHostCalendarScreenAnalyticsFactory implements Factory<HostCalendarScreenAnalytics> {
  private ImplAnalyticsModule module;

  private Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideHostCalendarScreenAnalyticsFactory(ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static ImplAnalyticsModule_ProvideHostCalendarScreenAnalyticsFactory create(ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideHostCalendarScreenAnalyticsFactory(module, analyticsProvider);
  }

  @Override 
  public HostCalendarScreenAnalytics get() {  
    // The provider is consulted on every call and nothing is memoized here. A null from the module
    // becomes a NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideHostCalendarScreenAnalytics(analyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link ImplAnalyticsModule#provideHostCalendarScreenAnalytics(IAnalytics)}. */
  public static HostCalendarScreenAnalytics provideHostCalendarScreenAnalytics(ImplAnalyticsModule instance,
      IAnalytics analytics) {
    // Used when the IAnalytics is already in hand, so no Provider lookup happens. The null rule is
    // the same as in get().
    return Preconditions.checkNotNull(instance.provideHostCalendarScreenAnalytics(analytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
