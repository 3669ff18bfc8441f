/*
 * Supplies a PerformanceMetrics object, not a Bootable, built by MainAppBootsModule.INSTANCE from
 * a Toggler and a FragmentMetricsTracker. The performance metrics Bootable factory takes a
 * PerformanceMetrics among its inputs, a value of the type this factory produces.
 */
package com.zaltavia.mobile.boots;

import com.zaltavia.mobile.performance.metrics.PerformanceMetrics;
import com.zaltavia.mobile.performance.metrics.rendering.FragmentMetricsTracker;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MainAppBootsModule_ProvidePerformanceMetricsFactory implements Factory<PerformanceMetrics> {
  private final Provider<Toggler> togglerProvider;

  private final Provider<FragmentMetricsTracker> fragmentMetricsTrackerProvider;

  private MainAppBootsModule_ProvidePerformanceMetricsFactory(
      Provider<Toggler> togglerProvider,
      Provider<FragmentMetricsTracker> fragmentMetricsTrackerProvider) {
    this.togglerProvider = togglerProvider;
    this.fragmentMetricsTrackerProvider = fragmentMetricsTrackerProvider;
  }

  @Override
  public PerformanceMetrics get() {
    // The Toggler is resolved before the tracker, and both are fetched at call time, so each get
    // may see new values from the providers.
    return providePerformanceMetrics(togglerProvider.get(), fragmentMetricsTrackerProvider.get());
  }

  public static MainAppBootsModule_ProvidePerformanceMetricsFactory create(
      Provider<Toggler> togglerProvider,
      Provider<FragmentMetricsTracker> fragmentMetricsTrackerProvider) {
    return new MainAppBootsModule_ProvidePerformanceMetricsFactory(
        togglerProvider, fragmentMetricsTrackerProvider);
  }

  public static PerformanceMetrics providePerformanceMetrics(
      Toggler toggler, FragmentMetricsTracker fragmentMetricsTracker) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MainAppBootsModule.INSTANCE.providePerformanceMetrics(toggler, fragmentMetricsTracker));
  }
}
