/*
 * Supplies a BootsEventTracker from a PerformanceTrackerUITestModule instance; it mirrors the
 * PerformanceTrackerModule factory for the same type, and the module passed to create decides the
 * result.
 */
package com.zaltavia.mobile.performance.metrics.di;

import com.zaltavia.mobile.performance.metrics.boots.BootsEventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PerformanceTrackerUITestModule_ProvideBootsEventTrackerFactory implements Factory<BootsEventTracker> {
  private final PerformanceTrackerUITestModule module;

  private PerformanceTrackerUITestModule_ProvideBootsEventTrackerFactory(
      PerformanceTrackerUITestModule module) {
    this.module = module;
  }

  @Override
  public BootsEventTracker get() {
    return provideBootsEventTracker(module);
  }

  public static PerformanceTrackerUITestModule_ProvideBootsEventTrackerFactory create(
      PerformanceTrackerUITestModule module) {
    return new PerformanceTrackerUITestModule_ProvideBootsEventTrackerFactory(module);
  }

  /**
   * Static, so a caller holding the module can get the tracker without a factory; a null from the
   * module becomes a NullPointerException.
   */
  public static BootsEventTracker provideBootsEventTracker(PerformanceTrackerUITestModule instance
      ) {
    return Preconditions.checkNotNullFromProvides(instance.provideBootsEventTracker());
  }
}
