/*
 * Provides TextSearchScreenAnalytics through Dagger's Factory interface. A stored
 * ImplAnalyticsModule builds the object from an IAnalytics that get() fetches from the stored
 * provider, and the static helper guards the module's return against null.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.TextSearchScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideTextSearchScreenAnalyticsFactory implements Factory<TextSearchScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * No validation happens here; a null module or provider surfaces as a NullPointerException only
   * when get() runs.
   */
  public ImplAnalyticsModule_ProvideTextSearchScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TextSearchScreenAnalytics get() {
    return provideTextSearchScreenAnalytics(module, analyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideTextSearchScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideTextSearchScreenAnalyticsFactory(module, analyticsProvider);
  }

  /**
   * Preconditions throws NullPointerException with the message below if the module yields null.
   */
  public static TextSearchScreenAnalytics provideTextSearchScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideTextSearchScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
