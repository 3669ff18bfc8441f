/*
 * Dagger factory that builds a new SearchInfoLocationOrCurrentLocationRepository each time get is
 * called, pulling a location provider and a search info repository from the two stored providers
 * at that moment. The static create method only wraps the providers, so no dependency is resolved
 * until get runs. The factory itself keeps no built instance between calls; any reuse of one
 * repository would have to come from whatever wraps this factory.
 */
package com.zaltavia.mobile.consumer.ssrmap;

import com.zaltavia.mobile.consumer.data.provider.ILocationProvider;
import com.zaltavia.mobile.consumer.data.repository.ISearchInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchInfoLocationOrCurrentLocationRepository_Factory
    implements Factory<SearchInfoLocationOrCurrentLocationRepository> {
  private final Provider<ILocationProvider> locationProvider;

  private final Provider<ISearchInfoRepository> searchInfoRepositoryProvider;

  public SearchInfoLocationOrCurrentLocationRepository_Factory(
      Provider<ILocationProvider> locationProvider,
      Provider<ISearchInfoRepository> searchInfoRepositoryProvider) {
    this.locationProvider = locationProvider;
    this.searchInfoRepositoryProvider = searchInfoRepositoryProvider;
  }

  @Override
  public SearchInfoLocationOrCurrentLocationRepository get() {
    return new SearchInfoLocationOrCurrentLocationRepository(
        locationProvider.get(), searchInfoRepositoryProvider.get());
  }

  public static SearchInfoLocationOrCurrentLocationRepository_Factory create(
      Provider<ILocationProvider> locationProvider,
      Provider<ISearchInfoRepository> searchInfoRepositoryProvider) {
    return new SearchInfoLocationOrCurrentLocationRepository_Factory(
        locationProvider, searchInfoRepositoryProvider);
  }
}
