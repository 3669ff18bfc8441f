/*
 * Builds the storage tracker Bootable for Dagger. get() resolves the StorageMetricsManager and
 * Logger providers, in that order, and passes both to the shared MainAppBootsModule instance. It
 * does so through a static method that turns a null result into an exception.
 */
package com.zaltavia.mobile.boots;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.performance.metrics.storage.StorageMetricsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MainAppBootsModule_ProvideStorageTrackerBootableFactory implements Factory<Bootable> {
  private final Provider<StorageMetricsManager> storageMetricsManagerProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Stores both providers without resolving them, so nothing is looked up until get() is called.
   */
  private MainAppBootsModule_ProvideStorageTrackerBootableFactory(
      Provider<StorageMetricsManager> storageMetricsManagerProvider, Provider<Logger> loggerProvider) {
    this.storageMetricsManagerProvider = storageMetricsManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public Bootable get() {
    return provideStorageTrackerBootable(storageMetricsManagerProvider.get(), loggerProvider.get());
  }

  public static MainAppBootsModule_ProvideStorageTrackerBootableFactory create(
      Provider<StorageMetricsManager> storageMetricsManagerProvider, Provider<Logger> loggerProvider) {
    return new MainAppBootsModule_ProvideStorageTrackerBootableFactory(storageMetricsManagerProvider, loggerProvider);
  }

  /**
   * Proxies {@link MainAppBootsModule#provideStorageTrackerBootable(StorageMetricsManager, Logger)}.
   */
  public static Bootable provideStorageTrackerBootable(StorageMetricsManager storageMetricsManager, Logger logger) {
    // Parameters are in the same order as the module method, metrics manager first and logger
    // second. checkNotNullFromProvides throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(MainAppBootsModule.INSTANCE.provideStorageTrackerBootable(storageMetricsManager, logger));
  }
}
