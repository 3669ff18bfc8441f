/*
 * Supplies a StorageMetricsManager from a PerformanceTrackerUITestModule with no inputs, unlike
 * the PerformanceTrackerModule version, which needs a StorageMetricsTracker and a
 * PerformanceMetricsProvider.
 */
package com.zaltavia.mobile.performance.metrics.di;

import com.zaltavia.mobile.performance.metrics.storage.StorageMetricsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PerformanceTrackerUITestModule_ProvideStorageManagerFactory implements Factory<StorageMetricsManager> {
  private final PerformanceTrackerUITestModule module;

  private PerformanceTrackerUITestModule_ProvideStorageManagerFactory(
      PerformanceTrackerUITestModule module) {
    this.module = module;
  }

  @Override
  public StorageMetricsManager get() {
    return provideStorageManager(module);
  }

  public static PerformanceTrackerUITestModule_ProvideStorageManagerFactory create(
      PerformanceTrackerUITestModule module) {
    return new PerformanceTrackerUITestModule_ProvideStorageManagerFactory(module);
  }

  /**
   * The module method takes no arguments, so nothing else is built before it runs; a null result
   * still ends in a NullPointerException.
   */
  public static StorageMetricsManager provideStorageManager(PerformanceTrackerUITestModule instance
      ) {
    return Preconditions.checkNotNullFromProvides(instance.provideStorageManager());
  }
}
