/*
 * Returns a StorageMetricsTracker built by the held PerformanceTrackerUITestModule alone; the
 * PerformanceTrackerModule version of this factory needs a ContextWrapper, and this one asks for
 * none.
 */
package com.zaltavia.mobile.performance.metrics.di;

import com.zaltavia.mobile.performance.metrics.storage.StorageMetricsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PerformanceTrackerUITestModule_ProvideStorageTrackerFactory implements Factory<StorageMetricsTracker> {
  private final PerformanceTrackerUITestModule module;

  private PerformanceTrackerUITestModule_ProvideStorageTrackerFactory(
      PerformanceTrackerUITestModule module) {
    this.module = module;
  }

  @Override
  public StorageMetricsTracker get() {
    return provideStorageTracker(module);
  }

  public static PerformanceTrackerUITestModule_ProvideStorageTrackerFactory create(
      PerformanceTrackerUITestModule module) {
    return new PerformanceTrackerUITestModule_ProvideStorageTrackerFactory(module);
  }

  /**
   * The module method is called again on each use, so any sharing of one tracker has to come from
   * the module; a null result becomes a NullPointerException.
   */
  public static StorageMetricsTracker provideStorageTracker(PerformanceTrackerUITestModule instance
      ) {
    return Preconditions.checkNotNullFromProvides(instance.provideStorageTracker());
  }
}
