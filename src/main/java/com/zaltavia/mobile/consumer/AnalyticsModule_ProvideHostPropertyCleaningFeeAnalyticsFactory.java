/*
 * Produces a HostPropertyCleaningFeeAnalytics by handing the cleaning-fee screen analytics from a
 * provider to AnalyticsModule.provideHostPropertyCleaningFeeAnalytics. The factory stores the
 * module and the provider unchanged. Each get() repeats the lookup and the module call and returns
 * whatever non-null object the module gives.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.HostEditPropertyCleaningFeeScreenAnalytics;
import com.zaltavia.mobile.nha.screens.listings.HostPropertyCleaningFeeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideHostPropertyCleaningFeeAnalyticsFactory implements Factory<HostPropertyCleaningFeeAnalytics> {
  private final AnalyticsModule module;

  private final Provider<HostEditPropertyCleaningFeeScreenAnalytics> analyticsProvider;

  public AnalyticsModule_ProvideHostPropertyCleaningFeeAnalyticsFactory(AnalyticsModule module,
      Provider<HostEditPropertyCleaningFeeScreenAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HostPropertyCleaningFeeAnalytics get() {
    // Routing through the static helper keeps the null check in one place for both get() and
    // direct callers.
    return provideHostPropertyCleaningFeeAnalytics(module, analyticsProvider.get());
  }

  public static AnalyticsModule_ProvideHostPropertyCleaningFeeAnalyticsFactory create(
      AnalyticsModule module,
      Provider<HostEditPropertyCleaningFeeScreenAnalytics> analyticsProvider) {
    // Forwards to the constructor without checking its arguments.
    return new AnalyticsModule_ProvideHostPropertyCleaningFeeAnalyticsFactory(module, analyticsProvider);
  }

  public static HostPropertyCleaningFeeAnalytics provideHostPropertyCleaningFeeAnalytics(
      AnalyticsModule instance, HostEditPropertyCleaningFeeScreenAnalytics analytics) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideHostPropertyCleaningFeeAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
