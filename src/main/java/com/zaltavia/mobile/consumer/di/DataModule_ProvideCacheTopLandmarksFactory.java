/*
 * Supplies the cache that maps TopLandmarkRepository.TopLandmarksParameters keys to lists of
 * Landmark, taking it from DataModule's no-argument provider method through a static proxy that
 * rejects null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.ssrmap.CacheStorage;
import com.zaltavia.mobile.contracts.models.maps.Landmark;
import com.zaltavia.mobile.contracts.repositories.maps.TopLandmarkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DataModule_ProvideCacheTopLandmarksFactory implements Factory<CacheStorage<TopLandmarkRepository.TopLandmarksParameters, List<Landmark>>> {
  private final DataModule module;

  private DataModule_ProvideCacheTopLandmarksFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public CacheStorage<TopLandmarkRepository.TopLandmarksParameters, List<Landmark>> get() {
    // This factory keeps no reference to a built cache, so each get() returns whatever the module
    // returns on that call; whether callers share one cache depends on the module or on scoping
    // applied outside this class.
    return provideCacheTopLandmarks(module);
  }

  public static DataModule_ProvideCacheTopLandmarksFactory create(DataModule module) {
    return new DataModule_ProvideCacheTopLandmarksFactory(module);
  }

  /**
   * Proxies {@link DataModule#provideCacheTopLandmarks()}.
   */
  public static CacheStorage<TopLandmarkRepository.TopLandmarksParameters, List<Landmark>> provideCacheTopLandmarks(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCacheTopLandmarks());
  }
}
