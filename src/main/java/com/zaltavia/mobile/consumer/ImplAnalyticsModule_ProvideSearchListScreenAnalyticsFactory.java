/*
 * Creates SearchListScreenAnalytics objects for Dagger by delegating to
 * ImplAnalyticsModule.provideSearchListScreenAnalytics. The module and an IAnalytics provider are
 * captured once; each get() resolves the provider and passes the result through a static helper
 * that checks for null.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.SearchListScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideSearchListScreenAnalyticsFactory implements Factory<SearchListScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideSearchListScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * The provider is resolved before the module method is called, so a provider that throws stops
   * the call before the module runs.
   */
  @Override
  public SearchListScreenAnalytics get() {
    return provideSearchListScreenAnalytics(module, analyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideSearchListScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideSearchListScreenAnalyticsFactory(module, analyticsProvider);
  }

  /**
   * Throws NullPointerException with the message shown if the module returns null.
   */
  public static SearchListScreenAnalytics provideSearchListScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideSearchListScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
