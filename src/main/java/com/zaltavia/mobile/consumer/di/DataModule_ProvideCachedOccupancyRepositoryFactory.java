/*
 * Supplies a CachedOccupancyRepository by calling DataModule's no-argument provider method through
 * a static proxy that throws if the module returns null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.CachedOccupancyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideCachedOccupancyRepositoryFactory implements Factory<CachedOccupancyRepository> {
  private final DataModule module;

  private DataModule_ProvideCachedOccupancyRepositoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public CachedOccupancyRepository get() {
    // Nothing is memoized here: two get() calls make two module calls, so whether they yield one
    // shared repository is up to the module or to scoping outside this class.
    return provideCachedOccupancyRepository(module);
  }

  public static DataModule_ProvideCachedOccupancyRepositoryFactory create(DataModule module) {
    return new DataModule_ProvideCachedOccupancyRepositoryFactory(module);
  }

  /**
   * Proxies {@link DataModule#provideCachedOccupancyRepository()}.
   */
  public static CachedOccupancyRepository provideCachedOccupancyRepository(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCachedOccupancyRepository());
  }
}
