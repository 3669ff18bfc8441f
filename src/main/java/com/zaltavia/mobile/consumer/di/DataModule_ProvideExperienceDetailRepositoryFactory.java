/*
 * Builds an IExperienceDetailRepository on demand by asking the DataModule to create one from a
 * SearchAPI. The constructor or create() stores the module and the SearchAPI provider, and each
 * get() then resolves that provider and delegates to the module, refusing a null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.repository.IExperienceDetailRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideExperienceDetailRepositoryFactory implements Factory<IExperienceDetailRepository> {
  private final DataModule module;
  private final Provider<SearchAPI> searchAPIProvider;

  public DataModule_ProvideExperienceDetailRepositoryFactory(
      DataModule module, Provider<SearchAPI> searchAPIProvider) {
    assert module != null;
    this.module = module;
    assert searchAPIProvider != null;
    this.searchAPIProvider = searchAPIProvider;
  }

  @Override
  public IExperienceDetailRepository get() {
    // Nothing is cached here, so every get() fetches a SearchAPI and calls the module again; a
    // null from the module raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideExperienceDetailRepository(searchAPIProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IExperienceDetailRepository> create(
      DataModule module, Provider<SearchAPI> searchAPIProvider) {
    return new DataModule_ProvideExperienceDetailRepositoryFactory(module, searchAPIProvider);
  }
}
