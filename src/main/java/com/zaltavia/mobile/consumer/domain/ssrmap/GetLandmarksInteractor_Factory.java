/*
 * Dagger factory that builds GetLandmarksInteractor from a search-info repository provider, or,
 * through newInstance, from a ready repository.
 */
package com.zaltavia.mobile.consumer.domain.ssrmap;

import com.zaltavia.mobile.consumer.data.repository.ISearchInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLandmarksInteractor_Factory implements Factory<GetLandmarksInteractor> {
  private final Provider<ISearchInfoRepository> searchInfoRepositoryProvider;

  public GetLandmarksInteractor_Factory(Provider<ISearchInfoRepository> searchInfoRepositoryProvider) {  
    this.searchInfoRepositoryProvider = searchInfoRepositoryProvider;
  }

  @Override
  public GetLandmarksInteractor get() {  
    // The provider is queried on every call, and a new interactor is returned each time without
    // caching.
    return new GetLandmarksInteractor(searchInfoRepositoryProvider.get());
  }

  public static GetLandmarksInteractor_Factory create(Provider<ISearchInfoRepository> searchInfoRepositoryProvider) {  
    return new GetLandmarksInteractor_Factory(searchInfoRepositoryProvider);
  }

  public static GetLandmarksInteractor newInstance(ISearchInfoRepository searchInfoRepository) {
    return new GetLandmarksInteractor(searchInfoRepository);
  }
}
