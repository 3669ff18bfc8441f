/*
 * Creates a StorageMetricsTracker by passing a ContextWrapper from its provider to
 * provideStorageTracker on the PerformanceTrackerModule instance given to create. Its output type
 * is the first input of the storage manager factory in this package.
 */
package com.zaltavia.mobile.performance.metrics.di;

import com.zaltavia.mobile.performance.metrics.storage.ContextWrapper;
import com.zaltavia.mobile.performance.metrics.storage.StorageMetricsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PerformanceTrackerModule_ProvideStorageTrackerFactory implements Factory<StorageMetricsTracker> {
  private final PerformanceTrackerModule module;

  private final Provider<ContextWrapper> contextWrapperProvider;

  private PerformanceTrackerModule_ProvideStorageTrackerFactory(PerformanceTrackerModule module,
      Provider<ContextWrapper> contextWrapperProvider) {
    this.module = module;
    this.contextWrapperProvider = contextWrapperProvider;
  }

  /**
   * The ContextWrapper is requested on each call rather than stored, so the factory keeps no
   * reference to any wrapper it has been given.
   */
  @Override
  public StorageMetricsTracker get() {
    return provideStorageTracker(module, contextWrapperProvider.get());
  }

  public static PerformanceTrackerModule_ProvideStorageTrackerFactory create(
      PerformanceTrackerModule module, Provider<ContextWrapper> contextWrapperProvider) {
    return new PerformanceTrackerModule_ProvideStorageTrackerFactory(module, contextWrapperProvider);
  }

  /**
   * Throws a NullPointerException instead of returning null when the module yields no tracker.
   */
  public static StorageMetricsTracker provideStorageTracker(PerformanceTrackerModule instance,
      ContextWrapper contextWrapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideStorageTracker(contextWrapper));
  }
}
