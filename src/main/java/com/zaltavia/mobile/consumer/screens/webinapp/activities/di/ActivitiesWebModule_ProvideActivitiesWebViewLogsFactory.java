/*
 * Supplies ActivitiesWebViewLogs by passing an IAnalytics, taken from its provider at call time,
 * to the module's provideActivitiesWebViewLogs; nothing is cached, so every get repeats both
 * steps.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.activities.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.logs.activities.ActivitiesWebViewLogs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivitiesWebModule_ProvideActivitiesWebViewLogsFactory implements Factory<ActivitiesWebViewLogs> {
  private final ActivitiesWebModule module;

  private final Provider<IAnalytics> analyticsProvider;

  private ActivitiesWebModule_ProvideActivitiesWebViewLogsFactory(
      ActivitiesWebModule module,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ActivitiesWebViewLogs get() {
    return provideActivitiesWebViewLogs(module, analyticsProvider.get());
  }

  /**
   * Static entry point that only stores the module and provider, so nothing is resolved until get
   * is called.
   */
  public static ActivitiesWebModule_ProvideActivitiesWebViewLogsFactory create(
      ActivitiesWebModule module,
      Provider<IAnalytics> analyticsProvider) {
    return new ActivitiesWebModule_ProvideActivitiesWebViewLogsFactory(module, analyticsProvider);
  }

  public static ActivitiesWebViewLogs provideActivitiesWebViewLogs(
      ActivitiesWebModule instance,
      IAnalytics analytics) {
    // Fails with a NullPointerException if the module returns null, so callers never receive a
    // null logs object.
    return Preconditions.checkNotNullFromProvides(instance.provideActivitiesWebViewLogs(analytics));
  }
}
