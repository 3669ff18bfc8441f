/*
 * Wires HostCalendarSettingsScreenAnalytics into Dagger. get() asks the stored Provider for an
 * IAnalytics, passes it to ImplAnalyticsModule.provideHostCalendarSettingsScreenAnalytics and
 * throws if the module hands back null. The static proxy repeats that check for callers that
 * resolved IAnalytics themselves.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostCalendarSettingsScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for HostCalendarSettingsScreenAnalytics; fields are assigned in the constructor.
 */
public final class ImplAnalyticsModule_ProvideHostCalendarSettingsScreenAnalyticsFactory implements Factory<HostCalendarSettingsScreenAnalytics> {
  private ImplAnalyticsModule module;

  private Provider<IAnalytics> analyticsProvider;

  /**
   * Stores both collaborators without validation. Only the reference is stored, so every get()
   * call uses this same module object.
   */
  public ImplAnalyticsModule_ProvideHostCalendarSettingsScreenAnalyticsFactory(ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static ImplAnalyticsModule_ProvideHostCalendarSettingsScreenAnalyticsFactory create(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideHostCalendarSettingsScreenAnalyticsFactory(module, analyticsProvider);
  }

  @Override 
  public HostCalendarSettingsScreenAnalytics get() {  
    // The analytics dependency is fetched before the module runs, so a failing provider stops
    // construction entirely.
    return Preconditions.checkNotNull(module.provideHostCalendarSettingsScreenAnalytics(analyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link ImplAnalyticsModule#provideHostCalendarSettingsScreenAnalytics(IAnalytics)}. */
  public static HostCalendarSettingsScreenAnalytics provideHostCalendarSettingsScreenAnalytics(ImplAnalyticsModule instance,
      IAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideHostCalendarSettingsScreenAnalytics(analytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
