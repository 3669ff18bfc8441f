/*
 * Produces a FragmentMetricsTracker from a PerformanceMetricsProvider: get pulls the metrics
 * provider, and the static provideFragmentMetricsTracker forwards it to the PerformanceModule
 * singleton and rejects a null result.
 */
package com.zaltavia.mobile.performance.metrics.di;

import com.zaltavia.mobile.performance.metrics.monitoring.PerformanceMetricsProvider;
import com.zaltavia.mobile.performance.metrics.rendering.FragmentMetricsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PerformanceModule_ProvideFragmentMetricsTrackerFactory implements Factory<FragmentMetricsTracker> {
  /**
   * Despite its name, this field is the Provider wrapper, not a PerformanceMetricsProvider itself;
   * calling get() on it yields the object the module needs.
   */
  private final Provider<PerformanceMetricsProvider> performanceMetricsProvider;

  private PerformanceModule_ProvideFragmentMetricsTrackerFactory(
      Provider<PerformanceMetricsProvider> performanceMetricsProvider) {
    this.performanceMetricsProvider = performanceMetricsProvider;
  }

  @Override
  public FragmentMetricsTracker get() {
    return provideFragmentMetricsTracker(performanceMetricsProvider.get());
  }

  public static PerformanceModule_ProvideFragmentMetricsTrackerFactory create(
      Provider<PerformanceMetricsProvider> performanceMetricsProvider) {
    return new PerformanceModule_ProvideFragmentMetricsTrackerFactory(performanceMetricsProvider);
  }

  /**
   * Usable without a factory instance when a caller already holds a PerformanceMetricsProvider;
   * like get, it throws a NullPointerException if the module returns null.
   */
  public static FragmentMetricsTracker provideFragmentMetricsTracker(
      PerformanceMetricsProvider performanceMetricsProvider) {
    return Preconditions.checkNotNullFromProvides(PerformanceModule.INSTANCE.provideFragmentMetricsTracker(performanceMetricsProvider));
  }
}
