/*
 * Builds an IStaticInfoRepository from the held BaseDataModule and a SearchAPI obtained through
 * its Provider. get() fetches the SearchAPI first, then passes it to the static
 * provideStaticInfoRepository, which calls the module and rejects a null result. No instance is
 * kept, so each get() repeats both steps.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.repository.IStaticInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideStaticInfoRepositoryFactory
    implements Factory<IStaticInfoRepository> {
  private final BaseDataModule module;

  /**
   * Held as a Provider rather than a SearchAPI, so the API is resolved when get() runs, not when
   * the factory is built.
   */
  private final Provider<SearchAPI> searchAPIProvider;

  public BaseDataModule_ProvideStaticInfoRepositoryFactory(
      BaseDataModule module, Provider<SearchAPI> searchAPIProvider) {
    this.module = module;
    this.searchAPIProvider = searchAPIProvider;
  }

  @Override
  public IStaticInfoRepository get() {
    return provideStaticInfoRepository(module, searchAPIProvider.get());
  }

  public static BaseDataModule_ProvideStaticInfoRepositoryFactory create(
      BaseDataModule module, Provider<SearchAPI> searchAPIProvider) {
    return new BaseDataModule_ProvideStaticInfoRepositoryFactory(module, searchAPIProvider);
  }

  /**
   * Usable without a factory instance when a caller already holds the SearchAPI; a null from the
   * module throws NullPointerException with the message shown.
   */
  public static IStaticInfoRepository provideStaticInfoRepository(
      BaseDataModule instance, SearchAPI searchAPI) {
    return Preconditions.checkNotNull(
        instance.provideStaticInfoRepository(searchAPI),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
