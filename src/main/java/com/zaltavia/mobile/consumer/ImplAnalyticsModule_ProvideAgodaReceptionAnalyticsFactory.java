/*
 * Builds the reception analytics object from the shared IAnalytics by calling the matching
 * ImplAnalyticsModule method. Nothing is resolved until get() runs.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.AgodaReceptionAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideAgodaReceptionAnalyticsFactory implements Factory<AgodaReceptionAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideAgodaReceptionAnalyticsFactory(
      ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Resolves IAnalytics, passes it to the module, and throws a NullPointerException if the module
   * gives back null; nothing is cached between calls.
   */
  @Override
  public AgodaReceptionAnalytics get() {  
    return Preconditions.checkNotNull(
        module.provideAgodaReceptionAnalytics(analyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, returned as a Factory.
   */
  public static Factory<AgodaReceptionAnalytics> create(
      ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider) {  
    return new ImplAnalyticsModule_ProvideAgodaReceptionAnalyticsFactory(module, analyticsProvider);
  }
}
