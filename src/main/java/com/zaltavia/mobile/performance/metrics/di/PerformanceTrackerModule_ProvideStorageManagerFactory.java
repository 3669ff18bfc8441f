/*
 * Builds a StorageMetricsManager from two inputs, a StorageMetricsTracker and a
 * PerformanceMetricsProvider. It pulls both from their providers and passes them, together with
 * the held PerformanceTrackerModule, to that module's provideStorageManager. The tracker input has
 * the type made by the storage tracker factory in this package, which itself needs a
 * ContextWrapper. When these factories are wired together, the manager therefore sits at the end
 * of a chain that runs from ContextWrapper to tracker to manager.
 */
package com.zaltavia.mobile.performance.metrics.di;

import com.zaltavia.mobile.performance.metrics.monitoring.PerformanceMetricsProvider;
import com.zaltavia.mobile.performance.metrics.storage.StorageMetricsManager;
import com.zaltavia.mobile.performance.metrics.storage.StorageMetricsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PerformanceTrackerModule_ProvideStorageManagerFactory implements Factory<StorageMetricsManager> {
  private final PerformanceTrackerModule module;

  private final Provider<StorageMetricsTracker> storageMetricsTrackerProvider;

  /**
   * Holds the Provider wrapper for a PerformanceMetricsProvider, not the metrics provider itself.
   */
  private final Provider<PerformanceMetricsProvider> performanceMetricsProvider;

  private PerformanceTrackerModule_ProvideStorageManagerFactory(PerformanceTrackerModule module,
      Provider<StorageMetricsTracker> storageMetricsTrackerProvider,
      Provider<PerformanceMetricsProvider> performanceMetricsProvider) {
    this.module = module;
    this.storageMetricsTrackerProvider = storageMetricsTrackerProvider;
    this.performanceMetricsProvider = performanceMetricsProvider;
  }

  /**
   * The tracker is fetched before the metrics provider because Java evaluates arguments left to
   * right; if either provider throws, no manager is built.
   */
  @Override
  public StorageMetricsManager get() {
    return provideStorageManager(module, storageMetricsTrackerProvider.get(), performanceMetricsProvider.get());
  }

  public static PerformanceTrackerModule_ProvideStorageManagerFactory create(
      PerformanceTrackerModule module,
      Provider<StorageMetricsTracker> storageMetricsTrackerProvider,
      Provider<PerformanceMetricsProvider> performanceMetricsProvider) {
    return new PerformanceTrackerModule_ProvideStorageManagerFactory(module, storageMetricsTrackerProvider, performanceMetricsProvider);
  }

  /**
   * Takes the module as a parameter, so the same logic serves callers that already hold all three
   * values; a null result from the module raises a NullPointerException.
   */
  public static StorageMetricsManager provideStorageManager(PerformanceTrackerModule instance,
      StorageMetricsTracker storageMetricsTracker,
      PerformanceMetricsProvider performanceMetricsProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideStorageManager(storageMetricsTracker, performanceMetricsProvider));
  }
}
