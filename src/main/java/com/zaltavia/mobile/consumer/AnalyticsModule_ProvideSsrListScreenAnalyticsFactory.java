/*
 * Adapts SearchListScreenAnalytics into the SsrListScreenAnalytics binding through
 * AnalyticsModule. The provider and module are fixed at construction. Each get resolves the search
 * list screen analytics and passes it, with the module, to the static provide method, which calls
 * the module and rejects null.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.SearchListScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.search.results.SsrListScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideSsrListScreenAnalyticsFactory implements Factory<SsrListScreenAnalytics> {
  private final AnalyticsModule module;

  private final Provider<SearchListScreenAnalytics> analyticsProvider;

  public AnalyticsModule_ProvideSsrListScreenAnalyticsFactory(AnalyticsModule module, Provider<SearchListScreenAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * The provider lookup happens here on every call, not when the factory is created.
   */
  @Override
  public SsrListScreenAnalytics get() {
    return provideSsrListScreenAnalytics(module, analyticsProvider.get());
  }

  public static AnalyticsModule_ProvideSsrListScreenAnalyticsFactory create(AnalyticsModule module, Provider<SearchListScreenAnalytics> analyticsProvider) {
    return new AnalyticsModule_ProvideSsrListScreenAnalyticsFactory(module, analyticsProvider);
  }

  /**
   * If the module returns null, Dagger's Preconditions throws a NullPointerException with the
   * message shown.
   */
  public static SsrListScreenAnalytics provideSsrListScreenAnalytics(AnalyticsModule instance, SearchListScreenAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideSsrListScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
