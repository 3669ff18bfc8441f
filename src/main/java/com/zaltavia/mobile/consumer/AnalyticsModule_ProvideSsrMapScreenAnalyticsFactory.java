/*
 * Supplies a SsrMapScreenAnalytics for Dagger injection. Each get() pulls a
 * SearchMapScreenAnalytics from the held provider and passes it to the module's
 * provideSsrMapScreenAnalytics, and a null result is turned into an exception.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.SearchMapScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.search.results.SsrMapScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideSsrMapScreenAnalyticsFactory implements Factory<SsrMapScreenAnalytics> {
  /**
   * Holds the module whose provide method builds the result, so that get() can call it later.
   */
  private final AnalyticsModule module;

  private final Provider<SearchMapScreenAnalytics> analyticsProvider;

  public AnalyticsModule_ProvideSsrMapScreenAnalyticsFactory(AnalyticsModule module,
      Provider<SearchMapScreenAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SsrMapScreenAnalytics get() {
    return provideSsrMapScreenAnalytics(module, analyticsProvider.get());
  }

  public static AnalyticsModule_ProvideSsrMapScreenAnalyticsFactory create(AnalyticsModule module,
      Provider<SearchMapScreenAnalytics> analyticsProvider) {
    return new AnalyticsModule_ProvideSsrMapScreenAnalyticsFactory(module, analyticsProvider);
  }

  /**
   * Static, so the provision can run without a factory instance. Preconditions.checkNotNull throws
   * a NullPointerException with the given message if the module returns null.
   */
  public static SsrMapScreenAnalytics provideSsrMapScreenAnalytics(AnalyticsModule instance,
      SearchMapScreenAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideSsrMapScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
