/*
 * Returns the BootsEventTracker made by the PerformanceTrackerModule instance given to create; the
 * factory takes no providers, so every get goes straight to the module with no arguments.
 */
package com.zaltavia.mobile.performance.metrics.di;

import com.zaltavia.mobile.performance.metrics.boots.BootsEventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PerformanceTrackerModule_ProvideBootsEventTrackerFactory implements Factory<BootsEventTracker> {
  private final PerformanceTrackerModule module;

  private PerformanceTrackerModule_ProvideBootsEventTrackerFactory(
      PerformanceTrackerModule module) {
    this.module = module;
  }

  @Override
  public BootsEventTracker get() {
    return provideBootsEventTracker(module);
  }

  public static PerformanceTrackerModule_ProvideBootsEventTrackerFactory create(
      PerformanceTrackerModule module) {
    return new PerformanceTrackerModule_ProvideBootsEventTrackerFactory(module);
  }

  /**
   * checkNotNullFromProvides turns a null return from the module into a NullPointerException at
   * the point of injection.
   */
  public static BootsEventTracker provideBootsEventTracker(PerformanceTrackerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBootsEventTracker());
  }
}
