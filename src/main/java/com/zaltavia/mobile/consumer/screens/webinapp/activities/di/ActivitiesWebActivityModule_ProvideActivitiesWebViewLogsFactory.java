/*
 * Supplies ActivitiesWebViewLogs by resolving an IAnalytics and passing it to
 * ActivitiesWebActivityModule.provideActivitiesWebViewLogs. The get method and the static
 * provideActivitiesWebViewLogs share one path, and that path ends in a null check on the module's
 * result.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.activities.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.logs.activities.ActivitiesWebViewLogs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class ActivitiesWebActivityModule_ProvideActivitiesWebViewLogsFactory implements Factory<ActivitiesWebViewLogs> {
  private final ActivitiesWebActivityModule module;

  private final Provider<IAnalytics> analyticsProvider;

  private ActivitiesWebActivityModule_ProvideActivitiesWebViewLogsFactory(
      ActivitiesWebActivityModule module,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * The IAnalytics is fetched on each call rather than at creation, so this factory can be built
   * before analytics is ready.
   */
  @Override
  public ActivitiesWebViewLogs get() {
    return provideActivitiesWebViewLogs(module, analyticsProvider.get());
  }

  public static ActivitiesWebActivityModule_ProvideActivitiesWebViewLogsFactory create(
      ActivitiesWebActivityModule module,
      Provider<IAnalytics> analyticsProvider) {
    return new ActivitiesWebActivityModule_ProvideActivitiesWebViewLogsFactory(
        module, analyticsProvider);
  }

  /**
   * Callers with an IAnalytics already in hand can call this directly; a null return from the
   * module raises a NullPointerException.
   */
  public static ActivitiesWebViewLogs provideActivitiesWebViewLogs(
      ActivitiesWebActivityModule module,
      IAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(
        module.provideActivitiesWebViewLogs(analytics));
  }
}
