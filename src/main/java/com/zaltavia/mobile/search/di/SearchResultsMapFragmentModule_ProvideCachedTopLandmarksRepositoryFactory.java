/*
 * Builds a CachedTopLandmarkRepository from two parts: a CacheStorage keyed by
 * TopLandmarksParameters that holds landmark lists, and a TopLandmarkRepository. get() resolves
 * both from their Providers and hands them to the module method. The static helper rejects a null
 * result. Each get() call produces whatever the module returns for that call, because nothing is
 * stored here.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.ssrmap.CacheStorage;
import com.zaltavia.mobile.consumer.domain.ssrmap.CachedTopLandmarkRepository;
import com.zaltavia.mobile.contracts.models.maps.Landmark;
import com.zaltavia.mobile.contracts.repositories.maps.TopLandmarkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SearchResultsMapFragmentModule_ProvideCachedTopLandmarksRepositoryFactory implements Factory<CachedTopLandmarkRepository> {
  private final SearchResultsMapFragmentModule module;

  /**
   * The storage type parameters must match exactly, TopLandmarksParameters as the key and
   * List<Landmark> as the value, or this Provider cannot be bound.
   */
  private final Provider<CacheStorage<TopLandmarkRepository.TopLandmarksParameters, List<Landmark>>> storageProvider;

  private final Provider<TopLandmarkRepository> backingRepoProvider;

  public SearchResultsMapFragmentModule_ProvideCachedTopLandmarksRepositoryFactory(SearchResultsMapFragmentModule module, Provider<CacheStorage<TopLandmarkRepository.TopLandmarksParameters, List<Landmark>>> storageProvider, Provider<TopLandmarkRepository> backingRepoProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.backingRepoProvider = backingRepoProvider;
  }

  /**
   * The storage is resolved before the backing repository, following argument order. If the
   * storage Provider throws, the backing repository is never fetched.
   */
  @Override
  public CachedTopLandmarkRepository get() {
    return provideCachedTopLandmarksRepository(module, storageProvider.get(), backingRepoProvider.get());
  }

  public static SearchResultsMapFragmentModule_ProvideCachedTopLandmarksRepositoryFactory create(SearchResultsMapFragmentModule module, Provider<CacheStorage<TopLandmarkRepository.TopLandmarksParameters, List<Landmark>>> storageProvider, Provider<TopLandmarkRepository> backingRepoProvider) {
    return new SearchResultsMapFragmentModule_ProvideCachedTopLandmarksRepositoryFactory(module, storageProvider, backingRepoProvider);
  }

  public static CachedTopLandmarkRepository provideCachedTopLandmarksRepository(SearchResultsMapFragmentModule instance, CacheStorage<TopLandmarkRepository.TopLandmarksParameters, List<Landmark>> storage, TopLandmarkRepository backingRepo) {
    return Preconditions.checkNotNull(instance.provideCachedTopLandmarksRepository(storage, backingRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
