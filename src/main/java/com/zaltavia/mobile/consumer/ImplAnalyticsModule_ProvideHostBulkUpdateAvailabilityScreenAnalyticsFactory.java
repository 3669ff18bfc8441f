/*
 * Supplies HostBulkUpdateAvailabilityScreenAnalytics to Dagger by pairing an ImplAnalyticsModule
 * with a Provider of IAnalytics. get() pulls the analytics dependency, hands construction to the
 * module and fails on null. The static proxy does the same for a caller-supplied IAnalytics.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostBulkUpdateAvailabilityScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for HostBulkUpdateAvailabilityScreenAnalytics; both fields are assigned once in the
 * constructor.
 */
public final class ImplAnalyticsModule_ProvideHostBulkUpdateAvailabilityScreenAnalyticsFactory implements Factory<HostBulkUpdateAvailabilityScreenAnalytics> {
  private ImplAnalyticsModule module;

  private Provider<IAnalytics> analyticsProvider;

  /**
   * Neither argument is checked here, so a null module or provider shows up only later, as a
   * NullPointerException inside get().
   */
  public ImplAnalyticsModule_ProvideHostBulkUpdateAvailabilityScreenAnalyticsFactory(ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static ImplAnalyticsModule_ProvideHostBulkUpdateAvailabilityScreenAnalyticsFactory create(ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideHostBulkUpdateAvailabilityScreenAnalyticsFactory(module, analyticsProvider);
  }

  @Override 
  public HostBulkUpdateAvailabilityScreenAnalytics get() {  
    // Order matters here: analyticsProvider.get() runs before the module method. Whatever the
    // module returns is passed through unless it is null, which throws NullPointerException.
    return Preconditions.checkNotNull(module.provideHostBulkUpdateAvailabilityScreenAnalytics(analyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link ImplAnalyticsModule#provideHostBulkUpdateAvailabilityScreenAnalytics(IAnalytics)}. */
  public static HostBulkUpdateAvailabilityScreenAnalytics provideHostBulkUpdateAvailabilityScreenAnalytics(ImplAnalyticsModule instance,
      IAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideHostBulkUpdateAvailabilityScreenAnalytics(analytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
