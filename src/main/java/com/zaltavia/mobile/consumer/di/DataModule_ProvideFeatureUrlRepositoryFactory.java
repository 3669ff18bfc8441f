/*
 * Supplies a FeatureUrlRepository by resolving a SearchAPI and passing it to
 * DataModule.provideFeatureUrlRepository. get() goes through the static
 * provideFeatureUrlRepository, which rejects a null result. Nothing is cached between calls.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.ancillary.FeatureUrlRepository;
import com.zaltavia.mobile.consumer.data.net.SearchAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideFeatureUrlRepositoryFactory implements Factory<FeatureUrlRepository> {
  private final DataModule module;

  private final Provider<SearchAPI> apiProvider;

  public DataModule_ProvideFeatureUrlRepositoryFactory(
      DataModule module, Provider<SearchAPI> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  /**
   * The API provider is queried on every call, so one factory can feed several repositories with
   * whatever that provider returns each time.
   */
  @Override
  public FeatureUrlRepository get() {
    return provideFeatureUrlRepository(module, apiProvider.get());
  }

  public static DataModule_ProvideFeatureUrlRepositoryFactory create(
      DataModule module, Provider<SearchAPI> apiProvider) {
    return new DataModule_ProvideFeatureUrlRepositoryFactory(module, apiProvider);
  }

  public static FeatureUrlRepository provideFeatureUrlRepository(DataModule instance, SearchAPI api) {
    return Preconditions.checkNotNull(
        instance.provideFeatureUrlRepository(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
