/*
 * Supplies an IPopularCityEntityRepository that DataModule builds from a SearchAPI, an
 * IFileStorageProvider and a Gson instance. get resolves the three providers on every call, in
 * that order, then delegates to the static providePopularCityRepository, which null-checks the
 * module's result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.provider.IFileStorageProvider;
import com.zaltavia.mobile.consumer.data.repository.IPopularCityEntityRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvidePopularCityRepositoryFactory implements Factory<IPopularCityEntityRepository> {
  private final DataModule module;

  private final Provider<SearchAPI> searchAPIProvider;

  /**
   * Resolved in get and passed as the module method's provider argument.
   */
  private final Provider<IFileStorageProvider> providerProvider;

  private final Provider<Gson> gsonProvider;

  private DataModule_ProvidePopularCityRepositoryFactory(DataModule module,
      Provider<SearchAPI> searchAPIProvider, Provider<IFileStorageProvider> providerProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.searchAPIProvider = searchAPIProvider;
    this.providerProvider = providerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public IPopularCityEntityRepository get() {
    // Providers are queried left to right; an exception from any one leaves the rest unqueried and
    // returns nothing.
    return providePopularCityRepository(module, searchAPIProvider.get(), providerProvider.get(), gsonProvider.get());
  }

  public static DataModule_ProvidePopularCityRepositoryFactory create(DataModule module,
      Provider<SearchAPI> searchAPIProvider, Provider<IFileStorageProvider> providerProvider,
      Provider<Gson> gsonProvider) {
    return new DataModule_ProvidePopularCityRepositoryFactory(module, searchAPIProvider, providerProvider, gsonProvider);
  }

  public static IPopularCityEntityRepository providePopularCityRepository(DataModule instance,
      SearchAPI searchAPI, IFileStorageProvider provider, Gson gson) {
    // Throws a NullPointerException when the module returns null, so callers can rely on a
    // non-null repository.
    return Preconditions.checkNotNullFromProvides(instance.providePopularCityRepository(searchAPI, provider, gson));
  }
}
