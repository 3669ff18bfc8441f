/*
 * Supplies HostPropertyEditDescriptionAnalytics to Dagger by passing a description-screen
 * analytics instance through AnalyticsModule. Callers build the factory with create or the
 * constructor and then call get. get pulls the screen analytics from the provider and hands it,
 * with the stored module, to the static provide method, which makes the module call and rejects a
 * null result.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.HostEditPropertyDescriptionScreenAnalytics;
import com.zaltavia.mobile.nha.screens.listings.HostPropertyEditDescriptionAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideHostPropertyEditDescriptionAnalyticsFactory implements Factory<HostPropertyEditDescriptionAnalytics> {
  private final AnalyticsModule module;

  private final Provider<HostEditPropertyDescriptionScreenAnalytics> analyticsProvider;

  public AnalyticsModule_ProvideHostPropertyEditDescriptionAnalyticsFactory(AnalyticsModule module, Provider<HostEditPropertyDescriptionScreenAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Holds no result between calls, so each get does a fresh provider lookup and a fresh module
   * call.
   */
  @Override
  public HostPropertyEditDescriptionAnalytics get() {
    return provideHostPropertyEditDescriptionAnalytics(module, analyticsProvider.get());
  }

  public static AnalyticsModule_ProvideHostPropertyEditDescriptionAnalyticsFactory create(AnalyticsModule module, Provider<HostEditPropertyDescriptionScreenAnalytics> analyticsProvider) {
    return new AnalyticsModule_ProvideHostPropertyEditDescriptionAnalyticsFactory(module, analyticsProvider);
  }

  /**
   * Can be called without a factory instance. A null from the module becomes a
   * NullPointerException carrying the quoted message.
   */
  public static HostPropertyEditDescriptionAnalytics provideHostPropertyEditDescriptionAnalytics(AnalyticsModule instance, HostEditPropertyDescriptionScreenAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideHostPropertyEditDescriptionAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
