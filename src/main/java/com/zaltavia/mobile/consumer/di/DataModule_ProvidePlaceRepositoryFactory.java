/*
 * Assembles an IPlaceRepository through DataModule.providePlaceRepository from two search entry
 * points, SearchAPI and SearchApiProvider, plus a LocationStore. Providers are resolved only
 * inside get, once each and in that order. The static providePlaceRepository forwards them to the
 * module and rejects a null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.entity.LocationStore;
import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.repository.IPlaceRepository;
import com.zaltavia.mobile.network.search.SearchApiProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvidePlaceRepositoryFactory implements Factory<IPlaceRepository> {
  private final DataModule module;

  /**
   * SearchAPI from the consumer data.net package, passed first as api.
   */
  private final Provider<SearchAPI> apiProvider;

  /**
   * Named searchApiProvider but holds a provider of SearchApiProvider from the network.search
   * package, a dependency separate from the SearchAPI above.
   */
  private final Provider<SearchApiProvider> searchApiProvider;

  /**
   * LocationStore source, the type that DataModule_ProvideLocationStoreFactory supplies.
   */
  private final Provider<LocationStore> locationStoreProvider;

  private DataModule_ProvidePlaceRepositoryFactory(
      DataModule module,
      Provider<SearchAPI> apiProvider,
      Provider<SearchApiProvider> searchApiProvider,
      Provider<LocationStore> locationStoreProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.searchApiProvider = searchApiProvider;
    this.locationStoreProvider = locationStoreProvider;
  }

  @Override
  public IPlaceRepository get() {
    // Arguments follow the module's order of api, searchApiProvider, locationStore; no result is
    // cached.
    return providePlaceRepository(
        module, apiProvider.get(), searchApiProvider.get(), locationStoreProvider.get());
  }

  public static DataModule_ProvidePlaceRepositoryFactory create(
      DataModule module,
      Provider<SearchAPI> apiProvider,
      Provider<SearchApiProvider> searchApiProvider,
      Provider<LocationStore> locationStoreProvider) {
    return new DataModule_ProvidePlaceRepositoryFactory(
        module, apiProvider, searchApiProvider, locationStoreProvider);
  }

  public static IPlaceRepository providePlaceRepository(
      DataModule instance,
      SearchAPI api,
      SearchApiProvider searchApiProvider,
      LocationStore locationStore) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.providePlaceRepository(api, searchApiProvider, locationStore));
  }
}
