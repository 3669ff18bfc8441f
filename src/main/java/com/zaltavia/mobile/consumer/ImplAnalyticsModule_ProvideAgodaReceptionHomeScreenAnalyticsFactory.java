/*
 * Supplies an AgodaReceptionHomeScreenAnalytics for Dagger injection. get() takes an IAnalytics
 * from the held provider and passes it to the module's provideAgodaReceptionHomeScreenAnalytics,
 * and a null result is rejected with a NullPointerException.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.AgodaReceptionHomeScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideAgodaReceptionHomeScreenAnalyticsFactory implements Factory<AgodaReceptionHomeScreenAnalytics> {
  /**
   * Holds the module whose provide method does the building. If the module is null, get() fails
   * with a NullPointerException.
   */
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideAgodaReceptionHomeScreenAnalyticsFactory(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AgodaReceptionHomeScreenAnalytics get() {
    return provideAgodaReceptionHomeScreenAnalytics(module, analyticsProvider.get());
  }

  /**
   * Static entry point that only wraps the module and provider. Neither is checked here, so a null
   * only surfaces when get() runs.
   */
  public static ImplAnalyticsModule_ProvideAgodaReceptionHomeScreenAnalyticsFactory create(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideAgodaReceptionHomeScreenAnalyticsFactory(module, analyticsProvider);
  }

  public static AgodaReceptionHomeScreenAnalytics provideAgodaReceptionHomeScreenAnalytics(
      ImplAnalyticsModule instance, IAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideAgodaReceptionHomeScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
